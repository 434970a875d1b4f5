// Stand-in for the Baidu map SDK's PoiSearch (Baidu's place search service can't be had; no network): it searches the few places
// kept below. A nearby search keeps the places whose name or category holds its keyword and that lie within its radius of its
// location, and answers the page asked for; a detail search answers the place's detail page. Answers arrive on the main thread.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.ArrayList;
import java.util.List;

public class PoiSearch {
    private static final String DETAIL_PAGE = "https://api.map.baidu.com/place/detail?output=html&uid=";
    /** uid, name, category, address, phone ("" for none), latitude, longitude */
    private static final Object[][] PLACES = {
            {"poi01", "三里河洗衣店", "生活服务;洗衣店", "三里河路8号", "0532-88100001", 36.2631, 120.0612},
            {"poi02", "社区快递驿站", "生活服务;物流公司", "三里河路16号", "0532-88100002", 36.2608, 120.0589},
            {"poi03", "渔家饺子馆", "美食;中餐厅", "文化路21号", "0532-88100003", 36.2652, 120.0633},
            {"poi04", "老街烧烤", "美食;烧烤", "文化路35号", "", 36.2660, 120.0571},
            {"poi05", "三里河宾馆", "酒店;快捷酒店", "北京路52号", "0532-88100005", 36.2702, 120.0650},
            {"poi06", "万家福超市", "购物;超市", "三里河路30号", "0532-88100006", 36.2587, 120.0620},
            {"poi07", "星光KTV", "休闲娱乐;KTV", "北京路66号", "0532-88100007", 36.2715, 120.0548},
            {"poi08", "农商银行三里河支行", "金融;银行", "北京路40号", "0532-88100008", 36.2690, 120.0602},
            {"poi09", "三里河社区卫生服务中心", "医疗;综合医院", "健民街3号", "0532-88100009", 36.2575, 120.0557},
            {"poi10", "仁心大药房", "医疗;药店", "健民街11号", "0532-88100010", 36.2581, 120.0570},
            {"poi11", "三里河-公交站", "交通设施;公交车站", "三里河路", "", 36.2622, 120.0580},
            {"poi12", "市立医院", "医疗;综合医院", "胶州路1号", "0532-82789120", 36.0671, 120.3826},
    };

    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchNearby(PoiNearbySearchOption option) {
        final OnGetPoiSearchResultListener target = listener;
        if (target == null || option == null || option.keyword == null || option.location == null) return false;
        List<PoiInfo> found = new ArrayList<>();
        for (Object[] place : PLACES) {
            // Matching is done locally with a plain substring test on name or category and a
            // great-circle radius check, and hits come back in the table's order; Baidu's
            // PoiSearch instead sends the query to its online place service and answers with what
            // that service returns.
            boolean named = ((String) place[1]).contains(option.keyword) || ((String) place[2]).contains(option.keyword);
            if (named && metres(option.location, (double) place[5], (double) place[6]) <= option.radius) found.add(info(place));
        }
        final PoiResult result = new PoiResult();
        int from = option.pageNum * option.pageCapacity;
        if (from < found.size()) {
            result.allPoi = found.subList(from, Math.min(from + option.pageCapacity, found.size()));
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetPoiResult(result));
        return true;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final OnGetPoiSearchResultListener target = listener;
        if (target == null || option == null || option.uid == null) return false;
        final PoiDetailResult result = new PoiDetailResult();
        result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        for (Object[] place : PLACES) {
            if (place[0].equals(option.uid)) {
                result.error = SearchResult.ERRORNO.NO_ERROR;
                result.detailUrl = DETAIL_PAGE + option.uid;
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> target.onGetPoiDetailResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }

    private static PoiInfo info(Object[] place) {
        PoiInfo info = new PoiInfo();
        info.uid = (String) place[0];
        info.name = (String) place[1];
        info.address = (String) place[3];
        info.phoneNum = (String) place[4];
        return info;
    }

    /** The great-circle distance in metres from a to the given point. */
    private static double metres(LatLng a, double latitude, double longitude) {
        double dLat = Math.toRadians(latitude - a.latitude);
        double dLng = Math.toRadians(longitude - a.longitude);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(a.latitude)) * Math.cos(Math.toRadians(latitude)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }
}

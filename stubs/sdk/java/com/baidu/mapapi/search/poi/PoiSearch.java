// Stand-in for the Baidu map SDK's PoiSearch (the search service is not rebuilt; no network): a detail search is answered, on the main thread, with a
// PoiDetailSearchResult whose error is NETWORK_ERROR.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiSearch {
    private OnGetPoiSearchResultListener listener;

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    public boolean searchPoiDetail(PoiDetailSearchOption option) {
        final OnGetPoiSearchResultListener target = listener;
        if (target == null || option == null || option.uid == null) return false;
        final PoiDetailSearchResult result = new PoiDetailSearchResult();
        result.error = SearchResult.ERRORNO.NETWORK_ERROR;
        new Handler(Looper.getMainLooper()).post(() -> target.onGetPoiDetailResult(result));
        return true;
    }

    public void destroy() {
        listener = null;
    }
}

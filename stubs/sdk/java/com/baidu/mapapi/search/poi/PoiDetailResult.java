// Stand-in for the Baidu map SDK's PoiDetailResult (Baidu's place search can't be had; see PoiSearch): a place's detail page.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    String detailUrl;

    public String getDetailUrl() {
        return detailUrl;
    }
}

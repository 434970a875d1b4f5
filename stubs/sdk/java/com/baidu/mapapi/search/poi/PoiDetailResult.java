// Stand-in for the Baidu map SDK's PoiDetailResult (the search service is not rebuilt; no network): a place's details page.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
    private String detailUrl;

    public String getDetailUrl() {
        return detailUrl;
    }
}

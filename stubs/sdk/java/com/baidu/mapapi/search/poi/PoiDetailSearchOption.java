// Stand-in for the Baidu map SDK's PoiDetailSearchOption (the search service is not rebuilt; no network): which place to look up.
package com.baidu.mapapi.search.poi;

public class PoiDetailSearchOption {
    String uid;

    public PoiDetailSearchOption poiUid(String uid) {
        this.uid = uid;
        return this;
    }
}

// Stand-in for the Baidu map SDK's PoiDetailSearchResult (the search service is not rebuilt; no network).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailSearchResult extends SearchResult {
}

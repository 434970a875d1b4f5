// Stand-in for the Baidu map SDK's PoiInfo (the search service is not rebuilt; no network): one place found.
package com.baidu.mapapi.search.core;

public class PoiInfo {
    public String name;
    public String address;
    public String phoneNum;
    public String uid;
}

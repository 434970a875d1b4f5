// Stand-in for the Baidu map SDK's Overlay (the map SDK is not rebuilt; no network, no tiles): something added to a map, until removed.
package com.baidu.mapapi.map;

public class Overlay {
    BaiduMap map;

    public void remove() {
        if (map != null) map.removeOverlay(this);
        map = null;
    }
}

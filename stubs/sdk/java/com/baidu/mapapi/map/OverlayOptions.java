// Stand-in for the Baidu map SDK's OverlayOptions (the map SDK is not rebuilt; no network, no tiles): what BaiduMap.addOverlay makes an Overlay of.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
    abstract Overlay newOverlay();
}

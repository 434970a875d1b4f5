// Stand-in for the Baidu map SDK's BitmapDescriptor (the map SDK is not rebuilt; no network, no tiles): the image resource of a marker or ground overlay.
package com.baidu.mapapi.map;

public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}

// Stand-in for the Baidu map SDK's BitmapDescriptorFactory (the map SDK is not rebuilt; no network, no tiles).
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {
    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}

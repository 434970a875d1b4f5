// Stand-in for the Baidu map SDK's SDKInitializer (the map SDK is not rebuilt; no network, no tiles): nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    public static void initialize(Context context) {
    }
}

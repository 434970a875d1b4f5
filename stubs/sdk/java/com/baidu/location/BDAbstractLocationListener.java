// Stand-in for the Baidu location SDK's BDAbstractLocationListener (the location service is not rebuilt; the host has no position).
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}

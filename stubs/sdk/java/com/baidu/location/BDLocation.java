// Stand-in for the Baidu location SDK's BDLocation (the location service is not rebuilt; the host has no position): a location result; locType 61/161 are fixes
// (GPS/network), 62 means no fix could be had.
package com.baidu.location;

public class BDLocation {
    public static final int TypeGpsLocation = 61;
    public static final int TypeCriteriaException = 62;
    public static final int TypeNetWorkLocation = 161;

    private final int locType;
    private final Address address = new Address(null);

    BDLocation(int locType) {
        this.locType = locType;
    }

    public int getLocType() {
        return locType;
    }

    public double getLatitude() {
        return 4.9E-324;
    }

    public double getLongitude() {
        return 4.9E-324;
    }

    public Address getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "BDLocation{locType=" + locType + "}";
    }
}

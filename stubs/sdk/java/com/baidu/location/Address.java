// Stand-in for the Baidu location SDK's Address (the location service is not rebuilt; the host has no position): a fix's address.
package com.baidu.location;

public class Address {
    public final String district;

    Address(String district) {
        this.district = district;
    }
}

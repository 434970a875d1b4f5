// Stand-in for the ChinaUMS pay SDK's UnifyPayListener (payment is not rebuilt).
package com.chinaums.pppay.unify;

public interface UnifyPayListener {
    void onResult(String resultCode, String resultInfo);
}

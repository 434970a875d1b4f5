// Stand-in for the ChinaUMS pay SDK's UnifyPayPlugin (payment is not rebuilt; it always answers unpaid):
// every request is answered, on the main thread, with the cancelled code "1000" and a result JSON whose
// resultMsg says so.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static final String CODE_CANCEL = "1000";

    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) instance = new UnifyPayPlugin();
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener target = listener;
        if (target == null) return;
        new Handler(Looper.getMainLooper()).post(() -> target.onResult(CODE_CANCEL,
                "{\"resultMsg\":\"支付已取消\",\"extraMsg\":\"\",\"rawMsg\":\"\"}"));
    }
}

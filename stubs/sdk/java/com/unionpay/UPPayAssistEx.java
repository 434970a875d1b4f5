// Stand-in for the UnionPay SDK's UPPayAssistEx (payment is not rebuilt; it always answers unpaid): no pay
// screen opens and nothing is paid.
package com.unionpay;

import android.content.Context;
import android.util.Log;

public class UPPayAssistEx {
    /** Returns 0 when the request is taken; here no pay screen starts, so the order stays unpaid. */
    public static int startPay(Context context, String spId, String sysProvider, String orderInfo, String mode) {
        Log.i("UPPayAssistEx", "startPay tn=" + orderInfo + " mode=" + mode + " (stand-in: unpaid)");
        return 0;
    }
}

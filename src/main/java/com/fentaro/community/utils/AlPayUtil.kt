package com.fentaro.community.utils

import android.app.Activity
import android.text.TextUtils
import com.alipay.sdk.app.PayTask
import com.fentaro.community.bean.PayBean
import org.greenrobot.eventbus.EventBus

/**
 * 支付宝支付：调起支付后把结果以 PayBean 事件发出，支付页在主线程接收
 */
class AlPayUtil(private val activity: Activity) {

    fun pay(orderInfo: String) {
        // payV2 blocks until the payment ends, so it must not run on the main thread.
        Thread {
            val result = PayTask(activity).payV2(orderInfo, true)
            val success = TextUtils.equals(result?.get("resultStatus"), RESULT_SUCCESS)
            activity.runOnUiThread {
                EventBus.getDefault().post(PayBean(success))
            }
        }.start()
    }

    companion object {
        // 支付宝"订单支付成功"的状态码
        private const val RESULT_SUCCESS = "9000"
    }
}

/*
 * Exposes app functions to H5 pages loaded in a WebView through @JavascriptInterface methods:
 * pages ask for user info, signal back or exit, and start online payments. The app answers by
 * running the page's callback functions with evaluateJavascript, always queued through
 * webView.post. The bridge registers itself as the UnifyPayPlugin listener when it is built, and
 * onResult reports payment outcomes to the page. mCurrentPid holds the pid of the most recent page
 * call and ties a payment result back to the page.
 */
package com.fentaro.community.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.fentaro.common.http.UrlConfig
import com.fentaro.common.utils.loginEntity
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.bean.HisJsLoginParam
import com.fentaro.community.bean.JsPay
import com.fentaro.common.utils.log
import com.fentaro.common.utils.toJson
import com.chinaums.pppay.unify.UnifyPayListener
import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.unionpay.UPPayAssistEx
import org.json.JSONObject
import pers.victor.ext.toast

class CasJsBridgeBak(val webView: WebView) : UnifyPayListener {
    companion object {
        const val PAY_SUCCESS = "0000"
    }

    /**
     * Resolved on first use; the cast throws if the WebView was created with a non-Activity
     * context.
     */
    val context: Activity by lazy { webView.context as Activity }
    /**
     * Every page entry point overwrites this, so onResult reports to the pid of the last call
     * received, which is the pay request only if nothing else arrived in between.
     */
    private var mCurrentPid: Int = 0

    init {
        // Registering at construction means the listener is in place before request_pay_online can
        // send anything.
        UnifyPayPlugin.getInstance(context).setListener(this)
    }

    @JavascriptInterface
    fun request_userInfo_xinwojia(pid: Int, paramsData: String) {
        mCurrentPid = pid
        log("h5调用app的js接口，向app发送获取用户信息的信号,pid=$pid,paramsData=$paramsData")
        // The stored login JSON is parsed, its channelId replaced, and re-serialized; the pid is
        // echoed back so the page can match the reply to its request.
        callbackUserInfo(pid, Gson().fromJson<HisJsLoginParam>(loginEntity, object : TypeToken<HisJsLoginParam>() {}.type).apply {
            channelId = "YOUR_CHANNEL_ID"
        }.toJson())
    }

    private fun callbackUserInfo(pid: Int, paramsData: String) {
        log("app调用h5的js接口，将用户信息传至h5,pid=$pid,paramsData=$paramsData")
        // JavascriptInterface methods run off the main thread, and WebView calls must run on the
        // UI thread, so the script is queued there.
        webView.post {
            // 用户信息只交给本平台 H5 服务器上的页面
            if (webView.url?.startsWith(UrlConfig.hisH5BaseUrl.trimEnd('/') + "/") != true) return@post
            // 以转义后的字符串字面量传入，避免数据中的引号破坏脚本
            webView.evaluateJavascript("callback_userInfo_XWJUser($pid,${JSONObject.quote(paramsData)})") {

            }
        }
    }

    @JavascriptInterface
    fun send_userInfo_xinwojia(pid: Int, paramsData: String) {
        mCurrentPid = pid
        log("h5通知app暗绑成功,pid=$pid,paramsData=$paramsData")
    }

    @JavascriptInterface
    fun send_backSignal_xinwojia(pid: Int, paramsData: String) {
        mCurrentPid = pid
        log("h5调用app的js接口，当h5判断当前网页是否是最后一层时，向app发送退出h5的信号,pid=$pid,paramsData=$paramsData")
        // On HomeActivity the exit signal is ignored; any other host activity is closed.
        if (context !is HomeActivity) {
            context.finish()
        }
    }

    @JavascriptInterface
    fun finishActivity() {
        context.finish()
    }

    @JavascriptInterface
    fun back() {
        context.finish()
    }

    private fun callbackBackSignalXinwojia(pid: Int, paramsData: String) {
        log("app调用h5的js接口，app端按下物理返回按键后传给h5一个返回上一页的信号,pid=$pid,paramsData=$paramsData")
        webView.post {
            webView.evaluateJavascript("callback_backSignal_xinwojia($pid,'$paramsData')") {

            }
        }
    }
    /**
     * Public entry for the host screen to tell the page the physical back key was pressed; the
     * page function is called with no arguments.
     */
    fun callbackBackSignalXinwojia() {
        log("app调用h5的js接口，app端按下物理返回按键后传给h5一个返回上一页的信号")
        webView.post {
            webView.evaluateJavascript("callback_backSignal_xinwojia()") {

            }
        }
    }

    @JavascriptInterface
    fun request_pay_online(pid: Int, paramsData: String) {
        mCurrentPid = pid
        log("h5支付pid=$pid,paramsData=$paramsData")
        // payType picks the route: Alipay and WeChatPay go through UnifyPayPlugin with a channel
        // code (Alipay gives "02"), UnionPay goes to UPPayAssistEx, and any other value does
        // nothing.
        val pay = Gson().fromJson<JsPay>(paramsData, object : TypeToken<JsPay>() {}.type)
        val request = UnifyPayRequest().apply {
            payData = pay.data.payData
        }
        when (pay.payType) {
            "Alipay", "WeChatPay" -> {
                request.payChannel = if ("Alipay" == pay.payType) "02"
                else "01"
                UnifyPayPlugin.getInstance(context).sendPayRequest(request)
            }
            "UnionPay" -> {
                // For UnionPay, payData is itself a JSON string that holds the tn passed to
                // startPay.
                val data = Gson().fromJson<JsPay.UnionData>(pay.data.payData, object : TypeToken<JsPay.UnionData>() {}.type)
                UPPayAssistEx.startPay(context, null, null, data.tn, "00")
            }
        }
    }

    @JavascriptInterface
    fun closeWeb(data: String) {
        context.finish()
    }

    private fun callbackPayOnline(pid: Int, paramsData: String?) {
        mCurrentPid = pid
        log("app支付成功，通知h5,pid=$pid,paramsData=$paramsData")
        webView.post {
            // 以转义后的字符串字面量传入，避免数据中的引号破坏脚本
            webView.evaluateJavascript("callback_pay_online($pid,${JSONObject.quote(paramsData)})") {

            }
        }
    }

    private fun callbackBackSignalXinwojia(pid: String) {
        log("商城首页刷新,pid=$pid")
        webView.post {
            webView.evaluateJavascript("callback_backSignal_xinwojia($pid)") {

            }
        }
    }

    override fun onResult(resultCode: String?, resultInfo: String?) {
        // 根据API调用返回的结果设置当前UI显示
        log("resultCode:$resultCode")
        log("resultInfo:$resultInfo")
        // Parsed only for resultMsg in the failure toast; on success the raw resultInfo string is
        // what the page receives.
        val result = Gson().fromJson<JsPay.Result?>(resultInfo, object : TypeToken<JsPay.Result>() {}.type)
        // Any code other than "0000", the same value as PAY_SUCCESS, shows a toast and the page is
        // not called back.
        if (resultCode != "0000") {
            result?.resultMsg.toast()
            return
        }
        callbackPayOnline(mCurrentPid, resultInfo)
    }

}

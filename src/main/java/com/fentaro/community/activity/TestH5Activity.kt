/*
 * Hosts a vote page in a WebView and bridges it to the app over HTTP. The page loads from
 * UrlInternal.LOCAL_VOTE_HTML after JavaScript and DOM storage are enabled, and this activity is
 * exposed to it as the JavaScript object "android". The page calls getDetail to fetch vote
 * details, which return to it through its loadDataFromApp function. It calls voteSubmit to post a
 * vote, after which getDetail runs again to refresh the page. A test button and a long press on
 * the WebView trigger the same fetch from the native side.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.log
import com.fentaro.common.utils.toJson
import com.fentaro.community.R
import com.fentaro.community.databinding.ActivityTestH5Binding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.click
import pers.victor.ext.toast

class TestH5Activity : ArtBaseActivity<ActivityTestH5Binding>() {
    /**
     * Fills the placeholder in both the detail and create URLs through String.format, so both
     * requests target the same vote.
     */
    val mId = "179e4004d7bc4e15166d249970c5a072"
    private val mUrl = UrlInternal.LOCAL_VOTE_HTML

    override fun initWidgets() {
        mBinding.clRoot.addView(Button(this).also {
            it.text = "TEST"
            it.click {
                // Posting defers the fetch to the WebView's queue on the main thread.
                findViewById<WebView>(R.id.web_view).post {
                    getDetail()
                }
            }
        })
        initWebView()
    }

    override fun setListener() {
        mBinding.webView.setOnLongClickListener {
            getDetail()
            // Returning true consumes the long press, so the WebView's default long-press handling
            // does not follow.
            true
        }
    }

    /**
     * Annotated so the page can call it through the "android" bridge; such calls arrive on a
     * WebView background thread, not the main thread.
     */
    @JavascriptInterface
    fun getDetail() {
        http {
            url = String.format(UrlInternal.VOTE_DETAIL, mId)
            httpType = HttpType.GET
            success { result ->
                log("result:" + result)
                // Only the data field of the response envelope is kept, parsed as Any so its shape
                // is not fixed here.
                val result2 = Gson().fromJson<BaseResponseEntity<Any>>(result, object : TypeToken<BaseResponseEntity<Any>>() {}.type).data
                val webView = findViewById<WebView>(R.id.web_view)
                // Gson serializes the toJson result a second time; for a string this yields a
                // quoted, escaped literal that can be passed directly as the JavaScript argument.
                webView.evaluateJavascript("loadDataFromApp(${Gson().toJson(result2.toJson())})", {})
            }
            fail {
                it.errorMessage
                    .toast()
            }
        }
    }

    @JavascriptInterface
    fun voteSubmit(data: String) {
        // Bridge calls arrive off the main thread, so the dialog is shown through runOnUiThread.
        runOnUiThread { showLoadingDialog() }
        http {
            url = String.format(UrlInternal.VOTE_CREATE, mId)
            httpType = HttpType.POST
            // The page's string is sent unchanged as the POST body.
            paramsBody = data
            success {
                dismissLoadingDialog()
                // Refetching after a successful submit lets the page show the updated vote.
                getDetail()
            }
            fail {
                it.errorMessage
                    .toast()
                dismissLoadingDialog()
            }
        }
    }

    private fun initWebView() {
        val webView = mBinding.webView
        // Turns off remote inspection of the page with browser developer tools.
        WebView.setWebContentsDebuggingEnabled(false)
        webView.addJavascriptInterface(this, "android")


        val webSettings = webView.settings
        // 支持JS
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure content; the setting exists
            // only from Lollipop, hence the version check.
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        }

        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Any load error dismisses the loading dialog so it is not left showing.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                val url = request?.url.toString()

                // URLs starting with alipay are handed to an external app, and the activity then
                // closes. If no app handles the URL, startActivity throws and a toast appears
                // instead. Returning true stops the WebView from loading these URLs in both cases,
                // while all other URLs get default handling.
                return if (url.startsWith("alipay")) {
                    //如果没有安装支付宝，无法跳转
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        finish()
                    } catch (e: java.lang.Exception) {
                        "打开失败，请先安装支付宝".toast()
                    }
                    true
                } else {
                    super.shouldOverrideUrlLoading(view, request)
                }
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

        }
        webView.loadUrl(mUrl)

    }

    override fun onWidgetsClick(v: View) {

    }

}

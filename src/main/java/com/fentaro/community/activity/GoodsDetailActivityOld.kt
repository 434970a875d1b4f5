/*
 * Shows a goods detail page from the web mall inside a WebView instead of native views. The URL is
 * built from UrlInternalBak.SHOP_MALL, the current token and the goods id from the intent. The
 * page runs with JavaScript and DOM storage enabled and with no cache. The activity is registered
 * as the JavaScript object app, so the page can call exit() to close it, and back presses step
 * through the web history first.
 */
package com.fentaro.community.activity

import android.graphics.Bitmap
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.utils.log
import com.fentaro.common.utils.token
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_express.*

@Deprecated("")
class GoodsDetailActivityOld : BaseActivity() {
    var id = ""

    override fun bindLayout(): Int {
        return R.layout.activity_express
    }

    override fun initWidgets() {
        id = intent.getStringExtra("id")
        initWebView()
    }

    private fun initWebView() {
        webView.addJavascriptInterface(this, "app")
        webView.settings.let {
            it.domStorageEnabled = true
            it.javaScriptEnabled = true// 设置允许执行JS脚本
            it.javaScriptCanOpenWindowsAutomatically = true// 设置允许JS弹窗
            it.builtInZoomControls = false
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            it.useWideViewPort = false
            it.savePassword = false
        }
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The loading dialog stays up from page start until the page finishes loading or
                // an error is reported.
                showLoadingDialog(false)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }

            override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError) {
                dismissLoadingDialog()
            }
        }
        // Logs the same URL with asterisks in place of the token, so the token value isn't written
        // to the log.
        log("url-->", "${UrlInternalBak.SHOP_MALL}***&back=1#/pages/goodsDetail/goodsDetail?id=$id")
        webView.loadUrl(UrlInternalBak.SHOP_MALL + token + "&back=1#/pages/goodsDetail/goodsDetail?id=" + id)
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    // Only methods marked @JavascriptInterface can be called from the page through the app object.
    @JavascriptInterface
    fun exit() {
        finish()
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun setListener() {
    }
}

/*
 * Hosts the mall's order page in a WebView and exposes this activity to page JavaScript as "app".
 * The URL uses the "mall" server entry, or a fixed fallback base when that lookup returns null,
 * and adds the user's token and back=1 as query parameters and the order page as the hash route.
 * The WebViewClient shows the loading dialog when a page starts and hides it when the page
 * finishes or an error arrives. The back key walks the WebView history before it leaves the
 * activity.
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
import com.fentaro.common.http.UrlConfig
import com.fentaro.common.utils.getToken
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_express.*
import pers.victor.ext.dial

class MyOrderActivity : BaseActivity() {
    override fun useTitleBar() = false
    override fun initWidgets() {
        initWebView()
    }

    private fun initWebView() {
        // Page scripts can call app.exit() and app.doDial(tel), which are the methods marked
        // @JavascriptInterface below.
        webView.addJavascriptInterface(this, "app")
        webView.settings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = false
            // LOAD_NO_CACHE makes every load fetch from the network, so the order list is never
            // served from the cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
            useWideViewPort = false
            savePassword = false
        }
        webView.webViewClient = object : WebViewClient() {
            //加载错误
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingDialog(false)
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }
        }

        webView.loadUrl("${UrlConfig.server("mall") ?: "http://172.16.200.60/mall"}/?token=${getToken()}&back=1#/pages/myOrder/myOrder")
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }

    override fun onBackPressed() {
        if (webView.canGoBack())webView.goBack() else super.onBackPressed()
    }

    @JavascriptInterface
    fun exit(){
        finish()
    }

    @JavascriptInterface
    fun doDial(tel:String){
        dial(this,tel)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_express
    }
}

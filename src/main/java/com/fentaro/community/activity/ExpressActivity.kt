/*
 * Shows a parcel-tracking web page inside the screen. initWebView enables JavaScript and DOM
 * storage, turns off caching, zoom controls and password saving, and then loads a fixed page. Its
 * WebViewClient shows a loading dialog whenever a page starts and dismisses it when the page
 * finishes or an error is reported. The back key steps through the WebView history before leaving
 * the activity.
 */
package com.fentaro.community.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_express.*

class ExpressActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_express
    }

    // The screen has no clickable widgets of its own, so no listeners are registered.
    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun initWidgets() {
        setTitleBarText("快递服务")
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        val webSettings = webView.settings
        webSettings.domStorageEnabled = true
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.builtInZoomControls = false
        // LOAD_NO_CACHE makes every load go to the network and ignore cached copies.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.useWideViewPort = false
        webSettings.savePassword = false

        webView.webViewClient = object : WebViewClient() {
            // Dismissing here keeps the loading dialog from staying on screen when a load fails.
            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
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
        webView.loadUrl("https://m.kuaidi100.com/?openid=YOUR_OPENID")
    }

    override fun onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack()
            //返回键回退
        } else {
            super.onBackPressed()
        }
    }
}

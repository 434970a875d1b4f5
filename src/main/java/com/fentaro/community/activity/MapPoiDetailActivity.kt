/*
 * Opens the address passed in the "url" extra inside a WebView with JavaScript and DOM storage
 * enabled. A custom WebViewClient shows the loading dialog when a page starts and dismisses it
 * when the page finishes or an error is reported. The back key walks back through the WebView
 * history before leaving the screen, and exit() closes the screen.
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
import com.fentaro.community.R

class MapPoiDetailActivity : BaseActivity() {
    /**
     * Holds the address from the intent. It stays empty until initWidgets runs and initWebView
     * loads it.
     */
    var url = ""
    override fun initWidgets() {
        setTitleBarText("详情")
        url = intent.getStringExtra("url")
        initWebView()
    }

    private fun initWebView() {
        val settings = findViewById<WebView>(R.id.webView).settings
        settings.domStorageEnabled = true //开启DOM
        settings.javaScriptEnabled = true //支持js
        settings.javaScriptCanOpenWindowsAutomatically = true //支持打开新的窗口
        settings.builtInZoomControls = false //不支持缩放
        // Every load goes to the network instead of the cache.
        settings.cacheMode = WebSettings.LOAD_NO_CACHE
        settings.useWideViewPort = false
        settings.savePassword = false
        settings.allowContentAccess = true // 是否可访问Content Provider的资源
        settings.allowFileAccess = true // 是否可访问本地文件
        settings.allowFileAccessFromFileURLs = false //是否允许通过file url加载的Javascript读取本地文件
        settings.allowUniversalAccessFromFileURLs = false //是否允许通过file url加载的Javascript读取全部资源(包括文件,http,https)
        // This later assignment is the value in effect. Together with loadWithOverviewMode, the
        // page is laid out at its viewport width and zoomed out to fit the screen.
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.domStorageEnabled = true

        findViewById<WebView>(R.id.webView).webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Without this, a failed load would leave the dialog from onPageStarted on screen.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Runs for every page start, including links followed inside the page and goBack,
                // so each navigation shows the dialog again.
                showLoadingDialog(false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()


            }
        }

        findViewById<WebView>(R.id.webView).loadUrl(url)
    }

    /**
     * Marked as callable from page JavaScript, it finishes the activity.
     */
    @JavascriptInterface
    fun exit() {
        finish()

    }

    /*
    * 按键监听
    * */
    override fun onBackPressed() {

        //判断webview是否可以回退，否则退出当前页面
        if (findViewById<WebView>(R.id.webView).canGoBack()) {
            findViewById<WebView>(R.id.webView).goBack()
            return
        }
        super.onBackPressed()
    }

    override fun setListener() = Unit

    /**
     * Reuses the activity_shop layout, which must contain the webView id looked up above.
     */
    override fun bindLayout(): Int = R.layout.activity_shop
    override fun onWidgetsClick(v: View) = Unit
}

/*
 * Hosts a WebView that loads shopUrl. It is set up by initWebView, called from initWidgets when
 * isFirst() holds, or when the fragment becomes visible while firstInit is still true. initWebView
 * registers the CasJsBridgeBak bridge under the JavaScript name store and configures the settings.
 * It also shows a loading dialog from page start until finish or error, and handles alerts and
 * geolocation prompts. Geolocation is granted only to an origin matching shopUrl. handleBack walks
 * the page history before finishing the activity, and view teardown destroys the WebView.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.http.HisUrl
import com.fentaro.common.utils.isFirst
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.utils.CasJsBridgeBak
import pers.victor.ext.dial

/**
 * 商店 WebView Fragment
 */
class ShopFragment(private val shopUrl: String = HisUrl.ONLINE_MALL_HOME_HTML) : BaseFragment() {

    /**
     * Cleared by initWebView, so later visibility changes do not set the WebView up again.
     */
    private var firstInit = true
    /**
     * Lazy because requireView only works once the layout is inflated; its first use is inside
     * initWebView.
     */
    private val mJsBridge by lazy {
        CasJsBridgeBak(
            requireView().findViewById<WebView>(
                R.id.webView
            )
        )
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (firstInit) {
                initWebView()
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_shop
    }

    override fun setListeners() {
    }

    override fun initWidgets() {
        if (isFirst()) {
            initWebView()
        }
    }

    private fun initWebView() {
        firstInit = false
        // Pages reach the bridge's @JavascriptInterface methods through window.store.
        requireView().findViewById<WebView>(R.id.webView).addJavascriptInterface(mJsBridge, "store")
        requireView().findViewById<WebView>(R.id.webView).settings.let {
            it.domStorageEnabled = true
            it.javaScriptEnabled = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.builtInZoomControls = false
            // No cache, so every load goes to the network.
            it.cacheMode = WebSettings.LOAD_NO_CACHE
            it.useWideViewPort = false
            it.savePassword = false
            it.setGeolocationEnabled(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Mixed content mode exists only from Lollipop on. Compatibility mode lets secure
                // pages load some insecure subresources.
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        requireView().findViewById<WebView>(R.id.webView).webViewClient =
            object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Any load error closes the loading dialog so that it does not stay up.
                    dismissLoadingDialog()
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    showLoadingDialog(false)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    dismissLoadingDialog()

                }
            }
        requireView().findViewById<WebView>(R.id.webView).webChromeClient =
            object : WebChromeClient() {
                override fun onJsAlert(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    log("onJsAlert")
                    // Confirming and returning true means no dialog is shown and the page's
                    // alert() returns at once.
                    result?.confirm()
                    return true
                }

                override fun onJsConfirm(
                    view: WebView?,
                    url: String?,
                    message: String?,
                    result: JsResult?
                ): Boolean {
                    log("onJsConfirm")
                    // Confirms keep the default WebChromeClient handling.
                    return super.onJsConfirm(view, url, message, result)
                }

                override fun onGeolocationPermissionsShowPrompt(
                    origin: String?,
                    callback: GeolocationPermissions.Callback?
                ) {
                    log("onGeolocationPermissionsShowPrompt")
                    // The third argument, false, means the decision is not retained, so each
                    // prompt is decided again through isShopOrigin.
                    callback?.invoke(origin, isShopOrigin(origin), false)
                    super.onGeolocationPermissionsShowPrompt(origin, callback)
                }
            }
        requireView().findViewById<WebView>(R.id.webView).loadUrl(shopUrl)
    }

    /**
     * Scheme and host are compared case-insensitively and the port exactly. Uri.getPort gives -1
     * when no port is written, so an origin with an explicit port never matches a shopUrl written
     * without one. A null origin is denied.
     */
    private fun isShopOrigin(origin: String?): Boolean {
        if (origin == null) return false
        val requested = Uri.parse(origin)
        val shop = Uri.parse(shopUrl)
        return requested.scheme.equals(shop.scheme, true) &&
                requested.host.equals(shop.host, true) &&
                requested.port == shop.port
    }

    @JavascriptInterface
    fun doDial(tel: String) {
        // Places the call through the dial extension on mContext.
        mContext.dial(tel)
    }


    override fun onWidgetsClick(v: View) {
    }

    fun handleBack() {
        val web = view?.findViewById<WebView>(R.id.webView)
        // Back first walks the WebView history. When there is nothing to go back to, or no view,
        // it finishes the host activity.
        if (web != null && web.canGoBack()) web.goBack() else activity?.finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResult fragment $data")
    }


    override fun onDestroyView() {
        // Child views are removed and the WebView destroyed before super runs, while the view is
        // still reachable.
        view?.findViewById<WebView>(R.id.webView)?.let {
            it.removeAllViews()
            it.destroy()
        }
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (view?.findViewById<WebView>(R.id.webView) != null) {
            requireView().findViewById<WebView>(R.id.webView).removeAllViews()
            requireView().findViewById<WebView>(R.id.webView).destroy()
        }

    }
}

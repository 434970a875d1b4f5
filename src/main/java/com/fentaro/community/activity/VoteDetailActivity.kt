/*
 * Shows a vote's details in a WebView that loads a local HTML page, and connects that page to the
 * server. When the page finishes loading, getDetail fetches the vote for the id from the intent
 * and passes the data to the page's loadDataFromApp function. The page calls back through the
 * "android" interface. voteSubmit posts the chosen options, fetches the details again and sets
 * RESULT_OK. initWebView sets up the interface and both clients before it calls loadUrl, so the
 * page can use the bridge from its first load.
 */
package com.fentaro.community.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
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
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.log
import com.fentaro.common.utils.toJson
import com.fentaro.community.R
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import kotlinx.android.synthetic.main.activity_web_view.*
import pers.victor.ext.toast

class VoteDetailActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, newTask: Boolean = false) {
            val intent = Intent(context, VoteDetailActivity::class.java)
                .putExtra("intent_id", id)
            if (newTask) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }


    private val mUrl = UrlInternal.LOCAL_VOTE_HTML

    /**
     * Read once on first use. It is null if the extra is missing, and String.format then puts
     * "null" into the URL.
     */
    private val mId: String? by lazy { intent.getStringExtra("intent_id") }

    override fun bindLayout(): Int {
        return R.layout.activity_web_view
    }

    override fun invasionStatusBar(): Boolean {
        // When the intent_fullscreen extra is true, the layout draws under the status bar, and
        // initWidgets also switches the status bar to dark mode.
        return intent.getBooleanExtra("intent_fullscreen", false)
    }

    override fun useTitleBar(): Boolean {
        return true
    }

    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        if (invasionStatusBar()) {
            StatusBarUtil.setDarkMode(this)
        }
        setTitleBarText("投票详情")
        initWebView()
        // A long press fetches the details again. Returning true consumes the press, so the
        // WebView's own long-press handling does not run.
        web_view.setOnLongClickListener(object : View.OnLongClickListener {
            override fun onLongClick(v: View?): Boolean {
                getDetail()
                return true
            }
        })
    }


    /**
     * Native code calls this and the page can call it too. The success callback calls
     * web_view.evaluateJavascript, so that call depends on which thread the http helper uses to
     * deliver results.
     */
    @JavascriptInterface
    fun getDetail() {
        http {
            url = String.format(UrlInternal.VOTE_DETAIL, mId)
            httpType = HttpType.GET
            success {
                log("result:$it")
                // The response is parsed into BaseResponseEntity with an untyped data field. Only
                // data is turned back into a JSON string. Gson().toJson on that string then quotes
                // and escapes it, so {"a":1} reaches the page as the string literal "{\"a\":1}"
                // and not as an object.
                val detailJson = Gson().fromJson<BaseResponseEntity<Any>>(it, object : TypeToken<BaseResponseEntity<Any>>() {}.type).data.toJson()
                web_view.evaluateJavascript("loadDataFromApp(${Gson().toJson(detailJson)})") {
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    @JavascriptInterface
    fun voteSubmit(data: Array<String>) {
        log("voteSubmit:${data.toJson()}")
        runOnUiThread {
            showLoadingDialog()
            http {
                url = String.format(UrlInternal.VOTE_CREATE, mId)
                httpType = HttpType.POST
                paramsBody = data.toJson()
                success {
                    dismissLoadingDialog()
                    // After a successful vote the page is given fresh data, and the caller gets
                    // RESULT_OK through onActivityResult.
                    getDetail()
                    setResult(Activity.RESULT_OK)
                }
                fail {
                    toast(it.errorMessage)
                    dismissLoadingDialog()
                }
            }
        }
    }


    private fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        // Scripts in the page reach this activity's @JavascriptInterface methods as
        // window.android.
        web_view.addJavascriptInterface(this, "android")
        web_view.settings.apply {
            domStorageEnabled = true
            @SuppressLint("SetJavaScriptEnabled")
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = false
            useWideViewPort = false
            savePassword = false
            blockNetworkImage = false
            setAllowUniversalAccessFromFileURLs(false)
            setAllowFileAccessFromFileURLs(false)
            allowUniversalAccessFromFileURLs = false
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }

        web_view.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // Closes any loading dialog that is still showing when a resource fails, so it
                // does not stay on screen.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // This runs after every finished load, including back navigation, so each page it
                // loads must define loadDataFromApp.
                getDetail()
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url.toString()
                // A link that starts with "alipay" is sent to an external app through ACTION_VIEW,
                // and this activity then finishes. If no app can handle it, a toast is shown
                // instead. In both cases it returns true, so the WebView never loads that URL
                // itself.
                if (url.startsWith("alipay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        finish()
                    } catch (e: Exception) {
                        toast("打开失败，请先安装支付宝")
                    }

                    return true
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        web_view.webChromeClient = object : WebChromeClient() {
        }
        web_view.loadUrl(mUrl)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResult fragment $data")
    }

    override fun onDestroy() {
        // Removes child views before destroy and calls super last.
        if (web_view != null) {
            web_view.removeAllViews()
            web_view.destroy()
        }
        super.onDestroy()
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun onBackPressed() {
        // Back goes through the WebView's history first and only leaves the activity when there is
        // no earlier page.
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun setListener() {
    }
}

/*
 * Shows one web page in a WebView, opened through start with a URL and an optional title passed as
 * intent extras. initWidgets reads the URL and, only when it is present, initWebView sets up the
 * WebView, adds the JS bridge and loads the page. When the page asks for a file, onShowFileChooser
 * keeps the page's callback in mUploadMessage and chooseAlbums asks for storage permission and
 * opens the Matisse image picker. onActivityResult then compresses the picked images with Luban
 * off the main thread and sends their file URIs back through that callback, or cancels it. Links
 * starting with "alipay" leave the page for an external app, and Back walks the WebView history
 * before closing.
 */
package com.fentaro.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.utils.CasJsBridgeBak
import com.jaeger.library.StatusBarUtil
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import kotlinx.android.synthetic.main.activity_web_view.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE

class WebViewActivity : BaseActivity() {

    companion object {

        /**
         * JvmStatic lets Java callers use this as a static method; a null title is stored as is,
         * so initWidgets falls back to the app name.
         */
        @JvmStatic
        fun start(context: Context, url: String, title: String?) {
            context.startActivity(
                Intent(context, WebViewActivity::class.java)
                    .putExtra("url", url)
                    .putExtra("title", title)
            )
        }
    }

    /**
     * Set only in initWidgets when the url extra exists; initWebView reads it, and it is never
     * reached while this is unset.
     */
    private lateinit var mUrl: String
    /**
     * Lazy, so web_view is looked up only on first use in initWebView, after the layout has been
     * bound.
     */
    private val mJsBridge by lazy { CasJsBridgeBak(web_view) }
    /**
     * Holds the page's pending file-chooser callback from onShowFileChooser until the picker
     * result or cancelFileChooser answers it.
     */
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null

    override fun bindLayout(): Int = R.layout.activity_web_view

    override fun useTitleBar(): Boolean {
        val intent = intent
        // True if the title extra is non-empty or intent_boolean is set; start(ctx, url, null)
        // with no intent_boolean gives false.
        return !TextUtils.isEmpty(intent.getStringExtra("title")) || intent.getBooleanExtra(
            "intent_boolean", false
        )
    }

    override fun invasionStatusBar(): Boolean =
        intent.getBooleanExtra("intent_fullscreen", false)

    override fun initWidgets() {
        if (invasionStatusBar()) StatusBarUtil.setDarkMode(this)
        // A missing title extra falls back to the app name.
        val title = intent.getStringExtra("title") ?: resources.getString(R.string.app_name)
        setTitleBarText(title)

        val data = intent.getStringExtra("url")
        // With no url extra, only a toast is shown and the WebView loads nothing.
        data?.let {
            mUrl = it
            log(TAG, "url : $mUrl")
            initWebView()
        } ?: toast("url 不能为空")
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

    @SuppressLint("JavascriptInterface")
    private fun initWebView() {
        WebView.setWebContentsDebuggingEnabled(false)
        // Page scripts reach mJsBridge under the name in intent_data, or "android" when that extra
        // is absent.
        web_view.addJavascriptInterface(mJsBridge, intent.getStringExtra("intent_data") ?: "android")
        web_view.settings.apply {
            domStorageEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = false
            useWideViewPort = true
            savePassword = false
            blockNetworkImage = false
            allowUniversalAccessFromFileURLs = false
            allowFileAccessFromFileURLs = false
            if (Build.VERSION.SDK_INT >= 21) {
                mixedContentMode = 2
            }
        }

        web_view.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Dismisses the loading dialog here as well as in onPageFinished, so a failed load
                // does not leave the dialog showing.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // If request is null, Kotlin's nullable toString yields "null", which fails the
                // prefix check and falls through to the default handling.
                val url = request?.url.toString()
                // Hand Alipay scheme links to the installed Alipay app
                if (url.startsWith("alipay")) {
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        startActivity(intent)
                        // This activity closes once the link is handed off; if no app can take the
                        // intent, the toast is shown and the page stays. Both paths return true,
                        // so the WebView never loads the link itself.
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
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                mUploadMessage = filePathCallback
                chooseAlbums()
                // Returning true tells the WebView the callback will be answered later, through
                // onActivityResult or cancelFileChooser.
                return true
            }
        }
        web_view.loadUrl(mUrl)
    }

    private fun chooseAlbums() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), {
                // Opens the picker only when the handler gets the read permission, so the write
                // permission alone never opens it. The picker allows up to 4 images, offers no
                // camera capture and reports under REQUEST_CODE_CHOOSE.
                if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(false)
                        .maxSelectable(4)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .capture(false)
                        .forResult(REQUEST_CODE_CHOOSE)
                }
            },
            {
                toast(it)
                // Cancels the chooser so the page is not left waiting on a callback.
                cancelFileChooser()
            }
        )
    }

    /** Answers the page's open file chooser with nothing picked, so that the page can open it again. */
    private fun cancelFileChooser() {
        mUploadMessage?.onReceiveValue(null)
        mUploadMessage = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResult fragment $data")
        // Only a successful pick is delivered; any other result for this request code, such as
        // backing out of the picker, cancels the chooser.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // Runs on Main so the dialog and callback stay on the UI thread while compress
            // suspends onto IO. For example, three picked paths become three compressed files and
            // an array of three file URIs.
            GlobalScope.launch(Dispatchers.Main) {
                showLoadingDialog()
                val pathResult = Matisse.obtainPathResult(data)
                val compress = compress(pathResult)
                mUploadMessage?.onReceiveValue(arrayListOf<Uri>().apply {
                    for (url in compress) {
                        add(Uri.fromFile(url))
                    }
                }.toTypedArray())
                dismissLoadingDialog()
            }
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            cancelFileChooser()
        }
    }

    private fun compression(path: List<String>) {
        showLoadingDialog()
        Luban.with(this).load(path).ignoreBy(512)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {

                }

                // Called once per compressed file, and each call sends a single-element array.
                override fun onSuccess(file: File) {
                    dismissLoadingDialog()
                    mUploadMessage?.onReceiveValue(arrayOf(Uri.fromFile(file)))
                }

                override fun onError(e: Throwable?) {
                    dismissLoadingDialog()
                }
            }).launch()
    }

    suspend fun compress(path: List<String>): List<File> {
        // Luban's get() blocks, so it runs under Dispatchers.IO. ignoreBy(512) leaves files under
        // 512 KB uncompressed.
        return withContext(Dispatchers.IO) { Luban.with(this@WebViewActivity).load(path).ignoreBy(512).get() }
    }

    override fun onDestroy() {
        if (web_view != null) {
            // Clears the WebView's child views before destroy and before super.onDestroy.
            web_view.removeAllViews()
            web_view.destroy()
        }
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Back steps through the page history first and closes the activity only when there is no
        // earlier page.
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            super.onBackPressed()
        }
    }
}

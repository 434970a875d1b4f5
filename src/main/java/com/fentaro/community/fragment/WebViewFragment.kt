/*
 * Hosts a WebView that loads the given url, exposes CasJsBridgeBak to page scripts, and answers
 * the page's file inputs with one compressed album image. A file request goes from
 * onShowFileChooser to a storage permission request, then the Matisse picker, then
 * onActivityResult, then Luban compression, and ends with the compressed file's Uri.
 * mUploadMessage is shared across these steps: the success path hands it the Uri, while denial, a
 * cancelled pick and a compression error hand it null, and every one of these clears it. onDestroy
 * releases the WebView, and onBackPressed walks page history before leaving.
 */
package com.fentaro.community.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.utils.GlideEngine
import com.fentaro.community.R
import com.fentaro.community.utils.CasJsBridgeBak
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import kotlinx.android.synthetic.main.fragment_web_view.*
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE

// The default gives the no-argument constructor that the system re-creates the fragment with.
class WebViewFragment(val url: String = "") : BaseFragment() {

    /**
     * The bridge is lazy, so web_view is first read inside initWebView, once the layout exists.
     */
    private val mJsBridge by lazy { CasJsBridgeBak(web_view) }
    private var mUploadMessage: ValueCallback<Array<Uri>>? = null
    /**
     * Keeping the view in a field lets onDestroy release it and then drop the reference.
     */
    private var mWebView: WebView? = null

    override fun initWidgets() {
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled", "AddJavascriptInterface")
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun initWebView() {
        // This switch is process-wide, so it turns off remote debugging for every WebView in the
        // app.
        WebView.setWebContentsDebuggingEnabled(false)
        mWebView = web_view
        // Page scripts reach the bridge as window.store.
        web_view.addJavascriptInterface(mJsBridge, "store")
        web_view.settings.let {
            it.domStorageEnabled = true
            it.javaScriptEnabled = true
            it.javaScriptCanOpenWindowsAutomatically = true
            it.builtInZoomControls = false
            it.useWideViewPort = false
            it.savePassword = false
            it.blockNetworkImage = false
            it.allowUniversalAccessFromFileURLs = false
            it.allowFileAccessFromFileURLs = false

            if(Build.VERSION.SDK_INT >= 21) {
                // mixedContentMode exists only from API 21, and compatibility mode lets a secure
                // page load some insecure content such as images.
                it.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        web_view.webViewClient = object : WebViewClient() {
            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                // onReceivedError can fire for any failed resource, not only the main page, so the
                // loading dialog may close before the page finishes.
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }
        }
        web_view.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Kept until the picked image has been compressed
                mUploadMessage = filePathCallback
                chooseAlbums()
                // Returning true tells the WebView that the app will answer filePathCallback
                // itself.
                return true
            }
        }
        web_view.loadUrl(url)
    }

    private fun chooseAlbums() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            {
                // The picker opens only when the grant callback reports READ_EXTERNAL_STORAGE, and
                // any other value it reports starts nothing.
                if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                    Matisse.from(this)
                        .choose(MimeType.ofImage(), false)
                        .countable(false)
                        .maxSelectable(1)
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .capture(false)
                        .forResult(REQUEST_CODE_CHOOSE)

                }
            },
            {
                // The failure callback's message is shown, then the page's chooser is answered
                // with null.
                it.toast()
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
        // Results for other request codes are left alone, while a pick with this code that is not
        // RESULT_OK releases the chooser.
        if (resultCode == AppCompatActivity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            val mSelected = Matisse.obtainPathResult(data)
            // maxSelectable(1) in the picker makes the first path the only one.
            val compressionPath = mSelected[0]

            compression(compressionPath)
        } else if (requestCode == REQUEST_CODE_CHOOSE) {
            cancelFileChooser()
        }
    }

    private fun compression(path: String) {
        showLoadingDialog()
        // Luban's ignoreBy(512) skips compressing files of 512 KB or less and hands them back as
        // they are.
        Luban.with(context)
            .load(path)
            .ignoreBy(512)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    dismissLoadingDialog()
                    mUploadMessage?.let {
                        val uri = Uri.fromFile(file)
                        // The page gets the Uri of the compressed file, not the originally picked
                        // path.
                        it.onReceiveValue(arrayOf(uri))
                    }
                    mUploadMessage = null
                }

                override fun onError(e: Throwable?) {
                    dismissLoadingDialog()
                    // The failure message is toasted before the chooser is answered with null.
                    toast("图片压缩失败")
                    cancelFileChooser()
                }

                override fun onStart() {

                }
            })
            .launch()
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListeners() {

    }

    override fun onDestroy() {
        mWebView?.let {
            // Child views are removed before destroy, and the field is cleared afterwards so the
            // destroyed view is not touched again.
            it.removeAllViews()
            it.destroy()
        }
        mWebView = null
        super.onDestroy()
    }

    fun onBackPressed() {
        // Back steps through page history first and falls through to the activity only when there
        // is no page to return to.
        if (web_view.canGoBack()) {
            web_view.goBack()
        } else {
            activity?.onBackPressed()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_web_view
    }
}

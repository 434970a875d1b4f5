/*
 * Shows a shop web page in a WebView and lets that page request an image, which is then cropped,
 * compressed and uploaded, with the uploaded file name handed back to the page. The page calls
 * showPopupWindow through the "app" bridge, and the picture dialog calls back into takPhoto or
 * chooseAlbums. onActivityResult sends the camera or gallery result into UCrop, and the crop
 * result into compression, then loadPhoto. loadPhoto finally runs the page's chooseImageCallback.
 * isEditShop carries the page's request through to the crop step, and mMediaStoreCompat must be
 * set by takPhoto before a camera result is handled.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.token
import com.fentaro.common.view.AvatarPopupWindow
import com.fentaro.common.view.ChoosePicDialog
import com.fentaro.community.R
import com.fentaro.community.bean.UploadEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import java.io.File
import kotlinx.android.synthetic.main.activity_shop.*
import pers.victor.ext.findColor
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE
import com.fentaro.community.utils.REQUEST_CODE_TAKE

class ShopWebViewActivity : BaseActivity(), AvatarPopupWindow.AvatarListener {

    /**
     * An empty value means a square crop (16:16, at most 300x300); any non-empty value means a 3:4
     * crop of at most 300x400.
     */
    private var isEditShop = ""

    override fun initWidgets() {
        initWebView()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_shop
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }

    private fun initWebView() {
        // Registers the activity itself under the name "app", so page script can call the
        // @JavascriptInterface methods exit and showPopupWindow.
        webView.addJavascriptInterface(this@ShopWebViewActivity, "app")
        webView.settings.run {
            domStorageEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            builtInZoomControls = false
            cacheMode = WebSettings.LOAD_NO_CACHE//设置不使用缓存
            useWideViewPort = false
            savePassword = false
        }

        // The loading dialog is shown when a page starts and dismissed when it finishes or a load
        // error is reported.
        webView.webViewClient = object : WebViewClient() {
            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                dismissLoadingDialog()
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                showLoadingDialog(false)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                dismissLoadingDialog()
            }
        }
        // The token is appended directly to the end of the shop URL string.
        webView.loadUrl(UrlInternalBak.SHOP_KEEPER + token)
    }

    @JavascriptInterface
    fun exit() {
        finish()
    }

    @JavascriptInterface
    fun showPopupWindow(isEditShop: String = "") {
        // Bridge calls arrive off the UI thread, so storing the flag and showing the dialog are
        // posted to the UI thread.
        runOnUiThread {
            this.isEditShop = isEditShop
            ChoosePicDialog(this, this).show()
        }
    }

    override fun onBackPressed() {
        // Back first steps through the WebView's own history and leaves the activity only when
        // there is nothing to go back to.
        if (webView.canGoBack())
            webView.goBack()
        else super.onBackPressed()
    }

    /**
     * Assigned only in takPhoto's camera branch; reading it for a REQUEST_CODE_TAKE result
     * requires that branch to have run first.
     */
    private lateinit var mMediaStoreCompat: MediaStoreCompat
    override fun takPhoto() {
        requestPermission(
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), {
                // The callback receives a permission name, and the capture starts only on the
                // CAMERA name, so the storage names do not launch it.
                if (it == Manifest.permission.CAMERA) {
                    //保存拍摄的图片
                    val file =
                        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                    // Creates the public Pictures directory if it is missing; the result of mkdir
                    // is not checked.
                    if (!file.exists())
                        try {
                            file.mkdir()
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    mMediaStoreCompat = MediaStoreCompat(this)
                    // The FileProvider authority is built as the package name plus ".fileProvider"
                    // and must match the provider declared for the app.
                    mMediaStoreCompat.setCaptureStrategy(CaptureStrategy(true, application.packageName + ".fileProvider"))
                    mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_TAKE)
                }
            }, {
                toast(it)
            })
    }

    override fun chooseAlbums() {
        //选中图库后的处理
        requestPermission(arrayOf(
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ), {
            // The gallery opens only on the READ_EXTERNAL_STORAGE name, so the picker is not
            // launched from the write-permission name as well.
            if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                // Allows exactly one GIF, PNG or JPEG, with in-picker capture turned off.
                Matisse
                    .from(this@ShopWebViewActivity)
                    .choose(setOf(MimeType.GIF, MimeType.PNG, MimeType.JPEG), false)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.85f)
                    .imageEngine(GlideEngine())
                    .capture(false)
                    .forResult(REQUEST_CODE_CHOOSE)
            }
        }, {
            toast(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results fall through without any action.
        if (RESULT_OK == resultCode) {
            when (requestCode) {
                REQUEST_CODE_CHOOSE -> {
                    // Crops the first selected image into cacheDir/avatar.png, overwriting any
                    // earlier crop. For example, with isEditShop "" the ratio is 16:16 capped at
                    // 300x300, and with "1" it is 3:4 capped at 300x400.
                    val cropOptions = UCrop.of(
                        Matisse.obtainResult(data)[0],
                        Uri.fromFile(File(cacheDir, "avatar.png"))
                    ).withOptions(UCrop.Options().apply {
                        setStatusBarColor(findColor(R.color.white))
                        setToolbarColor(findColor(R.color.white))
                        setToolbarWidgetColor(findColor(R.color.black_default))
                        setHideBottomControls(true)
                    })
                        .withAspectRatio(if (isEditShop.isEmpty()) 16f else 3f, if (isEditShop.isEmpty()) 16f else 4f)
                    cropOptions.withMaxResultSize(300, if (isEditShop.isEmpty()) 300 else 400)
                    cropOptions.start(this)
                }
                REQUEST_CODE_TAKE -> {
                    // Same crop setup as the gallery branch, but the source is the URI the camera
                    // capture wrote to.
                    val cropOptions = UCrop.of(
                        mMediaStoreCompat.currentPhotoUri,
                        Uri.fromFile(File(cacheDir, "avatar.png"))
                    ).withOptions(UCrop.Options().apply {
                        setStatusBarColor(findColor(R.color.white))
                        setToolbarColor(findColor(R.color.white))
                        setToolbarWidgetColor(findColor(R.color.black_default))
                        setHideBottomControls(true)
                    }).withAspectRatio(if (isEditShop.isEmpty()) 16f else 3f, if (isEditShop.isEmpty()) 16f else 4f)
                    cropOptions.withMaxResultSize(300, if (isEditShop.isEmpty()) 300 else 400)
                    cropOptions.start(this)
                }
                UCrop.REQUEST_CROP -> {
                    // Both non-null assertions throw if the crop result arrives without data or
                    // without an output URI.
                    val output = UCrop.getOutput(data!!)!!
                    compression(output)
                }
            }
        }
    }

    /**
     * The loading dialog stays up until onError here or the upload's success or fail handler
     * dismisses it. ignoreBy(30) leaves images of 30 KB or less uncompressed.
     */
    private fun compression(uri: Uri) {
        showLoadingDialog()
        Luban
            .with(this)
            .load(uri)
            .ignoreBy(30)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    // The compressed file goes straight to the upload, without dismissing the
                    // dialog.
                    loadPhoto(file)
                }

                override fun onStart() {
                }

                override fun onError(e: Throwable) {
                    dismissLoadingDialog()
                    toast("图片压缩失败")
                }
            })
            .launch()
    }

    /**
     * Posts the file to UrlInternalBak.UPLOAD. On success, the response is parsed as UploadEntity
     * and its data.fileName is passed to the page. On failure, the server's error message is
     * shown.
     */
    private fun loadPhoto(file: File) {
        http {
            url = UrlInternalBak.UPLOAD
            httpType = HttpType.POST
            filePath = file.path
            success {
                val entity =
                    Gson().fromJson<UploadEntity>(it, object : TypeToken<UploadEntity>() {}.type)
                // Calls the page's chooseImageCallback with an object literal whose img field is
                // the file name in single quotes.
                webView.loadUrl("javascript:chooseImageCallback({img:'${entity.data.fileName}'})")
                dismissLoadingDialog()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

}

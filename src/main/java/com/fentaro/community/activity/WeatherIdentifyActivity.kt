/*
 * Shows a back-camera preview, lets the user take a photo or pick one image from the album, then
 * compresses that image and uploads it for analysis. Camera permission is requested first, and
 * startCamera runs only after the viewfinder is laid out. A captured file and a picked file both
 * go into compression, which opens the result screen, compresses the image with Luban and hands
 * the output to analysisPhoto. The upload response picks the next screen. updateTransform keeps
 * the preview rotated to match the display whenever the view changes size or the preview output is
 * replaced.
 */
package com.fentaro.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.text.TextUtils
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.bean.AnalysisPhotoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import kotlinx.android.synthetic.main.activity_weather_identify.*
import pers.victor.ext.click
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE

/**
 * Overrides the BaseActivity hooks for the layout, widget setup, listener registration and click
 * dispatch.
 */
class WeatherIdentifyActivity : BaseActivity(){

    override fun bindLayout(): Int = R.layout.activity_weather_identify
    override fun initWidgets() {
        // The camera starts only when permission is granted; on denial the message passed back is
        // shown and the screen closes.
        requestPermission(arrayOf(Manifest.permission.CAMERA), {
            // post queues startCamera on the view's message queue, so it runs once the view is
            // attached and its width, height and display are available to updateTransform.
            findViewById<TextureView>(R.id.view_finder).post {
                startCamera()
                "请将镜头内的天空面积保证在2/3以上".toast()
            }
        }, {
            it.toast()
            finish()
        })

        // Any layout change of the viewfinder reapplies the rotation matrix; the listener's
        // coordinate arguments are not used.
        view_finder.addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateTransform()
        }
    }

    override fun useTitleBar(): Boolean = false

    override fun setListener() {
        // Registers the three icons so that their taps are routed to onWidgetsClick.
        click(iv_album, iv_close,iv_question)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_close -> finish()
            // The picker opens only when the granted value passed in equals READ_EXTERNAL_STORAGE;
            // any other value does nothing.
            iv_album -> requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), onPermissionsGranted = {
                when (it){
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        // Allows a single GIF, PNG or JPEG with no in-picker capture; the chosen
                        // path comes back through onActivityResult under REQUEST_CODE_CHOOSE.
                        Matisse.from(this)
                                .choose(setOf(MimeType.GIF, MimeType.PNG, MimeType.JPEG), false)
                                .countable(true)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .capture(false)
                                .forResult(REQUEST_CODE_CHOOSE)
                    }
                }
            },onPermissionsDenied = {
                it.toast()
            })
            // Shows a help dialog that describes the capture button and the air-quality values.
            iv_question -> {
                AlertDialog.Builder(this)
                        .setTitle("提示")
                        .setMessage("轻轻按下拍照按钮，可以识别当前的天气情况。包括空气质量指数（AQI）、空气质量等级。" +
                                "AQI越小，表示空气质量越好哦~")
                        .setPositiveButton("我知道了"){ party, which ->
                            dismissLoadingDialog()
                        }
                        .show()
            }
        }
    }

    @SuppressLint("RestrictedApi")
    internal fun startCamera() {
        // The preview and the capture use case both set the back lens, so they bind to the same
        // camera.
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.BACK)
        }.build()

        // Build the viewfinder use case
        val preview = Preview(previewConfig)

        // Every time the viewfinder is updated, recompute layout
        preview.setOnPreviewOutputUpdateListener {
            // To update the SurfaceTexture, we have to remove it and re-add it
            val parent = view_finder.parent as ViewGroup
            parent.removeView(view_finder)
            parent.addView(view_finder, 0)
            view_finder.surfaceTexture = it.surfaceTexture
            updateTransform()
        }

        //相机闪光灯开关事件监听
        findViewById<ImageView>(R.id.iv_light).click {
            // The torch state is read on each tap, so every tap flips it.
            if (preview.isTorchOn) {
                preview.enableTorch(false)
            } else {
                preview.enableTorch(true)
            }
        }

        val imageCaptureConfig = ImageCaptureConfig.Builder()
                .apply {
                    setLensFacing(CameraX.LensFacing.BACK)
                    // MIN_LATENCY favours capture speed over image quality.
                    setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
                }.build()

        // Build the image capture use case and attach button click listener
        val imageCapture = ImageCapture(imageCaptureConfig)
        findViewById<ImageView>(R.id.btn_take_photo).click {
            // The file is named after the current time in milliseconds and saved in the first
            // external media directory.
            val file =
                    File(externalMediaDirs.first(), "${System.currentTimeMillis()}.png")

            imageCapture.takePicture(file,object :ImageCapture.OnImageSavedListener{
                override fun onImageSaved(file: File) {
                    // A saved capture takes the same compression and upload path as an image
                    // picked from the album.
                    compression(file.path)
                }

                override fun onError(imageCaptureError: ImageCapture.UseCaseError, message: String, cause: Throwable?) {
                    // Capture errors are printed and shown; compression and upload do not start.
                    cause?.printStackTrace()
                    // The toast is posted to the UI thread because this callback is not assumed to
                    // run there.
                    runOnUiThread { "拍照失败：$message".toast() }
                }

            })

        }

        // Bind use cases to lifecycle
        CameraX.bindToLifecycle(this, preview, imageCapture)
    }

    @SuppressLint("RestrictedApi")
    private fun updateTransform() {
        // A new matrix is built on each call, so rotations never accumulate across layout changes.
        val matrix = Matrix()

        // Compute the center of the view finder
        val centerX = view_finder.width / 2f
        // The view's centre is the pivot, which keeps the rotated preview centred.
        val centerY = view_finder.height / 2f

        // Correct preview output to account for display rotation
        val rotationDegrees = when(view_finder.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        // Rotating by the negative display rotation counters it; for example, ROTATION_90 gives a
        // −90° turn about the centre. An unknown rotation returns early and leaves the previous
        // transform in place.
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)

        // Finally, apply transformations to our TextureView
        view_finder.setTransform(matrix)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // Must match the forResult(REQUEST_CODE_CHOOSE) request code used for the picker.
                REQUEST_CODE_CHOOSE -> {
                    // Only the first path is used, since the picker allows one selection.
                    val obtainPathResult = Matisse.obtainPathResult(data)
                    compression(obtainPathResult[0] as String)
                }
            }
        }
    }

    /**
     * uri is a file path string. The result screen opens right away with the uncompressed path,
     * while compression and upload continue in the background.
     */
    internal fun compression(uri: String) {

        startActivity(Intent(this, WeatherIdentifyResultActivity::class.java).putExtra("intent_data", uri))

        // ignoreBy(1024) makes Luban skip compression for images under 1024 KB.
        Luban.with(this)
                .load(uri)
                .ignoreBy(1024)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    // A failed compression ends here, so analysisPhoto never runs; a message
                    // is shown.
                    override fun onError(e: Throwable?) {
                        e?.printStackTrace()
                        "图片压缩失败".toast()
                    }

                    override fun onSuccess(file: File) {
                        // Logs the compressed file's size in bytes.
                        log("LENGTH", file.length())
                        analysisPhoto(file)
                    }

                }).launch()
    }

    private fun analysisPhoto(file: File){
        // The loading dialog is dismissed in both the success and fail callbacks.
        showLoadingDialog()
        http{
            url = UrlInternalBak.ANALYSISVEHICLEINFO
            httpType = HttpType.POST
            // The compressed file is uploaded in the POST request.
            filePath = file.path

            success {
                dismissLoadingDialog()
                // Parses the response body into AnalysisPhotoEntity.
                var analysis = Gson().fromJson<AnalysisPhotoEntity>(it, object : TypeToken<AnalysisPhotoEntity>() {}.type)
                // Both data and a non-empty userName are required to open CarInfoActivity; a null
                // data or a null or empty userName goes to the failure branch.
                if(analysis.data != null && !TextUtils.isEmpty(analysis.data?.userName)){
                    startActivity(Intent(this@WeatherIdentifyActivity,CarInfoActivity::class.java).apply {
                        putExtra("userName",analysis.data?.userName)
                        putExtra("tel",analysis.data?.tel)
                        putExtra("vehicleNumber",analysis.data?.vehicleNumber)
                    })
                }else{
                    "车牌识别失败或未匹配到业主".toast()
                    // Opens the same failure screen as the fail callback below.
                    startActivity(Intent(this@WeatherIdentifyActivity,CheckCarFailActivity::class.java))
                }
            }

            fail {
                dismissLoadingDialog()
                // Shows the request's error message before opening the failure screen.
                it.errorMessage.toast()
                startActivity(Intent(this@WeatherIdentifyActivity,CheckCarFailActivity::class.java))
            }
        }
    }
}

/*
 * Shows a back-camera preview and sends a car photo off for plate lookup. The photo comes from
 * either the shutter button or a single pick from the gallery. Both paths meet in compression,
 * which shrinks the image with Luban and hands the result to analysisPhoto. analysisPhoto uploads
 * the image and opens CarInfoActivity on a match or CheckCarFailActivity otherwise.
 * updateTransform keeps the preview turned to match the display and runs both when the view's
 * layout changes and when the preview output changes.
 */
package com.fentaro.community.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Matrix
import android.text.TextUtils
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.bean.MoveCarResultEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File
import kotlinx.android.synthetic.main.activity_take_photo_move_car.*
import pers.victor.ext.click
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE

class TakePhotoMoveCarActivity: BaseActivity() {

    override fun bindLayout(): Int {
        return R.layout.activity_take_photo_move_car
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun initWidgets() {

        // The camera starts only after the CAMERA permission is granted, and post queues it on
        // view_finder's message queue. If the permission is denied, the screen shows the message
        // and closes, since it has no use without the camera.
        requestPermission(arrayOf(Manifest.permission.CAMERA), {
            view_finder.post {
                startCamera()
            }
        }, {
            it.toast()
            finish()
        })


        // The rotation pivot comes from the view's width and height, so the transform is rebuilt
        // on every layout change.
        view_finder.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updateTransform()
        }
    }

    override fun setListener() {
        click(iv_album,iv_close)
    }

    override fun onWidgetsClick(v: View) {
        when(v){
            iv_close ->{
                finish()
            }
            iv_album ->{
                requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE),{
                    // The picker opens only when the callback's value is READ_EXTERNAL_STORAGE;
                    // any other value does nothing.
                    when (it) {
                        Manifest.permission.READ_EXTERNAL_STORAGE -> {
                            // The picker allows one GIF, PNG or JPEG and offers no in-picker
                            // camera. The chosen image comes back through onActivityResult under
                            // REQUEST_CODE_CHOOSE.
                            Matisse.from(this@TakePhotoMoveCarActivity)
                                .choose(
                                    setOf(MimeType.GIF,MimeType.PNG,MimeType.JPEG),
                                    false)
                                .countable(true)
                                .maxSelectable(1)
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                                .thumbnailScale(0.85f)
                                .imageEngine(GlideEngine())
                                .capture(false)
                                .forResult(REQUEST_CODE_CHOOSE)

                        }
                    }
                },{
                    it.toast()
                })

            }
        }

    }

    /**
     * Builds two CameraX use cases, preview and still capture, both on the back lens. It wires the
     * torch and shutter buttons to them, then binds both to this activity's lifecycle.
     */
    @SuppressLint("RestrictedApi", "MissingPermission")
    fun startCamera() {

        // 预览图
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.BACK)
        }.build()
        val preview = Preview(previewConfig)




        preview.setOnPreviewOutputUpdateListener {

            // Removing view_finder and adding it back at index 0 keeps it as the bottom child of
            // its parent while it takes the new surface texture.
            val parent = view_finder.parent as ViewGroup
            parent.removeView(view_finder)
            parent.addView(view_finder, 0)
            view_finder.surfaceTexture = it.surfaceTexture
            updateTransform()

        }


        //手电筒开关
        iv_light.click {
            // The torch flips to the opposite of its current state on each tap.
            if(!preview.isTorchOn){
                preview.enableTorch(true)
            }else{
                preview.enableTorch(false)
            }
        }


        // 拍照
        val imageCaptureConfig = ImageCaptureConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.BACK)
            setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
        }.build()
        val imageCapture = ImageCapture(imageCaptureConfig)
        btn_take_photo.click {

            //临时文件保存位置
            val file = File(externalMediaDirs.first(), "${System.currentTimeMillis()}.png")

            imageCapture.takePicture(
                file,
                object : ImageCapture.OnImageSavedListener {
                    override fun onError(
                        error: ImageCapture.UseCaseError,
                        message: String,
                        exc: Throwable?
                    ) {
                        exc?.printStackTrace()
                        // The toast is posted through runOnUiThread so it is shown on the UI
                        // thread.
                        runOnUiThread { "拍照失败".toast() }
                    }

                    override fun onImageSaved(file: File) {

                        file.absolutePath
                        compression(file.path)

                    }
                })
        }


        // 绑定生命周期
        CameraX.bindToLifecycle(this, preview, imageCapture)
    }

    private fun updateTransform() {
        val matrix = Matrix()

        val centerX = view_finder.width / 2f
        val centerY = view_finder.height / 2f

        // The display rotation is undone by rotating the opposite way around the view centre. For
        // example, at ROTATION_90 on a 1080×1920 view the matrix turns the image −90° about (540,
        // 960). An unknown rotation returns early and leaves the current transform in place.
        val rotationDegrees = when (view_finder.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)


        view_finder.setTransform(matrix)
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE) {
            // maxSelectable(1) means the result list holds one path, and only the first entry is
            // used.
            val path = Matisse.obtainPathResult(data)[0]
            compression(path)

        }
    }

    /**
     * 压缩图片
     * @param uri 文件位置
     */
    fun compression(uri: String) {

        // ignoreBy(30) makes Luban skip compressing images under 30 KB. On success, the output
        // file goes on to analysisPhoto; on failure, only a toast is shown.
        Luban.with(this)
            .load(uri)
            .ignoreBy(30)
            .setCompressListener(object : OnCompressListener {
                override fun onSuccess(file: File) {
                    log("LENGTH", file.length())

                    analysisPhoto(file)
                }

                override fun onStart() {


                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    "图片压缩失败".toast()
                }
            }).launch()
    }


    /**
     * Posts the image as the multipart field "photo" to UrlInternal.MOVE_CAR. The loading dialog
     * is dismissed in both the success and fail branches.
     */
    private fun analysisPhoto(file:File){

        showLoadingDialog()
        http {
            url = UrlInternal.MOVE_CAR
            httpType = HttpType.POST
            fileKey = "photo"
            filePath = file.path
            success {

                dismissLoadingDialog()

                // The response is parsed as BaseResponseEntity wrapping MoveCarResultEntity. A
                // TypeToken is used so Gson keeps the generic argument.
                val responseEntity = Gson().fromJson<BaseResponseEntity<MoveCarResultEntity>>(
                    it, object :
                        TypeToken<BaseResponseEntity<MoveCarResultEntity>>(){}.type)
                val reponseData = responseEntity.data
                // TextUtils.isEmpty is true for null, so a missing resident, a missing name or an
                // empty name all count as no match.
                if(reponseData == null || TextUtils.isEmpty(reponseData.resident?.name)) {
                    "车牌识别失败或未匹配到业主".toast()
                    startActivity(Intent(this@TakePhotoMoveCarActivity,CheckCarFailActivity::class.java))
                    // This return skips building the CarInfoActivity intent. Past this point,
                    // resident is non-null because its name passed the check above.
                    return@success
                }

                val intent = Intent(this@TakePhotoMoveCarActivity, CarInfoActivity::class.java)
                intent.putExtra("userName", reponseData.resident!!.name)
                intent.putExtra("tel", reponseData.resident!!.telephone)
                intent.putExtra("vehicleNumber", reponseData.carNumber)
                startActivity(intent)
            }
            fail {

                dismissLoadingDialog()
                it.errorMessage.toast()
                // A request failure also opens CheckCarFailActivity after showing the error
                // message.
                startActivity(Intent(this@TakePhotoMoveCarActivity,CheckCarFailActivity::class.java))
            }
        }

    }

}

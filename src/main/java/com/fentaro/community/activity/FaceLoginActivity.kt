/*
 * Signs a user in by face: once camera permission is granted, it binds a front-facing CameraX
 * preview and still capture to this activity's lifecycle, and the photo button saves a picture to
 * the first external media directory. The saved file goes through Luban compression and is then
 * posted to the face-login endpoint. On success the returned token, name and id are stored and the
 * home screen opens. A loading dialog covers capture, compression and upload, and each failure
 * path dismisses it and shows a toast.
 */
package com.fentaro.community.activity

import android.Manifest
import android.graphics.Matrix
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.content.Intent
import androidx.camera.core.CameraX
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureConfig
import androidx.camera.core.Preview
import androidx.camera.core.PreviewConfig
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.log
import com.fentaro.common.utils.token
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.community.R
import com.fentaro.community.bean.UserInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.ActivityMgr
import pers.victor.ext.click
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

@Deprecated("")
class FaceLoginActivity : BaseActivity(){

    override fun bindLayout() = R.layout.activity_face_login

    override fun initWidgets() {
        // startCamera is posted to the view finder so it runs after that view has been laid out;
        // on denial the callback's value is shown as a toast.
        requestPermission(arrayOf(Manifest.permission.CAMERA),{
            findViewById<TextureView>(R.id.view_finder).post{
                startCamera()
            }
        },{
            toast(it)
        })


        // Any layout change of the view finder, such as a resize after rotation, recomputes the
        // preview rotation.
        findViewById<TextureView>(R.id.view_finder).addOnLayoutChangeListener { v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            updateTransform()
        }
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_close).click {
            finish()
        }
    }

    fun startCamera(){
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.FRONT)
        }.build()
        val preview = Preview(previewConfig)
        // Each new preview output moves the view finder to index 0 of its parent, hands it the new
        // surface texture, then reapplies the rotation transform.
        preview.setOnPreviewOutputUpdateListener {
            // The view is held here: once removed, findViewById no longer finds it to add back.
            val viewFinder = findViewById<TextureView>(R.id.view_finder)
            val parent = viewFinder.parent as ViewGroup
            parent.removeView(viewFinder)
            parent.addView(viewFinder, 0) // 加到第一个，按钮便不会被挡住
            viewFinder.surfaceTexture = it.surfaceTexture
            updateTransform()
        }
        //拍照的配置
        val imageCaptureConfig: ImageCaptureConfig =
            ImageCaptureConfig.Builder().apply {
                setLensFacing(CameraX.LensFacing.FRONT)
                // 设置拍照模式快门模式
                setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
            }.build()
        val imageCapture: ImageCapture =
            ImageCapture(imageCaptureConfig)

        findViewById<ImageView>(R.id.btn_take_photo).click {
            showLoadingDialog()
            val externalFilesDir = externalMediaDirs.first()
            // The photo is named by the current time in milliseconds, so each press writes a new
            // file in the media directory.
            val fileName: String = "${System.currentTimeMillis()}.png"
            val file = File(externalFilesDir, fileName)
            imageCapture.takePicture(file, object : ImageCapture.OnImageSavedListener {

                override fun onError(
                    error: ImageCapture.UseCaseError,
                    message: String,
                    exc: Throwable?
                ) {
                    exc?.printStackTrace()
                    // Dialog and toast changes from this callback are run on the UI thread.
                    runOnUiThread {
                        dismissLoadingDialog()
                        toast(message)
                    }
                }

                // The saved path goes through Luban compression before upload. The loading dialog
                // is dismissed once faceLogin gets a response or the compression fails.
                override fun onImageSaved(file: File) {
                    file.absolutePath
                    val uri = file.path  //这里的 uri 就是刚刚拍照的文件路径

                    // Compression gets the path string; uploading and dismissing the dialog happen
                    // from its callbacks.
                    compression(uri)
                }
            })
        }
        // Preview frames and captures only flow once both use cases are bound here, and CameraX
        // then starts and stops the camera with this activity's lifecycle.
        CameraX.bindToLifecycle(this,preview,imageCapture)
    }

    /**
     * Rotates the view finder contents about its centre by the negative of the display rotation.
     * For example, ROTATION_90 on a 1080×1920 view gives a -90° rotation about (540, 960). An
     * unknown rotation value returns early and leaves the current transform in place.
     */
    private fun updateTransform() {
        val matrix = Matrix()
        // Compute the center of the view finder
        val centerX = findViewById<TextureView>(R.id.view_finder).width / 2f
        val centerY = findViewById<TextureView>(R.id.view_finder).height / 2f

        // Correct preview output to account for display rotation
        val rotationDegrees = when(findViewById<TextureView>(R.id.view_finder).display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)

        // Finally, apply transformations to our TextureView
        findViewById<TextureView>(R.id.view_finder).setTransform(matrix)
    }

    /**
     * Luban loads the image at this path; files under the ignoreBy threshold of 30 are left
     * uncompressed. Compression runs when launch() is called.
     */
    fun compression(uri: String){
        Luban.with(this)
            .load(uri)                                     //传人要压缩的图片
            .ignoreBy(30)                                  //忽略不压缩图片的大小
            .setCompressListener(object : OnCompressListener {

                override fun onStart() {
                }

                // The compressed file's length is logged, then it is uploaded; the loading dialog
                // stays up until faceLogin gets a response.
                override fun onSuccess(file: File) {
                    log( "LENGTH", file.length())
                    faceLogin(file)
                }

                override fun onError(e: Throwable?) {
                    dismissLoadingDialog()
                    e?.message?.let { toast(it) }
                }
            }).launch();
    }

    /**
     * POSTs the file with the stored userId and rememberMe=true in the query string. On success it
     * parses the body as UserInfoEntity and overwrites the stored token, userName and userId
     * before moving to the home screen.
     */
    private fun faceLogin(file : File){
        http {
            url = UrlInternalBak.FACE_LOGIN + "?userId=${userId}&rememberMe=true"
            httpType = HttpType.POST
            filePath = file.path
            success {
                dismissLoadingDialog()
                val userInfo = Gson().fromJson<UserInfoEntity>(it,object : TypeToken<UserInfoEntity>() {}.type)
                token = userInfo.data.token
                userName = userInfo.data.name
                userId = userInfo.data.id
                // finish() here closes this activity, not the LoginActivity, and runs once for
                // each LoginActivity found; HomeActivity is started in every case.
                for (activity in ActivityMgr.activities()){
                    if (activity is LoginActivity){
                        finish()
                    }
                }
                startActivity(Intent(this@FaceLoginActivity,HomeActivity::class.java))
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    /**
     * This screen hides the base title bar.
     */
    override fun useTitleBar() = false


}

/*
 * Takes a photo with the front camera, compresses it, uploads it as the user's face image, saves
 * the uploaded path to the user's profile and then moves on to the next screen. initWidgets asks
 * for camera permission before startCamera binds a preview and a capture use case to the activity
 * lifecycle. The capture button runs a chain of callbacks: takePicture, then compression, then
 * updateFace (POST upload), then changeUserInfo (PUT), then a success dialog and startNewActivity.
 * The loading dialog stays up from capture until the last request succeeds or a step fails. The
 * "type" extra, read in initData, picks where startNewActivity goes.
 */
package com.fentaro.community.activity

import android.Manifest.permission.CAMERA
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Matrix
import android.view.Surface
import android.view.View
import android.view.ViewGroup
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
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.bean.UploadEntity
import com.fentaro.community.view.FaceRegisterSuccessDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.android.synthetic.main.activity_face_login.*
import pers.victor.ext.click
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Entrance type
 */
const val TYPE_HOME = 0

/**
 * Entrance type that sends the user to MyFaceCertifiedActivity after registration; TYPE_HOME sends
 * them to HomeActivity.
 */
const val TYPE_FACE = 1

/**
 * Face registration screen using the front camera
 */
class FaceRegisterActivity : BaseActivity() {

    /**
     * Holds the "type" extra, or TYPE_HOME when the extra is absent; with any other value,
     * startNewActivity only finishes this screen.
     */
    private var mType: Int = 0

    override fun initData() {
        super.initData()
        mType = intent.getIntExtra("type", TYPE_HOME)
    }

    override fun initWidgets() {
        // The camera starts only after permission is granted, and post waits until view_finder is
        // attached; a denial shows a toast with the given message.
        requestPermission(arrayOf(CAMERA), { view_finder.post { startCamera() } }, { toast(it) })
        // The rotation is computed again whenever the view finder's bounds change.
        view_finder.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> updateTransform() }
    }

    override fun setListener() {
        iv_close.click { finish() }
    }

    override fun bindLayout(): Int = R.layout.activity_face_login

    override fun useTitleBar(): Boolean = false

    @SuppressLint("RestrictedApi")
    fun startCamera() {
        // 1. Preview use cases
        val previewConfig = PreviewConfig.Builder().apply {
            setLensFacing(CameraX.LensFacing.FRONT)
        }.build()
        val preview = Preview(previewConfig)
        preview.setOnPreviewOutputUpdateListener {
            // Removing view_finder and adding it back lets it take the new surface texture; index
            // 0 keeps it under the other children of the parent.
            val textureView = view_finder.parent as ViewGroup
            textureView.removeView(view_finder)
            textureView.addView(view_finder, 0)
            view_finder.surfaceTexture = it.surfaceTexture
            updateTransform()
        }

        // 2. Add the photographing function
        val captureConfig = ImageCaptureConfig.Builder()
            .apply {
                setLensFacing(CameraX.LensFacing.FRONT)
                // MIN_LATENCY favours capture speed over image quality.
                setCaptureMode(ImageCapture.CaptureMode.MIN_LATENCY)
            }.build()
        val imageCaptureUseCase = ImageCapture(captureConfig)
        btn_take_photo.click {
            showLoadingDialog()
            // The name comes from the current time in milliseconds, so each capture writes a new
            // file.
            val file = File(externalMediaDirs.first(), "${System.currentTimeMillis()}.png")
            imageCaptureUseCase.takePicture(file, object : ImageCapture.OnImageSavedListener {
                // A failed capture closes the loading dialog and shows the message, and nothing is
                // uploaded.
                override fun onError(error: ImageCapture.UseCaseError, message: String, exc: Throwable?) {
                    exc?.printStackTrace()
                    dismissLoadingDialog()
                    toast(message)
                }

                override fun onImageSaved(file: File) {
                    file.absolutePath
                    // The loading dialog stays open while the saved file moves on to compression.
                    compression(file.path!!)
                }

            })
        }

        // 3. Bind CameraX to Lifecycle
        CameraX.bindToLifecycle(this, preview, imageCaptureUseCase)
    }

    private fun updateTransform() {
        val matrix = Matrix()

        // Compute the center of the view finder
        val centerX = view_finder.width / 2f
        val centerY = view_finder.height / 2f

        // Correct preview output to account for display rotation
        val rotationDegrees = when (view_finder.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)

        // Finally, apply transformations to our TextureView
        view_finder.setTransform(matrix)
    }

    fun compression(uri: String) {
        showLoadingDialog()
        // ignoreBy(30) makes Luban skip compressing inputs below 30 KB.
        Luban.with(this).load(uri).ignoreBy(30).setCompressListener(object : OnCompressListener {
            override fun onSuccess(file: File) {
                log("LENGTH", file.length())
                // The compressed file goes straight to the upload, and the loading dialog stays
                // open.
                updateFace(file)
            }

            override fun onStart() {}

            override fun onError(e: Throwable?) {
                dismissLoadingDialog()
                // The toast shows the throwable's message, or null when there is no throwable.
                toast(e?.run {
                    printStackTrace()
                    message
                })

            }
        }).launch()
    }

    private fun updateFace(file: File) {
        http {
            // The file name depends only on userId, so every upload by one user is sent as
            // face_<userId>.png.
            url = UrlInternalBak.UPLOAD + "?fileType=face&fileName=face_" + userId + ".png"
            httpType = HttpType.POST
            filePath = file.path

            success {
                val uploadEntity = Gson().fromJson<UploadEntity>(it, object : TypeToken<UploadEntity>() {}.type)
                // data.fullPath from the parsed response becomes the faceImage value sent to the
                // profile update.
                changeUserInfo(uploadEntity.data.fullPath)
            }

            fail {
                // A failed upload closes the dialog without showing a message.
                dismissLoadingDialog()
            }
        }
    }

    fun changeUserInfo(img: String) {
        val map = mapOf(
                "faceImage" to img,
                "id" to userId
        )
        http {
            url = UrlInternalBak.CHANGE_USER_INFO
            httpType = HttpType.PUT
            body = map

            success {
                dismissLoadingDialog()
                // Navigation waits until the success dialog calls back.
                FaceRegisterSuccessDialog(this@FaceRegisterActivity).setCallback {
                    startNewActivity()
                }.show()
            }

            fail {
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }

    fun startNewActivity() {
        if (mType == TYPE_HOME) {
            startActivity(Intent(this, HomeActivity::class.java))
        } else if (mType == TYPE_FACE) {
            startActivity(Intent(this, MyFaceCertifiedActivity::class.java))
        }

        // Finishing removes this screen from the back stack, whichever destination was opened.
        finish()
    }

    /**
     * Clicks go through the click extensions in setListener and startCamera, so this is empty.
     */
    override fun onWidgetsClick(v: View) {
    }
}

/*
 * A base screen that captures a face image and passes it to a subclass through onResult. Once
 * view_finder is laid out and three permissions are granted, it starts a camera preview. Each
 * preview frame goes through the face engine: detection, then age, gender, 3D angle and liveness.
 * When the first face is live and sits inside the iv_face frame, that face is cropped from the
 * frame, the camera is stopped, and the image is saved under PATH_FACE. The shutter button instead
 * takes a full picture, which is rotated, mirrored and then saved the same way. skipUpload decides
 * whether the saved file goes straight to onResult or is uploaded first.
 */
package com.fentaro.community.activity

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver

import com.arcsoft.face.AgeInfo
import com.arcsoft.face.ErrorInfo
import com.arcsoft.face.Face3DAngle
import com.arcsoft.face.FaceEngine
import com.arcsoft.face.FaceInfo
import com.arcsoft.face.GenderInfo
import com.arcsoft.face.LivenessInfo
import com.arcsoft.face.VersionInfo
import com.arcsoft.face.enums.DetectMode
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.enableFaceLogin
import com.fentaro.common.utils.faceEngineActive
import com.fentaro.common.utils.setFaceEngineActive
import com.fentaro.common.utils.faceImg
import com.fentaro.common.utils.log
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.bean.UploadEntity
import com.fentaro.community.utils.BitmapUtils
import com.fentaro.community.utils.FileUtil
import com.fentaro.community.utils.PATH_FACE
import com.fentaro.community.utils.face.CameraHelper
import com.fentaro.community.utils.face.CameraListener
import com.fentaro.community.utils.face.ConfigUtil
import com.fentaro.community.utils.face.DrawHelper
import com.fentaro.community.utils.face.DrawInfo
import com.fentaro.community.utils.face.ImageUtil
import com.fentaro.community.view.FaceRegisterSuccessDialog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import kotlinx.android.synthetic.main.activity_base_face_capture.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.toast

/** 照相后头像的本地路径 */
const val FACE_CAPTURE_NAME = "face-capture.png"


/**
 * Subclasses implement onResult and may override skipUpload. Permission handling, engine setup and
 * capture all run in this class's lifecycle callbacks.
 */
abstract class BaseFaceCaptureActivity : BaseActivity() {

    /**
     * Set only after all three permissions are granted and setup has been launched. onGlobalLayout
     * fires on every layout pass, so this flag is what stops the request and setup from repeating.
     */
    var isInit = false

    /**
     * Built in initCamera, which only runs after the permissions are granted. That is why it is
     * lateinit and why onDestroy checks isInitialized before releasing it.
     */
    protected lateinit var mCameraHelper: CameraHelper
    /**
     * Created in onCameraOpened from the preview and view sizes. checkInFaceScope and the drawing
     * step use it to map engine face rectangles into view coordinates.
     */
    private lateinit var drawHelper: DrawHelper
    /**
     * Read from the camera parameters in onCameraOpened. detectFaces, process and the crop all
     * need its width and height to read each NV21 frame.
     */
    private lateinit var previewSize: Camera.Size

    /**
     * Tolerance for checkInFaceScope: a face may overhang each edge of iv_face by just under this
     * many pixels and still count as inside.
     */
    private val mFaceOffset = 10.dp
    private var mType: Int = 1 //1 myCenter 0 home

    /**
     * Holds the latest cropped image, rotated by the engine's orientation for preview captures,
     * until it is written to disk.
     */
    private lateinit var bitmapFace: Bitmap

    override fun bindLayout(): Int {
        return R.layout.activity_base_face_capture
    }

    override fun initData() {
        super.initData()
        // Reads the caller's mode from the intent extra and falls back to 1 when the extra is
        // missing.
        mType = intent.getIntExtra("intent_data", 1)
    }

    override fun initWidgets() {
        // The dialog stays up until initCamera starts the preview on the main thread.
        showLoadingDialog()

        //获取View树对象，等待页面渲染完成后再操作
        val viewTreeObserver: ViewTreeObserver = view_finder.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (isInit) return
                // Counts down on each call of the grant callback, so only the third call launches
                // engine and camera setup. The counter is local, so every layout pass before
                // isInit is set starts again from three.
                var needRequestPermissionSize = 3
                requestPermission(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA), {
                    needRequestPermissionSize--
                    if (needRequestPermissionSize == 0) {
                        // Runs on GlobalScope's default dispatcher. initCamera switches back to
                        // Dispatchers.Main itself to start the preview.
                        GlobalScope.launch {
                            val info = VersionInfo()
                            FaceEngine.getVersion(info)
                            Log.i(TAG, "initEngine: version:$info")
                            initCamera()
                        }
                        isInit = true
                    }
                }, {
                    // After a failure isInit stays false, so the next layout pass asks for the
                    // permissions again.
                    toast(it)
                })
            }
        })
    }

    override fun setListener() {
        click(iv_take_photo)
        iv_close click {
            finish()
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            // The shutter button asks for a full camera picture, which arrives later in
            // onPictureTaken.
            iv_take_photo -> takePhoto()
            else -> {}
        }
    }

    /**
     * Gets only the saved file when skipUpload is true. Otherwise it gets the file plus the
     * fileName and fullPath returned by the upload.
     */
    abstract fun onResult(result: FaceResultEntity)

    override fun useTitleBar() = false

    private fun takePhoto() {
        mCameraHelper.takePic()
    }

    /**
     * Built on first use, normally the first preview frame. Online activation runs only while the
     * stored faceEngineActive flag is false. Success, or an already-activated reply, sets that
     * flag so later instances skip the step. init is called whatever the activation result, in
     * video detect mode with the orientation from ConfigUtil.
     */
    private val mFaceEngine by lazy {
        FaceEngine().apply {
            if (!faceEngineActive) {
                val activeCode: Int =
                    FaceEngine.activeOnline(this@BaseFaceCaptureActivity, "YOUR_ARCSOFT_APP_ID", "YOUR_ARCSOFT_SDK_KEY")
                if (activeCode == ErrorInfo.MOK || activeCode == ErrorInfo.MERR_ASF_ALREADY_ACTIVATED) {
                    log("人脸引擎激活成功")
                    setFaceEngineActive(true)
                } else {
                    log("人脸引擎激活失败，code:$activeCode")
                }
            }
            init(
                this@BaseFaceCaptureActivity,
                DetectMode.ASF_DETECT_MODE_VIDEO,
                ConfigUtil.getFtOrient(this@BaseFaceCaptureActivity),
                16,
                1, 189
            )
        }
    }
    /**
     * The features passed to process. The four getters in onPreview read the results that process
     * computed for these features.
     */
    private val processMask =
        FaceEngine.ASF_AGE or FaceEngine.ASF_GENDER or FaceEngine.ASF_FACE3DANGLE or FaceEngine.ASF_LIVENESS

    /**
     * Called from a background coroutine after the permissions are granted. It connects a
     * CameraListener to a CameraHelper that previews on view_finder with camera id 1 and no
     * mirroring, initialises it, and then starts the preview on the main thread.
     */
    fun initCamera() {
        val metrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(metrics)

        val cameraListener = object : CameraListener {
            override fun onCameraOpened(
                camera: Camera,
                cameraId: Int,
                displayOrientation: Int,
                isMirror: Boolean
            ) {
                Log.i(
                    TAG,
                    "onCameraOpened: $cameraId  $displayOrientation $isMirror"
                )
                // previewSize and drawHelper are lateinit and read on every frame, so onPreview
                // depends on this callback having run first.
                previewSize = camera.parameters.previewSize
                drawHelper = DrawHelper(
                    previewSize.width, previewSize.height, view_finder.width, view_finder.height,
                    displayOrientation, cameraId, isMirror
                )
            }

            // The per-frame path: detect faces, run process with processMask, read the four
            // attribute lists, and stop at the first failure. Only the first face's liveness and
            // position decide whether to capture. A frame that passes is cropped and saved through
            // fetchDetectedFace before its rectangles are drawn.
            override fun onPreview(nv21: ByteArray, camera: Camera) {
                if (face_rect_view != null) {
                    // Cleared first so that rectangles from an earlier frame disappear even when
                    // this frame returns early.
                    face_rect_view.clearFaceInfo()
                }
                val faceInfoList = ArrayList<FaceInfo>()
                var code = mFaceEngine.detectFaces(
                    nv21, previewSize.width, previewSize.height,
                    FaceEngine.CP_PAF_NV21, faceInfoList
                )
                // With no face or a detection error, the frame is dropped before the heavier
                // process call.
                if (code == ErrorInfo.MOK && faceInfoList.size > 0) {
                    code = mFaceEngine.process(
                        nv21, previewSize.width, previewSize.height,
                        FaceEngine.CP_PAF_NV21, faceInfoList, processMask
                    )
                    if (code != ErrorInfo.MOK) {
                        return
                    }
                } else {
                    return
                }
                val ageInfoList: ArrayList<AgeInfo> = ArrayList()
                val genderInfoList: ArrayList<GenderInfo> = ArrayList()
                val face3DAngleList: ArrayList<Face3DAngle> = ArrayList()
                val faceLivenessInfoList: ArrayList<LivenessInfo> = ArrayList()
                val ageCode: Int = mFaceEngine.getAge(ageInfoList)
                val genderCode: Int = mFaceEngine.getGender(genderInfoList)
                val face3DAngleCode: Int = mFaceEngine.getFace3DAngle(face3DAngleList)
                val livenessCode: Int = mFaceEngine.getLiveness(faceLivenessInfoList)

                //有其中一个的错误码不为0，return
                if (ageCode or genderCode or face3DAngleCode or livenessCode != ErrorInfo.MOK) {
                    // Infix or binds more tightly than !=, so the four codes are combined first
                    // and then compared once.
                    return
                }
                // Only the first face's liveness is checked; any state other than ALIVE drops the
                // frame.
                if (faceLivenessInfoList.first().liveness != LivenessInfo.ALIVE) {
                    return
                }
                if (face_rect_view != null && drawHelper != null) {
                    val faceRect: Rect = faceInfoList.first().rect
                    // A live face outside the on-screen guide frame is neither captured nor drawn.
                    if (!checkInFaceScope(faceRect)) {
                        return
                    }
                    val drawInfoList: MutableList<DrawInfo> = mutableListOf()
                    // Indexes the attribute lists by face position, which relies on them being in
                    // the same order as faceInfoList.
                    for (i in faceInfoList.indices) {
                        drawInfoList.add(
                            DrawInfo(
                                faceInfoList[i].rect,
                                genderInfoList[i].gender,
                                ageInfoList[i].age,
                                faceLivenessInfoList[i].liveness,
                                null
                            )
                        )
                    }
                    // When the crop succeeds, this call stops the camera and saves or uploads the
                    // image. The first frame that reaches this point is therefore the one
                    // captured.
                    fetchDetectedFace(nv21, faceInfoList, previewSize.width, previewSize.height)
                    drawHelper.draw(face_rect_view, drawInfoList)
                }
            }

            override fun onCameraClosed() {
                Log.i(TAG, "onCameraClosed: ")
            }

            override fun onCameraError(e: Exception) {
                Log.i(TAG, "onCameraError: " + e.message)
            }

            override fun onCameraConfigurationChanged(cameraID: Int, displayOrientation: Int) {
                if (drawHelper != null) {
                    // Keeps the rectangle mapping in step with the new display orientation.
                    drawHelper.cameraDisplayOrientation = displayOrientation
                }
                Log.i(
                    TAG,
                    "onCameraConfigurationChanged: $cameraID  $displayOrientation"
                )
            }

            // Reached after takePhoto. convertBitmap rotates and mirrors the full picture, which
            // is then saved under the same name as preview captures and handed on the same way.
            override fun onPictureTaken(data: ByteArray?) {
                showLoadingDialog()
                val bitmap = convertBitmap(data)
                if (bitmap == null) {
                    dismissLoadingDialog()
                    toast("保存图片失败")
                    return
                }
                // A null file means saveFile already hit an IOException, dismissed the dialog and
                // restarted the camera.
                val file = saveFile(bitmap, "face-capture.png", PATH_FACE)
                if (file != null) {
                    if (skipUpload()) {
                        onResult(FaceResultEntity(file))
                    } else {
                        uploadFace(file)
                    }
                } else {
                    toast("保存图片失败")
                }
            }

        }

        // Reads view_finder's measured size here, which is why setup waits for a global layout
        // pass.
        mCameraHelper =
            CameraHelper.Builder()
                .previewViewSize(
                    Point(
                        view_finder.measuredWidth,
                        view_finder.measuredHeight
                    )
                )
                .rotation(windowManager.defaultDisplay.rotation)
                .specificCameraId(1)
                .isMirror(false)
                .previewOn(view_finder)
                .cameraListener(cameraListener).build()
        mCameraHelper.init()

        GlobalScope.launch(Dispatchers.Main) {
            // The coroutine may run after the activity is destroyed, when onDestroy has already
            // released the helper, so starting it then is skipped.
            if (isDestroyed) return@launch
            mCameraHelper.start()
            dismissLoadingDialog()
        }

    }

    /**
     * Maps the engine rectangle into view coordinates with adjustRect, then requires each edge,
     * moved inward by mFaceOffset, to lie strictly inside iv_face. Example: with mFaceOffset at 30
     * px and iv_face.left at 100, a face whose left edge is at 80 passes because 80 + 30 = 110 >
     * 100. One at 70 fails because 100 is not greater than 100.
     */
    private fun checkInFaceScope(faceRect: Rect): Boolean {
        val adjustRect = drawHelper.adjustRect(faceRect)
        log("rect ${adjustRect.toString()}")
        log("rect ${iv_face.left},${iv_face.top}-${iv_face.right},${iv_face.bottom}")
        if (adjustRect.top + mFaceOffset > iv_face.top && adjustRect.left + mFaceOffset > iv_face.left &&
            adjustRect.right - mFaceOffset < iv_face.right && adjustRect.bottom - mFaceOffset < iv_face.bottom
        ) {
            return true
        }
        return false
    }

    private fun fetchDetectedFaceInFrame(nv21: ByteArray?, width: Int, height: Int): Boolean {
        if (mFaceEngine != null && nv21 != null && width % 4 == 0 && nv21.size == width * height * 3 / 2) {
            showLoadingDialog()
            val image = YuvImage(nv21, ImageFormat.NV21, width, height, null)
            val rect = DrawHelper.bestRect(width, height, Rect(iv_face.left, iv_face.top, iv_face.right, iv_face.bottom))
            if (rect != null) {
                val out = ByteArrayOutputStream()
                image.compressToJpeg(Rect(iv_face.left, iv_face.top, iv_face.right, iv_face.bottom), 100, out)
                val jpegBytes = out.toByteArray()
                bitmapFace = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
                mCameraHelper.stop()
                //保存图片 然后 上传图片
                val file = saveFile(bitmapFace, "face-capture.png", PATH_FACE)
                if (file != null) {
                    if (skipUpload()) {
                        onResult(FaceResultEntity(file))
                    } else {
                        uploadFace(file)
                    }
                }
            }
        }
        return false
    }

    /**
     * Crops the first face out of the NV21 frame and passes it on. It needs a width divisible by 4
     * and a buffer of width × height × 3 / 2 bytes, e.g. 460800 for 640×480. Otherwise nothing
     * happens. The crop comes from DrawHelper.bestRect around the face rectangle. It is encoded as
     * JPEG at quality 100, decoded back to a Bitmap, rotated by the engine's orientation, then
     * saved and either returned or uploaded. It returns false on every path.
     */
    private fun fetchDetectedFace(
        nv21: ByteArray?,
        faceInfoList: ArrayList<FaceInfo>,
        width: Int,
        height: Int
    ): Boolean {
        if (mFaceEngine != null && nv21 != null && width % 4 == 0 && nv21.size == width * height * 3 / 2
            && faceInfoList.size > 0) {
            showLoadingDialog()
            val image = YuvImage(nv21, ImageFormat.NV21, width, height, null)
            val rect = DrawHelper.bestRect(width, height, faceInfoList[0].rect)
            if (rect != null) {
                val out = ByteArrayOutputStream()
                image.compressToJpeg(rect, 100, out)
                val jpegBytes = out.toByteArray()
                //人脸区域截取出来的图
                bitmapFace = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.size)
                mCameraHelper.stop()

                val orient = faceInfoList[0].orient
                // Orientation values not listed here leave the crop unrotated.
                bitmapFace = when (orient) {
                    FaceEngine.ASF_OC_0 -> bitmapFace
                    FaceEngine.ASF_OC_90 -> ImageUtil.getRotateBitmap(bitmapFace, 90f)
                    FaceEngine.ASF_OC_180 -> ImageUtil.getRotateBitmap(bitmapFace, 180f)
                    FaceEngine.ASF_OC_270 -> ImageUtil.getRotateBitmap(bitmapFace, 270f)
                    else -> bitmapFace
                }
                //保存图片 然后 上传图片
                val file = saveFile(bitmapFace, "face-capture.png", PATH_FACE)
                if (file != null) {
                    if (skipUpload()) {
                        onResult(FaceResultEntity(file))
                    } else {
                        //upload
                        uploadFace(file)
                    }
                }
            }
        }
        return false
    }

    /**
     * Returns null when FileUtil.createCameraFile gives null or no picture data arrived. Otherwise
     * it decodes the bytes, rotates the image by 270 degrees and mirrors the result.
     */
    private fun convertBitmap(data: ByteArray?): Bitmap? {
        log("convertBitmap")
        val dir = FileUtil.createCameraFile()
        dir ?: return null
        val bitmap: Bitmap
        if (null != data) {
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val rotatedBitmap = BitmapUtils.rotate(
                bitmap,
                270f
            )
            return BitmapUtils.mirror(rotatedBitmap)
        }
        return null
    }

    /**
     * Creates the directory and the file if needed, then writes the bitmap as JPEG at quality 100.
     * FileOutputStream truncates, so each capture replaces the previous file with that name. On
     * IOException it returns null after a toast, dismisses the dialog and restarts the camera so
     * the user can try again.
     */
    private fun saveFile(bm: Bitmap, fileName: String, path: String): File? {
        log("saveFile")
        var file: File? = null
        try {
            val dirFile = File(path)
            if (!dirFile.exists()) {
                dirFile.mkdirs()
            }
            file = File(path, fileName)
            if (!file.exists()) {
                file.createNewFile()
            }
            // use closes the stream even when compress or flush throws.
            BufferedOutputStream(FileOutputStream(path + "/" + fileName)).use { bos ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            file = null
            toast("保存图片失败")
            dismissLoadingDialog()
            mCameraHelper.start()
        }
        return file
    }

    /**
     * Posts the saved file with a file name built from the current time in milliseconds, so
     * repeated uploads get different names. On success, the response's fileName and fullPath go to
     * onResult together with the local file. On failure the error is shown and the dialog
     * dismissed.
     */
    private fun uploadFace(file: File) {
        http {
            url = UrlInternalBak.UPLOAD + "?fileType=face&fileName=face_${System.currentTimeMillis()}.png"
            httpType = HttpType.POST
            filePath = file.path
            success {
                dismissLoadingDialog()
                val uploadEntity = Gson().fromJson<UploadEntity>(it, object : TypeToken<UploadEntity>() {}.type)
                onResult(FaceResultEntity(file,uploadEntity.data.fileName,uploadEntity.data.fullPath))
            }
            fail {
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }

    private fun changeUserInfo(img:String) {
        val map = mapOf(
            "faceImage" to img,
            "id" to userId
        )
        http {
            url = UrlInternalBak.CHANGE_USER_INFO
            httpType = HttpType.PUT
            body = map
            success {
                faceImg = img
                enableFaceLogin = true
                dismissLoadingDialog()
                FaceRegisterSuccessDialog(this@BaseFaceCaptureActivity).setCallback {
                    startNewActivity()
                }.show()
            }
            fail {
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }

    private fun startNewActivity() {
        when (mType) {
            0 -> {
                startActivity(Intent(this, HomeActivity::class.java))
            }
            1 -> {
                startActivity(Intent(this, MyFaceCertifiedActivity::class.java))
            }
        }
        finish()
    }


    /**
     * Subclasses return true to get the local file in onResult without any network call.
     */
    protected open fun skipUpload() = false

    override fun onDestroy() {
        super.onDestroy()
        // isInitialized covers the case where the permissions were never granted and initCamera
        // never ran.
        if (::mCameraHelper.isInitialized && mCameraHelper != null) {
            mCameraHelper.release()
        }
        if (mFaceEngine != null) {
            mFaceEngine.unInit()
        }
    }

}

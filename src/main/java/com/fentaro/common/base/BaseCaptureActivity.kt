/*
 * Lets a subclass obtain one photo, one video or one gallery item as a file path. A selector
 * dialog sends each choice to a method that first asks for permissions, then launches the camera,
 * the video recorder or the Matisse picker with its own request code. For camera and video the
 * target file is created before launch and kept in a field, because the result is read back from
 * that file in onActivityResult. onActivityResult then passes the path to onCaptureResult for the
 * subclass to handle.
 */
package com.fentaro.common.base

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.fentaro.common.utils.FileUtil
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.view.CommonSelectorDialog
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pers.victor.ext.toast

/**
 * 拍摄或录制基类
 */
abstract class BaseCaptureActivity : BaseActivity() {

    /**
     * Set just before the camera is launched and read again when its result arrives.
     */
    private var mImageFile: File? = null // 图片File

    private var mVideoFile: File? = null // 录像File

    /**
     * 选择拍照、录像或从相册选择弹窗
     */
    val mSelectorDialog: CommonSelectorDialog<String> by lazy {
        // The same ACTION_ strings are both the labels shown in the dialog and the keys matched
        // below, so changing one constant changes both the text and the routing.
        CommonSelectorDialog(
            this,
            arrayListOf(ACTION_CAMERA, ACTION_VIDEO, ACTION_GALLERY),
            CommonSelectorDialog.OnItemSelectListener {
                when (it) {
                    ACTION_CAMERA -> {
                        takePicture()
                    }
                    ACTION_VIDEO -> {
                        takeVideo()
                    }
                    ACTION_GALLERY -> {
                        takeGallery()
                    }
                }
            })
    }
    fun showSelectorDialog() {
        mSelectorDialog.show()
    }

    /**
     * 拍照
     */
    fun takePicture() {
        // Only CAMERA is requested here, so the granted callback does not check which permission
        // it received; the output file is created only once that callback runs.
        requestPermission(
            arrayOf(android.Manifest.permission.CAMERA),
            onPermissionsGranted = {
                // 创建照片存储位置
                mImageFile = getOutputImageFile()
                // 转换Uri
                val fileUri = mImageFile?.let { getFileUri(it) }
                if (fileUri == null) {
                    toast("照片存储位置创建失败")
                } else {
                    // 启动拍照意图
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // With EXTRA_OUTPUT set, the camera writes the full image to fileUri instead
                    // of returning it in the result Intent, which is why the path is later taken
                    // from mImageFile.
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, fileUri)
                    startActivityForResult(intent, REQUEST_CODE_CAMERA)
                }
            },
            onPermissionsDenied = {
                toast(it)
            })
    }

    /**
     * 从相册选择
     */
    protected fun takeGallery(type: Set<MimeType> = MimeType.ofAll()) {
        // The picker opens only when the callback reports READ_EXTERNAL_STORAGE; a
        // WRITE_EXTERNAL_STORAGE grant by itself triggers nothing.
        requestPermission(
            arrayOf(
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            onPermissionsGranted = {
                if (it == android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                    // maxSelectable(1) limits the result to a single path, which onActivityResult
                    // reads at index 0; capture(true) also offers a camera inside the picker.
                    val selection = Matisse.from(this)
                        .choose(type, false) // 选择mime的类型
                        .countable(false) // 显示选择的数量
                        .maxSelectable(1) // 图片选择的最多数量
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        .thumbnailScale(0.85f)
                        .imageEngine(GlideEngine())
                        .capture(true)
                    // This authority must match the one used in getFileUri and the provider the
                    // app declares, or the picker's own capture cannot build its content Uri.
                    selection.captureStrategy(
                        CaptureStrategy(
                            true,
                            application.packageName + ".fileProvider"
                        )
                    )
                        .forResult(REQUEST_CODE_GALLERY)
                }
            },
            onPermissionsDenied = {
                toast(it)
            })
    }

    /**
     * 拍摄视频
     */
    protected fun takeVideo() {
        requestPermission(
            arrayOf(
                android.Manifest.permission.CAMERA,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            ),
            onPermissionsGranted = {
                if (it == android.Manifest.permission.CAMERA) {
                    // The file name is the current time in milliseconds plus .mp4; the check on
                    // CAMERA keeps the recorder from starting on the storage grants.
                    mVideoFile = FileUtil.createFile(
                        "video",
                        "${System.currentTimeMillis()}.mp4"
                    )
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    // Recording is capped at 15 seconds, and EXTRA_VIDEO_QUALITY 1 asks for high
                    // quality, where 0 would ask for low.
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 15)
                    intent.putExtra(MediaStore.EXTRA_OUTPUT, getFileUri(mVideoFile!!))
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                    startActivityForResult(intent, REQUEST_CODE_VIDEO);
                }
            },
            onPermissionsDenied = {
                toast(it)
            })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code tells which of the three launches returned: 2 for camera, 1 for
        // gallery, 3 for video.
        when (requestCode) {
            REQUEST_CODE_CAMERA -> {
                if (resultCode == Activity.RESULT_OK) {
                    mImageFile?.let {
                        onCaptureResult(it.path)
                    }
                } else {
                    // If the result is not RESULT_OK, the remembered file is dropped so that a
                    // later result cannot report it.
                    mImageFile = null
                }
            }
            REQUEST_CODE_GALLERY -> {
                if (resultCode == Activity.RESULT_OK) {
                    // The gallery path comes from the result Intent rather than from a field.
                    onCaptureResult(Matisse.obtainPathResult(data)[0])
                }
            }
            REQUEST_CODE_VIDEO -> {
                if(resultCode == Activity.RESULT_OK){
                    mVideoFile?.let {
                        onCaptureResult(it.path)
                    }
                } else {
                    mVideoFile = null
                }
            }
        }
    }

    /**
     * 返回拍照结果
     */
    open fun onCaptureResult(path : String? = null) {

    }

    /**
     * 获取Uri
     */
    private fun getFileUri(file: File): Uri {
        var imageUri: Uri
        // 判断 7.0之前的版本
        if (Build.VERSION.SDK_INT < 24) {
            imageUri = Uri.fromFile(file)
        } else {
            // 判断 7.0及以后的版本
            // 由于 FileProvider 包装类，继承了ContentProvider。要访问 ContentProvider 就要通过 ContentResolver。
            imageUri =
                FileProvider.getUriForFile(this, application.packageName + ".fileProvider", file)
        }
        return imageUri
    }

    /**
     * 创建图片文件
     */
    private fun getOutputImageFile(): File? {
        // Names have one-second resolution: the pattern gives 8 date digits, an underscore and 6
        // time digits before .jpg, so two photos taken in the same second get the same file name.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val imageFileName = "$timeStamp.jpg"
        return FileUtil.createFile(fileName = imageFileName)
    }

    companion object {
        const val ACTION_CAMERA = "拍照"
        const val ACTION_GALLERY = "从相册选择"
        const val ACTION_VIDEO = "录像"
        /**
         * The codes must differ from one another so that onActivityResult can route each result;
         * being protected, they can also be matched by subclasses that override onActivityResult.
         */
        protected const val REQUEST_CODE_CAMERA = 2
        protected const val REQUEST_CODE_GALLERY = 1
        protected const val REQUEST_CODE_VIDEO = 3
    }

}

/*
 * Runs a Camera1 camera tied to a preview view's surface lifecycle. After build, init hooks the
 * TextureView or SurfaceView callbacks. A new surface either reattaches an already open camera or
 * calls start, and a destroyed surface calls stop. mCamera is the shared state: start returns
 * early while it is set, and stop clears it before releasing, so repeated calls do nothing.
 * Results go to the CameraListener until release unhooks the view and drops the listener.
 */
package com.fentaro.community.utils.face

import android.graphics.ImageFormat
import android.graphics.Point
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import kotlin.math.abs

/**
 * Camera1 预览：打开指定摄像头，把 NV21 预览帧和拍照结果交给 CameraListener
 */
@Suppress("DEPRECATION")
class CameraHelper private constructor(builder: Builder) {

    private val previewViewSize: Point? = builder.previewViewSize
    private val rotation: Int = builder.rotation
    private val specificCameraId: Int? = builder.specificCameraId
    private val isMirror: Boolean = builder.isMirror
    private val previewDisplayView: View? = builder.previewDisplayView
    /**
     * A var so that release can drop it; callbacks that arrive later are ignored.
     */
    private var cameraListener: CameraListener? = builder.cameraListener

    private var mCamera: Camera? = null
    private var mCameraId = 0
    private var displayOrientation = 0

    private val textureListener = object : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
            // When start ran before the surface existed, only the new surface is attached and the
            // preview restarted.
            mCamera?.let {
                try {
                    it.setPreviewTexture(surface)
                    it.startPreview()
                } catch (e: Exception) {
                    cameraListener?.onCameraError(e)
                }
            } ?: start()
        }

        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
            // A later available surface reopens the camera through start.
            stop()
            return false
        }

        override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
        }
    }

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            mCamera?.let {
                try {
                    it.setPreviewDisplay(holder)
                    it.startPreview()
                } catch (e: Exception) {
                    cameraListener?.onCameraError(e)
                }
            } ?: start()
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        }

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            stop()
        }
    }

    /**
     * Other view types get no hooks, and start then attaches no surface, so nothing but an
     * explicit start opens the camera.
     */
    fun init() {
        when (previewDisplayView) {
            is TextureView -> previewDisplayView.surfaceTextureListener = textureListener
            is SurfaceView -> previewDisplayView.holder.addCallback(surfaceCallback)
        }
    }

    @Synchronized
    fun start() {
        if (mCamera != null) return
        // Holds a camera that is open but not yet stored in mCamera, so the catch can release it.
        var opened: Camera? = null
        try {
            val count = Camera.getNumberOfCameras()
            if (count == 0) {
                cameraListener?.onCameraError(Exception("没有可用的摄像头"))
                return
            }
            // A requested id at or above the camera count falls back to 0: with two cameras, 1 is
            // kept and 5 becomes 0.
            mCameraId = if (specificCameraId != null && specificCameraId < count) specificCameraId else 0
            val camera = Camera.open(mCameraId).also { opened = it }
            displayOrientation = getCameraOrientation(mCameraId)
            camera.setDisplayOrientation(displayOrientation)
            val parameters = camera.parameters
            parameters.previewFormat = ImageFormat.NV21
            getBestSupportedSize(parameters.supportedPreviewSizes)?.let {
                parameters.setPreviewSize(it.width, it.height)
            }
            camera.parameters = parameters
            // A TextureView whose texture isn't ready yet gets it attached later in
            // onSurfaceTextureAvailable.
            when (previewDisplayView) {
                is TextureView -> previewDisplayView.surfaceTexture?.let { camera.setPreviewTexture(it) }
                is SurfaceView -> camera.setPreviewDisplay(previewDisplayView.holder)
            }
            camera.setPreviewCallback { data, c -> if (data != null) cameraListener?.onPreview(data, c) }
            mCamera = camera
            camera.startPreview()
            cameraListener?.onCameraOpened(camera, mCameraId, displayOrientation, isMirror)
        } catch (e: Exception) {
            // Only a camera that never reached mCamera is released here; once it is stored,
            // cleanup is left to stop.
            if (mCamera == null) opened?.release()
            cameraListener?.onCameraError(e)
        }
    }

    @Synchronized
    fun stop() {
        val camera = mCamera ?: return
        // Cleared first, so a second stop returns at once; frames are detached before the preview
        // stops.
        mCamera = null
        camera.setPreviewCallback(null)
        camera.stopPreview()
        camera.release()
        cameraListener?.onCameraClosed()
    }

    fun takePic() {
        val camera = mCamera ?: return
        try {
            // The third takePicture callback receives the JPEG bytes.
            camera.takePicture(null, null) { data, _ -> cameraListener?.onPictureTaken(data) }
        } catch (e: Exception) {
            cameraListener?.onCameraError(e)
        }
    }

    /**
     * Unlike stop, this also unhooks the view, so surface events can no longer reopen the camera.
     */
    fun release() {
        stop()
        if (previewDisplayView is TextureView) {
            previewDisplayView.surfaceTextureListener = null
        } else if (previewDisplayView is SurfaceView) {
            previewDisplayView.holder.removeCallback(surfaceCallback)
        }
        cameraListener = null
    }

    /**
     * 预览画面需要顺时针旋转的角度，由摄像头安装角度和屏幕旋转得出
     */
    private fun getCameraOrientation(cameraId: Int): Int {
        // Anything other than a Surface.ROTATION constant counts as 0 degrees.
        val degrees = when (rotation) {
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        // Example: a front camera mounted at 270 with the screen at 0 gives (360 - 270) % 360 =
        // 90; a back camera at 90 with the screen at ROTATION_90 gives (90 - 90 + 360) % 360 = 0.
        return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            (360 - (info.orientation + degrees) % 360) % 360
        } else {
            (info.orientation - degrees + 360) % 360
        }
    }

    /**
     * 宽高比最接近预览 View 的预览尺寸，比例相同时取面积最接近的
     */
    private fun getBestSupportedSize(sizes: List<Camera.Size>?): Camera.Size? {
        // Returning null keeps the camera's default size; without a usable view size the first
        // listed size is taken.
        if (sizes.isNullOrEmpty()) return null
        val viewSize = previewViewSize ?: return sizes[0]
        if (viewSize.x <= 0 || viewSize.y <= 0) return sizes[0]
        // Preview sizes are landscape; compare against the view's long side over its short side.
        val target = maxOf(viewSize.x, viewSize.y).toFloat() / minOf(viewSize.x, viewSize.y)
        val area = viewSize.x.toLong() * viewSize.y
        // Example: a 1080x1920 view gives a target of 1.78 and an area of 2,073,600; 1280x720
        // beats 640x480 on ratio, and 1920x1080 beats 1280x720 on area.
        return sizes.minWithOrNull(compareBy<Camera.Size> {
            abs(it.width.toFloat() / it.height - target)
        }.thenBy { abs(it.width.toLong() * it.height - area) })
    }

    class Builder {
        internal var previewViewSize: Point? = null
        internal var rotation = 0
        internal var specificCameraId: Int? = null
        internal var isMirror = false
        internal var previewDisplayView: View? = null
        internal var cameraListener: CameraListener? = null

        fun previewViewSize(size: Point) = apply { previewViewSize = size }

        fun rotation(rotation: Int) = apply { this.rotation = rotation }

        fun specificCameraId(id: Int) = apply { specificCameraId = id }

        /**
         * Only reported to onCameraOpened; the camera image itself is never flipped here.
         */
        fun isMirror(mirror: Boolean) = apply { isMirror = mirror }

        fun previewOn(view: View) = apply { previewDisplayView = view }

        fun cameraListener(listener: CameraListener) = apply { cameraListener = listener }

        fun build() = CameraHelper(this)
    }
}

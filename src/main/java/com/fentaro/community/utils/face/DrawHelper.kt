/*
 * Maps face rectangles from preview-frame pixels onto an overlay and hands them to FaceRectView;
 * bestRect separately computes a padded crop inside a frame. cameraDisplayOrientation is mutable
 * and is read on every adjustRect call.
 */
package com.fentaro.community.utils.face

import android.graphics.Rect
import android.hardware.Camera

/**
 * 把预览帧中的人脸框换算到预览 View 上：先按显示方向旋转，再缩放到 View 大小，前置摄像头再左右镜像
 */
class DrawHelper(
    private val previewWidth: Int,
    private val previewHeight: Int,
    private val canvasWidth: Int,
    private val canvasHeight: Int,
    var cameraDisplayOrientation: Int,
    private val cameraId: Int,
    private val isMirror: Boolean
) {

    fun adjustRect(rect: Rect): Rect {
        // At 90 or 270 the width and height swap: a 640x480 frame at 90 is 480 wide, so a
        // 1080-wide canvas gives scaleX 1080/480 = 2.25.
        val rotated = cameraDisplayOrientation % 180 != 0
        val rotatedWidth = if (rotated) previewHeight else previewWidth
        val rotatedHeight = if (rotated) previewWidth else previewHeight
        val scaleX = canvasWidth.toFloat() / rotatedWidth
        val scaleY = canvasHeight.toFloat() / rotatedHeight
        // Both corners are rotated and then re-sorted with min and max, because rotation changes
        // which corner is top-left.
        val (x1, y1) = rotatePoint(rect.left, rect.top)
        val (x2, y2) = rotatePoint(rect.right, rect.bottom)
        var left = (minOf(x1, x2) * scaleX).toInt()
        var right = (maxOf(x1, x2) * scaleX).toInt()
        val top = (minOf(y1, y2) * scaleY).toInt()
        val bottom = (maxOf(y1, y2) * scaleY).toInt()
        // The front camera's preview is shown mirrored; isMirror flips it once more.
        if ((cameraId == Camera.CameraInfo.CAMERA_FACING_FRONT) != isMirror) {
            val mirroredLeft = canvasWidth - right
            right = canvasWidth - left
            left = mirroredLeft
        }
        return Rect(left, top, right, bottom)
    }

    /**
     * Negative angles are normalized first, so -90 acts as 270; at 90 on a 640x480 frame, point
     * (100, 50) becomes (430, 100).
     */
    private fun rotatePoint(x: Int, y: Int): Pair<Int, Int> = when ((cameraDisplayOrientation % 360 + 360) % 360) {
        90 -> Pair(previewHeight - y, x)
        180 -> Pair(previewWidth - x, previewHeight - y)
        270 -> Pair(y, previewWidth - x)
        else -> Pair(x, y)
    }

    fun draw(faceRectView: FaceRectView, drawInfoList: List<DrawInfo>) {
        faceRectView.addFaceInfo(drawInfoList.map { adjustRect(it.rect) })
    }

    companion object {
        /**
         * 人脸截图区域：人脸框四周各放大四分之一，限制在 width x height 的帧内，左上角取偶数以适配 NV21；
         * 与帧没有交集时返回 null
         */
        fun bestRect(width: Int, height: Int, rect: Rect): Rect? {
            // Example: a 100x80 face at (101, 51) grows by 25 and 20 to (76, 31, 226, 151), and
            // clearing bit 0 then moves top to 30.
            val padX = rect.width() / 4
            val padY = rect.height() / 4
            val best = Rect(rect.left - padX, rect.top - padY, rect.right + padX, rect.bottom + padY)
            if (!best.intersect(0, 0, width, height)) return null
            best.left = best.left and 1.inv()
            best.top = best.top and 1.inv()
            return if (best.isEmpty) null else best
        }
    }
}

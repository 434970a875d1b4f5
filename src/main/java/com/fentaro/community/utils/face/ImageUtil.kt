/*
 * Rotates bitmaps like BitmapUtils.rotate, but without its shortcut for multiples of 360 and with
 * filtering off.
 */
package com.fentaro.community.utils.face

import android.graphics.Bitmap
import android.graphics.Matrix

object ImageUtil {
    /**
     * 按人脸方向把截取的人脸图旋转 rotateDegree 度
     */
    fun getRotateBitmap(bitmap: Bitmap, rotateDegree: Float): Bitmap {
        val matrix = Matrix()
        matrix.postRotate(rotateDegree)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, false)
    }
}

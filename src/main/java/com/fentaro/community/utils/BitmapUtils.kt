/*
 * Returns transformed bitmaps built by applying a Matrix through Bitmap.createBitmap with
 * filtering on.
 */
package com.fentaro.community.utils

import android.graphics.Bitmap
import android.graphics.Matrix

/**
 * 图片旋转、镜像
 */
object BitmapUtils {

    /**
     * 顺时针旋转 degrees 度
     */
    fun rotate(bitmap: Bitmap, degrees: Float): Bitmap {
        // Any multiple of 360, such as 720 or -360, hands back the input object itself.
        if (degrees % 360f == 0f) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * 左右镜像
     */
    fun mirror(bitmap: Bitmap): Bitmap {
        val matrix = Matrix()
        matrix.postScale(-1f, 1f)
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

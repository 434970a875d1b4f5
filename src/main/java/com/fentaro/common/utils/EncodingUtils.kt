/*
 * Renders text as a QR code bitmap of the requested size, optionally stamping a scaled logo in the
 * centre.
 */
package com.fentaro.common.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

/**
 * 二维码生成
 */
object EncodingUtils {

    /**
     * @param logo 不为空时画在二维码中间（边长为二维码的 1/5）
     */
    fun createQRCode(content: String, widthPix: Int, heightPix: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "utf-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        // Error correction H is the highest QR level, and the one-module margin keeps a thin quiet
        // zone; the matrix comes back at widthPix by heightPix.
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, widthPix, heightPix, hints)
        val pixels = IntArray(widthPix * heightPix)
        for (y in 0 until heightPix) {
            for (x in 0 until widthPix) {
                // Fills row by row: a set module becomes a black pixel, any other a white one.
                pixels[y * widthPix + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(pixels, widthPix, heightPix, Bitmap.Config.ARGB_8888)
        if (logo == null) return bitmap
        // A bitmap built from a pixel array is immutable, so drawing the logo on a Canvas needs a
        // mutable copy.
        val result = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        // For example, a 500 by 500 code gets a 100 by 100 logo drawn at left 200, top 200.
        val logoWidth = widthPix / 5
        val logoHeight = heightPix / 5
        val left = (widthPix - logoWidth) / 2f
        val top = (heightPix - logoHeight) / 2f
        Canvas(result).drawBitmap(Bitmap.createScaledBitmap(logo, logoWidth, logoHeight, true), left, top, null)
        return result
    }
}

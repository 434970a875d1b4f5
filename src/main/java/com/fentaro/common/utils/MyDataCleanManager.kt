/*
 * Measures and empties the app's internal and external cache folders; sizes are summed recursively
 * and shown with a 1024-based unit.
 */
package com.fentaro.common.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 应用缓存（内部与外部缓存目录）的大小与清除
 */
object MyDataCleanManager {

    fun getTotalCacheSize(context: Context): String {
        var size = getFolderSize(context.cacheDir)
        // externalCacheDir is null when external storage isn't available, and then only the
        // internal folder counts.
        context.externalCacheDir?.let { size += getFolderSize(it) }
        return getFormatSize(size.toDouble())
    }

    fun clearAllCache(context: Context) {
        deleteDir(context.cacheDir)
        context.externalCacheDir?.let { deleteDir(it) }
    }

    /**
     * 删除目录下的内容，目录本身保留
     */
    private fun deleteDir(dir: File) {
        // listFiles is null for a missing or unreadable folder, which leaves nothing to do.
        dir.listFiles()?.forEach { it.deleteRecursively() }
    }

    private fun getFolderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { getFolderSize(it) } ?: 0L else file.length()

    /**
     * 例如 0K、512.00KB、1.25MB
     */
    private fun getFormatSize(size: Double): String {
        val kb = size / 1024
        // Anything under 1024 bytes shows as 0K.
        if (kb < 1) return "0K"
        val units = listOf("KB", "MB", "GB", "TB")
        var value = kb
        var unit = 0
        // Divides by 1024 until the value is under 1024 or the unit is TB; for example, 1,310,720
        // bytes is 1280KB, which becomes 1.25MB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return BigDecimal(value).setScale(2, RoundingMode.HALF_UP).toPlainString() + units[unit]
    }
}

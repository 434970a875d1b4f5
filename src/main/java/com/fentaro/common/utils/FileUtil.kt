/*
 * Creates or reuses a named file under an app-private folder, logging and returning null when that
 * fails.
 */
package com.fentaro.common.utils

import com.fentaro.common.Common
import java.io.File

object FileUtil {

    /**
     * 在应用的外部文件目录（没有时为内部文件目录）下的 [dir] 中创建文件，失败返回 null
     */
    fun createFile(dir: String = "image", fileName: String): File? {
        val root = Common.context.getExternalFilesDir(null) ?: Common.context.filesDir
        val folder = File(root, dir)
        return try {
            if (!folder.exists()) folder.mkdirs()
            // An existing file is returned as it is, not emptied.
            File(folder, fileName).apply { if (!exists()) createNewFile() }
        } catch (e: Exception) {
            err(e)
            null
        }
    }
}

/*
 * Gives camera captures a folder through the shared application context; an existing folder is
 * reused, and otherwise the mkdirs result decides success.
 */
package com.fentaro.community.utils

import com.fentaro.common.Common
import java.io.File

object FileUtil {

    /**
     * 拍照图片目录（应用的外部文件目录下的 camera，没有外部目录时用内部文件目录），创建失败返回 null
     */
    fun createCameraFile(): File? {
        val dir = File(Common.context.getExternalFilesDir(null) ?: Common.context.filesDir, "camera")
        return if (dir.exists() || dir.mkdirs()) dir else null
    }
}

/*
 * Supplies a fixed face-detection orientation setting; the context argument is accepted but never
 * read.
 */
package com.fentaro.community.utils.face

import android.content.Context
import com.arcsoft.face.enums.DetectFaceOrientPriority

object ConfigUtil {
    /**
     * 人脸检测的方向：预览方向随设备旋转，因此各方向都检测
     */
    @Suppress("UNUSED_PARAMETER")
    fun getFtOrient(context: Context): DetectFaceOrientPriority = DetectFaceOrientPriority.ASF_OP_ALL_OUT
}

package com.fentaro.community.utils.face

import android.graphics.Rect

/**
 * 一张人脸的绘制信息，rect 为预览帧坐标
 */
class DrawInfo(
    var rect: Rect,
    var gender: Int,
    var age: Int,
    var liveness: Int,
    var name: String?
)

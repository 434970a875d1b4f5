@file:JvmName("DateUtilKt")

package com.fentaro.common.utils

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 时间日期格式化到字符串
 */
@SuppressLint("SimpleDateFormat")
fun Date.format(format: String? = null) =
    SimpleDateFormat(format ?: DateUtil.DATE_FORMAT).format(this)!!

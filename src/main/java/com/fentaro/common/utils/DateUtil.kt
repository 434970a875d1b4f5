/*
 * Turns dates into text and back, and millisecond durations into hour, minute and second text. The
 * Date extension makes a new formatter on each call and uses the date-only pattern unless given
 * one. formatDate, parseDateString and getNowTime all share one lazily built formatter with the
 * date-time pattern.
 */
package com.fentaro.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import android.annotation.SuppressLint

/**
 * 时间日期格式化到字符串
 */
@SuppressLint("SimpleDateFormat")
fun Date.format(format: String? = null) =
    SimpleDateFormat(format ?: DateUtil.DATE_FORMAT).format(this)!!

/**
 * 时长（毫秒）格式化为“时分秒”；小时不按天折回，例如 90061000 为 "25时01分01秒"
 */
fun formatDuration(millis: Long) =
    String.format("%02d时%02d分%02d秒", millis / 3600000, millis / 60000 % 60, millis / 1000 % 60)

/**
 * 日期转换 工具类
 *
 */
object DateUtil {

    const val DATE_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss"
    const val DATE_TIME_FORMAT_UNTIL_MINUTE = "yyyy-MM-dd HH:mm"
    const val DATE_FORMAT = "yyyy-MM-dd"

    // Built on first use, then reused by every DateUtil method, so all of them use second
    // precision.
    private val mSimpleDateFormat: SimpleDateFormat by lazy {
        SimpleDateFormat(DATE_TIME_FORMAT)
    }

    /**
     * 时间格式化
     */
    fun formatDate(date: Date): String {
        return mSimpleDateFormat.format(date)
    }

    /**
     * 从字符串解析出时间类型
     */
    @Throws(ParseException::class)
    fun parseDateString(date: String): Date {
        // Throws ParseException when the start of the text does not fit the date-time pattern.
        return mSimpleDateFormat.parse(date)
    }

    /**
     * 获取当前时间
     */
    fun getNowTime(): String {
        val calendar = Calendar.getInstance()
        // The calendar is set to the current clock, so the result is the same as
        // formatDate(Date()).
        calendar.timeInMillis = System.currentTimeMillis()
        return mSimpleDateFormat.format(calendar.time)
    }

}

package com.fentaro.community.bean

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Status is worked out from the device clock on every getStatus call. Dates must match yyyy-MM-dd
 * HH:mm:ss or parsing throws. The exact start or end moment counts as in progress.
 */
data class ActivityEntity(
    // 活动id
    var id: String,
    // 活动名称
    var name: String,
    // 活动内容
    var content: String,
    // 活动封面
    var cover: String?,
    // 活动开始的日期
    var startDate: String,
    // 活动结束的日期
    var endDate: String,
    // 活动发布日期
    val publishDate: String,
    // 是否删除
    val deleted: Boolean,
    // 报名截止日期
    var registrationDeadline: String,
    // 当前报名人数
    var currentRegistrationNumber: Int,
    // 报名人数上限
    var registrationNumberLimit: Int,
    // 活动简介
    var description: String,
    // 是否报名过活动
    var registered: Boolean,
    // 活动类型名称
    var activityTypeName: String,
    // 活动面向人群
    var activityCrowd: String,
    // 活动地点
    var activityLocation: String
) {
    // 解析活动状态：0 未开始，1 进行中，2 已结束
    fun getStatus(): String {
        // 解析时间
        val df = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")

        // 返回活动状态
        return if (Date().before(df.parse(startDate))) {
            "0"
        } else if (Date().after(df.parse(endDate))) {
            "2"
        } else {
            "1"
        }
    }
}

/*
 * Response wrapper pairing a status code and message with one activity's details.
 */
package com.fentaro.community.bean

data class ActivityDetailEntity(
    // 状态码
    var status: Int,
    // 消息
    var message: String,
    // 详细内容
    var data: ActivityEntity
)

package com.fentaro.community.bean

/**
 * Response wrapper whose payment data arrives as one plain string.
 */
data class AliPayEntity(
    // 状态码
    var status: Int,
    // 消息
    var message: String,
    // 支付数据
    var data: String
)

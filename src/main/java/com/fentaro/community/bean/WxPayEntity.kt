/*
 * Wraps a payment reply with the same status, message and nested Data shape as WeChatPayEntity.
 */
package com.fentaro.community.bean

data class WxPayEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    /**
     * Holds camelCase counterparts of WeChatPayEntity.Data's seven fields, with packageValue in
     * place of the backquoted `package`.
     */
    data class Data(
        var sign: String,
        var prepayId: String,
        var partnerId: String,
        var appId: String,
        var packageValue: String,
        var timeStamp: String,
        var nonceStr: String
    )
}

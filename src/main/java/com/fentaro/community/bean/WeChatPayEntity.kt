/*
 * Wraps a payment reply as a status, a message and a nested Data of payment fields.
 */
package com.fentaro.community.bean

data class WeChatPayEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    /**
     * Every field is a String; `package` needs backquotes because package is a Kotlin keyword.
     */
    data class Data(
        var `package`: String,
        var appid: String,
        var sign: String,
        var partnerid: String,
        var prepayid: String,
        var noncestr: String,
        var timestamp: String
    )
}

/*
 * Models a response holding a status, a message and a nested qrcode string.
 */
package com.fentaro.community.bean

data class VisitorQrEntity(
    var status: Int,
    var data: Data,
    var msg: String
) {
    data class Data(
        var qrcode: String
    )
}

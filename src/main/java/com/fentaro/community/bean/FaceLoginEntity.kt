/*
 * Models a response with status, message, and a user's name, id and token.
 */
package com.fentaro.community.bean

data class FaceLoginEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var userName: String,
        var userId: String,
        var token: String
    )
}

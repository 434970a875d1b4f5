/*
 * Login response: status and message plus the user's id, token and name.
 */
package com.fentaro.community.bean

data class LoginEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var userId: String,
        var token: String,
        var userName: String
    )
}

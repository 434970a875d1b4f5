/*
 * Holds a status code, a message and a single string payload.
 */
package com.fentaro.community.bean

data class AuthCodeEntity(
    var status: Int,
    var message: String,
    var data: String
)

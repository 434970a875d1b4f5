/*
 * Error code and message handed to an HTTP request's fail callback.
 */
package com.fentaro.common.http

data class FailureBean(
        var errorCode:Int = -999,
        var errorMessage: String = ""
)

/*
 * Generic response keyed by a string result code, with two derived flags that compare the code
 * against the success and token-expired constants.
 */
package com.fentaro.common.bean

data class HisBaseResponseEntity<T>(
    var resultCode: String,
    var msg: String,
    var data: T
) {
    companion object {
        //成功返回状态
        const val CODE_SUCCESS = "0"

        //token已经过期
        const val CODE_TOKEN_EXPIRED = "30130"
    }

    val isTokenExpired: Boolean get() {
        return resultCode == CODE_TOKEN_EXPIRED
    }

    val isSuccess: Boolean get() {
        return resultCode == CODE_SUCCESS
    }
}

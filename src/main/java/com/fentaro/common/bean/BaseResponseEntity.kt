/*
 * Generic API response wrapper; success depends only on the absence of an error object.
 */
package com.fentaro.common.bean

/**
 * 接口返回的数据实体基类
 */
data class BaseResponseEntity<T>(
        var status: Int,
        var message: String , //msg
        var error: Error?,
        var data : T
) {
    val isSuccess: Boolean get() = error == null

    data class Error(
            val code : String,
            val message: String
    )
}

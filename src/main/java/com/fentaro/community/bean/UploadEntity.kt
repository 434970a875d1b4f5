/*
 * Wraps an upload reply as a Data payload, message and numeric status.
 */
package com.fentaro.community.bean

data class UploadEntity(
    val data: Data,
    val message: String,
    val status: Int
)

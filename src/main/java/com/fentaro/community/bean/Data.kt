/*
 * Holds a file's name together with its full path, both read-only.
 */
package com.fentaro.community.bean

data class Data(
    val fileName: String,
    val fullPath: String
)

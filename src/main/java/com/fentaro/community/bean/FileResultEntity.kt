/*
 * Pairs a file's name with its path; both are required and read-only.
 */
package com.fentaro.community.bean

data class FileResultEntity(
    val fileName: String,
    val filePath: String
)

/*
 * Response holding a status, a message, and a file's name and full path.
 */
package com.fentaro.common.bean

data class FileDataEntity(
    var status: Int,
    var msg: String,
    var data: Data,
) {
    class Data(
        var fileName: String,
        var fullPath: String,
    )
}

/*
 * Models an upload reply with a status, a message and per-file Data entries.
 */
package com.fentaro.community.bean

data class UplodsEntity(var status: Int,
                        var message: String,
                        var data: List<Data>) {
    /**
     * Per-file result; the success and faild lists are marked deprecated.
     */
    data class Data(@Deprecated("") var success: List<String>,
                    @Deprecated("") var faild: List<String>,
                    var fileName: String,
                    var filePath: String)
}

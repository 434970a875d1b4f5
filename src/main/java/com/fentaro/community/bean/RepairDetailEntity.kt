/*
 * Models a response carrying an integer status, a message and one Data record of repair details,
 * with every field non-null and mutable.
 */
package com.fentaro.community.bean

data class RepairDetailEntity(
    var status: Int,
    var message: String,
    var data: Data
) {

    /**
     * Here status is a String, separate from the outer Int status.
     */
    data class Data(
        var id: String,
        var userId: String,
        var reporter: String, //报修人，
        var reporterPhone: String, //报修人电话，
        var status: String,
        var description: String, //描述，
        var picture: String, //图片地址，
        var fullPath: String,
        var videoFullPath: String,
        var video: String, //视频地址，
        var submitDate: String, //提交日期，
        var completionDate: String //完成日期
    )
}

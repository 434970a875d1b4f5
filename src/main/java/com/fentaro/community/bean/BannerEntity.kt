/*
 * Wraps a status, a message and a list of banner records, each a Data entry that Gson can fill.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class BannerEntity(
    var status: Int,
    var message: String,
    var data: List<Data>
){
    data class Data(
        var id: String,
        var name: String,
        @SerializedName("fullPath")
        var imgPath: String,
        var link: String,
        var sort: Int,
        var createdDate: String,
        var createdBy: String,
        var imgSize: Any,
        var autoplay: Any,
        var direction: Any
    )
}

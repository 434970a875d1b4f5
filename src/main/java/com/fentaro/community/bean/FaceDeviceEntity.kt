/*
 * Models a paged response: status, message, and page data whose records list device names.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class FaceDeviceEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records: List<Records>
    ) {
        data class Records(
            @SerializedName("name")
            var deviceName: String
        )
    }
}

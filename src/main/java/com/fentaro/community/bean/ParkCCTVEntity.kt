/*
 * Gson model for a response carrying a status, a message and a list of camera stream records, each
 * with identifiers, coordinates, district details and playback URLs in several protocols.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class ParkCCTVEntity(
    var status: Int,
    var message: String,
    var `data`: List<Data>
) {
    /**
     * Fields typed Any receive whatever Gson builds for that JSON value (map, list, string,
     * number, boolean or null), so callers must check the type before use; hlsUrl is read from the
     * JSON key "externalHlsUrl".
     */
    data class Data(
        var id: String,
        var name: String,
        var channelNumber: Int,
        var deviceId: String,
        var deviceSerialNumber: String,
        var rtspUrl: Any,
        var bindDeviceId: String,
        var bindDeviceName: Any,
        var createdBy: String,
        var createdDate: String,
        var lastModifiedBy: Any,
        var lastModifiedDate: Any,
        var streamRecords: Any,
        var longitude: Double,
        var latitude: Double,
        var height: Any,
        var angle: Any,
        var rtmpUrl: String,
        @SerializedName("externalHlsUrl")
        var hlsUrl: String,
        var httpFlvUrl: String,
        var streamName: String,
        var districtId: String,
        var districtName: String,
        var snapshotUrl: String
    )
}

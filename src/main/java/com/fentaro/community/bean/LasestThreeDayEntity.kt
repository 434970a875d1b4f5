/*
 * Status-and-message response wrapping a list of pass records with direction, device name and date
 * strings.
 */
package com.fentaro.community.bean

data class LasestThreeDayEntity(
    var status: Int,
    var msg: String,
    var data: List<Data>
){
    data class Data(
        var direction: Int,
        var createdDate: String,
        var deviceName: String,
        var passDatetime: String
    )
}

/*
 * Holds a status, a message and a list of Data entries, each with an editable flag.
 */
package com.fentaro.community.bean

data class ParkingServiceQueryEntity(
    var status: Int,
    var message: String,
    var data: List<Data>
) {
    data class Data(
        var id: String,
        var vehicle: String,
        var name: String,
        var rentDate: Int,
        var lockState: Int,
        var editable: Boolean
    )
}

/*
 * Models a status, a message and one parking record for a car: carNo, position, entyTime,
 * leaveTime, duration, amount, and order and payment state.
 */
package com.fentaro.community.bean

data class ShortRentRarkingCarEditEntity(
        var status: Int,
        var message: String,
        var data: Data
) {
    /**
     * Fields typed Any take whatever value the deserializer supplies.
     */
    data class Data(
            var carNo: String,
            var deviceId: Any,
            var position: String,
            var amount: String,
            var entyTime: String,
            var leaveTime: Any,
            var duration: String,
            var orderId: Any,
            var orderNo: Any,
            var recordId: String,
            var payUrl: Any,
            var appid: Any,
            var state: String,
            var orderStatus: Int,
            var payTime: String,
            var leaveStatus: Int
    )
}

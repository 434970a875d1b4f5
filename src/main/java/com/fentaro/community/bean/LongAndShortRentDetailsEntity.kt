/*
 * Models a response as a status code, message and one bill record with car, payment, parking and
 * lease fields.
 */
package com.fentaro.community.bean

data class LongAndShortRentDetailsEntity(var status:Int,var message:String,var data:Data) {

    /**
     * conditionDate and telephone are non-null Any, so they accept any value type but not null.
     */
    data class Data(
        var id: String,
        var billNo: String,
        var carNo: String,
        var chargeTotal: Int,
        var payDate: String,
        var payType: String,
        var paymentType: String,
        var parkDuration: Int,
        var parkAddress: String,
        var leaseDuration: Int,
        var entryTime: String,
        var conditionDate: Any,
        var telephone: Any

    )
}

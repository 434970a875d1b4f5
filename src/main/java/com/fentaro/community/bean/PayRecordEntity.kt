/*
 * Holds a status code and a message together with a list of nested Data records, each made of
 * string, numeric and untyped fields.
 */
package com.fentaro.community.bean

data class PayRecordEntity(var status: Int, var message: String, var data: List<Data>) {

    /**
     * Fields typed Any accept any non-null value, so readers must check the runtime type before
     * using them.
     */
    data class Data(
            var id: String,
            var billNo: String,
            var carNo: String,
            var chargeTotal: Int,
            var payDate: String,
            var payType: Any,
            var paymentType: String,
            var parkDuration: Long,
            var parkAddress: Any,
            var leaseDuration: Int,
            var entryTime: Any,
            var conditionDate: Any,
            var telephone: Any)
}

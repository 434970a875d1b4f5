/*
 * Holds one page of payment records, nested as a status-and-message wrapper, page metadata, and
 * the record list.
 */
package com.fentaro.community.bean

data class PaymentListEntity(
    var data: Data,
    var status: Int,
    var message: String
) {
    /**
     * The paging counters sit beside the current page's records, and nothing here checks that
     * records.size matches size.
     */
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records: List<Records>
    ) {
        /**
         * Every field is a non-null String, including amount and the times, so no numeric or date
         * parsing happens here.
         */
        data class Records(
            var id: String,
            var orderId: String,
            var paymentId: String,
            var paymentTaskName: String,
            var taskInfo: String,
            var taskType: String,
            var amount: String,
            var entId: String,
            var familyName: String,
            var entAddress: String,
            var paymentStatus: String,
            var payTime: String,
            var invoice: String,
            var startTime: String,
            var endTime: String,
            var amountUsed: String
        )
    }
}

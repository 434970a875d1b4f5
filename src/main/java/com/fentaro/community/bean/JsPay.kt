/*
 * Holds a payment request as immutable data: payType names the payment channel, data carries the
 * payload and its scheme URL, and nested types hold UnionPay parameters and a result.
 */
package com.fentaro.community.bean

data class JsPay(
    val data: Data,
    val encoder: String,
    val payType: String
) {
    companion object {
        /**
         * Expected values for payType; the String type does not enforce them.
         */
        const val TYPE_ALI: String = "Alipay"

        const val TYPE_WX: String = "WeChatPay"

        const val TYPE_UNION: String = "UnionPay"
    }

    data class Data(
        val payData: String,
        val schemesUrl: String
    )

    //银联
    data class UnionData(
        val tn: String,
        val payMode: String
    ) {
        companion object {
            const val PAY_MODE_DEFAULT = "00"
        }
    }

    data class Result(
        val resultMsg: String,
        val extraMsg: String,
        val rawMsg: String
    )
}

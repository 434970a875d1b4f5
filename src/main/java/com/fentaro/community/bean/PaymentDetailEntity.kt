/*
 * Pairs an integer status and a message with one nested Data record of payment details; all
 * properties are mutable.
 */
package com.fentaro.community.bean

data class PaymentDetailEntity(var status: Int, var message: String, var data: Data){
    /**
     * Every field here, amount and payTime included, is a String, so callers must parse any number
     * or time themselves.
     */
    data class Data(var id: String, var orderId: String, var paymentId: String, var paymentTaskName: String
    , var taskInfo: String, var taskType: String, var amount: String, var entId: String, var houseHolderName: String
    , var familyName: String, var paymentStatus: String, var payTime: String, var invoice: String)
}

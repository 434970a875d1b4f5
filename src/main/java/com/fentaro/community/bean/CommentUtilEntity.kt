/*
 * Response carrying activity, suggestion and repair counts together with last payment and park
 * dates.
 */
package com.fentaro.community.bean

data class CommentUtilEntity(var status: Int, var message: String, var data: Data) {
    data class Data(
        var activityCount: Int,
        var suggestionCount: Int,
        var repairCount: Int,
        var lastPaymentDate: String,
        var lastParkDate: String
    )

    companion object {
        /**
         * Default instance with zero status and counts and empty strings in every text field.
         */
        val PLACEHOLDER = CommentUtilEntity(0, "", Data(0, 0, 0, "", ""))
    }
}

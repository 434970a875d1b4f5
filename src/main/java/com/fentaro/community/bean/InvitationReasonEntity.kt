/*
 * Models the visit-reason list response, where each Reason pairs an id with display text.
 */
package com.fentaro.community.bean

data class InvitationReasonEntity(
    var status: Int,
    var message: String,
    var data: List<Reason>
) {
    data class Reason(
        var id: String,
        var reason: String
    ) {
        /**
         * String conversion yields only the reason text.
         */
        override fun toString(): String {
            return reason
        }
    }
}

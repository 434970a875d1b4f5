/*
 * Holds one police report with its optional reply and the reporter's evaluation, a string code
 * that starts as EVALUATION_UNDO unless another is passed.
 */
package com.fentaro.community.bean

import android.text.TextUtils

/**
 * 报警信息
 */
data class ReportPoliceEntity(
        val communityId: String,
        val content: String,
        val createdBy: String,
        val createdDate: String,
        val id: String,
        val images: String?,
        val lastModifiedBy: String?,
        val lastModifiedDate: String?,
        val reply: String?,
        val replyName: String?,
        val reporterHouseNumber: String,
        val reporterId: String,
        val reporterName: String,
        val reporterPhoneNumber: String,
        val tenantId: String,
        var evaluation: String? = EVALUATION_UNDO
) {
    /**
     * True only when reply is neither null nor empty, since TextUtils.isEmpty counts null as
     * empty.
     */
    val replyed: Boolean
        get() = !TextUtils.isEmpty(reply)

    companion object {
        // Evaluation codes are plain strings rather than an enum.
        const val EVALUATION_UNDO="0"
        const val EVALUATION_GOOD="1"
        const val EVALUATION_BAD="2"
    }
}

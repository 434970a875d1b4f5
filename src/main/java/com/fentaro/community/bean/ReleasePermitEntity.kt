/*
 * Holds one release-permit application as a Serializable data class and turns its integer status
 * and applicant type codes into the label, color resource and icon resource shown in the UI.
 */
package com.fentaro.community.bean

import com.fentaro.community.R

import java.io.Serializable

data class ReleasePermitEntity(
    val applicantCarNumber: String?,
    val applicantIdCardNumber: String,
    val applicantName: String,
    val applicantPhone: String,
    val applicantType: Int,
    val communityId: String,
    val createdBy: String,
    val createdDate: String,
    val id: String,
    val lastModifiedBy: String,
    val executorName: String?,
    val lastModifiedDate: String,
    val releaseDate: String,
    val releaseGoods: String,
    val residentHouseNumber: String?,
    val residentId: String?,
    val status: Int,
    val tenantId: String
) : Serializable {
    //获取状态的文本描述
    fun getStatusText(): String {
        // Codes -1, 0 and 1 each get their own label, and any other status falls through to the
        // unknown label.
        return when (status) {
            -1 -> "待审核"
            0 -> "已拒绝"
            1 -> "已同意"
            else -> "未知"
        }
    }

    /**
     * Statuses -1 and 0 share red with unknown codes, so only status 1 shows green.
     */
    fun getStatusTextColor(): Int {
        return when (status) {
            -1 -> R.color.status_red
            0 -> R.color.status_red
            1 -> R.color.status_green
            else -> R.color.status_red
        }
    }

    // 获取申请人类型文本
    fun getApplicantTypeText(): String {
        // Any applicantType other than 1 or 2, including 0 or a negative code, gets the community
        // label.
        return when (applicantType) {
            1 -> "居民"
            2 -> "物业"
            else -> "社区"
        }
    }

    //图标
    fun getStatusImageRes(): Int {
        // Unknown statuses reuse the same check icon as status -1, so they look like pending
        // items.
        return when (status) {
            -1 -> R.drawable.ic_status_check
            0 -> R.drawable.ic_status_reject
            1 -> R.drawable.ic_status_agree
            else -> R.drawable.ic_status_check
        }
    }
}

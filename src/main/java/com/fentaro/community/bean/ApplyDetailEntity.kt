/*
 * Holds a response made of a status code, a message and one nested record about an application:
 * its applicant, inviter, purpose, permitted time window and audit details. Being data classes,
 * both types get equality, copy and toString from their properties, and every property is a
 * mutable var.
 */
package com.fentaro.community.bean

/**
 * This status is separate from Data.status, which belongs to the nested record.
 */
data class ApplyDetailEntity(
    var status: Int,
    var data: Data,
    var msg: String
) {
    /**
     * Fields typed Any accept a value of any non-null type. No property here is nullable or has a
     * default, so every one must be given a value at construction.
     */
    data class Data(
        var id: String,
        var customId: Any,
        var avatarUrl: Any,
        var customName: String,
        var idCardNum: String,
        var companyId: Any,
        var companyName: String,
        var inviterName: String,
        var inviterPhone: String,
        var purpose: String,
        var customPhone: String,
        var deviceIds: Any,
        var permStartTime: String,
        var permEndTime: String,
        var permStartTimeStr: Any,
        var permEndTimeStr: Any,
        var description: String,
        var auditTime: String,
        var auditPerson: String,
        var auditPhone: String,
        var status: Int,
        var customTypeId: Any,
        var formId: Any,
        var applySource: Any,
        var inTime: String,
        var outTime: String,
        var idImage: String,
        var idCardFront: String,
        var openId: String,
        var realName: String,
        var phone: String
    )
}

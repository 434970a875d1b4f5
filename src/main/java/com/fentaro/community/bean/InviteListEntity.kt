/*
 * Holds one paged response of invite records as nested data classes, where an outer status and
 * message wrap a page descriptor that wraps the record list.
 */
package com.fentaro.community.bean

/**
 * Every property is a non-null var, so each field must be supplied, and equals compares the whole
 * nested tree.
 */
data class InviteListEntity(
    var status: Int,
    var data: Data,
    var msg: String
) {
    /**
     * Nothing here ties the length of records to size or total.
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
         * Many properties are typed Any, so reading them needs a cast or toString, and since Any
         * is non-null they cannot hold null.
         */
        data class Records(
            var id: String,
            var customId: Any,
            var avatarUrl: Any,
            var customName: String,
            var idCardNum: Any,
            var companyId: Any,
            var companyName: String,
            var inviterName: Any,
            var inviterPhone: Any,
            var purpose: String,
            var customPhone: Any,
            var deviceIds: Any,
            var permStartTime: Any,
            var permEndTime: Any,
            var permStartTimeStr: Any,
            var permEndTimeStr: Any,
            var description: Any,
            var auditTime: Any,
            var auditPerson: Any,
            var auditPhone: Any,
            var status: Int,
            var customTypeId: Any,
            var formId: Any,
            var applySource: String,
            var inTime: Any,
            var outTime: Any,
            var idImage: String,
            var idCardFront: Any,
            var openId: Any,
            var realName: Any,
            var phone: Any
        )
    }
}

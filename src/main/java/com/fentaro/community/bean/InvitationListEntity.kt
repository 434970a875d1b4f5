/*
 * Models a paged invitation-list response, where status and msg wrap one Data page whose records
 * are InvitationEntity items.
 */
package com.fentaro.community.bean

data class InvitationListEntity(
    var status: Int,
    var data: Data,
    var msg: String
) {
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records:List<InvitationEntity>
    )
}

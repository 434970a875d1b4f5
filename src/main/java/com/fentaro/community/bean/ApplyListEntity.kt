/*
 * One page of visitor applications. The paging fields give the position in the whole list, and
 * records holds only this page's entries with their review status.
 */
package com.fentaro.community.bean

/**
 * 访客申请分页列表
 */
data class ApplyListEntity(
    var status: Int,
    var data: Data,
    var msg: String?
) {
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var pages: Int,
        var records: List<Records>
    ) {
        data class Records(
            var id: String,
            // 0 待审核，1 已审核，其他 已拒绝
            var status: Int,
            var customName: String?,
            var companyName: String?,
            var purpose: String?,
            var idImage: String?
        )
    }
}

package com.fentaro.community.bean

/**
 * Paged response: records holds only the current page, while total and pages cover the whole
 * result.
 */
data class ActivityListEntity(
    // 状态码
    var status: Int,
    // 消息
    var message: String,
    // 数据
    var data: Data
) {
    // 分页数据
    data class Data(
        // 总记录数
        var total: Int,
        // 每页数量
        var size: Int,
        // 当前页数
        var current: Int,
        // 是否查询总数
        var searchCount: Boolean,
        // 总页数
        var pages: Int,
        // 数据列表
        var records: MutableList<ActivityEntity>
    )
}

/*
 * Generic response wrapper whose data holds one page of records, plus total, page size, current
 * page and page count.
 */
package com.fentaro.common.bean

data class BaseResponseListEntity<T>(
    var status: Int,
    var message: String,
    var data: Data<T>,
) {

    data class Data<T>(

        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records: MutableList<T>
    )
}

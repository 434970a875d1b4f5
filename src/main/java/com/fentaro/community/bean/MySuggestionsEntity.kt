/*
 * Wraps a status code and message around a Data page, whose counters (total, size, current, pages,
 * searchCount) sit beside the list of suggestion Records; every field is var.
 */
package com.fentaro.community.bean

data class MySuggestionsEntity(
    var status: Int,
    var message: String,
    var data: Data
){
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records: List<Records>
    ){
        /**
         * All Records fields are non-null Strings, dates and status included, so nothing here
         * parses or checks their format.
         */
        data class Records(
            var id: String,
            var userId: String,
            var userName: String,
            var suggestionType: String,
            var description: String,
            var submitDate: String,
            var fullPath: String,
            var response: String,
            var responseTime: String,
            var responseStatus: String,
        )
    }
}

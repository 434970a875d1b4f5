/*
 * Holds one reply with a numeric status, a message and a nested Data record, which carries a
 * single suggestion's submitter, type, description, path and the response to it.
 */
package com.fentaro.community.bean

data class SuggestionsDetailEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    data class Data(
        var id: String,
        var userId: String,
        var userName: String,
        var suggestionType: String,
        var description: String,
        var submitDate: String,
        var fullPath: String,
        var response: String,
        var responseTime: String,
        var responseStatus: String
    )
}

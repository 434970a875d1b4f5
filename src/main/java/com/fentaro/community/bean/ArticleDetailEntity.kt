/*
 * Models an article detail response: a status code and message wrapping one article's content,
 * flags and counters, all as mutable data-class properties.
 */
package com.fentaro.community.bean

data class ArticleDetailEntity(
    var status: Int,
    var message: String,
    var data: Data
) {
    /**
     * Dates stay as plain strings with no parsing here, and the comment, like and reader counts
     * are plain Ints.
     */
    data class Data(
        var id: String,
        var title: String,
        var type: Int,
        var status: Int,
        var publishDate: String,
        var isDisplayHome: Boolean,
        var isTop: Boolean,
        var isEnableLike: Boolean,
        var isEnableComment: Boolean,
        var invalidDate: String,
        var source: String,
        var showPicturesUrl: String,
        var context: String,
        var contextText: String,
        var createdBy: String,
        var createdDate: String,
        var lastModifiedBy: String,
        var lastModifiedDate: String,
        var numberOfComment: Int,
        var numberOfLike: Int,
        var numberOfReader: Int,
        var liked: Boolean
    )
}

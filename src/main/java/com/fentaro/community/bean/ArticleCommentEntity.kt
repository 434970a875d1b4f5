/*
 * Immutable data holder for one comment record; only avatar and creator may be null.
 */
package com.fentaro.community.bean

data class ArticleCommentEntity(
    val comment: String,
    val createdBy: String,
    val createdDate: String,
    val id: String,
    val isHide: Boolean,
    val publishId: String,
    val avatar: String?,
    val creator: String?
)

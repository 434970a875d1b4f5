/*
 * One comment: its text, author details, creation date and owning post id.
 */
package com.fentaro.community.bean

data class CasCircleCommentEntity(
    val avatar: String,
    val content: String,
    val createdDate: String,
    val id: String,
    val nickName: String,
    val postId: String,
    val userId: String
)

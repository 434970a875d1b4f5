/*
 * Immutable record of one submitted suggestion, covering the reporter, community, street, type,
 * status and reply; Serializable so Java serialization can carry it.
 */
package com.fentaro.community.bean

import java.io.Serializable

/**
 * image and typeName may be null, while start and video are untyped Any values.
 */
data class CommunitySuggestionEntity(
    val problemDesc: String,
    val createdDate: String,
    val communityName: String,
    val id: String,
    val image: String?,
    val name: String,
    val phone: String,
    val replyContent: String,
    val replyTime: String,
    val reportTime: String,
    val start: Any,
    val status: String,
    val street: Int,
    val streetName: String,
    val type: Int,
    val video: Any,
    val typeName: String?
) : Serializable

/*
 * Holds one post as an immutable value: its title, content and topic, the poster's identity and
 * village, and its read and comment counts.
 */
package com.fentaro.community.bean

import java.io.Serializable

/**
 * Serializable lets instances pass through Java serialization; commentCount is typed Any, so
 * readers must check its runtime type.
 */
data class CasCircleEntity(
    val attachments: String?,
    val commentCount: Any,
    val content: String,
    val id: String,
    val posterFamily: String,
    val posterId: String,
    val posterNickName: String,
    val posterVillageId: String,
    val posterVillageName: String,
    val publishDate: String,
    val readCount: Int,
    val title: String,
    val topic: String,
    val avatar: String,
    val isAuthenticated: Boolean?
) : Serializable

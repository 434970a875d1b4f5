/*
 * Serializable policy record carrying title, content and creation date, grouped by typeId.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class PolicyEntity(
    val content: String,
    val createdDate: String,
    val id: String,
    val typeId: String,
    val title: String
) : Serializable

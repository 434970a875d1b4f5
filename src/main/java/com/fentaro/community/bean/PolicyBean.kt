/*
 * Holds one policy article's text, audit fields and sort value; Serializable lets it pass through
 * Java serialization.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class PolicyBean(
    val content: String,
    val createdBy: String,
    val createdDate: String,
    val id: String,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val publisher: String,
    val sort: Int,
    val title: String,
    val type: String
) : Serializable

/*
 * Holds one policy entry as plain fields, and Serializable lets it be passed through Java
 * serialization, such as a Bundle extra.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class VeteranPolicy(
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

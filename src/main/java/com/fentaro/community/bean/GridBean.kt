/*
 * Holds one person's id, realname and optional avatar, telephone and easemobUsername.
 */
package com.fentaro.community.bean

data class GridBean(
    val id: String, val realname: String, val avatar: String?,
    val telephone: String?, val easemobUsername: String?
)

/*
 * Carries one user's profile, credentials and tenant data; java.io.Serializable lets the whole
 * object be serialized.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserBean(
        val avatar: String?,
        val credentialsNumber: String,
        val credentialsType: String,
        val faceImage: String?,
        val nickName: String?,
        val familyNum: Int,
        val easemobUsername: String?,
        val id: String,
        @SerializedName("realname")
        val realName: String,
        val telephone: String,
        val tenantId: String,
        val setPassword: Boolean?,
        val uploadFaceTime: String
) : Serializable

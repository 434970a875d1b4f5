/*
 * Models a clinic inquiry event. Gson fills it from JSON, mapping the contentType key to type; the
 * nullable fields may be absent.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class CasClinicEventEntity(
    val content: String,
    val createdDate: String,
    val eventCode: String,
    val hospitalId: String,
    val hospitalName: String?,
    val id: String,
    val inquireTel: String,
    val inquireUserId: String,
    val inquireUserName: String,
    val latestMessageStatus: Boolean?,
    @SerializedName("contentType")
    val type: Int?
)

/*
 * Holds one invitation record parsed from JSON by Gson, and implements Serializable so a whole
 * record can be written out with Java serialization.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills reasonName from the JSON key visitReasonStr. enableShare is computed from authStatus
 * on every read, so a status of 0 or 2 gives true.
 */
data class InvitationEntity(
    val actualEnd: String,
    val actualStart: String,
    val authorizeEnd: String,
    val authorizeStart: String,
    val authStatus: Int,
    val carNumber: String,
    val id: String,
    val visitorName: String,
    val telephone: String,
    val visitFamily: String,
    val visitReason: String,
    @SerializedName("visitReasonStr")
    val reasonName: String?,
    val createdDate: String,
    val qrcode: String
):Serializable{
    //authStatus = -1 时不可分享
    val enableShare:Boolean get() = authStatus != -1
}

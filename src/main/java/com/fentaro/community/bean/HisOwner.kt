/*
 * Serializable, immutable record of one person tied to a room, where relateFlag drives both the
 * owner check and the relation label.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class HisOwner(
    val approvalResult: String,
    val approvalStatus: String,
    val ownerCode: String,
    val ownerNickName: String,
    val phone: String,
    val picUrl: String,
    val relateFlag: String,
    val roomCode: String,
    val roomName: String,
    val unitNo: String,
    val uuid: String
) : Serializable {

    fun isOwner() = "1" == relateFlag
    /**
     * Flags other than "0", "1" and "2", such as "3", fall through to the unknown label.
     */
    fun getRelation() =
        when (relateFlag) {
            "0" -> "家庭成员"
            "1" -> "房主"
            "2" -> "租户"
            else -> "未知"
        }

}

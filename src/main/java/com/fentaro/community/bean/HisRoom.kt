/*
 * Carries one room record with its area, building, unit, approval and owner status, plus a
 * selection flag that callers flip with toggleSelectState.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class HisRoom(
    val approvalStatus: String,
    val areaCode: String,
    val areaName: String,
    val areaNo: String,
    val buildCode: String,
    val buildName: String,
    val cityCode: String,
    val cityName: String,
    val clientId: String,
    val clientKey: String,
    val deptCode: String,
    val floorNo: Int,
    val joinRoom: String,
    val parentDeptCode: String,
    val roomCode: String,
    val roomName: String,
    val roomNo: String,
    val roomType: String,
    var showAllName: String,
    val unitNo: Int,
    val tagName: String,// 苑
    val relateFlag: String,// 0非业主 1业主

    val expiryDate: String?,// 租客租房到期日
    val remarkName: String?// 备注

) : Serializable {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var isSelect: Boolean = false

    fun toggleSelectState() {
        isSelect = !isSelect
    }

    fun isApprovalSuccess(): Boolean {
        // Only the exact string "1" counts; any other value means not approved.
        return "1" == approvalStatus
    }

    fun isHouseMaster(): Boolean {
        return relateFlag == "1"
    }

    /**
     * [苑]-[楼栋]-[单元]-[房间]
     */
    fun getRoomAllName(): String {
        // Joins the four names with dashes, e.g. A-B-3-101 for unit 3.
        return areaName + "-" + buildName + "-" + unitNo + "-" + roomName
    }

    override fun toString(): String {
        return roomName
    }
}

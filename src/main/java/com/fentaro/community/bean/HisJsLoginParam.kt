/*
 * Plain value holder for a login result: a result code and message wrap one Data payload of tokens
 * and owner profile fields, which lists AreaInfo records down to building, floor, unit and room.
 */
package com.fentaro.community.bean

/**
 * Only channelId is var, so it alone can be reassigned after construction, and generated equals
 * and copy still include it.
 */
data class HisJsLoginParam(
    var channelId: String,
    val data: Data,
    val msg: String,
    val resultCode: String
) {
    data class Data(
        val accessToken: String,
        val areaInfo: List<AreaInfo>,
        val createdTime: String,
        val delFlag: String,
        val ownerCode: String,
        val ownerName: String,
        val ownerNickName: String,
        val ownerPassword: String,
        val phone: String,
        val picBgUrl: String,
        val picUrl: String,
        val refreshToken: String,
        val regisAgreeFlag: String,
        val sex: String,
        val updatedTime: String
    )

    /**
     * floorNo, relateFlag and unitNo are the only Int fields here; every other field is a String.
     */
    data class AreaInfo(
        val areaCode: String,
        val areaName: String,
        val areaNo: String,
        val buildCode: String,
        val buildName: String,
        val cityCode: String,
        val cityName: String,
        val deptCode: String,
        val floorNo: Int,
        val parentDeptCode: String,
        val relateFlag: Int,
        val roomCode: String,
        val roomName: String,
        val roomNo: String,
        val unitNo: Int
    )
}

package com.fentaro.community.bean

/**
 * 对接his返回信息
 */
data class HisUserEntity(
    val createdTime: String,
    val delFlag: String,
    val idCard: String?,
    val ownerCode: String,
    val ownerName: String,
    val ownerNickName: String,
    val ownerPassword: String,
    val phone: String,
    val picUrl: String,
    val regisAgreeFlag: String,
    val sex: String?,
    val updatedTime: String,
    val uuid: String,
    val birthday: String?,
)

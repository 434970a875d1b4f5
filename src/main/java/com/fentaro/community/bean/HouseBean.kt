package com.fentaro.community.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

//房屋信息
@Parcelize
data class HouseBean(
    val areaId: String,
    val communityId: String,
    val communityName: String,
    val floorId: String,
    val houseId: String,
    val houseNumber: String,
    val houseStatus: String,
    val id: String,
    val householder: String?,
    val telephone: String?,
    val credentialsNumber: String?,
    val owner: Boolean,
    val ownerRelation: String, //所有者关系
    val residentId: String,
    val unitId: String,
    var isSelect: Boolean = false,

    val createdDate: String
) : Parcelable

/*
 * Models a user-info reply parsed with Gson: a status and message wrap one Data record holding the
 * profile, its houses and account flags. Data also turns its numeric protection setting into a
 * boolean.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

/**
 * The envelope fields are var, so callers can replace status, message or data after parsing.
 */
data class UserInfoEntity(
    var status: Int,
    var message: String,
    var data: Data,

    ) {
    data class Data(
        val avatar: String,
        val avatarFullPath: String?,
        val birthday: String,
        val homeServices: String,
        val communityFullName: String,
        val communityLocation: String,
        val credentialsNumber: String?,
        val credentialsType: String,
        val email: String,
        val faceImageFullPath: String,
        val faceImage: String,
        val houses: MutableList<HouseEntity>,
        val icCardNumber: String?,
        val id: String,
        val name: String,
        val sex: Any,
        val telephone: String,
        val token: String,
        val userId: String,
        //业主姓名
        val owner:String,
        val ownerRelation:Int,
        val hasShop: Boolean,
        @SerializedName("openProtect")
        val openProtect: Int ,
        val uploadFaceTime: String? ,
        val hasBeenSetPassword: Boolean
    ){

        fun enableFamilyProtection():Boolean{
            // Only the value 1 counts as enabled, so 0, 2 or any other number returns false.
            return openProtect == 1
        }
    }

}

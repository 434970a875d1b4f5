/*
 * Holds app-wide constants plus helpers that copy fields from login, user, house and room beans
 * into top-level properties from the common utils package. The setLocalUser overloads take a login
 * or profile response. A login with exactly one area goes on into setLocalRoomInfo, which also
 * saves the whole room as JSON for getLocalRoom to parse back. checkLoginStatus reads the token
 * that those overloads write.
 */
@file:JvmName("ExtKt")

package com.fentaro.community.utils

import android.app.Activity
import android.os.Environment
import android.text.TextUtils
import com.fentaro.common.utils.*
import com.fentaro.community.bean.*
import com.fentaro.community.view.TipLoginDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

const val JPUSH_ALIAS_TYPE = 100
const val pageSize = 10
const val INTENT_TITLE = "title"
const val INTENT_URL = "url"
const val INTENT_ENABLE = "intent_enable"
const val INTENT_FULLSCREEN = "intent_fullscreen"
const val INTENT_BOOLEAN = "intent_boolean"
const val INTENT_MASTER = "intent_master"
const val INTENT_TIME = "intent_time"
const val TIME_PATTERN_DEFAULT = "yyyy-MM-dd HH:mm:ss"
const val REQUEST_CODE_CHOOSE = 23
const val REQUEST_CODE_TAKE = 24

/**
 * 图片的本地地址
 */
val PATH_FACE = "${Environment.getExternalStorageDirectory().path}/com.fentaro.community.sanlihe/face/"
const val HOUSE_ID = "house_id"
const val HOUSE_INFO = "house_info"
const val TYPE = "type"
fun setLocalHouseInfo(house: HouseEntity) {
    defaultHouseId = house.id
    defaultHouseInfo = house.getHouseInfo()
}

/**
 * The room is stored twice: whole as JSON through setRoomInfo, for getLocalRoom, and field by
 * field. roomFullName is only overwritten when showAllName is non-empty, so otherwise the earlier
 * name stays.
 */
fun setLocalRoomInfo(room: HisRoom) {
    setRoomInfo(room.toJson())
    roomCode = room.roomCode
    roomName = room.roomName
    buildCode = room.buildCode
    areaCode = room.areaCode
    areaName = room.areaName
    deptCode = room.deptCode
    parentDeptCode = room.parentDeptCode
    if (!TextUtils.isEmpty(room.showAllName)) {
        roomFullName = room.showAllName
    }
}

/**
 * TypeToken gives Gson the concrete HisRoom type. Gson returns null for null or empty JSON input,
 * which the nullable return type allows.
 */
fun getLocalRoom(): HisRoom? {
    return Gson().fromJson(getRoom(), object : TypeToken<HisRoom>() {}.type)
}
/**
 * 检查登录状态
 */
fun checkLoginStatus(aty: Activity): Boolean {
    if (token.isEmpty()) {
        TipLoginDialog(aty).show()
        return true
    }
    return false
}


/**
 * Face login counts as enabled whenever faceImage is non-empty, and password login follows
 * hasBeenSetPassword.
 */
fun setLocalUser(user: UserInfoEntity) {
    account = user.data.telephone
    token = user.data.token
    userName = user.data.name
    userId = user.data.userId
    enableFaceLogin = user.data.faceImage.isNotEmpty()
    enablePasswordLogin = user.data.hasBeenSetPassword
}


/**
 * The current room is only picked when exactly one area comes back; with a null list, none or
 * several, the stored room stays unchanged.
 */
fun setLocalUser(user: HisLoginEntity) {
    customerId = user.customerId
    account = user.phone
    token = user.accessToken
    refreshToken = user.refreshToken
    userName = user.ownerName
    userId = user.ownerCode
    avatar = user.picUrl
    nickName = user.ownerNickName
    if (user.areaInfo != null) {
        if (user.areaInfo.size == 1) {
            val roomInfo  = user.areaInfo[0]
            //地址展示
            roomInfo.showAllName = roomInfo.areaName+" "+roomInfo.buildName+"-"+roomInfo.unitNo+"-"+roomInfo.roomName
            setLocalRoomInfo(
               roomInfo
            )
        }
    }

}


/**
 * A partial update: only name, avatar and nickname change, and token and ids stay as they were.
 */
fun setLocalUser(user: HisUserEntity) {
    userName = user.ownerName
    avatar = user.picUrl
    nickName = user.ownerNickName
}

/**
 * The match is case-insensitive and can fall anywhere in the string, e.g. "CLIP.MP4?x=1" counts as
 * video.
 */
fun String.isVideo() = toLowerCase().contains(".mp4")

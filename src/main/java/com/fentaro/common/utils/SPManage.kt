/*
 * Exposes app-wide settings as top-level properties backed by the shared-preference helpers. Each
 * getter reads the store under its key, and each setter writes straight back to it. Only the
 * server address and the face-engine flag are held in memory. The keys "token", "houseId" and
 * "communityName" are also read and written by SpManager, so a change made through either file is
 * seen by the other.
 */
package com.fentaro.common.utils

import com.fentaro.common.http.UrlInternalBak
import pers.victor.ext.spGetBoolean
import pers.victor.ext.spGetString
import pers.victor.ext.spSetBoolean
import pers.victor.ext.spSetString

/**
 * In-memory copy written only by setBaseIp; BASE_IP reads it first.
 */
private var mBaseIp: String? = null

/**
 * 服务器连接地址
 */
val BASE_IP: String
    get() = mBaseIp ?: spGetString("base_ip", UrlInternalBak.GLOBAL_IP)

/**
 * 设置服务器连接地址并保存到SP
 */
fun setBaseIp(ip: String) {
    // Stores the address under "base_ip"; BASE_IP falls back to
    // UrlInternalBak.GLOBAL_IP only when nothing is set.
    mBaseIp = ip
    // Written after mBaseIp, so BASE_IP returns the new address at once in this process and
    // returns the stored one after a restart.
    spSetString("base_ip", ip)
}


/**
 * loginEntity, token and refreshToken pass "" as the default, so a key that was never written
 * reads as an empty string.
 */
var loginEntity: String
    get() = spGetString("loginEntity", "")
    set(value) = spSetString("loginEntity", value)
/**
 * Shares the "token" key with SpManager.token, so each accessor reads the other's writes.
 */
var token: String
    get() = spGetString("token", "")
    set(value) = spSetString("token", value)
var refreshToken: String
    get() = spGetString("refreshToken", "")
    set(value) = spSetString("refreshToken", value)

/**
 * Read-only view of the "room" key; writes go through setRoomInfo, which uses the same key.
 */
val room: String
    get() = spGetString("room")

fun setRoomInfo(room: String) {
    spSetString("room", room)
}

var customerId: String
    get() = spGetString("customerId")
    set(value) = spSetString("customerId", value)
var userName: String
    get() = spGetString("userName", "")
    set(value) = spSetString("userName", value)
var userId: String
    get() = spGetString("userId", "")
    set(value) = spSetString("userId", value)
var roomCode: String
    get() = spGetString("roomCode", "")
    set(value) = spSetString("roomCode", value)
var areaCode: String
    get() = spGetString("areaCode", "")
    set(value) = spSetString("areaCode", value)
var areaName: String
    get() = spGetString("areaName", "")
    set(value) = spSetString("areaName", value)
var deptCode: String
    get() = spGetString("deptCode", "")
    set(value) = spSetString("deptCode", value)
var parentDeptCode: String
    get() = spGetString("parentDeptCode", "")
    set(value) = spSetString("parentDeptCode", value)
var buildCode: String
    get() = spGetString("buildCode", "")
    set(value) = spSetString("buildCode", value)
var roomName: String
    get() = spGetString("roomName", "")
    set(value) = spSetString("roomName", value)
var roomFullName: String
    get() = spGetString("roomFullName")
    set(value) = spSetString("roomFullName", value)
var villageId: String
    get() = spGetString("villageId", "")
    set(value) = spSetString("villageId", value)
var idCard: String
    get() = spGetString("idCard", "")
    set(value) = spSetString("idCard", value)
/**
 * 住户默认房屋ID 和 houseInfo
 */
var defaultHouseId: String
    get() = spGetString("houseId", "")
    set(value) = spSetString("houseId", value)
/**
 * Stored under "houseInfo"; the house ID above uses "houseId", which SpManager.houseId also reads
 * and writes.
 */
var defaultHouseInfo: String
    get() = spGetString("houseInfo", "")
    set(value) = spSetString("houseInfo", value)
var communityAddress: String
    get() = spGetString("communityAddress", "")
    set(value) = spSetString("communityAddress", value)
var account: String
    get() = spGetString("account")
    set(value) = spSetString("account", value)

/**[communityName] 默认小区*/
var communityName: String
    get() = spGetString("communityName")
    set(value) = spSetString("communityName", value)
/**[hasShop] 商家*/
var hasShop: Boolean
    get() = spGetBoolean("hasShop", false)
    set(value) = spSetBoolean("hasShop", value)
/**[visitorManagement] 访客*/
var visitorManagement: Boolean
    get() = spGetBoolean("visitorManagement", false)
    set(value) = spSetBoolean("visitorManagement", value)

/**获取人脸识别引擎激活标志（加载时从SP读取一次）*/
val faceEngineActive: Boolean = spGetBoolean("faceEngineActive", false)

/**设置人脸识别引擎激活标志*/
fun setFaceEngineActive(active: Boolean) {
    // Only the stored flag changes; faceEngineActive was read once when this file's properties
    // were initialised, so it keeps its old value until the process restarts.
    spSetBoolean("faceEngineActive", active)
}

var enableFaceLogin: Boolean
    get() = spGetBoolean("enableFaceLogin", false)
    set(value) = spSetBoolean("enableFaceLogin", value)
var enablePasswordLogin: Boolean
    get() = spGetBoolean("enablePasswordLogin", false)
    set(value) = spSetBoolean("enablePasswordLogin", value)
/**
 * Kept under the key "password", not "pwd".
 */
var pwd: String
    get() = spGetString("password")
    set(value) = spSetString("password", value)
var nickName: String
    get() = spGetString("nickName")
    set(value) = spSetString("nickName", value)
var avatar: String
    get() = spGetString("avatar")
    set(value) = spSetString("avatar", value)
/**
 * By default Kotlin would name the Java setter for isFirst setFirst; this annotation makes Java
 * callers use setIsFirst instead. Reads true until something writes it.
 */
@set:JvmName("setIsFirst")
var isFirst: Boolean
    get() = spGetBoolean("isFirst", true)
    set(value) = spSetBoolean("isFirst", value)
/**
 * Like isFirst, this reads true until something writes false.
 */
var familyProtectionEntered: Boolean
    get() = spGetBoolean("familyProtectionEntered", true)
    set(value) = spSetBoolean("familyProtectionEntered", value)
var enableFaceLoginTime: String
    get() = spGetString("enableFaceLoginTime")
    set(value) = spSetString("enableFaceLoginTime", value)
var faceImg: String
    get() = spGetString("faceImg")
    set(value) = spSetString("faceImg", value)
var propertyPhone: String
    get() = spGetString("propertyPhone")
    set(value) = spSetString("propertyPhone", value)
var propertyTime: String
    get() = spGetString("propertyTime")
    set(value) = spSetString("propertyTime", value)
/**
 * Unlike faceEngineActive, this reads the store on every access, so a call to
 * setFamilyProtectionEnable takes effect at once.
 */
val enableFamilyProtection: Boolean
    get() = spGetBoolean("enableFamilyProtection", false)

fun setFamilyProtectionEnable(enable: Boolean) {
    spSetBoolean("enableFamilyProtection", enable)
}

/**
 * Like the other flags here except isFirst and familyProtectionEntered, this reads false until it
 * is written.
 */
var readCommunityMonitor: Boolean
    get() = spGetBoolean("readCommunityMonitor", false)
    set(value) = spSetBoolean("readCommunityMonitor", value)

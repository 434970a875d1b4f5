/*
 * Groups device, login and community settings in a singleton whose properties share one preference
 * store with the top-level accessors in SPManage. Each persisted getter reads the store on every
 * access. tenantId is the exception: it is taken from AppBuildConfig when SpManager is first used
 * and held only in memory.
 */
package com.fentaro.common.utils

import android.text.TextUtils
import pers.victor.ext.spClearAll
import pers.victor.ext.spGetBoolean
import pers.victor.ext.spGetString
import pers.victor.ext.spSetBoolean
import pers.victor.ext.spSetString

/**
 * 共享参数管理类
 */
object SpManager {
    /**
     * The getter reads the store on every access; the setter keeps a copy in the field and
     * persists the value under the same key.
     */
    var loginByVisitor: Boolean = false
        get() = spGetBoolean("loginByVisitor", false)
        set(value) {
            field = value
            spSetBoolean("loginByVisitor", value)
        }
    var deviceId: String = ""
        get() = spGetString("deviceId")
        set(value) {
            field = value
            spSetString("deviceId", value)
        }
    /**
     * isDeviceRegister is true exactly when this reads a non-empty string, so setting it to ""
     * marks the device as not registered.
     */
    var easemobId: String = ""
        get() = spGetString("easemobId")
        set(value) {
            field = value
            spSetString("easemobId", value)
        }
    /**
     * Uses the same "token" key as the top-level token in SPManage.
     */
    var token: String
        get() = spGetString("token")
        set(value) = spSetString("token", value)
    var propertyToken: String
        get() = spGetString("propertyToken")
        set(value) = spSetString("propertyToken", value)
    var telephone: String
        get() = spGetString("telephone")
        set(value) = spSetString("telephone", value)

    /** 未保存或为空时使用默认配置的小区ID */
    var communityId: String
        get() = if (TextUtils.isEmpty(spGetString("communityId")))
            /**
             * If "communityId" was never written or holds "", the built-in ID is returned; once a
             * non-empty ID is stored, that ID is returned instead.
             */
            AppBuildConfig.instance.communityId
        else
            spGetString("communityId")
        set(value) = spSetString("communityId", value)
    /**
     * Read once from AppBuildConfig and never persisted, so an assigned value is lost on restart.
     */
    var tenantId = AppBuildConfig.instance.tenantId
    var communityName: String
        get() = spGetString("communityName")
        set(value) = spSetString("communityName", value)
    /**
     * Shares the "houseId" key with defaultHouseId in SPManage.
     */
    var houseId: String
        get() = spGetString("houseId")
        set(value) = spSetString("houseId", value)
    var houseNumber: String
        get() = spGetString("houseNumber")
        set(value) = spSetString("houseNumber", value)

    /**
     * 设备是否注册成功
     * @return true 注册成功，false 注册失败
     */
    val isDeviceRegister: Boolean
        get() = !TextUtils.isEmpty(easemobId)

    /**
     * 清除所有的敏感数据
     */
    fun clearAll() {
        // tenantId and the in-memory server address in SPManage are not held in the preference
        // store, so this call leaves both unchanged.
        spClearAll()
    }
}

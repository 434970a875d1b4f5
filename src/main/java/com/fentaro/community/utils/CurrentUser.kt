/*
 * Holds the logged-in user's profile as one process-wide object backed by shared preferences. Each
 * string property is loaded lazily: a getter reads preferences only while its in-memory value is
 * empty, and every setter writes through to preferences. setCurrentUser fills all of them from a
 * UserBean after login.
 */
package com.fentaro.community.utils

import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.account
import com.fentaro.common.utils.userName
import com.fentaro.community.bean.UserBean
import pers.victor.ext.spGetBoolean
import pers.victor.ext.spGetString
import pers.victor.ext.spSetBoolean
import pers.victor.ext.spSetString

object CurrentUser {

    var id: String = ""
        get() {
            // Empty means not loaded yet, so a stored empty value is re-read from preferences on
            // every get.
            if (field.isEmpty()) {
                field = spGetString("userId")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("userId", value)
        }

    var telephone: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("telephone")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("telephone", value)
        }

    var realName: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("realName")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("realName", value)
        }

    var nickName: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("nickName")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("nickName", value)
        }

    var easemobUsername: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("easemobUsername")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("easemobUsername", value)
        }

    var avatar: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("avatar")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("avatar", value)
        }
    var faceImage: String = ""
        get() {
            if (field.isEmpty()) {
                field = spGetString("faceImage")
            }
            return field
        }
        set(value) {
            field = value
            spSetString("faceImage", value)
        }

    /**
     * No backing field: every read and write goes straight to preferences.
     */
    var setPassword: Boolean
        get() = spGetBoolean("setPassword")
        set(value) {
            spSetBoolean("setPassword", value)
        }

    fun setCurrentUser(user: UserBean) {
        id = user.id
        telephone = user.telephone
        realName = user.realName
        // Null optional fields become "" or false rather than leaving the previous user's values.
        nickName = user.nickName?:""
        avatar = user.avatar?:""
        faceImage = user.faceImage?:""
        setPassword = user.setPassword?:false
        easemobUsername = user.easemobUsername?:""
        // The phone number and real name are also mirrored into the common module's
        // SpManager.telephone, userName and account, so those copies must be kept in step
        // separately.
        SpManager.telephone = user.telephone
        userName = user.realName
        account = user.telephone
    }
}

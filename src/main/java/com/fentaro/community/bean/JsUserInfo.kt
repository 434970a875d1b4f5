/*
 * Mutable holder of user, session and device values; identity fields start null, while device
 * fields start with non-null defaults.
 */
package com.fentaro.community.bean

class JsUserInfo {
    var customerId:String?=null
    var data: Any? = null
    var token: String? = null
    var themeId: String? = null
    var errorCode: String? = null
    var bindResult: String? = null
    var spuCode: String? = null
    var shopCode: String? = null
    var channelId: String? = null
    var deviceType: String = "phone"
    var deviceModel: String = ""
    var deviceVersion: String = ""
    /**
     * Stored as text, so the Int literal becomes "112".
     */
    var appVersion: String = 112.toString()
}

/*
 * String keys for app events such as token expiry and opening the mall, plus a bean carrying one
 * string.
 */
package com.fentaro.common.http

const val EVENT_TOKEN_EXPIRE = "tokenExpire" //token过期

const val EVENT_CIRCLE = "eventCircle" //点击生活圈

const val EVENT_MALL_ONLINE = "mall_online" //打开商城

const val EVENT_SERVICE_UPDATE = "service_update" //物业服务变更通知

const val EVENT_SERVICE_ALL = "service_all" //所有服务通知

data class HomeEventBean(
        var content: String = ""
)

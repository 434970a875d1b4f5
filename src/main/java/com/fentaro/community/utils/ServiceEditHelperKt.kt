@file:JvmName("ServiceEditHelperKt")

package com.fentaro.community.utils

import com.fentaro.common.utils.*
import com.fentaro.community.bean.em.ServiceOldEnum

/**
 * 筛选判断
 */
fun serviceFilter(key: String) =
    (key != ServiceOldEnum.STORE_MANAGE.key || hasShop) && (key != ServiceOldEnum.FAMILY_PROTECTION.key || enableFamilyProtection)

/**
 * 首页服务（逗号分隔的服务key），登录后由用户信息写入；与 setHomeService/getHomeService 同一存储
 */
var homeService: String
    get() = getHomeService()
    set(value) = setHomeService(value)

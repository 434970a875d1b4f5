@file:JvmName("ServiceEditHelperKt")

package com.fentaro.community.utils

import com.fentaro.common.utils.*
import com.fentaro.community.bean.em.ServiceOldEnum

/**
 * 筛选判断
 */
fun serviceFilter(key: String) =
    (key != ServiceOldEnum.STORE_MANAGE.key || hasShop) && (key != ServiceOldEnum.FAMILY_PROTECTION.key || enableFamilyProtection)

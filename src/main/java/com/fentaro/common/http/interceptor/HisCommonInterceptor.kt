/*
 * Adds header fields only to requests whose URL starts with HisUrl.BASE_URL and passes any other
 * request through untouched. Fixed app version and channel headers are always set on matching
 * requests, while department code, token and owner code come from top-level values in the utils
 * package and are each added only when non-empty. The token goes out as is, without the Bearer
 * prefix that CasCommonInterceptor adds.
 */
package com.fentaro.common.http.interceptor

import android.text.TextUtils
import com.fentaro.common.http.HisUrl
import com.fentaro.common.utils.parentDeptCode
import com.fentaro.common.utils.token
import com.fentaro.common.utils.userId
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加通用请求头
 */
class HisCommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val requestUrl = chain.request().url().toString()
        if (!requestUrl.startsWith(HisUrl.BASE_URL)) {
            return chain.proceed(chain.request())
        }
        val builder = chain.request().newBuilder()
        builder.addHeader("appversion", "4.1.1.0")
        builder.addHeader("channelid", "YOUR_CHANNEL_ID")
        if (!TextUtils.isEmpty(parentDeptCode)) {
            builder.addHeader("deptcode", parentDeptCode)
        }
        if (!TextUtils.isEmpty(token)) {
            builder.addHeader("Authorization", token)
        }
        if (!TextUtils.isEmpty(userId)) {
            builder.addHeader("ownerCode", userId)
        }
        return chain.proceed(builder.build())
    }

}

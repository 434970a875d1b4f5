/*
 * Adds shared headers to each outgoing request: platform and tenant on every call, then a bearer
 * token and community id unless the URL matches an entry of UrlInternal.HEADER_BLACK_LIST.
 */
package com.fentaro.common.http.interceptor

import android.text.TextUtils
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.utils.AppBuildConfig
import com.fentaro.common.utils.SpManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 添加通用请求头
 */
class CasCommonInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        builder.addHeader("X-Platform", "app")
        builder.addHeader("X-Tenant-Id", AppBuildConfig.instance.tenantId)
        // Matching is by substring of the full URL, so a listed entry found anywhere in it sends
        // the request with only the two headers above.
        for (excludeUrl in UrlInternal.HEADER_BLACK_LIST) {
            if (chain.request().url().toString().contains(excludeUrl)) {
                return chain.proceed(builder.build())
            }
        }
        // An empty or null token adds no Authorization header; a token abc is sent as Bearer abc.
        if (!TextUtils.isEmpty(SpManager.token)) {
            builder.addHeader("Authorization", "Bearer ${SpManager.token}")
        }
        if (!TextUtils.isEmpty(SpManager.communityId)) {
            builder.addHeader("X-Community-Id", SpManager.communityId)
        }

        return chain.proceed(builder.build())
    }

}

/*
 * Watches every response and, unless the session is a visitor login, posts a "tokenExpire"
 * HomeEventBean on the default EventBus when the status is 401 or 403; the response itself is
 * returned unchanged.
 */
package com.fentaro.common.http.interceptor

import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.utils.SpManager
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

/**
 * 鉴权 401/403
 */
class AuthInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val proceed = chain.proceed(chain.request())
        if(!SpManager.loginByVisitor){
            if (proceed.code() == 401 || proceed.code() == 403) {
                EventBus.getDefault().post(HomeEventBean("tokenExpire"))
            }
        }
        return proceed
    }
}

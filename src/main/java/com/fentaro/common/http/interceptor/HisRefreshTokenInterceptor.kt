/*
 * Retries requests whose response body reports an expired token. intercept runs the call, reads
 * the whole body into a string and parses it as a HisBaseResponseEntity. On expiry it either
 * reuses a token that another thread already stored, or calls refreshToken. refreshToken posts the
 * saved customer id, refresh token and user id to HisUrl.TOKEN_REFRESH and writes the new token
 * pair back to the shared top-level values. Both steps run under one lock, so concurrent expired
 * calls wait for each other instead of refreshing in parallel.
 */
package com.fentaro.common.http.interceptor

import android.text.TextUtils
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.JSON
import com.fentaro.common.utils.customerId
import com.fentaro.common.utils.log
import com.fentaro.common.utils.refreshToken
import com.fentaro.common.utils.token
import com.fentaro.common.utils.toJson
import com.fentaro.common.utils.userId
import com.google.gson.Gson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

/**
 * token失效时自动刷新token
 */
class HisRefreshTokenInterceptor : Interceptor {
    private val AUTHORIZATION = "Authorization"
    /**
     * Shared by all calls through this interceptor instance; once one thread stores a new token,
     * threads queued here take the branch that reuses it.
     */
    private val LOCK_OBJ = Any()


    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        var response = chain.proceed(request)
        val oldToken = request.header(AUTHORIZATION)
        // Requests sent without an Authorization header are never refreshed or retried, and their
        // body is left unread.
        if (TextUtils.isEmpty(oldToken)) {
            return response
        }

        val responseBody = response.body()
        // string() consumes the body stream, so any path that does not retry must hand back a body
        // rebuilt from responseString, as the final return does.
        val responseString = responseBody?.string() ?: ""


        try {
            val baseResponseEntity = Gson().fromJson<HisBaseResponseEntity<Any>>(
                responseString,
                InterceptBaseResponseType().type
            )

            // Gson yields null for an empty string, so the emptiness test must come first to keep
            // isTokenExpired from being read on null.
            if (!TextUtils.isEmpty(responseString) && baseResponseEntity.isTokenExpired) {
                log("token失效")
                //1.同步锁
                synchronized(LOCK_OBJ) {
                    // 2.如果老旧请求包含的Token与最新保存在本地的Token不一致，则说明别的接口已替我们去刷新了Token，那我们拿最新的Token去构建新请求即可
                    if (!TextUtils.equals(oldToken, token)) {
                        log("header携带token和本地的不一致，携带本地token重新请求")
                        request = request.newBuilder()
                            .header(AUTHORIZATION, token)
                            .build()
                        return chain.proceed(request)
                    }

                    // 3.刷新Token成功后携带新的Token重新请求
                    if (refreshToken()) {
                        log("刷新token成功，携带新的token重新构建请求")
                        request = request.newBuilder()
                            .header(AUTHORIZATION, token)
                            .build()
                        return chain.proceed(request)
                    }
                }

            }
        } catch (e: Exception) {
            // Parse errors and failures thrown by the refresh call fall through to return the
            // original status with the rebuilt body.
            e.printStackTrace()
        }


        return response.newBuilder().body(
            ResponseBody.create(responseBody?.contentType(), responseString)
        ).build()
    }


    /**
     * 刷新Token
     *
     * @return true：刷新成功
     */
    private fun refreshToken(): Boolean {
        log("refreshToken")
        val body: RequestBody = RequestBody.create(
            JSON,
            mapOf(
                "customerId" to customerId,
                "refreshToken" to refreshToken,
                "userCode" to userId
            ).toJson()
        )
        val request = Request.Builder()
            .url(HisUrl.TOKEN_REFRESH)
            .post(body)
            .build()
        // A separate client carrying only HisCommonInterceptor gives the refresh call the common
        // headers and keeps it from passing back through this interceptor.
        val response = OkHttpClient().newBuilder().addInterceptor(HisCommonInterceptor()).build().newCall(request).execute()
        log("refreshToken result:$request")
        return if (response.isSuccessful) {
            val responseString: String? = response.body()?.string()
            //解析响应的json
            if (TextUtils.isEmpty(responseString)) {
                false
            }else{
                val entity = Gson().fromJson<HisBaseResponseEntity<RefreshTokenEntity>>(
                    responseString,
                    RefreshTokenResponseType().type
                )
                // Only a body whose isSuccess is true updates the stored pair; any other outcome
                // leaves both values as they were and returns false.
                if (entity.isSuccess) {
                    //4.保存新的Token到本地
                    com.fentaro.common.utils.token = entity.data.accessToken
                    com.fentaro.common.utils.refreshToken = entity.data.refreshToken
                    true
                } else {
                    false
                }
            }
        } else {
            response.close()
            false
        }
    }

    /**
     * Shape Gson fills from the data field of the refresh response.
     */
    class RefreshTokenEntity (val accessToken:String,val refreshToken:String)
}

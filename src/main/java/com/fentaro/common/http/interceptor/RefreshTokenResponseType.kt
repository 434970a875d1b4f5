/*
 * Keeps the full generic type so Gson can parse the token refresh response body.
 */
package com.fentaro.common.http.interceptor

import com.fentaro.common.bean.HisBaseResponseEntity
import com.google.gson.reflect.TypeToken

class RefreshTokenResponseType : TypeToken<HisBaseResponseEntity<HisRefreshTokenInterceptor.RefreshTokenEntity>>()

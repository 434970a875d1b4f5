/*
 * Carries the generic type HisBaseResponseEntity<Any> so Gson can parse bodies for the expiry
 * check.
 */
package com.fentaro.common.http.interceptor

import com.fentaro.common.bean.HisBaseResponseEntity
import com.google.gson.reflect.TypeToken

class InterceptBaseResponseType : TypeToken<HisBaseResponseEntity<Any>>()

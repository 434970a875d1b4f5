/*
 * Holds an access-token response: token, refresh token, scope, session values and expiry.
 */
package com.fentaro.community.utils.baidu

data class BaiduTokenEntity(
    val access_token: String,
    val expires_in: Int,
    val refresh_token: String,
    val scope: String,
    val session_key: String,
    val session_secret: String
)

/*
 * Generic response envelope whose payload is a plain string beside status and message.
 */
package com.fentaro.community.bean

data class CommonEntity(var status: Int, var message: String, var data: String) {
}

/*
 * Holds one success flag, which defaults to true when not supplied.
 */
package com.fentaro.community.bean

data class PayBean(
    var success: Boolean = true
)

/*
 * Holds a status code, a message and a string payload as one mutable value.
 */
package com.fentaro.community.bean

data class PayEntity(var status: Int, var message: String, var data: String)

/*
 * Holds a police contact's name, address and phone number, any of which may be null.
 */
package com.fentaro.community.bean

data class PoliceEntity(
    val policeName: String?,
    val policeAddress: String?,
    val policePhoneNumber: String?
)

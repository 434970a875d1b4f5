/*
 * Immutable convenience-telephone entry holding an id, a name and a phone number.
 */
package com.fentaro.community.bean

data class ConvenienceTelephoneBean (
    val id: String,
    val name: String,
    val phone: String
    )

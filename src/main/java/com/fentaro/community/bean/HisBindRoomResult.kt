/*
 * Binding response: result flag, message, and Data on ownership and the share path.
 */
package com.fentaro.community.bean

data class HisBindRoomResult(
    val data: Data,
    val msg: String,
    val result: Boolean
) {
    data class Data(
        val havePropertyOwner: Boolean,
        val is_owner: Boolean,
        val owner_phone: String,
        val shareBindingPath: String
    )
}

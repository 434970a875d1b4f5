/*
 * Policy category read by Gson, with JSON key fullIconPath filling icon; the companion holds
 * numeric kind codes 0 and 1.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class PolicyCategoryEntity(
        val id: String,
        val name: String,
        val type: String,
        @SerializedName("fullIconPath")
        val icon: String
) {
    companion object {
        val TYPE_CONVENIENCE = 0
        val TYPE_CARE = 1
    }
}

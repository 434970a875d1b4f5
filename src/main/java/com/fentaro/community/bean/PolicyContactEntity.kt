/*
 * Phone contact tied to a category through policyCategoryId; Parcelize generates parceling, and
 * Gson reads telephone from key phone.
 */
package com.fentaro.community.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PolicyContactEntity(
        val id: String,
        val name: String,
        val policyCategoryId: String,
        @SerializedName("phone")
        val telephone: String
) : Parcelable

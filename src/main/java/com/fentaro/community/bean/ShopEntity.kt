/*
 * Describes one shop as a Serializable value with Gson key mappings.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills image, desc, type, address and shopPhone from the shopImage, shopDesc, shopLabel,
 * shopLocation and chargeManPhone keys; only id, name and image are non-null.
 */
data class ShopEntity(val id: String,val name: String,
                      @SerializedName("shopImage")val image: String,
                      @SerializedName("shopDesc")val desc: String?,
                      @SerializedName("shopLabel")val type: String?,
                      @SerializedName("shopLocation")val address: String?,
                      @SerializedName("chargeManPhone")val shopPhone: String?):Serializable

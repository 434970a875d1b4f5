package com.fentaro.community.bean

import java.io.Serializable

data class GoodsEntity(
    val goodsDesc: String,
    val goodsImage: String,
    val name: String,
    val price: String,
    val unit: String,
    val id: String,
    val storeId: String
) : Serializable {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it; starts
     * null.
     */
    var telephone: String? = null

    // goodsImage may hold several comma-separated images; the first one is the cover
    fun getCover(): String {
        return if (goodsImage.contains(",")) goodsImage.split(",")[0] else goodsImage
    }
}

package com.fentaro.community.bean

/**
 * 线上商城轮播图
 */
data class CasShopBannerEntity(
    val id: String?,
    val image: String?
)

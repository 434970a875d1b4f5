/*
 * Holds one firstSpell string and a mutable list of HisCommunity entries grouped under it.
 */
package com.fentaro.community.bean

data class HisCommunityResponseData(
    val firstSpell:String,
    val areaList:MutableList<HisCommunity>
)

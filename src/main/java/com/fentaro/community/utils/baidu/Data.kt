/*
 * One entry of an image check result, with conclusion, type and probability.
 */
package com.fentaro.community.utils.baidu

data class Data(
    val conclusion: String,
    val conclusionType: Int,
    val msg: String,
    val probability: Double,
    val subType: Int,
    val type: Int
)

/*
 * Holds one telephone entry: number, description, picture URL and its area.
 */
package com.fentaro.community.bean

data class HisTelephoneEntity(
    val areaCode: String,
    val areaName: String,
    val picUrl: String,
    val tel: String,
    val telDesc: String
)

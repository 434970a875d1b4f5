package com.fentaro.community.bean

/**
 * 通用字典项：key 为提交的值，value 为显示的名称
 */
data class CasCommonDictEntity(
    val key: String,
    val value: String
)

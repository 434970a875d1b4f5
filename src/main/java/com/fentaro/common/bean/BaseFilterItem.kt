/*
 * Plain id-and-name filter option whose string form is its name.
 */
package com.fentaro.common.bean

import com.fentaro.common.adapter.IFilterItem

/**
 * 简单实体类，有id和name。之所以不用Base***Entity，因为每个项目的实体类都不完全统一名称，此处只构建简单的基础实体类
 */
data class BaseFilterItem(
    val id: String,
    val name: String,
) : IFilterItem {

    override fun getIId(): String = id

    override fun getIName(): String = name

    override fun toString() = getIName()


}

/*
 * Data class that hands its id and name to both the IAddress and IFilterItem contracts; toString
 * returns the name alone.
 */
package com.fentaro.common.bean

import com.fentaro.common.adapter.IFilterItem

/**
 * 楼栋/单元/楼层，选择器与筛选中显示 name
 */
data class BaseAddressEntity(var id: String = "", var name: String = "") : IAddress, IFilterItem {

    override fun getIId(): String = id

    override fun getIName(): String = name

    override fun toString(): String = name
}

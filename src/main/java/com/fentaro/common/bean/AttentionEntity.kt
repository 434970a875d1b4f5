/*
 * Filter option for attention types (important, care, special), serializable and exposing its id
 * and name through IFilterItem.
 */
package com.fentaro.common.bean

import com.fentaro.common.adapter.IFilterItem
import java.io.Serializable

/**
 * 有关注、特别关心和重要航班选择类型时的实体类
 */
data class AttentionEntity(
    val id: String,
    val typeName: String?,
    val typeBelong: Int?,
) : Serializable, IFilterItem {

    companion object {
        const val TYPE_DEFAULT = -1 //默认类型,用于恢复请求参数，相当于之前用Int类型，用-1代替
        const val TYPE_IMPORTANT = 0 //重要
        const val TYPE_CARE = 1 //关注
        const val TYPE_SPECIAL = 2 //特别关心
    }

    /**
     * Builds an entry from a name and a type, leaving the id empty.
     */
    constructor(typeName: String, type: Int) : this("", typeName, type)

    /**
     * Id-only entries have no name, so getIName() and toString give "".
     */
    constructor(id: String) : this(id, null, null)

    override fun getIId(): String = id

    override fun getIName(): String = typeName ?: ""

    override fun toString() = typeName ?: ""
}

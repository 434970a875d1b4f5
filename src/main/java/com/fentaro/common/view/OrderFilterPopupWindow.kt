/*
 * Fills a single-level sort filter with two fixed options, ids "0" and "1"; the second and third
 * levels are never filled.
 */
package com.fentaro.common.view

import android.content.Context
import com.fentaro.common.adapter.FilterAdapter
import com.fentaro.common.bean.BaseFilterItem

class OrderFilterPopupWindow(context: Context) : BaseFilterPopupWindow<BaseFilterItem>(context) {

    override fun getFirstData(adapter: FilterAdapter) {
        adapter.replaceData(mutableListOf(BaseFilterItem("0", "默认排序"),BaseFilterItem("1", "门牌号排序")))
    }

    override fun getSecondDataByParentId(parentId: String, adapter: FilterAdapter) {
    }
    override fun getThirdDataByParentId(parentId: String, adapter: FilterAdapter) {
    }
}

/*
 * Binds filter items to rows where at most one row, matched by its position, is shown as selected.
 * Replacing data or clearing it resets that selection.
 */
package com.fentaro.common.adapter

import android.widget.TextView
import com.fentaro.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class FilterAdapter : BaseQuickAdapter<IFilterItem, BaseViewHolder>(R.layout.item_filter_content) {

    /**
     * -1 means no row is selected, and getActiveItem treats any out-of-range value the same way.
     */
    private var activeIndex = -1

    override fun convert(helper: BaseViewHolder, item: IFilterItem) {
        helper.setText(R.id.tv_item, item.toString())
        val txtItem: TextView? = helper.getView(R.id.tv_item)
        // The selected state lets the row's layout draw the highlight.
        txtItem?.isSelected = helper.adapterPosition == activeIndex
    }

    override fun replaceData(newData: Collection<IFilterItem>) {
        clearDataStatus()
        super.replaceData(newData)
    }

    fun clear() {
        clearDataStatus()
        data.clear()
        notifyDataSetChanged()
    }

    /** 设置激活的Item */
    fun setActiveItem(index: Int) {
        this.activeIndex = index
        notifyDataSetChanged()
    }

    fun clearDataStatus() {
        activeIndex = -1
    }

    fun getActiveItem(): IFilterItem? {
        val count = itemCount
        // With 3 items, only indices 0 to 2 return an item, so -1 or 3 gives null.
        return if (activeIndex in 0..(count - 1)) {
            this.getItem(activeIndex)
        } else {
            null
        }
    }
}

/*
 * Base class for list adapters that page through LoadMoreModule. Each subclass gets the shared
 * empty layout, shown while its list has no items.
 */
package com.fentaro.common.adapter

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class LoadMoreAdapter<T>(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId, data), LoadMoreModule {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This runs after the superclass attach step, so no subclass needs to set the empty view.
        setEmptyView(R.layout.layout_empty)
    }
}

package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import com.fentaro.community.bean.ServiceBean
import com.fentaro.community.bean.ServiceEditAction
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findDrawable

class ServiceEditAdapter(data: MutableList<ServiceBean>, private val onlyDelete: Boolean = false) : BaseMultiItemQuickAdapter<ServiceBean, BaseViewHolder>(data) {
	
	init {
		// 0: service item, 1: service type header
		addItemType(0, R.layout.item_service_edit)
		addItemType(1, R.layout.item_service_type)
		addChildClickViewIds(R.id.iv_edit)
	}
	
	override fun convert(helper: BaseViewHolder, item: ServiceBean) {
		when (helper.itemViewType) {
			0 -> with(helper.itemView) {
				findViewById<DrawableTextView>(R.id.dtv_item).text = item.name
				// Type 0 items must carry a service. A null service throws here.
				findViewById<DrawableTextView>(R.id.dtv_item).setCompoundDrawablesRelative(null, findDrawable(item.service?.imgRes!!), null, null)
				// In delete-only mode the delete icon is shown whatever serviceEditAction is.
				if (onlyDelete) {
					findViewById<ImageView>(R.id.iv_edit).setImageResource(R.drawable.ic_delete_red)
				} else {
					findViewById<ImageView>(R.id.iv_edit).setImageResource(if (item.serviceEditAction == ServiceEditAction.ADD) R.drawable.ic_add_blue else R.drawable.ic_delete_red)
				}
			}
			1 -> helper.itemView.findViewById<TextView>(R.id.tv_service_type).let {
				it.text = item.name
			}
		}
	}
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		val manager = recyclerView.layoutManager
		if (manager is GridLayoutManager) {
			// Headers (type 1) take 4 spans and service items take 1. With any other layout
			// manager no lookup is installed.
			manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					return when (getItemViewType(position)) {
						1 -> 4
						0 -> 1
						else -> 1
					}
				}
			}
		}
	}
	
	/**
	 * Matches by isSameService, not identity, and removes only the first match. If nothing
	 * matches, nothing changes.
	 */
	override fun remove(service: ServiceBean) {
		data.forEachIndexed { index, serviceBean ->
			if (serviceBean.isSameService(service)) {
				remove(index)
				return
			}
		}
	}
	
	/**
	 * Redraws only the first matching item. If nothing matches, nothing happens.
	 */
	fun notifyItemChange(service: ServiceBean) {
		data.forEachIndexed { index, serviceBean ->
			if (serviceBean.isSameService(service)) {
				notifyItemChanged(index)
				return
			}
		}
	}
	
	/**
	 * Sets the first matching item to ADD before redrawing it, so its icon becomes the add icon
	 * unless the adapter is in delete-only mode.
	 */
	fun notifyItemChangeAdd(service: ServiceBean) {
		data.forEachIndexed { index, serviceBean ->
			if (serviceBean.isSameService(service)) {
				serviceBean.serviceEditAction = ServiceEditAction.ADD
				notifyItemChanged(index)
				return
			}
		}
	}
}

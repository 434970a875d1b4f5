/*
 * Shows an editable service list that mixes type headers with service items. Each service item
 * carries an icon that marks an add or a delete action, and onlyDelete forces the delete icon on
 * all of them. Taps on iv_edit arrive as child clicks. The caller then updates the list through
 * remove, notifyItemChange or notifyItemChangeAdd, which find the row by isSameService, so callers
 * pass a ServiceBean rather than an index.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import com.fentaro.community.bean.ServiceBean
import com.fentaro.community.bean.ServiceEditAction
import com.fentaro.community.bean.TYPE_DEFAULT
import com.fentaro.community.bean.TYPE_TITLE
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findDrawable

class ServiceEditAdapter(data: MutableList<ServiceBean>, private val onlyDelete: Boolean = false) : BaseMultiItemQuickAdapter<ServiceBean, BaseViewHolder>(data) {
	
	init {
		// TYPE_DEFAULT: service item, TYPE_TITLE: service type header
		addItemType(TYPE_DEFAULT, R.layout.item_service_edit)
		addItemType(TYPE_TITLE, R.layout.item_service_type)
		addChildClickViewIds(R.id.iv_edit)
	}
	
	override fun convert(helper: BaseViewHolder, item: ServiceBean) {
		when (helper.itemViewType) {
			TYPE_DEFAULT -> with(helper.itemView) {
				findViewById<DrawableTextView>(R.id.dtv_item).text = item.name
				// TYPE_DEFAULT items must carry a service. A null service throws here.
				findViewById<DrawableTextView>(R.id.dtv_item).setCompoundDrawablesRelative(null, findDrawable(item.service?.imgRes!!), null, null)
				if (onlyDelete) {
					findViewById<ImageView>(R.id.iv_edit).setImageResource(R.drawable.ic_delete_red)
				} else {
					// Any action other than ADD, including none, shows the delete icon.
					findViewById<ImageView>(R.id.iv_edit).setImageResource(if (item.serviceEditAction == ServiceEditAction.ADD) R.drawable.ic_add_blue else R.drawable.ic_delete_red)
				}
			}
			TYPE_TITLE -> helper.itemView.findViewById<TextView>(R.id.tv_service_type).let {
				it.text = item.name
			}
		}
	}
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		val manager = recyclerView.layoutManager
		if (manager is GridLayoutManager) {
			// Headers (TYPE_TITLE) take 4 spans and service items take 1. With any other layout
			// manager no lookup is installed.
			manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
				override fun getSpanSize(position: Int): Int {
					return when (getItemViewType(position)) {
						TYPE_TITLE -> 4
						TYPE_DEFAULT -> 1
						else -> 1
					}
				}
			}
		}
	}
	
	/**
	 * Overrides the base remove to match rows by isSameService, and only the first match is
	 * removed. The return is needed because remove(index) changes data during forEachIndexed, and
	 * continuing the loop could throw a ConcurrentModificationException.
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
	 * Rebinds only the first matching row. If no row matches, nothing is refreshed.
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
	 * Sets the matching row's action to ADD before rebinding, so convert shows the add icon unless
	 * onlyDelete is set.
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

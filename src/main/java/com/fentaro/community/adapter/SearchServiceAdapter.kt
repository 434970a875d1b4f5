/*
 * Shows each ServiceEnum as a row holding its name and its image resource, taken from a list
 * supplied by the caller.
 */
package com.fentaro.community.adapter

import com.fentaro.community.R
import com.fentaro.community.bean.em.ServiceEnum
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchServiceAdapter(data: MutableList<ServiceEnum>) : BaseQuickAdapter<ServiceEnum, BaseViewHolder>(R.layout.item_search_service, data) {
	
	override fun convert(helper: BaseViewHolder, item: ServiceEnum) {
		helper.setText(R.id.tv_service, item.serviceName)
		helper.setImageResource(R.id.iv_service, item.imgRes)
	}
	
}

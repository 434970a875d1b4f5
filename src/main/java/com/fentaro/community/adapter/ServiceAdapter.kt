/*
 * Renders each service group as a title and a flexbox of service buttons, which ServiceHelper
 * builds from the group's service list.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.ServiceGroupEntity
import com.fentaro.community.utils.ServiceHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayout

class ServiceAdapter : BaseQuickAdapter<ServiceGroupEntity, BaseViewHolder>(R.layout.item_service_group) {
	
	override fun convert(helper: BaseViewHolder, item: ServiceGroupEntity) {
		helper.getView<TextView>(R.id.tv_title)?.let {
			it.text = item.serviceTypeEnum?.serviceName
		}
		helper.getView<FlexboxLayout>(R.id.fbl_container)?.let {
			// Holders are recycled, so the old buttons are cleared first. Without this, buttons
			// from earlier binds would pile up.
			it.removeAllViews()
			item.serviceEnumList?.forEach { serviceEnum ->
				ServiceHelper.addServiceItem(it, serviceEnum)
			}
		}
	}
	
}

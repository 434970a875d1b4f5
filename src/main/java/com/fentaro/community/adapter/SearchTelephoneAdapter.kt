/*
 * Lists convenient telephone records by name and number, with paging from LoadMoreAdapter.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.ConvenientTelephoneEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

//电话便民搜索
class SearchTelephoneAdapter(data: MutableList<ConvenientTelephoneEntity.Data.Records>) : LoadMoreAdapter<ConvenientTelephoneEntity.Data.Records>(R.layout.item_search, data) {
	
	override fun convert(helper: BaseViewHolder, item: ConvenientTelephoneEntity.Data.Records) {
		// The views are looked up on itemView on every bind, not through the holder's view cache.
		helper.itemView.findViewById<TextView>(R.id.tv_phone_name).text = item.phoneName
		helper.itemView.findViewById<TextView>(R.id.tv_phone_number).text = item.phoneNumber
	}
	
}

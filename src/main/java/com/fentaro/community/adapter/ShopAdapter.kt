/*
 * Binds each shop to a row with its name, description, address, a single orange type tag and an
 * image.
 */
package com.fentaro.community.adapter

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ShopEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ShopAdapter : LoadMoreAdapter<ShopEntity>(R.layout.item_shop) {
	
	override fun convert(helper: BaseViewHolder, item: ShopEntity) {
		helper.setText(R.id.tv_name, item.name)
		// Null desc and type both fall back to "--".
		helper.setText(R.id.tv_desc, item.desc ?: "--")
		helper.setText(R.id.tv_address, item.address)
		helper.getView<LinearLayout>(R.id.ll_type_container).let {
			// Clearing the container first leaves exactly one tag after each bind, even on
			// recycled holders.
			it.removeAllViews()
			val typeText = LayoutInflater.from(context).inflate(R.layout.item_text_tag_orange, it, false) as TextView
			typeText.text = item.type ?: "--"
			it.addView(typeText)
		}
		helper.getView<ImageView>(R.id.iv_shop).url(item.image.fixUrl())
	}
	
	override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
		super.onAttachedToRecyclerView(recyclerView)
		// Drops any empty view when the adapter attaches, so an empty list shows no placeholder.
		removeEmptyView()
	}
}

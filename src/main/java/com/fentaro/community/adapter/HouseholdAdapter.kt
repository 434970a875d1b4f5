/*
 * Binds household entries with a name, an address and an image. Taps on the call button go to this
 * paging adapter's child-click listener.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.CasHouseholdEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.dp

class HouseholdAdapter : LoadMoreAdapter<CasHouseholdEntity>(R.layout.item_household) {
    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_call)
    }

    override fun convert(helper: BaseViewHolder, item: CasHouseholdEntity) {
        helper.itemView.apply {
            findViewById<TextView>(R.id.tv_name).text = item.name
            findViewById<TextView>(R.id.tv_location).text = item.address
            // The image loads with corners rounded by 4 dp, which the dp extension converts to
            // pixels.
            findViewById<ImageView>(R.id.iv_image).url(item.image, radius = 4.dp)
        }
    }
}

/*
 * Shows a selectable list of communities by their area name; it starts with no data, so callers
 * supply the list after construction.
 */
package com.fentaro.community.adapter

import com.fentaro.community.R
import com.fentaro.community.bean.HisCommunity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunityAdapter :BaseQuickAdapter<HisCommunity, BaseViewHolder>(R.layout.item_select_community, null){

     override fun convert(helper: BaseViewHolder, item: HisCommunity) {
        helper.setText(R.id.tv_item,item.areaName)
     }

}

/*
 * Binds each HouseBean to a list row that shows its house number and community name. A row is
 * marked as selected when its houseId equals the houseId held in SpManager.
 */
package com.fentaro.community.activity

import com.fentaro.common.utils.SpManager
import com.fentaro.community.R
import com.fentaro.community.bean.HouseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SelectHouseAdapter : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_select_house) {
    override fun convert(holder: BaseViewHolder, item: HouseBean) {
        // The row view ids come from the sanlihe R class, while the row layout comes from the
        // community R class.
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_house, item.houseNumber)
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_community, item.communityName)
        // Highlight the house currently stored as selected
        holder.itemView.isSelected = item.houseId == SpManager.houseId
    }
}

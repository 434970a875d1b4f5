/*
 * Binds each OldLifeEntity into an item_old_life row with its name, address and a rounded image,
 * and registers tv_call for child clicks so the host can handle the call control per row.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.OldLifeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_old_life.view.*

/**
 * 乐享老年adapter
 *
 */
class OldLifeAdapter : LoadMoreAdapter<OldLifeEntity>(R.layout.item_old_life) {

    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_call)
    }

    override fun convert(helper: BaseViewHolder, item: OldLifeEntity) {
        helper.itemView?.apply {

            tv_name.text = item.name
            tv_location.text = item.address
            iv_image.urlRounded(item.image)
        }
    }
}

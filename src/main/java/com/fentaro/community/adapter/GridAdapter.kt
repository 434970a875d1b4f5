/*
 * Shows one contact per grid row with a name, an avatar and a telephone number. The call button in
 * each row is registered so the hosting screen can handle it through the adapter's child-click
 * listener.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.utils.avatar
import com.fentaro.community.R
import com.fentaro.community.bean.GridBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class GridAdapter : BaseQuickAdapter<GridBean, BaseViewHolder>(R.layout.item_grid_call) {
    init {
        // Registering tv_call here lets a child-click listener set on this adapter receive taps on
        // the call button of any row.
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_call)
    }

    override fun convert(holder: BaseViewHolder, item: GridBean) {
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_name, item.realname)
        holder.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_avatar).avatar(item.avatar)
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_telephone, item.telephone)
    }
}

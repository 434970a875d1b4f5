/*
 * Renders the "mine" menu from a list given at construction. Each row shows an icon taken from the
 * item's drawable resource id, a title and a content line.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.MineMenuBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findDrawable

class MineMenuAdapter(menuList: MutableList<MineMenuBean>) :
    BaseQuickAdapter<MineMenuBean, BaseViewHolder>(R.layout.item_mine_menu, menuList) {

    override fun convert(helper: BaseViewHolder, item: MineMenuBean) {
        helper.itemView.apply {
            // imgId must be a drawable resource id, and it is resolved through findDrawable each
            // time the row is bound.
            findViewById<ImageView>(R.id.iv_icon).setImageDrawable(findDrawable(item.imgId))
            findViewById<TextView>(R.id.tv_title).text = item.title
            findViewById<TextView>(R.id.tv_content).text = item.content
        }
    }
}

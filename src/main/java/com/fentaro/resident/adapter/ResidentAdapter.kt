/*
 * Binds each ResidentEntity to an item_resident_record row through LoadMoreAdapter's convert
 * callback, showing name and phone, the first house's info and an avatar. clear empties the
 * backing list and redraws every row.
 */
package com.fentaro.resident.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.utils.url
import com.fentaro.resident.R
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ResidentAdapter :
        LoadMoreAdapter<ResidentEntity>(R.layout.item_resident_record) {

    override fun convert(helper: BaseViewHolder, item: ResidentEntity) {
        val holderView = helper.itemView

        val titleTv = holderView.findViewById<TextView>(R.id.tv_title)
        titleTv.text = "${item.name}  ${item.telephone}"

        // Only the first entry of houses is shown. A null or empty list writes an empty subtitle,
        // so a recycled row never keeps the previous resident's text.
        if (item.houses != null && item.houses!!.isNotEmpty()) {
            val role = item.houses!![0]
            val idTv = holderView.findViewById<TextView>(R.id.tv_sub_title)
            idTv.text = role.getHouseInfo()?.toString() ?: ""
        } else {
            val idTv = holderView.findViewById<TextView>(R.id.tv_sub_title)
            idTv.text = ""
        }

        val avatarIv = holderView.findViewById<ImageView>(R.id.iv_avatar)
        avatarIv.url(item.faceImageFullPath, placeholderRes = R.drawable.ic_default_avatar_male)
    }

    fun clear() {
        this.data.clear()
        notifyDataSetChanged()
    }
}

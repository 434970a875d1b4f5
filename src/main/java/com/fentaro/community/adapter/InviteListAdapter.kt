/*
 * Shows visitor application records in the item_apply_list row. The status and invite views in
 * that layout are hidden, and the three text lines carry the visitor's name, company and visit
 * purpose. A head portrait appears when an ID image exists, and the list passed in backs the
 * adapter from the start.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.InviteListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.gone
import pers.victor.ext.otherwise
import pers.victor.ext.yes

/**
 *@description 访客申请列表
 */

class InviteListAdapter(list: MutableList<InviteListEntity.Data.Records>) :
    LoadMoreAdapter<InviteListEntity.Data.Records>(R.layout.item_apply_list, list) {

    override fun convert(helper: BaseViewHolder, item: InviteListEntity.Data.Records) {
        helper.itemView.apply {
            // Both views are hidden on every bind, so no row of this list shows the status label
            // or the invite button.
            findViewById<TextView>(R.id.tv_apply_status).gone()
            findViewById<TextView>(R.id.tv_invite).gone()
            findViewById<TextView>(R.id.tv_visitor_name).text = item.customName.checkNull()
            findViewById<TextView>(R.id.tv_visitor_phone).text = item.companyName.checkNull()
            findViewById<TextView>(R.id.tv_visitor_content).text = item.purpose.checkNull()
            // Only a non-null idImage is loaded, as an avatar with the apply portrait drawable
            // shown while loading and on error. When idImage is null, the view is not touched.
            if (item.idImage != null) findViewById<ImageView>(R.id.iv_visitor_head_portrait).url(
                item.idImage,
                isAvatar = true,
                placeholder = R.drawable.ic_apply_head_portrait,
                error = R.drawable.ic_apply_head_portrait
            )
        }

    }

    private fun String?.checkNull() = (this == null).yes { "暂无" }.otherwise { this }
}

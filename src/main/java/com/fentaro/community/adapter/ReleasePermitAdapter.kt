/*
 * Renders release permit applications in a load-more list, showing the application date, the
 * applicant, the requested goods and a status whose text and colour come from the entity itself.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.avatar
import com.fentaro.community.R
import com.fentaro.community.bean.ReleasePermitEntity
import com.fentaro.community.utils.CurrentUser
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findColor

class ReleasePermitAdapter : LoadMoreAdapter<ReleasePermitEntity>(R.layout.item_release_permit) {
    override fun convert(holder: BaseViewHolder, item: ReleasePermitEntity) {
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_time, "申请日期："+item.releaseDate)
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_title,item.applicantName)
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_sub_title,"申请物品："+item.releaseGoods)
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_status,item.getStatusText())
        // getStatusTextColor yields a colour resource id, which findColor resolves before it is
        // applied.
        holder.setTextColor(com.fentaro.community.sanlihe.R.id.tv_status,findColor(item.getStatusTextColor()))
        // The avatar comes from CurrentUser rather than from the item, so every row shows the same
        // picture.
        holder.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_image).avatar(CurrentUser.avatar)
    }
}

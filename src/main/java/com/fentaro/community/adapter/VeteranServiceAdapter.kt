/*
 * Binds a photo list item with its description, resident name, avatar and first photo. The photo's
 * height alternates by position between a base height and a taller one.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.VeteranPictureEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.Ext
import pers.victor.ext.dp

/**
 * 专员照片列表适配器
 */
class VeteranServiceAdapter : LoadMoreAdapter<VeteranPictureEntity>(R.layout.item_veteran_service) {

    /**
     * This is half the screen width after removing 32dp. For example, 1080px wide at density 3
     * gives (1080 − 96) / 2 = 492px.
     */
    private val mPictureHeight = (Ext.ctx.resources.displayMetrics.widthPixels - 32.dp) / 2
    /**
     * 1.34 times the base height, so 492px becomes 659px.
     */
    private val mPictureHeightMore by lazy { (mPictureHeight * 1.34f).toInt() }

    override fun convert(holder: BaseViewHolder, item: VeteranPictureEntity) {
        holder.setText(com.fentaro.community.sanlihe.R.id.tv_content, item.description)
            .setText(com.fentaro.community.sanlihe.R.id.tv_name, item.residentName)
        holder.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_avatar).avatar(item.faceImage)
        holder.getView<ImageView>(R.id.iv_picture).apply {
            // layoutPosition % 4 being 0 or 2 means every even position gets the taller height and
            // every odd one gets the base height.
            layoutParams.height =
                if (holder.layoutPosition % 4 == 0 || holder.layoutPosition % 4 == 2) mPictureHeightMore
                else mPictureHeight
            // picture holds comma-separated entries, and only the first is loaded.
            url(item.picture.split(",")[0])
        }
    }
}

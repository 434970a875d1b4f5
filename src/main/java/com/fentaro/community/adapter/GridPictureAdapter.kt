/*
 * Fills each grid cell by loading one picture address from the data list into iv_picture through
 * the shared url() image helper.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 九宫格图片，每格一张图片地址
 */
class GridPictureAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_veteran_picture) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.getView<ImageView>(R.id.iv_picture).url(item)
    }
}

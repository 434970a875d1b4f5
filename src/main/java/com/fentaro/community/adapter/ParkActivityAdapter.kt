/*
 * Binds each ActivityEntity into an item_park_activity row with cover image, name, description and
 * a status label derived from getStatus().
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.ActivityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_park_activity.view.*

/**
 * 园区活动adapter
 *
 */
class ParkActivityAdapter(data: MutableList<ActivityEntity> = arrayListOf()) : LoadMoreAdapter<ActivityEntity>(R.layout.item_park_activity, data) {
    override fun convert(helper: BaseViewHolder, item: ActivityEntity) {
        helper.itemView.apply {
            item.cover?.let {
                iv_image_activity.urlRounded(it)
            }
            // Clearing the image when there is no cover keeps a recycled row from showing the
            // previous activity's picture.
            if (item.cover == null) iv_image_activity.setImageDrawable(null)
            tv_activity_title.text = item.name
            tv_resume_activity.text = item.description
            // "0" maps to not started, "1" to in progress, and every other value, null included,
            // to ended.
            tv_daojishi.text = when (item.getStatus()) {
                "0" -> "未开始"
                "1" -> "进行中"
                else -> "已结束"
            }
        }
    }
}

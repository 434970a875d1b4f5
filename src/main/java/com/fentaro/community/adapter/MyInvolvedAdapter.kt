/*
 * Lists the activities the user has signed up for, showing cover, name, closing date, participant
 * count and a status label.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ActivityEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 我的报名
 */
class MyInvolvedAdapter(list: MutableList<ActivityEntity>) :
    LoadMoreAdapter<ActivityEntity>(R.layout.item_my_involved,list) {

    override fun convert(helper: BaseViewHolder, item: ActivityEntity) {
        helper.itemView.apply {
            findViewById<ImageView>(R.id.iv_image).url(item.cover)
            findViewById<TextView>(R.id.tv_title).text = item.name
            findViewById<TextView>(R.id.tv_activity_by_time).text = "活动截止：${item.endDate}"
            findViewById<TextView>(R.id.tv_people_num).text = "${item.currentRegistrationNumber}人参与"
            // Status "0" reads 未开始 (not started) and "1" reads 进行中 (in progress). Every other
            // value falls to 已结束 (ended), including unexpected ones.
            findViewById<TextView>(R.id.tv_activity_status).text =when (item.getStatus()) {
                "0" -> "未开始"
                "1" -> "进行中"
                else -> "已结束"
            }
        }

    }
}

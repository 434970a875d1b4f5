/*
 * Fills each item_park_repair row of a load-more list from a repair record: submit time,
 * description, a status label and a preview of one attached media file. Rows are recycled, so
 * every text field is written on every call, and each visibility branch resets the state that the
 * other branches change.
 */
package com.fentaro.community.adapter

import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.RepairRecordEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findColor
import pers.victor.ext.gone
import pers.victor.ext.visiable

class ParkRepairAdapter(data: MutableList<RepairRecordEntity.Data.Records>)
    : LoadMoreAdapter<RepairRecordEntity.Data.Records>(R.layout.item_park_repair, data) {
    override fun convert(holder: BaseViewHolder, item: RepairRecordEntity.Data.Records) {
        holder.itemView.run {
            // The submit-time label is written when submitDate is neither null nor empty, and cleared otherwise.
            if (item.submitDate != null && item.submitDate.isNotEmpty()) {
                val time = "提交时间：" + item.submitDate
                findViewById<TextView>(R.id.tv_submit_time).text = time
            } else {
                findViewById<TextView>(R.id.tv_submit_time).text = ""
            }
            findViewById<TextView>(R.id.tv_repair_detail).text = item.description
            // Only status "0" counts as pending and is shown in grey; any other value, null
            // included, is shown as processed in orange.
            if (item.status == "0") {
                findViewById<TextView>(R.id.tv_response_status).text = "待处理"
                findViewById<TextView>(R.id.tv_response_status).setTextColor(findColor(R.color.grey_text2))
            } else {
                findViewById<TextView>(R.id.tv_response_status).text = "已处理"
                findViewById<TextView>(R.id.tv_response_status).setTextColor(findColor(R.color.orange_default))
            }
            // Pictures take precedence over video: if fullPath is non-empty, videoFullPath is
            // never read. Both fields hold comma-separated lists and only the first entry is
            // previewed, so "a.jpg,b.jpg" shows a.jpg.
            if (!TextUtils.isEmpty(item.fullPath)) {
                findViewById<RelativeLayout>(R.id.rl_repair).visiable()
                findViewById<ImageView>(R.id.iv_pause).gone()
                val picture = item.fullPath.split(",")[0]
                findViewById<ImageView>(R.id.iv_repair).url(picture)
            } else if (!TextUtils.isEmpty(item.videoFullPath)) {
                findViewById<RelativeLayout>(R.id.rl_repair).visiable()
                val video = item.videoFullPath.split(",")[0]
                findViewById<ImageView>(R.id.iv_repair).url(video)
                // The pause icon marks the preview as a video; the picture branch hides it again
                // so recycled rows don't keep it.
                findViewById<ImageView>(R.id.iv_pause).visiable()
            } else {
                findViewById<RelativeLayout>(R.id.rl_repair).gone()
            }

        }
    }
}

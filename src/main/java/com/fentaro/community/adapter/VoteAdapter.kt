/*
 * Binds a vote card with its title, cover, voter count and end-date day. The status label comes
 * from comparing the current time with the parsed start and end times. Before the start shows
 * "未开始" and after the end shows "已结束", with both flags cleared. Inside the window the label
 * depends on whether the user voted.
 */
package com.fentaro.community.adapter

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.VoteEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.text.SimpleDateFormat
import java.util.Date

class VoteAdapter : LoadMoreAdapter<VoteEntity>(R.layout.item_vote) {

    /**
     * One formatter is created lazily per adapter and shared by every bind. startDate and endDate
     * must match its pattern to parse.
     */
    @delegate:SuppressLint("SimpleDateFormat")
    private val mFormat by lazy { SimpleDateFormat("yyyy-MM-dd HH:mm:ss") }

    override fun convert(helper: BaseViewHolder, item: VoteEntity) {
        helper.run {
            itemView?.run {
                findViewById<TextView>(R.id.tv_title).text = item.title
                findViewById<ImageView>(R.id.iv_vote).urlRounded(item.coverUrl)
                findViewById<TextView>(R.id.tv_person_count).text =
                    "${item.voterNumber}人参与"
                // Only the day part before the first space of endDate is shown.
                findViewById<TextView>(R.id.tv_time).text =
                    "投票截止：" + item.endDate?.split(" ")?.get(0)
                val current = Date()
                // Checks run in order, so a vote counts as open only when now is neither before
                // the start nor after the end.
                if (current.before(mFormat.parse(item.startDate))) {
                    findViewById<TextView>(R.id.tv_status).isActivated = false
                    findViewById<TextView>(R.id.tv_status).isSelected = false
                    findViewById<TextView>(R.id.tv_status).text = "未开始"
                } else if (current.after(mFormat.parse(item.endDate))) {
                    findViewById<TextView>(R.id.tv_status).isActivated = false
                    findViewById<TextView>(R.id.tv_status).isSelected = false
                    findViewById<TextView>(R.id.tv_status).text = "已结束"
                } else {
                    // Activated and selected are both true only for an open vote the user has not
                    // yet voted in.
                    findViewById<TextView>(R.id.tv_status).isActivated = !item.voted
                    findViewById<TextView>(R.id.tv_status).isSelected =
                        findViewById<TextView>(R.id.tv_status).isActivated
                    findViewById<TextView>(R.id.tv_status).text = if (item.voted) "已投票" else "进行中"
                }
            }
        }
    }
}

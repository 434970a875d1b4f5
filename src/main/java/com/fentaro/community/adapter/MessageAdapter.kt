/*
 * Binds message-center rows and handles taps. A tap opens the page for the message's type, marks
 * the item read in place and redraws only that row, so its badge disappears without reloading the
 * list.
 */
package com.fentaro.community.adapter

import android.view.View
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.MessageEntity
import com.fentaro.community.utils.MessageHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 消息中心列表：未读消息显示角标，点击标记已读并打开对应页面
 */
class MessageAdapter : LoadMoreAdapter<MessageEntity>(R.layout.item_message) {

    init {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            MessageHelper.goActivityByMessageType(context, item.getMsgTypeEnum(), item.id)
            item.setRead()
            // The click position is a data index, while notifyItemChanged needs an adapter
            // position, so the header count is added back.
            notifyItemChanged(position + headerLayoutCount)
        }
    }

    override fun convert(holder: BaseViewHolder, item: MessageEntity) {
        holder.setText(R.id.tv_title, item.title)
            .setText(R.id.tv_time, item.msgTime)
        // Only readStatus "1" counts as read; any other value shows the badge. INVISIBLE keeps the
        // badge's space, so read and unread rows line up.
        holder.getView<View>(R.id.v_badge).visibility = if (item.readStatus == "1") View.INVISIBLE else View.VISIBLE
        val type = item.getMsgTypeEnum()
        holder.getView<TextView>(R.id.tv_type).apply {
            // When getMsgTypeEnum returns null, the label is empty and neither background is set.
            text = type?.typeName ?: ""
            type?.let { setBackgroundResource(it.drawableRes) }
        }
        type?.let { holder.getView<View>(R.id.v_left).setBackgroundResource(it.drawableLeftRes) }
    }
}

/*
 * Binds each NoticeCommentEntity into an item_article_comment row with the poster's avatar and
 * nickname, the comment text and its creation date. The data list defaults to a new empty
 * ArrayList.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.NoticeCommentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_article_comment.view.*

class NoticeCommentAdapter(data: MutableList<NoticeCommentEntity> = ArrayList()) : LoadMoreAdapter<NoticeCommentEntity>(R.layout.item_article_comment, data) {
    override fun convert(helper: BaseViewHolder, item: NoticeCommentEntity) {
        helper.itemView.apply {
            // item.poster is dereferenced directly, so every comment must carry a poster.
            iv_avatar.url(item.poster.avatar, true, 0, R.drawable.ic_avatar_default, 0, true)
            tv_user_name.text = item.poster.nickName
            tv_content.text = item.content
            tv_time.text = item.createdDate
        }
    }
}

/*
 * Renders one comment per row: a circular avatar, the commenter's name, the comment text and its
 * creation date as given. The backing list defaults to an empty ArrayList, so the adapter can be
 * built before any comments arrive and filled later.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ArticleCommentEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArticleCommentAdapter(data: MutableList<ArticleCommentEntity> = arrayListOf()) :
    LoadMoreAdapter<ArticleCommentEntity>(R.layout.item_notice_comment, data) {

    override fun convert(helper: BaseViewHolder, item: ArticleCommentEntity) {
        helper.itemView.run {
            with(findViewById<ImageView>(R.id.iv_avatar)) {
                // The avatar skips the memory cache and shows avatar_default while it loads.
                url(
                    item.avatar,
                    isCircle = true,
                    placeholder = R.drawable.avatar_default,
                    skipMemoryCache = true
                )
            }
            findViewById<TextView>(R.id.tv_user_name).text = item.creator
            findViewById<TextView>(R.id.tv_content).text = item.comment
            findViewById<TextView>(R.id.tv_time).text = item.createdDate
        }

    }
}

/*
 * Lists submitted community suggestions with their description, submission time and reply status.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.CommunitySuggestionEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CommunitySuggestionAdapter : LoadMoreAdapter<CommunitySuggestionEntity>(R.layout.item_community_suggestion) {

    override fun convert(holder: BaseViewHolder, item: CommunitySuggestionEntity) {
        holder.setText(R.id.tv_title,item.problemDesc)
        holder.setText(R.id.tv_time,"提交时间：${item.createdDate}")
        // Only the string "1" counts as replied and gets red_default. Any other status, including
        // null, shows as unreplied in colorPrimary.
        holder.setText(R.id.tv_status,if (item.status=="1") "已回复" else "未回复" )
        holder.setTextColorRes(R.id.tv_status,if (item.status=="1") R.color.red_default else R.color.colorPrimary)
    }
}

/*
 * Fills an item_cas_notice row from a NoticeBean with its content, title, creation date, type
 * name, and like and click counts.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.NoticeBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_cas_notice.view.*

class NoticeAdapter : LoadMoreAdapter<NoticeBean>(R.layout.item_cas_notice) {
    override fun convert(helper: BaseViewHolder, item: NoticeBean) {
        helper.itemView?.apply {
            // tv_content is looked up through the view holder by the sanlihe R id, unlike the
            // other fields, which use synthetic view properties.
            helper.getView<TextView>(com.fentaro.community.sanlihe.R.id.tv_content).text = item.content
            tv_title.text = item.title
            tv_time.text = item.createdDate
            tv_type.text = item.noticeTypeName
            tv_like_number.text = item.likeNumber.toString()
            tv_click_number.text = item.clickNumber.toString()
            // Set on every bind from liked, so a recycled row never keeps the previous notice's
            // like state.
            tv_like_number.isSelected = item.liked
        }

    }
}

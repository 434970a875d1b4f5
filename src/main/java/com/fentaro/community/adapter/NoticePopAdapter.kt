/*
 * Lists articles in item_sounds_pop rows showing only the title, and registers
 * iv_control_sound_pop for child clicks so the host's item-child click listener receives taps on
 * that control.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.ArticlesEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class NoticePopAdapter(data: MutableList<ArticlesEntity.Data.Records>) : LoadMoreAdapter<ArticlesEntity.Data.Records>(R.layout.item_sounds_pop, data) {
    init {
        addChildClickViewIds(R.id.iv_control_sound_pop)
    }
    override fun convert(helper: BaseViewHolder, item: ArticlesEntity.Data.Records) {
           helper.itemView.findViewById<TextView>(R.id.tv_sound_name).let {

               it.text=item.title
           }
    }


}

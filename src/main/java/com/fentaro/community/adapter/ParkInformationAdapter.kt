/*
 * Binds each article record into an item_information_type2 row with its title and a picture loaded
 * from showPicturesUrl through the url helper. Unlike NoticePopAdapter, which binds the same
 * record type, it registers no child clicks.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ArticlesEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_information_type2.view.*

/**
 * 园区资讯adapter
 *
 */
class ParkInformationAdapter(data: MutableList<ArticlesEntity.Data.Records>) : LoadMoreAdapter<ArticlesEntity.Data.Records>(R.layout.item_information_type2, data) {



    override fun convert(helper: BaseViewHolder, item: ArticlesEntity.Data.Records) {
        helper.itemView.apply {
            tv_title_article_type2.text = item.title


            iv_img_article_type2.url(item.showPicturesUrl)
        }
    }

}

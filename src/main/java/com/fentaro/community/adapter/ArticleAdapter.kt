/*
 * Shows article rows with a title, a date, a section name and a rounded image, and opens the
 * article's detail screen when a row is tapped. The row layout can be swapped through the
 * constructor and defaults to item_cas_article.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.activity.ArticleDetailActivity
import com.fentaro.community.bean.ArticleBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ArticleAdapter(layoutId: Int = R.layout.item_cas_article) :
    LoadMoreAdapter<ArticleBean>(layoutId) {

    init {
        setOnItemClickListener { _, view, position ->
            ArticleDetailActivity.start(view.context, getItem(position).id)
        }
    }


    override fun convert(helper: BaseViewHolder, item: ArticleBean) {
        helper.itemView?.run {
            findViewById<TextView>(R.id.tv_title).text = item.title
            // Only the text before the first space is shown, so "day time" becomes "day". A null
            // createdDate shows an empty string.
            findViewById<TextView>(R.id.tv_time).text = item.createdDate?.run {
                split(" ").getOrNull(0)
            } ?: ""
            findViewById<TextView>(R.id.tv_type).text = item.plateName
            findViewById<ImageView>(R.id.iv_article).urlRounded(item.image)
        }
    }

}

/*
 * Binds each parking notice record to an item_notice row in a load-more list, showing an optional
 * picture, the title and a like counter. Every visibility change has a matching branch that undoes
 * it, so a recycled row never keeps the picture or counter of its previous record. The like
 * counter is also registered as a child click target, so taps on it reach the adapter's child
 * click listener.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import com.fentaro.community.bean.ArticlesEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.gone
import pers.victor.ext.visiable

//停车公告
class ParkNoticeAdapter(data: MutableList<ArticlesEntity.Data.Records>) : LoadMoreAdapter<ArticlesEntity.Data.Records>(R.layout.item_notice, data) {
    override fun convert(holder: BaseViewHolder, item: ArticlesEntity.Data.Records) {
        holder.itemView.run {
            if (!item.showPicturesUrl.isNullOrEmpty()) {
                findViewById<ImageView>(R.id.iv_img_notice).run {
                    url(item.showPicturesUrl)
                    visiable()
                }

            } else {
                findViewById<ImageView>(R.id.iv_img_notice).gone()
            }
            findViewById<TextView>(R.id.tv_title_notice).text=item.title
            if (item.isEnableLike){
                findViewById<DrawableTextView>(R.id.tv_like_num).run {
                    // The counter's selected state mirrors item.liked, so the row can show whether
                    // this record is already liked.
                    isSelected=item.liked
                    text=item.numberOfLike.toString()
                    visiable()
                }
            }else{
                findViewById<DrawableTextView>(R.id.tv_like_num).gone()

            }
        }
    }

    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_like_num)
    }
}

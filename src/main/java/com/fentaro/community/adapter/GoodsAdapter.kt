/*
 * Binds each goods item into the item_goods row. The row shows a cover image loaded through the
 * url extension, the name, the description and a price line.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.GoodsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 商品adapter
 */
class GoodsAdapter : LoadMoreAdapter<GoodsEntity>(R.layout.item_goods) {


    override fun convert(helper: BaseViewHolder, item: GoodsEntity) {
        helper.getView<ImageView>(R.id.iv_goods).url(item.getCover())
        helper.setText(R.id.tv_goods_name, item.name)
        helper.setText(R.id.tv_goods_desc, item.goodsDesc)
        // Price and unit are joined with no separator, so a price of 12 and a unit of "/kg" show
        // as "12/kg".
        helper.setText(R.id.tv_goods_price, "${item.price}${item.unit}")
    }
}

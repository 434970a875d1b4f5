/*
 * Displays one GoodsEntity passed under "intent_data": its name, its description, its price joined
 * to its unit, an auto-rotating image banner, and a button that dials the goods' telephone number.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.GlideImageLoader
import com.fentaro.community.R
import com.fentaro.community.bean.GoodsEntity
import kotlinx.android.synthetic.main.activity_goods_detail.*
import pers.victor.ext.dial

class GoodsDetailActivity : BaseActivity() {
    private val mGoods by lazy { intent.getSerializableExtra("intent_data") as GoodsEntity }
    override fun bindLayout(): Int {
        return R.layout.activity_goods_detail
    }

    override fun initWidgets() {
        setTitleBarText("商品详情")
        tv_title.text = mGoods.name
        tv_sub_title.text=mGoods.goodsDesc
        tv_price.text="${mGoods.price}${mGoods.unit}"
        // goodsImage may hold several comma-separated images, and each one becomes a banner slide.
        // A value without commas becomes a single slide. Slides advance every 5000 ms.
        banner.setImages(if (mGoods.goodsImage.contains(","))
            mGoods.goodsImage.split(",") else arrayListOf(mGoods.goodsImage))
            .setImageLoader(GlideImageLoader()).setDelayTime(5000).start()
    }

    override fun setListener() {
        click(tv_call)
    }

    override fun onWidgetsClick(v: View) {
        if (v == tv_call) {
            dial(mGoods.telephone)
        }
    }
}

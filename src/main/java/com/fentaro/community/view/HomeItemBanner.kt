/*
 * Wraps the item_home_banner layout in a FrameLayout and exposes its banner ImageView. The binding
 * is inflated without attaching, then added in init, which is the first access of the lazy
 * binding.
 */
package com.fentaro.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.fentaro.community.databinding.ItemHomeBannerBinding

class HomeItemBanner @JvmOverloads constructor(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet)  {
    val mBinding: ItemHomeBannerBinding by lazy {
        ItemHomeBannerBinding.inflate(LayoutInflater.from(context), this, false)
    }

    val ivBanner: ImageView by lazy {
        mBinding.ivBanner
    }

    init {
        addView(mBinding.root)
    }
}

/*
 * Static about page that fills its views once in initWidgets: the app icon, the app name joined
 * with V and versionName(), and a fixed introduction; setListener and onWidgetsClick do nothing.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.utils.versionName
import com.fentaro.community.R
import com.fentaro.community.databinding.ActivityAboutUsBinding

/**
 * 关于我们：应用图标、名称与版本
 */
class AboutUsActivity : ArtBaseActivity<ActivityAboutUsBinding>() {

    override fun initWidgets() {
        setTitleBarText("关于我们")
        mBinding.ivLogo.setImageResource(R.drawable.ic_app)
        mBinding.tvName.text = "${getString(R.string.app_name)} V${versionName()}"
        mBinding.tvIntroduction.text = "${getString(R.string.app_name)}为社区居民提供物业、政务、生活与邻里互动等服务。"
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }
}

/*
 * Shows two images, and each one launches a WeChat mini program. The tapped view selects the
 * program name, which becomes userName on a WXLaunchMiniProgram request sent through WXApiHelper's
 * shared instance.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.utils.WXApiHelper
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram

import kotlinx.android.synthetic.main.activity_shop_guide.*

class ShopGuideActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_shop_guide

    override fun initWidgets() {
        setTitleBarText("便民网购")
    }

    override fun setListener() {
        // Both images are handled by onWidgetsClick, which tells them apart by view identity.
        click(iv_left, iv_right)
    }

    override fun onWidgetsClick(v: View) {
        val miniId = when (v) {
            iv_left -> {
                "MINI_PROGRAM_ID_LEFT"
            }
            iv_right -> {
                "MINI_PROGRAM_ID_RIGHT"
            }
            else -> null
        }
        WXLaunchMiniProgram.Req().apply {
            userName = miniId
            WXApiHelper.instance.sendReq(this)
        }
    }
}

/*
 * Sets up the name-change screen's title bar, with a right-side text action in the default black
 * color, and binds its layout.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class ChangeNameActivity : BaseActivity() {
    override fun initWidgets() {
        setTitleBarText("修改姓名")
        setTitleBarRight("确定")
        setTitleBarRightColor(R.color.black_default, true)
        setTitleBarRightClick {}
    }

    override fun bindLayout() = R.layout.activity_change_name

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }
}

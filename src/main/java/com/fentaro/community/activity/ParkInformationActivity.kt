/*
 * Hosts a single NewsFragment in the fl_root container under a community news title. This
 * activity's own data, listener and click hooks do nothing.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.fragment.NewsFragment
import pers.victor.ext.addFragments

class ParkInformationActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.layout_frame

    override fun initWidgets() {
        setTitleBarText("社区资讯")
        addFragments(listOf(NewsFragment()), R.id.fl_root)
    }

    override fun initData() {
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }
}

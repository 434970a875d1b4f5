/*
 * Shows the splash layout and nothing else, because its listener, widget setup and click hooks are
 * all empty.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class SplashActivity : BaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_splash

    override fun setListener() {

    }

    override fun initWidgets() {

    }

    override fun onWidgetsClick(v: View) {
    }
}

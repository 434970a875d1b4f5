/*
 * Shows a failure screen whose retry button only finishes this activity, which returns the user to
 * the screen beneath it in the back stack.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_check_car_fail.*
import pers.victor.ext.click

class CheckCarFailActivity : BaseActivity() {
    override fun initWidgets() {
        setTitleBarText("拍照挪车")
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
        tv_try_again.click {
            finish()
        }
    }

    override fun bindLayout() = R.layout.activity_check_car_fail
}

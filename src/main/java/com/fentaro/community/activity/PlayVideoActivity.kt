/*
 * Shows the dialog_play_video layout as an activity, with no widgets, listeners or click handling
 * set up.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class PlayVideoActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.dialog_play_video
    }

    override fun initWidgets() {
    }

    override fun setListener() {

    }

    override fun onWidgetsClick(v: View) {

    }
}

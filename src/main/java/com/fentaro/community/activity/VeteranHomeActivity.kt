/*
 * Sets the title bar text for the veteran home layout; the listener and click hooks are left
 * empty.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.community.databinding.ActivityVeteranHomeBinding

class VeteranHomeActivity : ArtBaseActivity<ActivityVeteranHomeBinding>() {

    override fun initWidgets() {
        setTitleBarText("退役军人之家")
    }

    override fun setListener() {

    }

    override fun onWidgetsClick(v: View) {

    }

}

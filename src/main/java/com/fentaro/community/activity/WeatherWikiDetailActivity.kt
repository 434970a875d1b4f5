/*
 * Shows a wiki detail screen from its layout with a fixed title bar text and no click handling.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class WeatherWikiDetailActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_weather_wiki_detail
    }

    override fun initWidgets() {
        setTitleBarText("云百科")
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {

    }
}

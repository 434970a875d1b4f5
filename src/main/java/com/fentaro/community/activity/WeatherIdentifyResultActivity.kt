/*
 * Shows an image whose URL arrives in the "intent_data" extra, with a close button that finishes
 * the screen and a create button; setListener wires both clicks and onWidgetsClick dispatches
 * them.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.url
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_weather_identify_result.*

class WeatherIdentifyResultActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_weather_identify_result
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun initWidgets() {
        // The caller must put the image address under this key; a missing extra gives null here.
        val data = intent.getStringExtra("intent_data")
        iv_result.url(data)
    }

    override fun setListener() {
        click(iv_close, iv_create)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_close -> { // 关闭
                finish()
            }
            iv_create -> {
                createWeatherFeed()
            }
        }
    }

    private fun createWeatherFeed() {
    }
}

/*
 * Shown when no face is registered. A tap on tv_btn_open starts FaceRegisterConfirmActivity and
 * closes this screen. The title follows the same "flag" extra rule as the certified screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import pers.victor.ext.yes

/**
 * 人脸信息界面（未认证）
 */
class MyFaceUnCertifiedActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.activity_myface_uncertified

    override fun onWidgetsClick(v: View) {
        when (v) {
            // Only this button is handled, and any other clicked view is ignored.
            findViewById<TextView>(R.id.tv_btn_open) -> {
                startActivity(Intent(this, FaceRegisterConfirmActivity::class.java))
                // Finishing here means leaving the registration screen does not return to this
                // one.
                finish()
            }
        }
    }

    override fun initWidgets() {
        val titleOperator = (intent.getStringExtra("flag") == "1") yes { "我的人脸" }
        setTitleBarText(if (titleOperator.bool) titleOperator.trueValue() else "人脸门禁")
    }

    override fun setListener() {
        // This registration routes taps on the button to onWidgetsClick.
        click(findViewById<TextView>(R.id.tv_btn_open))
    }
}

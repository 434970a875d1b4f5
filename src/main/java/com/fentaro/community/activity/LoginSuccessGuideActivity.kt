/*
 * Shown after login, it offers either to start face capture registration with INTENT_HOME or to go
 * straight to HomeActivity.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class LoginSuccessGuideActivity: BaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_login_success_guide

    override fun initWidgets() {
        setTitleBarText("")
    }

    override fun setListener() {
        click(findViewById(R.id.tv_btn_open),findViewById(R.id.tv_btn_un_open))
    }

    override fun onWidgetsClick(v: View) {
        when(v) {
            findViewById<TextView>(R.id.tv_btn_open) -> startActivity(Intent(this,FaceCaptureRegisterActivity::class.java).putExtra("intent_data",INTENT_HOME))
            findViewById<TextView>(R.id.tv_btn_un_open) -> startActivity(Intent(this,HomeActivity::class.java))
            else -> {}
        }

        // Finishing is scheduled 200 ms after any click, even an unmatched one, so the guide is
        // taken off the back stack.
        v.postDelayed({finish()}, 200)
    }
}

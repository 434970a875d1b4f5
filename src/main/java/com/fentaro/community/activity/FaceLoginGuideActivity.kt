/*
 * Guide screen for face login whose single button opens FaceCaptureLoginActivity and then closes
 * this screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R

class FaceLoginGuideActivity : BaseActivity(){

    override fun bindLayout() = R.layout.activity_face_login_guide

    override fun initWidgets() {
        setTitleBarText("刷脸登录")
    }

    override fun setListener() {
        click(findViewById<TextView>(R.id.tv_btn))
    }

    override fun onWidgetsClick(v: View) {
        startActivity(Intent(this,FaceCaptureLoginActivity::class.java))
        // This screen is closed 200 ms after the capture screen is requested, so it stays open for
        // that delay.
        v.postDelayed({
            finish()
        }, 200)
    }



}

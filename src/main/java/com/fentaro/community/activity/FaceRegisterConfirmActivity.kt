/*
 * Shows a titled confirmation screen whose single button opens FaceCaptureRegisterActivity and
 * then closes this screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_face_register_confirm.*

/**
 * Confirmation screen shown before face registration
 */
class FaceRegisterConfirmActivity : BaseActivity() {
    override fun initWidgets() {
        setTitleBarText("我的人脸")
    }

    override fun setListener() {
        click(tv_btn)
    }

    override fun onWidgetsClick(v: View) {
        // tv_btn is the only view registered, so any click here opens the capture screen and
        // finishes this one.
        startActivity(Intent(this, FaceCaptureRegisterActivity::class.java))
        finish()
    }

    override fun bindLayout(): Int = R.layout.activity_face_register_confirm
}

/*
 * Shows the account-and-security screen, with the phone number from CurrentUser and a password row
 * that opens PasswordSetActivity.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.utils.CurrentUser
import kotlinx.android.synthetic.main.activity_security.*

class SecurityActivity : BaseActivity() {
    override fun initWidgets() {
        setTitleBarText("账户与安全")
        crv_phone.setValue(CurrentUser.telephone)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the foreground, so the row label is set again each time.
        crv_password.setValue("修改密码")
    }

    override fun setListener() {
        click(crv_password)
    }

    override fun onWidgetsClick(v: View) {
        // Only crv_password is registered for clicks, so any click here opens password setting.
        startActivity(Intent(this, PasswordSetActivity::class.java))
    }
    override fun bindLayout() = R.layout.activity_security
}

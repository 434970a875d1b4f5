/*
 * Lets the user set a login password for the first time or change an existing one, depending on
 * the CurrentUser.setPassword flag. That flag decides whether the old-password field is shown and
 * required. Confirming runs checkPassword first, and only if it passes does postPassword POST the
 * new password to UrlInternal.UPDATE_PASSWORD. On success the flag becomes true and the screen
 * closes; on failure the server's error message is shown.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.utils.CurrentUser
import kotlinx.android.synthetic.main.activity_password_set.*
import pers.victor.ext.toast
import pers.victor.ext.value

class PasswordSetActivity : BaseActivity() {
    override fun bindLayout(): Int {
        return R.layout.activity_password_set
    }

    override fun initWidgets() {
        setTitleBarText("设置密码")

        // The old-password field is shown only when the user already has a password; otherwise it
        // stays hidden and checkPassword skips it.
        findViewById<EditText>(R.id.et_password_old).visibility = if (CurrentUser.setPassword) View.VISIBLE else View.GONE
    }

    override fun setListener() {
        click(tv_confirm)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_confirm -> {
                if (checkPassword()) {
                    // The old value is passed even when its field is hidden; postPassword drops it
                    // when empty.
                    postPassword(et_password_new.value, et_password_old.value)
                }
            }
            else -> {

            }
        }
    }

    /**
     * 校验密码格式
     */
    private fun checkPassword(): Boolean {
        if (CurrentUser.setPassword) {
            if (TextUtils.isEmpty(et_password_old.text)) {
                toast("请先输入旧密码")
                return false
            }
        }

        // The match check runs before the length check, so "abc" against "abd" reports a mismatch
        // rather than a length error.
        if (et_password_new.value != et_password_new_confirm.value) {
            toast("您两次输入的密码不一致")
            return false
        }

        // Length counts characters: "1234567" (7) is rejected, "12345678" (8) passes.
        if (et_password_new.value.length < 8) {
            toast("密码不少于8位")
            return false
        }
        return true
    }

    /**
     * 提交修改登录密码
     */
    private fun postPassword(newPassword: String, oldPassword: String? = null) {
        showLoadingDialog()

        // confirmPassword gets the same new value because the two entries were already compared
        // locally.
        val body = hashMapOf<String, String>(
                "newPassword" to newPassword,
                "confirmPassword" to newPassword)
        // currentPassword is sent only when non-empty, so a first-time set request omits it.
        if (!TextUtils.isEmpty(oldPassword)) {
            body["currentPassword"] = oldPassword!!
        }

        http {
            url = UrlInternal.UPDATE_PASSWORD
            httpType = HttpType.POST
            this.body = body
            success {
                dismissLoadingDialog()
                toast("修改成功")
                // Marks the user as having a password, so the next visit shows and requires the
                // old-password field.
                CurrentUser.setPassword = true
                finish()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }
}

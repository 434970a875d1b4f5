/*
 * Collects a name and phone number to register for the item whose id arrives in the "id" intent
 * extra. initWidgets stores that id, prefills the phone field with account and disables the
 * confirm button. setListener attaches text watchers that call setBtnStatus, and a click handler
 * that checks the phone format before calling sign_up. sign_up posts avatar, name, phone and
 * areaName to a URL built from the id, then opens MyActivityInvolvedActivity on success.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.areaName
import com.fentaro.common.utils.account
import com.fentaro.common.utils.avatar
import com.fentaro.community.R

import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.findDrawable
import pers.victor.ext.isPhone
import pers.victor.ext.toast
import pers.victor.ext.value

class SignUpActivityActivity : BaseActivity() {

    /**
     * Filled in initWidgets and used to build the registration URL in sign_up.
     */
    private var activityId = ""

    override fun bindLayout(): Int = R.layout.activity_sign_up_activity

    override fun initWidgets() {
        setTitleBarText("我要报名")

        activityId = intent.getStringExtra("id")
        findViewById<EditText>(R.id.et_phone).value = account
        // The button starts disabled even though the phone field is prefilled; only setBtnStatus
        // re-enables it, after an edit leaves both fields non-empty.
        findViewById<TextView>(R.id.tv_confirm_sign_up_activity).isEnabled = false
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {
        findViewById<EditText>(R.id.et_user_name).addTextChangedListener {
            after {
                setBtnStatus()
            }
        }

        findViewById<EditText>(R.id.et_phone).addTextChangedListener {
            after {
                setBtnStatus()
            }
        }

        findViewById<TextView>(R.id.tv_confirm_sign_up_activity).click {
            // setBtnStatus only checks that the fields are non-empty, so the phone format is
            // checked here when the button is clicked.
            if (findViewById<EditText>(R.id.et_phone).value.isPhone())
                sign_up()
            else
                toast("手机号格式错误，请重新输入")
        }
    }

    fun setBtnStatus() {

        // 是否是可提交状态
        if (findViewById<EditText>(R.id.et_user_name).value.isNotEmpty() && findViewById<EditText>(R.id.et_phone).value.isNotEmpty())
            findViewById<TextView>(R.id.tv_confirm_sign_up_activity).let {
                it.isEnabled = true
                // The enabled flag and the drawable are switched together, so the button's look
                // always matches whether it can be tapped.
                it.background = findDrawable(R.drawable.btn_style)
            }
        else
            findViewById<TextView>(R.id.tv_confirm_sign_up_activity).let {
                it.isEnabled = false
                it.background = findDrawable(R.drawable.btn_unenable)
            }
    }

    private fun sign_up() {
        val map = mapOf(
                "avatar" to avatar,
                "realname" to findViewById<EditText>(R.id.et_user_name).value,
                "telephone" to findViewById<EditText>(R.id.et_phone).value,
                "communityName" to areaName
        )

        http {
            url = String.format(UrlInternal.ACTIVITY_REGISTER, activityId)
            httpType = HttpType.POST
            body = map
            success {
                toast("报名成功")
                // finish() after the jump means Back does not return to the filled-in form.
                startActivity(Intent(this@SignUpActivityActivity, MyActivityInvolvedActivity::class.java))
                finish()
            }

            fail {
                // On failure the form stays as it is, so the user can retry after reading the
                // error message.
                toast(it.errorMessage)
            }
        }
    }
}

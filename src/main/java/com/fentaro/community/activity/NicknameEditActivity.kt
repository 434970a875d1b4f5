/*
 * Lets the user change their nickname in the same way as the name screen: confirm is enabled only
 * while the field is non-empty, and tapping it sends the text to the server. Unlike the name
 * screen, it sends a PUT to a UrlInternal endpoint whose body holds only the nickname, with no
 * user or customer identifiers. Success toasts, returns RESULT_OK and finishes; failure toasts the
 * error and leaves the screen open.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R

import kotlinx.android.synthetic.main.activity_nickname_edit.*

import pers.victor.ext.toast
import pers.victor.ext.value

class NicknameEditActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_nickname_edit

    override fun initWidgets() {
        setTitleBarText("修改昵称")
    }

    override fun setListener() {
        click(tv_confirm)
        //进行输入框文字变更监听
        et_nickname.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after each edit; emptying the field, for example by selecting all and
                // deleting, disables confirm.
                tv_confirm.isEnabled = et_nickname.value.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_confirm -> updateUserInfo(et_nickname.value)
        }
    }

    private fun updateUserInfo(nickname: String) {
        http {
            url = UrlInternal.UPDATE_USER_INFO
            httpType = HttpType.PUT
            body = mapOf("nickName" to nickname)
            success {
                toast("更新成功")
                setResult(Activity.RESULT_OK)
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }
}

/*
 * Lets the user change their name. A text watcher keeps the confirm button enabled only while the
 * name field is non-empty, and tapping it POSTs the field's value to the server. On success it
 * shows a toast, returns RESULT_OK to the caller and closes. On failure it stays open with the
 * typed text and toasts the server's error message.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.customerId
import com.fentaro.common.utils.userId
import com.fentaro.community.R

import kotlinx.android.synthetic.main.activity_name_edit.*

import pers.victor.ext.toast
import pers.victor.ext.value

class NameEditActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_name_edit

    override fun initWidgets() {
        setTitleBarText("修改姓名")
    }

    override fun setListener() {
        click(tv_confirm)
        //进行输入框文字变更监听
        et_name.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Recomputed after every edit, so deleting the last character disables confirm
                // again.
                tv_confirm.isEnabled = et_name.value.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_confirm -> updateUserInfo(et_name.value)
        }
    }

    private fun updateUserInfo(name: String) {
        http {
            url = HisUrl.UPDATE_USER_INFO
            httpType = HttpType.POST
            // userId goes out as ownerCode, alongside customerId; only ownerName comes from the
            // input.
            body = mapOf(
                    "ownerCode" to userId,
                    "ownerName" to name,
                    "customerId" to customerId)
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

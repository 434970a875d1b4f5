/*
 * Shows a vehicle's owner and plate taken from the intent extras, and lets the user phone the
 * owner from the "tel" extra. A name starting with a CJK ideograph is cut to its first character
 * plus a fixed suffix.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_car_info.*
import pers.victor.ext.click
import pers.victor.ext.dial
import pers.victor.ext.toast

class CarInfoActivity : BaseActivity() {
    private var tel: String? = null

    override fun initWidgets() {
        setTitleBarText("拍照挪车")
    }

    override fun initData() {
        val userName = intent.getStringExtra("userName")
        tv_car_owner.text = if (TextUtils.isEmpty(userName))
            userName
        else {
            if (isFirstChinese(userName)) userName.substring(0, 1) + "先生（女士）" else userName
        }
        tv_car_number.text = intent.getStringExtra("vehicleNumber")
        tel = intent.getStringExtra("tel")
    }

    private fun isFirstChinese(str: String) =
        if (TextUtils.isEmpty(str)) false else str.toCharArray()[0] in '\u4E00'..'\u9FA5'

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {
        tv_call_car_owner.click {
            if (TextUtils.isEmpty(tel)) {
                toast("该车主没有预留手机号")
            } else {
                dial(tel)
            }
        }
    }

    override fun bindLayout() = R.layout.activity_car_info
}

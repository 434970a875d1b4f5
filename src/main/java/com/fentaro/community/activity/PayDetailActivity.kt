/*
 * Displays a payment's details: the amount handed in by the caller and a timestamp taken when the
 * screen opens. The exit button closes the screen.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_pay_detail.*
import pers.victor.ext.date

class PayDetailActivity : BaseActivity() {
    private var amount = ""
    override fun bindLayout(): Int {
        return R.layout.activity_pay_detail
    }

    override fun initWidgets() {
        setTitleBarText("支付详情")

        // The amount is read from the caller's "amount" extra and shown as given, without
        // formatting.
        amount = intent.getStringExtra("amount")
        findViewById<TextView>(R.id.tv_fee_amount_detail_text).text = amount
        // The time shown is the device clock when the screen initializes, formatted with a
        // four-digit year and 24-hour time.
        findViewById<TextView>(R.id.tv_pay_date_text).text = System.currentTimeMillis().date("yyyy/MM/dd HH:mm:ss")
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            btn_exit -> {
                finish()
            }
            else -> {

            }
        }
    }

    override fun setListener() {
        click(btn_exit)
    }
}

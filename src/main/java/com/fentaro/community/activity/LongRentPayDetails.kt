/*
 * Shows the details of one long-term rent payment record. initWidgets reads the order id from the
 * launching intent and passes it to selectPayRecord. selectPayRecord POSTs the id to the
 * pay-record endpoint, parses the JSON reply with Gson and writes the fields into the layout's
 * text views. On failure the error message is toasted and the screen closes.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.LongAndShortRentDetailsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class LongRentPayDetails : BaseActivity() {

    override fun initWidgets() {
        setTitleBarText("长租缴费详情")

        // The id comes from the "orderId" extra the caller puts on the intent, and it is the only
        // input the request sends.
        val orderId = intent.getStringExtra("orderId")
        selectPayRecord(orderId)
    }

    private fun selectPayRecord(orderId: String) {


        val params = hashMapOf("id" to orderId)

        http {
            url = UrlInternalBak.PAY_RECORD_DETAILS
            httpType = HttpType.POST
            body = params
            success {
                // The raw reply string is parsed into LongAndShortRentDetailsEntity, and every
                // view below reads from its data field.
                val long_short_rent_entity = Gson().fromJson<LongAndShortRentDetailsEntity>(
                    it, object : TypeToken<LongAndShortRentDetailsEntity>() {}.type
                )

                findViewById<TextView>(R.id.tv_long_rent_time).text =
                    "租赁时长: " + long_short_rent_entity.data.leaseDuration + " 天"

                findViewById<TextView>(R.id.tv_long_rent_car_brand_number).text =
                    long_short_rent_entity.data.carNo

                // The same carNo is written to two views.
                findViewById<TextView>(R.id.tv_car_brand_number).text =
                    long_short_rent_entity.data.carNo

                findViewById<TextView>(R.id.tv_parking_car_place).text =
                    long_short_rent_entity.data.parkAddress.toString()

                findViewById<TextView>(R.id.tv_order_number).text =
                    long_short_rent_entity.data.billNo.toString()

                // chargeTotal is divided by 100.0 for display, so a value of 1250 is shown as
                // "12.5 元".
                findViewById<TextView>(R.id.tv_long_rent_pay_total).text =
                    (long_short_rent_entity.data.chargeTotal / 100.0).toString() + " 元"

                // Only a payType of "0" shows the Alipay label, and every other value shows the
                // WeChat Pay label.
                if (long_short_rent_entity.data.payType.equals("0")) {
                    findViewById<TextView>(R.id.tv_pay_mode).text = "支付宝支付"
                } else {
                    findViewById<TextView>(R.id.tv_pay_mode).text = "微信支付"
                }


                findViewById<TextView>(R.id.tv_pay_time).text =
                    long_short_rent_entity.data.payDate.toString()
            }
            // Closing the screen after the toast avoids leaving the detail views unfilled.
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    override fun bindLayout(): Int = R.layout.activity_long_rent_pay_details

    override fun setListener() = Unit

    override fun onWidgetsClick(v: View) = Unit
}

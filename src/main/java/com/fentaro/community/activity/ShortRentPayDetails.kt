/*
 * Fetches one payment record by the "orderId" intent extra and fills the detail screen from the
 * response. If the request fails, it shows the error and closes the screen. This screen only
 * displays data, so there are no listeners or clicks.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.formatDuration
import com.fentaro.community.R
import com.fentaro.community.bean.LongAndShortRentDetailsEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_short_rent_pay_details.*
import pers.victor.ext.toast

class ShortRentPayDetails : BaseActivity() {

	override fun bindLayout(): Int =R.layout.activity_short_rent_pay_details

	override fun initWidgets() {
		setTitleBarText("临时缴费详情")
		val orderId = intent.getStringExtra("orderId")
		selectPayRecord(orderId)
	}

	override fun setListener() {

	}

	private fun selectPayRecord(orderId: String){
		val params = hashMapOf<String, Any>().also {
			it["id"] = orderId
		}
		http {
			url = UrlInternalBak.PAY_RECORD_DETAILS
			httpType = HttpType.POST
			body = params
			success {
				val data = Gson().fromJson<LongAndShortRentDetailsEntity>(
					it, object :
					TypeToken<LongAndShortRentDetailsEntity>() {}.type
				)
				val currentTimeMillis = formatDuration(data.data.parkDuration.toLong())

				tv_short_rent_time.text = "$currentTimeMillis"
				// chargeTotal is divided by 100.0 to show it in yuan, so 1250 is displayed as
				// "12.5 元".
				tv_short_rent_price.text ="${data.data.chargeTotal / 100.0} 元"

				tv_car_brand_number.text = data.data.carNo
				tv_short_rent_car_brand_number.text = data.data.carNo
				tv_parking_car_place.text ="${data.data.parkAddress}"
				tv_order_number.text ="${data.data.billNo}"
				tv_short_rent_car_enter_time.text ="${data.data.entryTime}"
				tv_short_rent_parking_car_time.text ="${data.data.parkDuration}"
				tv_short_rent_pay_price.text ="${data.data.chargeTotal / 100.0} 元"

				// Only payType "0" shows the Alipay label. Any other value, including null, shows
				// the WeChat label.
				if (data.data.payType == "0"){
					tv_pay_mode.text ="支付宝支付"
				}else{
					tv_pay_mode.text ="微信支付"
				}
				tv_pay_time.text ="${data.data.payDate}"

			}
			fail {
				toast(it.errorMessage)
				// Closing the activity on failure avoids leaving an empty detail page.
				finish()
			}
		}

	}

	override fun onWidgetsClick(v: View) {
	}
}

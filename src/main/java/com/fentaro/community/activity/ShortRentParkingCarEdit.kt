/*
 * Lets the user enter or correct a plate number with a custom plate keyboard, checks its length,
 * and posts it to the fare-details endpoint; on success it opens ParkingCarPayFormActivity with
 * that plate. initWidgets creates keyboardUtil, which is lateinit, so it must run before onTouch
 * or onTouchEvent use it. As the user types, the text watcher recolours the plate frame and resets
 * the field's maximum length.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.ShortRentRarkingCarEditEntity
import com.fentaro.community.utils.CarKeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_short_rent_car_edit.*
import pers.victor.ext.toast
import pers.victor.ext.value

class ShortRentParkingCarEdit: BaseActivity(), View.OnTouchListener {

	override fun bindLayout(): Int = R.layout.activity_short_rent_car_edit

	private lateinit var keyboardUtil: CarKeyboardUtil

	override fun initWidgets() {
		setTitleBarText("临时停车")
		keyboardUtil = CarKeyboardUtil(this, etPlateNumber)
		val oneCarNumber = intent.getStringExtra("oneCarNumber")
		etPlateNumber.setText("$oneCarNumber")
	}

	override fun setListener() {
		click(btn_short_rent_confirm)
		etPlateNumber.setOnTouchListener(this)
		etPlateNumber.addTextChangedListener(object : TextWatcher {
			override fun afterTextChanged(s: Editable) {

			}

			override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
						       after: Int) {

			}

			override fun onTextChanged(s: CharSequence, start: Int, before: Int,
						   count: Int) {
				val plate = s.toString()
				// A full 8-character plate turns the frame blue and shows the icon. Any other
				// length shows the green frame and hides the icon.
				if (s.length == 8) {
					rl_PlateNumber.setBackgroundResource(
						R.drawable.bg_btn_round_blue)
					imgIcon.visibility = View.VISIBLE
				} else {
					rl_PlateNumber.setBackgroundResource(
						R.drawable.bg_btn_round_green)
					imgIcon.visibility = View.GONE
				}
				// The length cap is reset on every change. If the text contains any of these three
				// characters, input stops at 7 characters; otherwise it stops at 8.
				if (plate.contains("港") || plate.contains("澳") || plate.contains("学")) {
					etPlateNumber.filters = arrayOf<InputFilter>(
						InputFilter.LengthFilter(7))
				} else {
					etPlateNumber.filters = arrayOf<InputFilter>(
						InputFilter.LengthFilter(8))
				}
			}
		})
	}

	override fun onWidgetsClick(v: View) {
		when (v) {
			btn_short_rent_confirm -> {
				val myCarNumber = etPlateNumber.value

				// Plates of 0 to 6 characters are rejected with a toast. Only 7- or 8-character
				// plates reach myPayQuery.
				if (myCarNumber.length < 7) {
					toast("请输入车牌号或车牌号不正确")
				} else {
					myPayQuery(myCarNumber)
				}
			}
		}
	}

	/**
	 * 查询我的停车费
	 */

	private fun myPayQuery(myCarNumber: String) {
		// The request body holds type 1 and the plate as carNo.
		val params = hashMapOf<String, Any>().also {
			it["type"] = 1
			it["carNo"] = "$myCarNumber"
		}
		http {
			url = UrlInternalBak.CAR_FARE_DETAILS
			httpType = HttpType.POST
			body = params
			success {
				val data = Gson().fromJson<ShortRentRarkingCarEditEntity>(
					it, object :
					TypeToken<ShortRentRarkingCarEditEntity>() {}.type
				)
				// Only the plate is forwarded. The parsed response is not passed on, so the pay
				// form gets just carNumber.
				toIntent(myCarNumber)

			}
			fail {
				toast(it.errorMessage)
			}
		}

	}

	/**
	 * A touch on the plate field suppresses the system keyboard and opens the custom one if it is
	 * not already showing. A touch on any other view this listener is attached to closes the
	 * custom keyboard.
	 */
	override fun onTouch(view: View, event: MotionEvent): Boolean {
		when (view.id) {
			com.fentaro.community.sanlihe.R.id.etPlateNumber -> {
				keyboardUtil.hideSystemKeyBroad()
				keyboardUtil.hideSoftInputMethod()
				if (!keyboardUtil.isShow()) {
					keyboardUtil.showKeyboard()
				}
			}
			else -> if (keyboardUtil.isShow()) {
				keyboardUtil.hideKeyboard()
			}
		}
		// Returning false leaves the event unconsumed, so the EditText still handles it and gets
		// focus and cursor placement.
		return false
	}

	/**
	 * 检测到屏幕触摸事件后做出的处理
	 */

	override fun onTouchEvent(event: MotionEvent): Boolean {

		// Touches that no view consumes reach the activity, so tapping empty screen space closes
		// the custom keyboard.
		if (keyboardUtil.isShow()) {
			keyboardUtil.hideKeyboard()
		}
		return super.onTouchEvent(event)
	}

	internal fun toIntent(carNumber: String) {

		val intent = Intent(this@ShortRentParkingCarEdit, ParkingCarPayFormActivity::class.java)
		intent.putExtra("carNumber", carNumber)
		startActivity(intent)
	}
}

/*
 * Lets the user enter a plate number and an owner name, then submits them as a new vehicle record.
 * The plate field uses a custom keyboard from CarKeyboardUtil, which onTouch and onTouchEvent show
 * and hide. A TextWatcher restyles the field and sets its length cap as the user types. A confirm
 * tap validates the inputs, and addCarUser posts them; the screen closes after any response.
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
import com.fentaro.community.bean.ParkingServiceDeleteEntity
import com.fentaro.community.utils.CarKeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_car_edit.*
import pers.victor.ext.toast
import pers.victor.ext.value

class CarEditActivity : BaseActivity(), View.OnTouchListener {

    /**
     * Assigned in initWidgets; onTouch and onTouchEvent read it, so they would throw if a touch
     * arrived before that assignment.
     */
    private lateinit var keyboardUtil: CarKeyboardUtil

    override fun initWidgets() {
        setTitleBarText("车辆编辑")

        keyboardUtil = CarKeyboardUtil(this, etPlateNumber)
    }

    override fun onWidgetsClick(v: View) {
        if (v == btn_confirm) {
            val plateNumber = etPlateNumber.value

            val name = et_car_master_name.value

            // Both fields are required, and the name must then be 2 to 6 characters inclusive:
            // "张三" (2) passes, while a 7-character name is rejected before any request is sent.
            if (name.isEmpty() || plateNumber == "") {
                toast("请输入姓名或车牌号")
            } else {
                if (name.length > 6) {
                    toast("名字长度不能大于6")
                    return
                }
                if (name.length < 2) {
                    toast("名字长度不能小于2")
                    return
                }

                addCarUser(plateNumber, name)
            }

        }
    }

    private fun addCarUser(carNumber: String, names: String) {
        val map = hashMapOf("vehicle" to carNumber, "name" to names)

        http {
            url = UrlInternalBak.ADD_CAR_USER
            httpType = HttpType.POST
            body = map

            success {
                val bean = Gson().fromJson<ParkingServiceDeleteEntity>(it,
                    object : TypeToken<ParkingServiceDeleteEntity>() {}.type)

                // Only status 200 shows the server message and opens ParkingServiceActivity; any
                // other status just closes the screen.
                if (bean.status == 200) {
                    toast(bean.message)
                    successJump()
                }
                finish()
            }
            // A request failure shows the error text and also closes the screen, so retrying means
            // reopening it.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    private fun successJump() {
        startActivity(Intent(this, ParkingServiceActivity::class.java))
    }

    override fun setListener() {
        click(btn_confirm)
        etPlateNumber.setOnTouchListener(this)
        etPlateNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                val plateNumber = s.toString()
                // Only a full 8-character plate gets the blue background and the visible icon;
                // shorter text reverts to green, and the icon is removed from layout.
                if (s.length == 8) {
                    rlPlateNumber.setBackgroundResource(R.drawable.bg_btn_round_blue)
                    imgIcon.visibility = View.VISIBLE
                } else {
                    rlPlateNumber.setBackgroundResource(R.drawable.bg_btn_round_green)
                    imgIcon.visibility = View.GONE
                }

                // Plates containing 港, 澳 or 学 are limited to 7 characters
                if (plateNumber.contains("港") ||
                    plateNumber.contains("澳") ||
                    plateNumber.contains("学")) {
                    // The filter is replaced on every change, so the cap follows the current
                    // contents.
                    etPlateNumber.filters = arrayOf(InputFilter.LengthFilter(7))
                } else {
                    etPlateNumber.filters = arrayOf(InputFilter.LengthFilter(8))
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * For the plate field, this suppresses the system keyboard and shows the custom one. Returning
     * false lets the touch continue, so the field still takes focus and places the cursor.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (view.id) {
            com.fentaro.community.sanlihe.R.id.etPlateNumber -> {
                keyboardUtil.hideSystemKeyBroad()
                keyboardUtil.hideSoftInputMethod()
                if (!keyboardUtil.isShow) {
                    keyboardUtil.showKeyboard()
                }
            }

            else -> if (keyboardUtil.isShow) {
                keyboardUtil.hideKeyboard()
            }
        }
        return false
    }

    /**
     * This receives touches that no child view consumed, so tapping empty space dismisses the
     * custom keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (keyboardUtil.isShow) {
            keyboardUtil.hideKeyboard()
        }
        return super.onTouchEvent(event)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_car_edit
    }
}

/*
 * Lets the user edit a parked vehicle's plate number and owner name, then sends the change to the
 * server with a PUT request. initWidgets reads the carId, carNumber and userName extras, prefills
 * both fields and attaches a CarKeyboardUtil to the plate field. setListener wires the confirm
 * button and the plate field's touch and text listeners. onTouch swaps the system keyboard for the
 * custom one, and onTouchEvent hides the custom one. Confirm validates the input before calling
 * updataCarUser, whose callbacks close the screen after either a success or a failure.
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
import kotlinx.android.synthetic.main.activity_updata_car_user.*
import pers.victor.ext.getValue
import pers.victor.ext.toast

class UpdataCarUserActivity : BaseActivity(), View.OnTouchListener {

    override fun bindLayout(): Int {
        return R.layout.activity_updata_car_user
    }
    /**
     * Created in initWidgets; onTouch and onTouchEvent both dereference it, so they must not run
     * before initWidgets.
     */
    private lateinit var keyboardUtil: CarKeyboardUtil
    /**
     * Holds the carId extra, later sent as the "id" field of the update body.
     */
    private lateinit var carid:String


    override fun initWidgets() {
        setTitleBarText("修改信息")
        val carId =intent.getStringExtra("carId")
        val carNumber = intent.getStringExtra("carNumber")
        val userName = intent.getStringExtra("userName")
        // getStringExtra returns a platform type, so a missing carId extra makes this assignment
        // to a non-null property throw.
        carid =carId
        keyboardUtil = CarKeyboardUtil(this, etPlateNumber)
        etPlateNumber.setText(carNumber)
        et_car_master_name.setText(userName)
    }

    override fun onWidgetsClick(v: View) {
        when(v){
            btn_confirm ->{
                val plateNumber = etPlateNumber.getValue()
                val ownerName = et_car_master_name.getValue()
                // Fields are compared only against the empty string, so input made only of spaces
                // passes this check.
                if (ownerName.equals("") || plateNumber.equals("")) {
                    toast("请输入姓名或车牌号")
                    return
                }else{
                    // The owner name must be 2 to 6 characters long: 7 characters or 1 character
                    // stops here with a toast, while 3 characters goes on to updataCarUser.
                    if (ownerName.length>6) {
                        toast("名字长度不能大于6")
                        return
                    } else {
                    if (ownerName.length < 2) {
                        toast("名字长度不能小于2")
                        return
                    } else {
                            updataCarUser(carid,plateNumber,ownerName)

                    }
                }
                }
            }
        }

    }


    private fun updataCarUser(ids: String, carNumber: String, names: String) {
        // The body carries the stored car id, the edited plate as "vehicle" and the owner name as
        // "name".
        val map = hashMapOf("id" to ids, "vehicle" to carNumber, "name" to names)
        http {
            url = UrlInternalBak.UPDATE_CAR_USER
            httpType = HttpType.PUT
            body = map
            success {
                val result: ParkingServiceDeleteEntity = Gson().fromJson(
                    it,
                    object : TypeToken<ParkingServiceDeleteEntity>() {}.type
                )
                toast(result.message)
                // Only status 200 opens ParkingServiceActivity; any other status still shows the
                // message and closes the screen.
                if (result.status==200){
                    toast(result.message)
                    successJump()
                }
               // This runs for every parsed response, so the screen closes whether or not the
               // update was accepted.
               finish()
            }
            // A request failure shows its errorMessage and closes the screen without retrying.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }

    }

    override fun setListener() {
        click(btn_confirm)
        etPlateNumber.setOnTouchListener(this)
        etPlateNumber.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val input =s.toString()
                // A plate of exactly 8 characters switches the container to the blue background
                // and shows imgIcon; any other length restores green and hides it.
                if (s.length == 8) {
                    rlPlateNumber!!.setBackgroundResource(R.drawable.bg_btn_round_blue)
                    imgIcon.visibility = View.VISIBLE
                } else {
                    rlPlateNumber!!.setBackgroundResource(R.drawable.bg_btn_round_green)
                    imgIcon.visibility = View.GONE
                }
                // Text containing any of these three characters caps the field at 7 characters,
                // otherwise at 8; assigning filters replaces any filters the field already had.
                if(input.contains("港") || input.contains("澳") ||input.contains("学")){
                    etPlateNumber!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(7))
                    return
                }else{
                    etPlateNumber!!.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(8))
                    return
                }
            }

        })

    }

    /**
     * Returning false leaves the touch unconsumed, so the plate field still handles it after the
     * custom keyboard is shown.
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
            else -> {  // 当前是显示的时候, 则隐藏(其他非输入框区域, 隐藏键盘).
                if (keyboardUtil.isShow()) keyboardUtil.hideKeyboard()
            }
        }
        return false
    }

    /**
     * Touches that no view consumes reach the activity, so tapping empty space hides the custom
     * keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // 当前是显示的时候, 则隐藏(其他非输入框区域, 隐藏键盘).
        if (keyboardUtil.isShow()) keyboardUtil.hideKeyboard()
        return super.onTouchEvent(event)
    }

    /**
     * Opens the parking service list; updataCarUser finishes this activity right after.
     */
    fun successJump() {
        startActivity(Intent(this@UpdataCarUserActivity,ParkingServiceActivity::class.java))
    }

}

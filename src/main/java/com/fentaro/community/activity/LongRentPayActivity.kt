/*
 * Lets the user pay for a long-term parking rental by picking a car plate, a rental-duration
 * option and a payment method. On start it loads the duration/price options and the user's cars
 * from the server and preselects the first car. The pay button checks the selections, then posts
 * an order with payType 1 (Alipay) or 0 (WeChat) and hands the returned data to the Alipay helper
 * or the WeChat SDK. The outcome comes back as a PayBean EventBus event, and a success closes the
 * screen. The click listeners fill in carNumber, ids, mCharge and mDurationTime, and the order
 * calls read them.
 */
package com.fentaro.community.activity

import android.Manifest
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.CarChooseAdapter
import com.fentaro.community.adapter.LongRentPayAdapter
import com.fentaro.community.bean.AliPayEntity
import com.fentaro.community.bean.LongRentPayEntity
import com.fentaro.community.bean.ParkingServiceQueryEntity
import com.fentaro.community.bean.PayBean
import com.fentaro.community.bean.WeChatPayEntity
import com.fentaro.community.utils.AlPayUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_long_rent_pay.*
import kotlinx.android.synthetic.main.pop_car_number_choose.view.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pers.victor.ext.dp
import pers.victor.ext.toast

class LongRentPayActivity : BaseActivity() {
    lateinit var longRentPayAdapter: LongRentPayAdapter
    lateinit var carChooseAdapter: CarChooseAdapter
    /**
     * Inflated once on first use and reused as the content of every popup that initPopTime
     * creates; initWidgets wires its car list adapter.
     */
    private val popCarChoose by lazy { LayoutInflater.from(this).inflate(R.layout.pop_car_number_choose, null) }
    /**
     * Set only by a duration item click. btn_pay needs mDurationTime >= 1, which also only such a
     * click sets, so ids is assigned before the order calls read it.
     */
    private lateinit var ids: String
    private var mDurationTime: Long = 0
    /**
     * 2 matches neither radio button, so paying before a method is checked reaches the "choose
     * payment method" toast; the radio listener sets 1 for Alipay and 0 for WeChat.
     */
    private var payType = 2//支付方式
    private var mCharge: String = ""
    private var carNumber: String = ""
    private lateinit var mFormat: String
    private lateinit var api: IWXAPI
    private lateinit var popupWindow: PopupWindow
    override fun bindLayout(): Int {
        return R.layout.activity_long_rent_pay
    }

    override fun initWidgets() {
        // Needed so that selectServiceTab receives PayBean events.
        registerEventBus()
        setTitleBarText("长租缴费")
        rv_long_rent_choos_day_number.layoutManager = GridLayoutManager(this, 3)
        longRentPayAdapter = LongRentPayAdapter(arrayListOf())
        rv_long_rent_choos_day_number.adapter = longRentPayAdapter
        popCarChoose.rlv_car_list.layoutManager = LinearLayoutManager(Common.context)
        carChooseAdapter = CarChooseAdapter(arrayListOf())
        popCarChoose.rlv_car_list.adapter = carChooseAdapter
        // The WeChat API is created and registered here, before any wxPay call can use it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Both requests are asynchronous, so the adapters must already exist because the success
        // callbacks call setNewData on them.
        selectPayMoney()
        selectUser()
    }

    override fun setListener() {
        this.click(iv_choose_long_rent_car_number, btn_pay)
        // A car picked from the popup replaces the default car set by selectUser.
        carChooseAdapter.setOnItemClickListener { _, _, position ->
            val data = carChooseAdapter.data[position]
            carNumber = data.vehicle
            tv_long_rent_car_brand_number.text = carNumber
            popupWindow.dismiss()
        }
        longRentPayAdapter.setOnItemClickListener { _, _, position ->
            for (item in longRentPayAdapter.data) {
                item.isSelected = false
            }
            val data = longRentPayAdapter.data[position]
            ids = data.id
            // The raw charge, as a string, is what the order sends as "amount".
            mCharge = data.charge.toString()
            // Scales by 0.01 to one decimal in the default locale: for example, a charge of 1234
            // gives "12.3".
            mFormat = String.format("%.1f", data.charge.toDouble() * 0.01)
            mDurationTime = data.durationTime.toLong()
            data.isSelected = true
            longRentPayAdapter.notifyDataSetChanged()
        }
        rg_long_rent_choose_pay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn_ali_pay -> {
                    payType = 1
                }
                R.id.rbtn_wechat_pay -> {
                    payType = 0
                }
            }
        }
    }

    fun setDefaultCar(car: String) {
        carNumber = car
        tv_long_rent_car_brand_number.text = carNumber
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_choose_long_rent_car_number -> {
                initPopTime()
            }
            btn_pay -> {
                // Checks run in order (car, then duration, then charge), and the first one missing
                // stops the payment with a toast.
                if (carNumber == "") {
                    "请选择车牌号".toast()
                    return
                }
                if (mDurationTime < 1) {
                    "请选择租赁时长".toast()
                    return
                }
                if (mCharge == "") {
                    "请选择租赁时长".toast()
                    return
                }
                // The order's payType argument equals the selected payType for each branch.
                if (payType == 1) {
                    downOrderAli(carNumber, mDurationTime, mCharge, 1, ids)
                } else if (payType == 0) {
                    downOrderWeChat(carNumber, mDurationTime, mCharge, 0, ids)
                } else {
                    "请选择支付方式".toast()
                }
            }
        }
    }

    /**
     * Posts the order; a status of 200 passes the data string to aliPay, any other status shows
     * the server message, and a failed request shows the error and closes the activity.
     */
    private fun downOrderAli(carNo: String, days: Long, amount: String, payType: Int, id: String) {
        val map = hashMapOf<String, Any>(
                "carNo" to carNo,
                "days" to days,
                "amount" to amount,
                "payType" to payType,
                "ruleId" to id
        )
        http {
            url = UrlInternalBak.PAY_LONG_RENT
            httpType = HttpType.POST
            body = map
            success {
                val aliPayEntity = Gson().fromJson<AliPayEntity>(it, object : TypeToken<AliPayEntity>() {}.type)
                if (aliPayEntity.status == 200) {
                    aliPay(aliPayEntity.data)
                } else {
                    aliPayEntity.message.toString().toast()
                }
            }
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    /**
     * Payment starts only from the grant callback whose argument equals ACCESS_WIFI_STATE, so the
     * other permissions in the array do not start it.
     */
    fun aliPay(orderInfo: String) {
        requestPermission(
                arrayOf(Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE),
                onPermissionsGranted = {
                    if (it == Manifest.permission.ACCESS_WIFI_STATE) {
                        AlPayUtil(this).pay(orderInfo)
                    }
                },
                onPermissionsDenied = {
                    it.toast()
                }
        )
    }

    /**
     * Uses the same endpoint and body as downOrderAli; only payType (0 here) tells the server to
     * return WeChat payment data.
     */
    private fun downOrderWeChat(carNo: String, days: Long, amount: String, payType: Int, id: String) {
        val map = hashMapOf<String, Any>(
                "carNo" to carNo,
                "days" to days,
                "amount" to amount,
                "payType" to payType,
                "ruleId" to id
        )
        http {
            url = UrlInternalBak.PAY_LONG_RENT
            httpType = HttpType.POST
            body = map
            success {
                val weChatPayEntity = Gson().fromJson<WeChatPayEntity>(it, object : TypeToken<WeChatPayEntity>() {}.type)
                if (weChatPayEntity.status == 200) {
                    wxPay(weChatPayEntity.data)
                } else {
                    weChatPayEntity.message.toString().toast()
                }
            }
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    /**
     * Copies the server-signed fields into a PayReq; packageValue is the fixed "Sign=WXPay" that
     * WeChat app payment expects. This activity learns the result only through selectServiceTab.
     */
    fun wxPay(result: WeChatPayEntity.Data) {
        val req = PayReq()
        req.appId = result.appid
        req.partnerId = result.partnerid
        req.prepayId = result.prepayid
        req.nonceStr = result.noncestr
        req.timeStamp = result.timestamp
        req.packageValue = "Sign=WXPay"
        req.sign = result.sign
        api.sendReq(req)
    }

    /**
     * Runs on the main thread. A success closes the screen; a failure only shows a toast and
     * leaves the selections in place for a retry.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectServiceTab(payResult: PayBean) {
        if (payResult.success) {
            this.finish()
        } else {
            "支付失败".toast()
        }
    }

    private fun selectPayMoney() {
        http {
            url = UrlInternalBak.LONG_PAY_TYPE
            httpType = HttpType.GET
            success {
                val longRentPayEntity = Gson().fromJson<LongRentPayEntity>(it, object : TypeToken<LongRentPayEntity>() {}.type)
                // The grid is filled from the response's data list; until the user taps an item,
                // mDurationTime stays 0 and payment is blocked.
                longRentPayAdapter.setNewData(longRentPayEntity.data?.toMutableList())
            }
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    private fun selectUser() {
        http {
            url = UrlInternalBak.SELECT_CAR_USER
            httpType = HttpType.GET
            success {
                val serviceQueryEntity = Gson().fromJson<ParkingServiceQueryEntity>(it, object : TypeToken<ParkingServiceQueryEntity>() {}.type)
                carChooseAdapter.setNewData(serviceQueryEntity.data?.toMutableList())
                // If the user has no cars, no default is set, carNumber stays "" and btn_pay asks
                // for a plate.
                serviceQueryEntity.data.firstOrNull()?.let { car -> setDefaultCar(car.vehicle) }
            }
            fail {
                it.errorMessage.toast()
                finish()
            }
        }
    }

    private fun initPopTime() {
        // A new window is built on every tap, but it always shows the same popCarChoose view.
        popupWindow = PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow!!.contentView = popCarChoose
        // A transparent background together with outside touch lets a tap outside dismiss the
        // popup, which fires the listener that restores full alpha.
        popupWindow!!.setBackgroundDrawable(ColorDrawable(0x00000000))
        popupWindow!!.isOutsideTouchable = true
        popupWindow!!.update()
        popupWindow!!.isFocusable = true
        // Dims the activity to 0.8 while the popup is shown; the dismiss listener sets it back to
        // 1.
        darkenBackground(0.8f)
        popupWindow!!.animationStyle = R.style.FadeAnim
        popupWindow!!.isClippingEnabled = true
        popupWindow!!.showAsDropDown(tv_long_rent_car_brand_number, 10.dp, 10.dp)
        popupWindow!!.setOnDismissListener {
            darkenBackground(1f)
        }
    }

    /**
     * alpha is the window alpha, from 0 (transparent) to 1 (opaque).
     */
    private fun darkenBackground(alpha: Float) {
        // Changes to the attributes object take effect only when it is assigned back to
        // window.attributes, as the last line does.
        val lp = window.attributes
        lp.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }
}

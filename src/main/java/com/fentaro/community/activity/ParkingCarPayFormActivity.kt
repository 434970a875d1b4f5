/*
 * Shows the parking fee for the car number passed in the launch intent and lets the user pay it
 * through WeChat or Alipay. On start it posts the car number and account to the fare endpoint. The
 * response fills the text views, stores the value later sent as the order number in payOrder, and
 * hides the payment controls once the order is paid or free. Tapping confirm sends that order
 * number to the endpoint for the chosen method, then hands the returned data to the WeChat SDK or
 * to AlPayUtil. Both the paid branch of the query and a PayBean event open ShotRentSuccessDialog,
 * and each HTTP failure shows the error and closes the screen.
 */
package com.fentaro.community.activity

import android.Manifest.permission
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.account
import com.fentaro.community.R
import com.fentaro.community.bean.AliPayEntity
import com.fentaro.community.bean.PayBean
import com.fentaro.community.bean.ShortRentRarkingCarEditEntity
import com.fentaro.community.bean.WeChatPayEntity
import com.fentaro.community.utils.AlPayUtil
import com.fentaro.community.view.ShotRentSuccessDialog
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.activity_parking_car_pay_form.*
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pers.victor.ext.toast

//停车缴费
class ParkingCarPayFormActivity : BaseActivity() {
    private lateinit var api: IWXAPI
    private lateinit var payOrder: String
    /**
     * 1 means WeChat, 0 means Alipay, and the starting 2 means nothing is chosen yet, so confirm
     * only shows a toast.
     */
    private var payType = 2
    private lateinit var carNumber: String
    /**
     * Dismissing the dialog re-runs myPayQuery, which would reopen it while the order stays paid;
     * this flag limits it to one showing per activity instance.
     */
    private var successDialogShown = false
    override fun bindLayout(): Int {
        return R.layout.activity_parking_car_pay_form
    }

    override fun initWidgets() {
        // Registration lets selectServiceTab receive PayBean events.
        registerEventBus()
        setTitleBarText("停车缴费")
        // The launching intent must carry "carNumber", since this non-null property cannot hold
        // null.
        carNumber = intent.getStringExtra("carNumber")
        myPayQuery(carNumber)
        tv_short_rent_car_brand_number.setText(carNumber.toString())
        tv_car_brand_number.setText(carNumber.toString())
        // api must be created and registered here before wxPay calls sendReq on it.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
    }

    override fun setListener() {
        click(
            btn_short_rent_confirm
        )
        // Checked ids other than these two leave payType unchanged.
        rg_long_rent_choose_pay.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rbtn_wechat_pay -> payType = 1
                R.id.rbtn_ali_pay -> payType = 0
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            btn_short_rent_confirm -> {
                // payOrder is set only by a successful query, so a tap before then retries the
                // query instead of paying.
                if (!::payOrder.isInitialized) {
                    myPayQuery(carNumber)
                    return
                }
                if (payType == 1) {
                    orderWeChatPay(payOrder)
                } else {
                    if (payType == 0) {
                        orderAliPay(payOrder)
                    } else {
                        toast("请选择支付方式")
                    }
                }
            }
        }
    }

    private fun orderAliPay(aliId: String) {
        val params = hashMapOf(Pair("orderNo", aliId))
        http {
            this.url = UrlInternalBak.PAY_Ali_MODE
            this.httpType = HttpType.POST
            this.body = params
            this.success {
                // The data string from the response goes unchanged to aliPay as the order info.
                val result = Gson().fromJson<AliPayEntity>(it, AliPayEntity::class.java)
                aliPay(result.data)
            }
            this.fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    private fun orderWeChatPay(weChatId: String) {
        val params = hashMapOf(Pair("orderNo", weChatId))
        http {
            this.url = UrlInternalBak.PAY_WECHAT_MODE
            this.httpType = HttpType.POST
            this.body = params
            this.success {
                val result = Gson().fromJson<WeChatPayEntity>(it, WeChatPayEntity::class.java)
                wxPay(result.data)
            }
            this.fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    /**
     * Runs on start, on a confirm tap before payOrder exists, and on every dialog dismiss to
     * refresh the views.
     */
    fun myPayQuery(myCarNumber: String) {
        val params =
            hashMapOf(Pair("type", 1), Pair("carNo", myCarNumber), Pair("telphone", account))
        http {
            this.url = UrlInternalBak.CAR_FARE_DETAILS
            this.httpType = HttpType.POST
            this.body = params
            this.success {
                val result = Gson().fromJson<ShortRentRarkingCarEditEntity>(
                    it,
                    ShortRentRarkingCarEditEntity::class.java
                )
                tv_short_rent_time.setText(result.data.duration.toString())
                tv_short_rent_price.setText(result.data.amount + " 元")
                tv_parking_car_place.setText(result.data.position.toString())
                tv_short_rent_car_enter_time.setText(result.data.entyTime.toString())
                tv_short_rent_parking_car_time.setText(result.data.duration.toString())
                tv_order_number.setText(result.data.orderNo.toString())
                tv_short_rent_pay_price.setText(result.data.amount + " 元")
                // Both payment requests send this state value as orderNo.
                payOrder = result.data.state
                // The amount is compared as a string, so only exactly "0" hides the controls;
                // "0.00" would still show them.
                if (result.data.orderStatus == 1 || result.data.amount == "0") {
                    showPayAction(false)
                } else {
                    showPayAction(true)
                }

                when (result.data.orderStatus) {
                    1 -> { // 1表示已经支付
                        // Elapsed time since payment is the current time in milliseconds minus the
                        // parsed payTime.
                        val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(result.data.payTime)
                        val time = System.currentTimeMillis() - date.time
                        // The countdown applies only within 30 minutes (1,800,000 ms) of payment
                        // and while leaveStatus is 0.
                        if (time <= 1800 * 1000 && result.data.leaveStatus == 0) {
                            // 计算已过去的分秒
                            val format = SimpleDateFormat("mm:ss").format(time)
                            val minute = format.substring(0, 2)
                            val second = format.substring(3, 5)

                            if (!successDialogShown) {
                            successDialogShown = true
                            // The remaining time comes from the elapsed minutes and seconds; an
                            // elapsed 12:20 gives 30-12-1 = 17 minutes and 60-20 = 40 seconds.
                            ShotRentSuccessDialog(
                                this@ParkingCarPayFormActivity,
                                30 - minute.toInt() - 1,
                                60 - second.toInt(),
                                carNumber
                            )
                                .apply {
                                    setOnDismissListener { myPayQuery(carNumber) }
                                }
                                .show()
                            }
                            // The refund notice is hidden during the countdown window, shown after
                            // it or once the car has left, shown for refunded orders and hidden
                            // for unpaid ones.
                            tv_pay_back_count.visibility = View.INVISIBLE
                        } else {
                            // 支付已超过30分钟或车辆已离场
                            tv_pay_back_count.visibility = View.VISIBLE
                        }

                    }
                    0 -> { // 0表示未支付
                        tv_pay_back_count.visibility = View.INVISIBLE
                    }
                    2 -> {// 2表示支付了但已退款
                        tv_pay_back_count.visibility = View.VISIBLE
                    }
                }

            }
            this.fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    /**
     * INVISIBLE keeps each view's layout space, so the screen does not shift when the controls
     * toggle.
     */
    fun showPayAction(isShow: Boolean = true) {
        val visibleType = if (isShow) View.VISIBLE else View.INVISIBLE
        btn_short_rent_confirm.visibility = visibleType
        tv_pay_mode_one.visibility = visibleType
        tv_pay_mode.visibility = visibleType
        rg_long_rent_choose_pay.visibility = visibleType
    }

    fun aliPay(orderInfo: String) {
        // Alipay starts only after all four permissions are granted; on refusal the failure
        // callback's message is shown as a toast.
        requestPermission(arrayOf(permission.ACCESS_WIFI_STATE, permission.ACCESS_NETWORK_STATE, permission.READ_PHONE_STATE, permission.WRITE_EXTERNAL_STORAGE), {
            AlPayUtil(this).pay(orderInfo)
        }, {
            toast(it)
        })
    }

    /**
     * When a posted PayBean reports success, this opens the dialog with a full 29:59 countdown on
     * the main thread, without checking successDialogShown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectServiceTab(payResult: PayBean) {
        if (payResult.success) {
            ShotRentSuccessDialog(this, 29, 59, carNumber).showDialog()
        }
    }

    /**
     * Every signed field comes from the server response except packageValue, which is the fixed
     * "Sign=WXPay"; sendReq only hands the request to the WeChat app.
     */
    fun wxPay(result: WeChatPayEntity.Data) {
        val request = PayReq();
        request.appId = result.appid;
        request.partnerId = result.partnerid;
        request.prepayId = result.prepayid;
        request.nonceStr = result.noncestr;
        request.timeStamp = result.timestamp;
        request.packageValue = "Sign=WXPay";
        request.sign = result.sign;
        api.sendReq(request);
    }
}

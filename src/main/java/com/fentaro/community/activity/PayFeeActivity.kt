/*
 * Shows a fee bill and lets the user pay it with WeChat Pay or Alipay. initData loads the bill by
 * the "id" extra and stores orderId, which both payment requests later send to the server. The pay
 * button chooses the flow from payTag. The server's order data goes either to the WeChat API
 * registered in initWidgets or to AlPayUtil. Invoice details come back from
 * InvoiceInformationActivity under request code 101. The outcome is handled only when a PayBean
 * arrives on EventBus on the main thread.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.propertyPhone
import com.fentaro.common.utils.propertyTime
import com.fentaro.community.R
import com.fentaro.community.bean.PayBean
import com.fentaro.community.bean.PayEntity
import com.fentaro.community.bean.PaymentDetailEntity
import com.fentaro.community.bean.WxPayEntity
import com.fentaro.community.utils.AlPayUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import kotlinx.android.synthetic.main.activity_pay_fee.*

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import pers.victor.ext.findDrawable
import pers.victor.ext.toast

class PayFeeActivity : BaseActivity() {
    /**
     * name, identifier and mail keep the last invoice details returned with result code 1, and
     * they are sent as extras each time the invoice screen opens.
     */
    private  var name = ""
    private  var identifier = ""
    private  var mail = ""
    /**
     * orderId stays empty until the detail request succeeds, so a pay tap before then sends an
     * empty order id.
     */
    var orderId = ""
    // 1 = WeChat Pay, 2 = Alipay
    private var payTag = 1

    override fun bindLayout(): Int {
        return R.layout.activity_pay_fee
    }

    override fun initWidgets() {
        setTitleBarText("支付费用")
        // The registration lets payResult receive PayBean events while this screen is alive.
        registerEventBus()
        // api is lateinit, so it must be created here before wxPay can call sendReq.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true)
        api.registerApp("YOUR_WECHAT_APP_ID")
        tv_property.text = "联系方式：$propertyPhone 服务时间：$propertyTime"
    }

    override fun initData() {
        // The id is appended directly to the detail URL with no check.
        val id = intent.getStringExtra("id")
        http {
            url = UrlInternalBak.PAYMENT_DETAIL + id
            httpType = HttpType.GET

            success {
                val info = Gson().fromJson<PaymentDetailEntity>(it, object : TypeToken<PaymentDetailEntity>() {}.type)
                orderId = info.data.orderId
                tv_fee_name_text.text = info.data.paymentTaskName
                tv_fee_unit_text.text = info.data.houseHolderName
                tv_office_address_text.text = info.data.familyName
                tv_fee_description_text.text = info.data.taskInfo
                tv_fee_amount_text.text = info.data.amount
            }
            fail {
                // The screen closes on failure, because the bill and orderId are needed for every
                // other action here.
                toast(it.errorMessage)
                finish()
            }
        }
    }

    override fun setListener() {
        // ll_fourth_content opens the invoice screen, and the two icons switch payTag and their
        // selection images.
        click(ll_fourth_content, btn_pay_now, iv_wxpay, iv_alipay)
    }

    override fun onWidgetsClick(v: View) {
        when(v){
            btn_pay_now -> {
                // payTag starts at 1, so WeChat Pay is used unless the Alipay icon was tapped.
                if (payTag == 1){
                    getWxPayInfo()
                }else{
                    getAliPayInfo()
                }

            }
            ll_fourth_content -> {
                val intent = Intent(this, InvoiceInformationActivity::class.java)
                intent.putExtra("name", name)
                intent.putExtra("identifier", identifier)
                intent.putExtra("mail", mail)
                // Request code 101 is the one matched in onActivityResult.
                startActivityForResult(intent, 101)
            }
            iv_wxpay -> {
                payTag = 1
                iv_wxpay.setImageDrawable(findDrawable(R.drawable.ic_pay_selected))
                iv_alipay.setImageDrawable(findDrawable(R.drawable.ic_pay_unselected))
            }
            iv_alipay -> {
                payTag = 2
                iv_alipay.setImageDrawable(findDrawable(R.drawable.ic_pay_selected))
                iv_wxpay.setImageDrawable(findDrawable(R.drawable.ic_pay_unselected))
            }
        }
    }

    private fun getAliPayInfo() {
        http {
            url = UrlInternalBak.ALIPAY_APP + orderId
            httpType = HttpType.GET

            success {
                val info = Gson().fromJson<PayEntity>(it, object : TypeToken<PayEntity>() {}.type)
                // info.data is the order string passed unchanged to AlPayUtil.
                aliPay(info.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun aliPay(orderInfo : String) {
        // Alipay starts only when the permission request succeeds, and otherwise the failure
        // callback's message is shown as a toast.
        requestPermission(arrayOf(Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE), {
            val alPayUtil = AlPayUtil(this)
            alPayUtil.pay(orderInfo)
        }, {
            toast(it)
        })

    }

    private fun getWxPayInfo() {
        // WeChat sends orderId as the POST body under "outTradeNo", while Alipay appends it to the
        // URL.
        val map = mapOf("outTradeNo" to orderId)
        http {
            url = UrlInternalBak.WX_PAY
            httpType = HttpType.POST
            body = map

            success {
                val info = Gson().fromJson<WxPayEntity>(it, object : TypeToken<WxPayEntity>() {}.type)
                wxPay(info.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private lateinit var api: IWXAPI
    fun wxPay(result: WxPayEntity.Data) {
        val request = PayReq()
        request.appId = result.appId
        request.partnerId = result.partnerId
        request.prepayId = result.prepayId
        request.nonceStr = result.nonceStr
        request.timeStamp = result.timeStamp
        // The WeChat SDK expects the fixed value "Sign=WXPay" here for app payments.
        request.packageValue = "Sign=WXPay"
        request.sign = result.sign
        // This method does not wait for a result, and the screen reacts only to PayBean events in
        // payResult.
        api.sendReq(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            101 ->{
                when(resultCode){
                    // Any other result code leaves the earlier invoice values and label unchanged.
                    1 -> {
                        if (null != data){
                            name = data.getStringExtra("name")!!
                            identifier = data.getStringExtra("identifier")!!
                            mail = data.getStringExtra("mail")!!
                            // Non-empty parts are joined with " - ". For example, name "A", an
                            // empty identifier and mail "m" give "A - m", while an empty name with
                            // identifier "X" gives " - X".
                            var text = ""
                            if (name.isNotEmpty())text = name
                            if (identifier.isNotEmpty())text = "$text - $identifier"
                            if (mail.isNotEmpty())text = "$text - $mail"
                            tv_invoice_information_text.text = text
                        }
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun payResult(payResult: PayBean) {
        if (payResult.success) {
            val intent = Intent(this, PayDetailActivity::class.java)
            // The amount passed on is the text shown on screen, as filled in from the detail
            // response.
            intent.putExtra("amount", tv_fee_amount_text.text.toString())
            startActivity(intent)
            finish()
        } else {
            // On failure the user stays on this screen and can try paying again.
            toast("支付失败")
        }
    }
}

/*
 * Shows one visit application or invitation, loaded by id, and lets a reviewer approve it with a
 * start and end time, reject it through another screen, or open its QR code. The mode comes from
 * the intent's status extra: 3 marks an invitation and stays fixed, while any other value is
 * replaced by the status the server returns. fetchDetail fills the text fields for the current
 * status and then calls refreshUI to show or hide rows, so fields and visibility must be updated
 * in that order. Chosen times and rejection notices arrive as EventBus String events. finish
 * reports RESULT_OK to the caller once an approval or rejection happened here.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ApplyDetailEntity
import com.fentaro.community.bean.CreateInviteEntity
import com.fentaro.community.view.AmplifierDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pers.victor.ext.gone
import pers.victor.ext.no
import pers.victor.ext.toast
import pers.victor.ext.visiable
import pers.victor.ext.yes

@Deprecated(message = "")
class ApplyDetailActivity : BaseActivity(){

    /**
     * Besides 0, 1 and 2, the code uses 3 for the invitation view. Values other than 3 come from
     * the server after fetchDetail, and refreshUI lays out any value other than 0, 1 or 3 like a
     * rejection.
     */
    var status = 0 // 0提前预约 1通过 2拒绝
    /**
     * Filled only in fetchDetail's invitation branch and then passed to the QR code screen as its
     * time text; it stays empty in every other mode.
     */
    var startTime = ""
    var endTime = ""
    var id = ""
    /**
     * Records which row opened the calendar, so chooseTime knows which TextView the returned time
     * belongs to.
     */
    private var chooseStart = false // true开始时间 false结束时间
    /**
     * Set after a successful approval or a "refuse" event; finish turns it into RESULT_OK.
     */
    private var needRefreshApplyList = false
    /**
     * URL of the ID card image kept for the enlarged view. It stays empty when none was received,
     * and then tapping the card does nothing.
     */
    private var idCardFront = ""

    override fun initWidgets() {
        // Registered before any request so that calendar and rejection events posted later reach
        // this screen.
        registerEventBus()
        status = intent.getIntExtra("status",0)
        // refreshUI runs here with only the intent status, before any detail arrives, and runs
        // again at the end of fetchDetail.
        if (status == 3) setTitleBarText("邀请信息") else setTitleBarText("审核详情")
        refreshUI()
    }

    override fun setListener() {
        // All six views share onWidgetsClick, which tells them apart by looking up the same ids
        // again.
        val views = arrayOf<View>(findViewById(R.id.tv_pass),findViewById(R.id.tv_refuse),findViewById(R.id.cl_start),
                findViewById(R.id.cl_end),findViewById(R.id.tv_qr_code),findViewById(R.id.iv_visitor_card))
        click(*views)
    }

    override fun onWidgetsClick(v: View) {
        if (v == findViewById<TextView>(R.id.tv_pass)) {
            passApply()
        }else if (v == findViewById<TextView>(R.id.tv_refuse)) {
            // This screen learns of a rejection only through a "refuse" String event, which
            // refuse() handles.
            val intent = Intent(this,RefuseApplyActivity::class.java)
            intent.putExtra("id",id)
            startActivity(intent)
        }else if (v == findViewById<View>(R.id.cl_start)) {
            // Times can only be picked while the application is pending; the chosen value arrives
            // later through chooseTime.
            if (status == 0) {
                chooseStart = true
                startActivity(Intent(this,CalenderActivity::class.java))
            }
        }else if (v == findViewById<View>(R.id.cl_end)) {
            if (status == 0) {
                chooseStart = false
                startActivity(Intent(this,CalenderActivity::class.java))
            }
        }else if (v == findViewById<View>(R.id.tv_qr_code)) {
            fetchQrCode()
        }else if (v == findViewById<View>(R.id.iv_visitor_card)) {
            // The dialog opens only after fetchDetail has stored a card URL.
            if (idCardFront.isNotEmpty()) AmplifierDialog(idCardFront,true,this).show()
        }
    }

    private fun fetchQrCode() {
        showLoadingDialog()
        val map = hashMapOf("id" to id)
        http {
            this.url = UrlInternalBak.FETCH_QRCODE
            this.httpType = HttpType.POST
            this.body = map
            success {
                dismissLoadingDialog()
                // Any status other than 200 shows the server's msg instead of opening the QR
                // screen.
                val result = Gson().fromJson<CreateInviteEntity>(it,object : TypeToken<CreateInviteEntity>(){}.type)
                if (result.status == 200) {
                    val intent = Intent(this@ApplyDetailActivity,InviteeQRCodeActivity::class.java)
                    // The keys and the time text are those that InviteeQRCodeActivity reads.
                    intent.putExtra("intent_data",result.data.qrcode)
                    intent.putExtra("intent_time","开始：$startTime\n结束：$endTime")
                    startActivity(intent)
                }else{
                    toast(result.msg)
                }
            }
            fail {
                dismissLoadingDialog()
                toast(getString(R.string.error_request))
            }
        }
    }

    private fun passApply() {
        // Both times must hold a real value: an empty field, or the placeholder that checkNull
        // writes for a missing time, stops the approval before any request is sent.
        if (findViewById<TextView>(R.id.tv_apply_start_value).text.isEmpty() || findViewById<TextView>(R.id.tv_apply_start_value).text == "暂无") {
            toast("请选择开始时间")
            return
        }
        if (findViewById<TextView>(R.id.tv_apply_end_value).text.isEmpty() || findViewById<TextView>(R.id.tv_apply_end_value).text == "暂无") {
            toast("请选择结束时间")
            return
        }
        showLoadingDialog()
        // Approval sends status 1 with the times exactly as shown in the two fields, whether they
        // came from the server or from the calendar.
        val map = hashMapOf(
                "id" to id,
                "status" to 1,
                "permStartTime" to findViewById<TextView>(R.id.tv_apply_start_value).text,
                "permEndTime" to findViewById<TextView>(R.id.tv_apply_end_value).text
        )
        http {
            this.url = UrlInternalBak.DEAL_APPLY
            this.httpType = HttpType.POST
            this.body = map
            success {
                dismissLoadingDialog()
                // Parsed loosely as a JsonObject. A missing or non-primitive status counts as
                // failure, and a missing msg falls back to the generic error text.
                val result = Gson().fromJson(it, JsonObject::class.java)
                if (result?.get("status")?.takeIf { s -> s.isJsonPrimitive }?.asInt == 200) {
                    // The detail is fetched again so that the status and visible rows reflect the
                    // approval.
                    fetchDetail()
                    needRefreshApplyList = true
                } else {
                    toast(result?.get("msg")?.takeIf { m -> m.isJsonPrimitive }?.asString ?: getString(R.string.error_request))
                }
            }
            fail {
                dismissLoadingDialog()
                toast(getString(R.string.error_request))
            }
        }
    }

    override fun initData() {
        id = intent.getStringExtra("id")
        fetchDetail()
    }

    fun fetchDetail() {
        showLoadingDialog()
        http {
            // The id is appended to the detail URL and sent as a GET request.
            this.url = UrlInternalBak.APPLY_DETAIL + id
            this.httpType = HttpType.GET
            success {
                dismissLoadingDialog()
                val result = Gson().fromJson<ApplyDetailEntity>(it,object : TypeToken<ApplyDetailEntity>(){}.type)
                if (result.status == 200) {
                    // An invitation keeps status 3 from the intent. Every other mode takes the
                    // server's status, which selects both the field branch below and the layout in
                    // refreshUI.
                    if (status != 3) status = result.data.status
                    // 头像
                    val headPortrait = result.data.idImage
                    // The card image is loaded only when a portrait exists. Without a portrait the
                    // whole image block is hidden and idCardFront stays empty.
                    if (headPortrait != null) {
                        findViewById<ImageView>(R.id.iv_visitor_head_portrait).url(headPortrait,true,R.drawable.ic_apply_head_portrait,
                                R.drawable.ic_apply_head_portrait)
                        // 证件照
                        val idCard = result.data.idCardFront
                        if (idCard != null) {
                            idCardFront = idCard
                            findViewById<ImageView>(R.id.iv_visitor_card).url(idCard, false, R.drawable.bg_card_placeholder,
                                    R.drawable.bg_card_placeholder)
                        }
                    }else{
                        val cl = findViewById<View>(R.id.include_image_show)
                        cl.gone()
                    }

                    // These four rows are filled for every status, with checkNull turning null
                    // into the placeholder.
                    findViewById<TextView>(R.id.tv_apply_phone_value).text = checkNull(result.data.phone)
                    findViewById<TextView>(R.id.tv_apply_card_value).text = checkNull(result.data.idCardNum)
                    findViewById<TextView>(R.id.tv_apply_company_value).text = checkNull(result.data.companyName)
                    findViewById<TextView>(R.id.tv_apply_purpose_value).text = checkNull(result.data.purpose)
                    when(status) {
                        0->{
                            findViewById<TextView>(R.id.tv_apply_name_value).text = checkNull(result.data.customName)
                            findViewById<TextView>(R.id.tv_apply_start_value).text = checkNull(result.data.permStartTime)
                            findViewById<TextView>(R.id.tv_apply_end_value).text = checkNull(result.data.permEndTime)
                        }
                        1->{
                            findViewById<TextView>(R.id.tv_apply_start_value).text = checkNull(result.data.permStartTime)
                            findViewById<TextView>(R.id.tv_apply_end_value).text = checkNull(result.data.permEndTime)
                            findViewById<TextView>(R.id.tv_apply_who_check_value).text = checkNull(result.data.auditPerson)
                            findViewById<TextView>(R.id.tv_apply_check_phone_value).text = checkNull(result.data.auditPhone)
                        }
                        2->{
                            findViewById<TextView>(R.id.tv_apply_refuse_value).text = checkNull(result.data.description)
                            findViewById<TextView>(R.id.tv_apply_who_check_value).text = checkNull(result.data.auditPerson)
                            findViewById<TextView>(R.id.tv_apply_check_phone_value).text = checkNull(result.data.auditPhone)
                        }
                        else->{
                            // In the invitation branch the phone row is overwritten with
                            // customPhone instead of phone.
                            findViewById<TextView>(R.id.tv_apply_phone_value).text = checkNull(result.data.customPhone)
                            findViewById<TextView>(R.id.tv_apply_name_value).text = checkNull(result.data.customName)
                            findViewById<TextView>(R.id.tv_apply_invite_value).text = checkNull(result.data.inviterName)
                            findViewById<TextView>(R.id.tv_apply_invite_phone_value).text = checkNull(result.data.inviterPhone)
                            // Shows start and end on separate lines with a separator line between
                            // them.
                            findViewById<TextView>(R.id.tv_apply_authorize_value).text = checkNull(result.data.permStartTime)+" \n\u3021\n"+checkNull(result.data.permEndTime)
                            startTime = checkNull(result.data.permStartTime)
                            endTime = checkNull(result.data.permEndTime)
                        }
                    }
                    // Called after the fields are set so that visibility follows the status just
                    // stored.
                    refreshUI()
                }else{
                    toast(result.msg)
                    // A non-200 detail response, like a failed request, closes the screen, and
                    // finish then reports the refresh flag.
                    finish()
                }
            }
            fail {
                toast(getString(R.string.error_request))
                finish()
            }
        }
    }

    /**
     * Shows every row first and then hides rows by status, so a row shown for one status never
     * stays visible after the status changes. For example, status 1 leaves phone, card, company,
     * purpose, start, end, reviewer and reviewer phone visible, with the pass icon.
     */
    fun refreshUI() {
        // 初始显示
        val needShow = arrayOf(findViewById<View>(R.id.cl_name),findViewById(R.id.cl_phone),findViewById(R.id.cl_card),findViewById(R.id.cl_company),
                findViewById(R.id.cl_purpose),findViewById(R.id.cl_start),findViewById(R.id.cl_end),findViewById(R.id.cl_refuse),
                findViewById(R.id.cl_who_check),findViewById(R.id.cl_check_phone),findViewById(R.id.cl_invite),findViewById(R.id.cl_invite_phone),
                findViewById(R.id.cl_authorize),findViewById(R.id.cl_btn),findViewById(R.id.tv_qr_code))
        needShow.forEach { it.visiable() }
        // Besides these rows the status icon is hidden too; the QR code button stays visible only
        // in this mode.
        if (status == 3) {
            // 邀请信息 不显示 审核人 审核电话 拒绝原因 按钮 开始结束时间 证件号
            arrayOf(findViewById<View>(R.id.cl_who_check),
                    findViewById(R.id.cl_check_phone),findViewById(R.id.cl_refuse),
                    findViewById(R.id.cl_btn),findViewById(R.id.cl_start),
                    findViewById(R.id.cl_end),findViewById(R.id.cl_card)
            ).forEach { it.gone() }
            findViewById<ImageView>(R.id.iv_apply_status).gone()
        }else{
            // 审核信息 不显示 邀请方姓名 邀请方电话 授权时间
            arrayOf(findViewById<View>(R.id.cl_invite),
                    findViewById(R.id.cl_invite_phone),findViewById(R.id.cl_authorize),
                    findViewById(R.id.tv_qr_code)
            ).forEach { it.gone() }
            // 根据状态进行显示
            when(status) {
                0->{ // 审核中
                    arrayOf(findViewById<View>(R.id.cl_check_phone), findViewById(R.id.cl_who_check),findViewById(R.id.cl_refuse)).forEach { it.gone() }
                    findViewById<ImageView>(R.id.iv_apply_status).gone()
                    // Pending applications show the picker arrows next to the start and end rows.
                    findViewById<ImageView>(R.id.iv_start_choose).visiable()
                    findViewById<ImageView>(R.id.iv_end_choose).visiable()
                }
                1-> { // 通过
                    arrayOf(findViewById<View>(R.id.cl_name), findViewById(R.id.cl_refuse),findViewById(R.id.cl_btn)).forEach { it.gone() }
                    findViewById<ImageView>(R.id.iv_apply_status).visiable()
                    findViewById<ImageView>(R.id.iv_apply_status).setImageResource(R.drawable.ic_apply_pass)
                }
                else->{ // 拒绝
                    arrayOf(findViewById<View>(R.id.cl_name), findViewById(R.id.cl_start),findViewById(R.id.cl_end),findViewById(R.id.cl_btn)).forEach { it.gone() }
                    findViewById<ImageView>(R.id.iv_apply_status).visiable()
                    findViewById<ImageView>(R.id.iv_apply_status).setImageResource(R.drawable.ic_apply_refuse)
                }
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_apply_detail
    }

    /**
     * Receives String events on the main thread. The text goes into the start or end field
     * depending on chooseStart, and passApply later reads it from there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun chooseTime(time : String) {
        if (chooseStart) findViewById<TextView>(R.id.tv_apply_start_value).text = time else findViewById<TextView>(R.id.tv_apply_end_value).text = time
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refuse(key: String) {
        if (key == "refuse") {
            needRefreshApplyList = true
            fetchDetail()
        }
    }

    /**
     * Maps null to the placeholder text, which passApply treats as a time that has not been set.
     */
    fun checkNull(value: String?): String {
        return (value == null) yes { "暂无" } no { value!! }
    }

    override fun finish() {
        // The caller gets RESULT_OK only if an approval succeeded or a "refuse" event arrived, and
        // RESULT_CANCELED otherwise, including when a failed request closes the screen.
        setResult(if (needRefreshApplyList) RESULT_OK else RESULT_CANCELED)
        super.finish()
    }
}

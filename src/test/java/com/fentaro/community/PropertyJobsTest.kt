/*
 * Holds the helpers shared by the property and parking tests, then walks the property jobs:
 * calling the property office, release permits, fee payment, repair reports, complaints and
 * suggestions, and the web pages for questionnaires, events and the shop. The base class answers
 * picture pickers with a generated PNG, taps into popups, grants permissions and plays a WeChat
 * pay reply. The tests chain screens by following started activities. They check results through
 * toasts, view text, loaded URLs and StubServer's payOrders records.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.webkit.WebView
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.utils.SpManager
import com.fentaro.community.activity.CallPropertyActivity
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.activity.ComplaintSuggestionsActivity
import com.fentaro.community.activity.InvoiceInformationActivity
import com.fentaro.community.activity.MySuggestionsActivity
import com.fentaro.community.activity.MySuggestionsDetailActivity
import com.fentaro.community.activity.ParkRepairActivity
import com.fentaro.community.activity.PayDetailActivity
import com.fentaro.community.activity.PayFeeActivity
import com.fentaro.community.activity.PropertyPayActivity
import com.fentaro.community.activity.RepairDetailActivity
import com.fentaro.community.activity.RepairRecordActivity
import com.fentaro.community.activity.ShopWebViewActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.fragment.ServiceFragmentNew
import com.fentaro.community.sanlihe.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.yalantis.ucrop.UCrop
import org.robolectric.RuntimeEnvironment
import java.io.File
import com.fentaro.community.activity.ReleasePermitCreateActivity
import com.fentaro.community.activity.ReleasePermitDetailActivity
import com.fentaro.community.activity.ReleasePermitListActivity
import com.renleria.call.activity.VoiceCallActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.util.Date

/** Steps shared by the property and parking job tests. */
abstract class PropertyParkingBase : AppTest() {
    /** Answers the picture picker (or cropper) that [activity] opened last with a small picture. */
    fun pickPicture(activity: Activity, data: (Uri) -> Intent = { Intent().setData(it) }) {
        // nanoTime in the name keeps each picked file distinct, so two picks in one test, as in
        // g8, do not overwrite each other.
        val file = File(activity.cacheDir, "pic${System.nanoTime()}.png")
        // An 8×8 ARGB bitmap compressed to PNG at quality 100 gives a real, decodable image file.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // This takes the next pending for-result request, so pickPicture must come after the tap
        // that opened the picker. With no pending request the value is null and the test fails
        // here.
        val asked = shadowOf(activity).nextStartedActivityForResult
        // [data] builds the result from the file's Uri. By default the Uri is the intent's data;
        // g8 also passes a builder that puts it under UCrop's output extra.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data(Uri.fromFile(file)))
    }

    /**
     * Sleeps 320 ms, then clicks view [id] inside the latest popup window; check fails if
     * performClick reports no listener.
     */
    fun popupTap(id: Int) = Thread.sleep(320).let { check(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id).performClick()) }

    /**
     * The grant covers storage, camera, network and phone-state permissions at once for every
     * screen that asks for them.
     */
    fun grantStorage() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA,
        android.Manifest.permission.ACCESS_WIFI_STATE, android.Manifest.permission.ACCESS_NETWORK_STATE, android.Manifest.permission.READ_PHONE_STATE)

    /**
     * Plays the WeChat app, which isn't on these machines, after a payment was sent to it: the WeChat SDK's own sender
     * hands a pay response with [errCode] (0 is paid) to the app's WeChat entry class, which then runs on the intent sent.
     */
    fun weChatAnswers(errCode: Int) {
        val app = RuntimeEnvironment.getApplication()
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            targetClassName = WXPayEntryActivity::class.java.name
            // The pay response is written into the bundle with the given errCode, and the SDK's
            // message token pair is added beside it.
            bundle = Bundle().also { PayResp().apply { this.errCode = errCode }.toBundle(it) }
            bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        })
        // send starts an activity rather than returning a result. Started intents are drained
        // until one names WXPayEntryActivity, and that intent is launched; if the queue runs out
        // first, first throws.
        launch(WXPayEntryActivity::class.java, generateSequence { shadowOf(app).nextStartedActivity }
            .first { it.component?.className == WXPayEntryActivity::class.java.name })
    }
}

class PropertyJobsTest : PropertyParkingBase() {

    @Test
    fun g1_callPropertyByPhoneOrOnline() {
        val home = signIn()
        clickText(home, "呼叫物业")
        val call = follow(home, CallPropertyActivity::class.java)
        waitFor { text(call, R.id.tv_property_name) == "阳光物业服务中心" }
        click(call, R.id.tv_call_property)
        // Only the tel: URI of the started intent is checked, so nothing is dialled.
        assertEquals("tel:0532-88880000", shadowOf(call).nextStartedActivity.data.toString())
        click(call, R.id.tv_call_property_online)
        val voice = follow(call, VoiceCallActivity::class.java)
        // Online calling opens VoiceCallActivity with the account in the username extra, and the
        // SDK's call manager is then in CONNECTING state.
        assertEquals("em_property", voice.intent.getStringExtra("username"))
        assertEquals("正在呼叫…", text(voice, R.id.tv_call_state))
        assertEquals(com.hyphenate.chat.EMCallStateChangeListener.CallState.CONNECTING, com.hyphenate.chat.EMClient.getInstance().callManager().callState)
    }

    @Test
    fun g2_applyForReleasePermitAndSeeIt() {
        val home = signIn()
        openService(home, "放行条")
        val form = follow(home, ReleasePermitCreateActivity::class.java)
        // The date picker is bypassed by calling onTimeSelect directly with a time one day
        // (86,400,000 ms) ahead; the view argument is null.
        form.onTimeSelect(Date(System.currentTimeMillis() + 86400000L), null)
        type(form, R.id.et_id_card, "370281199001011232")
        type(form, R.id.et_telephone, "13800000000")
        type(form, R.id.et_car, "鲁B12345")
        type(form, R.id.et_goods, "旧冰箱一台")
        click(form, R.id.tv_btn_post)
        val list = follow(form, ReleasePermitListActivity::class.java)
        assertEquals("申请成功", lastToast())
        val rv = list.findViewById<RecyclerView>(R.id.recycler_view)
        // At least two rows are waited for. Row 0 is taken as the new permit, checked for its
        // status and then opened.
        waitFor { (rv.adapter?.itemCount ?: 0) >= 2 }
        assertEquals("待审核", row(rv, 0).findViewById<TextView>(R.id.tv_status).text.toString())
        click(row(rv, 0))
        val detail = follow(list, ReleasePermitDetailActivity::class.java)
        assertEquals("旧冰箱一台", text(detail, R.id.tv_goods))
        assertEquals("鲁B12345", text(detail, R.id.tv_car))
    }

    @Test
    fun g3_payPropertyFeeThroughUnpaidStandIns() {
        signIn()
        val bills = launch(PropertyPayActivity::class.java)
        val rv = bills.findViewById<RecyclerView>(R.id.rv_property_pay)
        waitFor { rv.adapter!!.itemCount > 1 }
        assertEquals("物业费", row(rv, 0).findViewById<TextView>(R.id.tv_cost_style).text.toString())
        click(row(rv, 0).findViewById(R.id.tv_go_pay))
        val pay = follow(bills, PayFeeActivity::class.java)
        // The fee amount is loaded after the screen opens, so it is polled.
        waitFor { text(pay, R.id.tv_fee_amount_text) == "2400.00" }
        click(pay, R.id.ll_fourth_content)
        val invoice = follow(pay, InvoiceInformationActivity::class.java)
        type(invoice, R.id.tv_unit_name_text, "张明")
        type(invoice, R.id.tv_mail_text, "zm@example.com")
        click(invoice, R.id.btn_positive)
        // The invoice result is handed to pay with the intent invoice was started with, which lets
        // receiveResult find the request code.
        shadowOf(pay).receiveResult(invoice.intent, shadowOf(invoice).resultCode, shadowOf(invoice).resultIntent)
        // The invoice line joins the name and the mail with " - ".
        assertEquals("张明 - zm@example.com", text(pay, R.id.tv_invoice_information_text))
        grantStorage()
        click(pay, R.id.iv_wxpay)
        click(pay, R.id.btn_pay_now)
        waitFor { StubServer.records("payOrders").size() == 1 } // WeChat's SDK sends nothing without the WeChat app
        // A cancel reply (ERR_USER_CANCEL) must give the failure toast and leave the pay screen
        // open.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL)
        assertEquals("支付失败" to false, lastToast() to pay.isFinishing)
        // Reset so the next wait needs a new failure toast rather than the one already shown.
        ShadowToast.reset()
        click(pay, R.id.iv_alipay)
        click(pay, R.id.btn_pay_now)
        waitFor { lastToast() == "支付失败" }
        // After the Alipay failure no PayDetailActivity may have been started. Reading
        // nextStartedActivity also removes that intent from the queue.
        assertEquals(null, shadowOf(pay).nextStartedActivity?.takeIf { it.component?.className == PayDetailActivity::class.java.name })
        // A later ERR_OK reply must open the detail with the same amount and finish the pay
        // screen.
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        assertEquals("2400.00", text(follow(pay, PayDetailActivity::class.java), R.id.tv_fee_amount_detail_text))
        assertTrue(pay.isFinishing)
    }

    @Test
    fun g4_reportRepairAndTrackIt() {
        signIn()
        grantStorage()
        val report = launch(ParkRepairActivity::class.java)
        type(report, R.id.et_suggestions_detail, "卫生间下水道堵塞")
        click(report, R.id.iv_add_image)
        pickPicture(report)
        waitFor { report.findViewById<ViewGroup>(R.id.ll_img_container).childCount == 1 }
        click(report, R.id.tv_submit_park_repair)
        val records = follow(report, RepairRecordActivity::class.java)
        assertEquals("报修成功", lastToast())
        val rv = records.findViewById<RecyclerView>(R.id.rv_repair)
        // The list holds two entries once the new report is submitted.
        waitFor { rv.adapter!!.itemCount == 2 }
        click(records, R.id.ll_filter)
        // The unhandled filter must leave one entry and set the filter label.
        popupTap(R.id.tv_unhandle)
        waitFor { rv.adapter!!.itemCount == 1 && text(records, R.id.tv_filter) == "待处理" }
        click(row(rv, 0))
        val detail = follow(records, RepairDetailActivity::class.java)
        waitFor { text(detail, R.id.tv_repair_content) == "卫生间下水道堵塞" }
        assertEquals("待处理", text(detail, R.id.tv_handle_status))
        // The detail shows the one attached picture.
        assertEquals(1, detail.findViewById<ViewGroup>(R.id.ll_img_container).childCount)
    }

    @Test
    fun g5_suggestWithPictureAndReadReplies() {
        signIn()
        grantStorage()
        val form = launch(ComplaintSuggestionsActivity::class.java)
        // This chooses the complaint type, which the detail later reports.
        click(form, R.id.dtv_complaint)
        type(form, R.id.et_suggestions_detail, "楼道堆放杂物")
        click(form, R.id.iv_add_image)
        // The image button opens a popup with an album choice; the picker is asked for only after
        // that tap.
        popupTap(R.id.tv_album)
        pickPicture(form)
        waitFor { form.findViewById<ViewGroup>(R.id.ll_img_container).childCount == 1 }
        click(form, R.id.tv_submit)
        val mine = follow(form, MySuggestionsActivity::class.java)
        assertEquals("反馈成功", lastToast())
        val rv = mine.findViewById<RecyclerView>(R.id.rv_suggestions)
        waitFor { rv.adapter!!.itemCount >= 2 }
        click(row(rv, 0))
        val created = follow(mine, MySuggestionsDetailActivity::class.java)
        waitFor { text(created, R.id.tv_description) == "楼道堆放杂物" }
        assertEquals("投诉", text(created, R.id.tv_suggestion_type))
        assertEquals(1, created.findViewById<ViewGroup>(R.id.ll_image_container).childCount)
        // Row 1 is another suggestion, checked for its property reply.
        click(row(rv, 1))
        val replied = follow(mine, MySuggestionsDetailActivity::class.java)
        waitFor { text(replied, R.id.tv_property_response) == "已更换灯具。" }
    }

    @Test
    fun g6_openPropertyQuestionnaireAndEvents() {
        signIn()
        // The property token is filled in after sign-in, so it is waited on before the expected
        // URLs are built from it.
        waitFor { SpManager.propertyToken.isNotEmpty() }
        for ((url, module) in listOf(UrlInternal.ServiceHtml.PROPERTY_QUESTION to "questionnaire", UrlInternal.ServiceHtml.PROPERTY_ACTIVITY to "activity")) {
            val page = launch(WebViewActivity::class.java, Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url).putExtra("title", "物业"))
            val web = page.findViewById<WebView>(R.id.web_view)
            // Only the query after "?" is compared: the module name first, then the property
            // token.
            assertEquals("module=$module&token=${SpManager.propertyToken}", shadowOf(web).lastLoadedUrl.substringAfter("?"))
        }
    }

    @Test
    fun g8_manageMyShopWithPictureUpload() {
        signIn()
        grantStorage()
        val shop = launch(ShopWebViewActivity::class.java)
        val web = shop.findViewById<WebView>(R.id.webView)
        // The shop page must carry the main token, not the property token used in g6; only the
        // part after /h5/ is compared.
        assertEquals("shopkeeper/?token=${SpManager.token}", shadowOf(web).lastLoadedUrl.substringAfter("/h5/"))
        shop.showPopupWindow("1")
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_album).performClick())
        // There are two answers: first the album pick, then the cropper's result, which carries
        // the output Uri under UCrop.EXTRA_OUTPUT_URI.
        pickPicture(shop)
        pickPicture(shop) { Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, it) }
        // The upload counts as done once the page is handed a javascript: call to
        // chooseImageCallback with an img field.
        waitFor { shadowOf(web).lastLoadedUrl.startsWith("javascript:chooseImageCallback({img:'") }
    }
}

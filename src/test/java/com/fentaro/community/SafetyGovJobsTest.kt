/*
 * Runs the safety, government and neighbourhood-help jobs against the stub server, with
 * permissions granted before each test by SafetyLifeJobsBase. Most screens are reached from a home
 * service entry through openService and follow. Screens that no visible path leads to are launched
 * straight from their intent. Outcomes are checked through stub-server records, toasts, dialled
 * tel: intents, started intents and WebView shadows. When a screen finishes with a result, the
 * test hands that result to the calling screen itself with receiveResult.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fentaro.community.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class SafetyGovJobsTest : SafetyLifeJobsBase() {
    @Test
    fun j1_reportSecurityIssueAndRateReply() {
        val home = signIn()
        openService(home, "治安随报")
        val create = follow(home, ReportPoliceCreateActivity::class.java)
        create.findViewById<EditText>(R.id.et_content).setText("单元门禁损坏")
        click(create, R.id.iv_add_image)
        pickFile(create, picture())
        // The counter reads used slots out of three, so 1/3 shows that the picked picture was
        // accepted before submitting.
        until { create.findViewById<TextView>(R.id.tv_img_num).text == "1/3" }
        click(create, R.id.tv_create)
        val list = follow(create, ReportPoliceListActivity::class.java)
        // The toast is checked only after following to the list, because the create screen shows
        // it as it hands over.
        assertEquals("提交成功", lastToast())
        until { texts(list).contains("单元门禁损坏") }
        // The rating is made on a seeded report, found by its title, through that row's comment
        // button.
        click(row(list, "3栋楼道灯坏了").findViewById(R.id.tv_comment))
        clickText(null, "好评")
        // The evaluation may be missing or JSON null. takeUnless isJsonNull skips the null case,
        // because Gson's asString on JsonNull throws. The positive rating is stored as "1".
        until { StubServer.records("securityReports").any { it.asJsonObject["evaluation"]?.takeUnless { e -> e.isJsonNull }?.asString == "1" } }
        until { row(list, "3栋楼道灯坏了").findViewById<View>(R.id.tv_comment_result).isShown }
        click(row(list, "单元门禁损坏"))
        val detail = follow(list, ReportPoliceDetailActivity::class.java)
        until { texts(detail).contains("单元门禁损坏") }
        assertTrue(texts(detail).contains("张明"))
    }

    @Test
    fun j2_contactCommunityPolice() {
        val home = signIn()
        openService(home, "社区民警")
        val police = follow(home, PoliceActivity::class.java)
        until { texts(police).contains("刘警官") }
        // A single tap both dials the officer's number and leaves exactly one policeCalls record
        // on the server.
        click(police, R.id.tv_call)
        assertEquals("0532-86660110", dialed(police))
        until { StubServer.records("policeCalls").size() == 1 }
    }

    @Test
    fun j5_sendSuggestionAndReadReply() {
        val home = signIn()
        openService(home, "政府建议")
        val create = follow(home, CommunitySuggestionActivity::class.java)
        create.findViewById<EditText>(R.id.et_content).setText("小区门口增设路灯")
        // The type choices arrive from the server, so the test waits for them before checking the
        // submit button.
        until { texts(create).contains("公共设施") }
        assertFalse(create.findViewById<View>(R.id.tv_create).isEnabled) // not without a type
        clickText(create, "公共设施")
        assertTrue(create.findViewById<View>(R.id.tv_create).isEnabled)
        click(create, R.id.iv_add_image)
        pickFile(create, picture())
        until { create.findViewById<TextView>(R.id.tv_img_num).text == "1/3" }
        click(create, R.id.tv_create)
        val list = follow(create, CommunitySuggestionListActivity::class.java)
        until { texts(list).contains("小区门口增设路灯") && texts(list).contains("健身器材有松动") }
        // Row 0 is the suggestion just sent and row 1 is a seeded one that already has a reply.
        // Both open the same detail screen class.
        click(row(list, 0))
        val sent = follow(list, CommunitySuggestionDetailActivity::class.java)
        until { texts(sent).contains("公共设施") }
        click(row(list, 1))
        val detail = follow(list, CommunitySuggestionDetailActivity::class.java)
        until { texts(detail).contains("已联系厂家检修。") }
        assertEquals("阳光花园社区", text(detail, R.id.tv_community_org))
    }

    @Test
    fun j6_browseSearchPolicyAndCallContact() {
        val home = signIn()
        openService(home, "政策查询")
        val list = follow(home, CommonPolicyListActivity::class.java)
        until { texts(list).contains("创业担保贷款政策") }
        click(list, R.id.title_bar_right)
        val search = follow(list, SearchPolicyActivity::class.java)
        val key = search.findViewById<EditText>(R.id.et_search)
        key.setText("创业")
        // Typing alone does not search. The search editor action filters the list to titles
        // containing the key, which drops the unrelated policy.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        until { texts(search).contains("创业担保贷款政策") }
        assertTrue(!texts(search).contains("灵活就业人员社保补贴"))
        click(row(search, 0))
        val detail = follow(search, PolicyDetailActivity::class.java)
        until { texts(detail).contains("创业担保贷款政策") && detail.findViewById<View>(R.id.iv_telephone).isShown }
        click(detail, R.id.iv_telephone)
        // The phone icon opens a list of contacts. The number dialled belongs to the contact whose
        // text is tapped.
        clickText(null, "街道就业办")
        assertEquals("0532-86001001", dialed(detail))

        // The disability-help entry opens its own list, holding only that category's policies.
        openService(home, "助残政策")
        val disabled = follow(home, DisableHelpPolicyListActivity::class.java)
        until { texts(disabled).contains("残疾人两项补贴") }
        assertTrue(!texts(disabled).contains("创业担保贷款政策"))
    }

    @Test
    fun j8_governmentWebServicesGetJsBridge() {
        val home = signIn()
        openService(home, "政务公开")
        val web = follow(home, WebViewActivity::class.java)
        val view = web.findViewById<android.webkit.WebView>(R.id.web_view)
        assertEquals(com.fentaro.common.http.UrlInternal.ServiceHtml.GOVERNMENT_OPEN, shadowOf(view).lastLoadedUrl)
        assertTrue(texts(web).contains("政务公开"))
        // a page asks the app for the signed-in user: one of another host gets nothing, the platform's own page gets it
        waitFor { com.fentaro.common.utils.loginEntity.isNotEmpty() }
        val bridge = shadowOf(view).getJavascriptInterface("android") as com.fentaro.community.utils.CasJsBridgeBak
        bridge.request_userInfo_xinwojia(1, "")
        // Idling the main looper runs any posted JavaScript evaluation, so the null check really
        // shows that nothing was sent to the first page.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(null, shadowOf(view).lastEvaluatedJavascript)
        view.loadUrl(com.fentaro.common.http.HisUrl.H5_VISITOR)
        bridge.request_userInfo_xinwojia(2, "")
        // Once the WebView has loaded the H5_VISITOR address, the same request makes the app
        // evaluate JavaScript that contains the user's phone number.
        waitFor { shadowOf(view).lastEvaluatedJavascript?.contains("13800000000") == true }
    }

    /** No screen starts GridListActivity: it opens from an intent. */
    @Test
    fun j3_callGridWorkerByPhoneOrVoice() {
        signIn()
        val grid = launch(GridListActivity::class.java)
        // Each tap on the row's call button opens a dialog that offers a phone call or an in-app
        // voice call.
        click(row(grid, "网格员周敏").findViewById(R.id.tv_call))
        clickText(null, "电话呼叫")
        assertEquals("13500000021", dialed(grid))
        click(row(grid, "网格员周敏").findViewById(R.id.tv_call))
        clickText(null, "在线语音通话")
        val call = shadowOf(grid).nextStartedActivity
        // The voice choice starts VoiceCallActivity with the worker's call account passed in the
        // username extra.
        assertEquals(com.renleria.call.activity.VoiceCallActivity::class.java.name, call.component!!.className)
        assertEquals("em_grid1", call.getStringExtra("username"))
    }

    /** No screen starts EmergencyHelpActivity: it opens from an intent. */
    @Test
    fun j4_setThenEditEmergencyContacts() {
        signIn()
        val first = launch(EmergencyHelpActivity::class.java)
        repeat(3) { pause() } // the empty form arrives (and is shown) before the user types
        click(first, R.id.btn_post)
        // The empty form is refused at the first check, the contact name.
        assertEquals("请先输入紧急联系人姓名", lastToast())
        // Every field is filled, but the personal phone has only 7 digits, so the next submit
        // fails the phone check and stores nothing.
        for ((id, text) in listOf(R.id.et_property_name to "阳光物业服务中心", R.id.et_property_telephone to "0532-88880000",
                R.id.et_person_name to "张建国", R.id.et_person_telephone to "1330000", R.id.et_person_relation to "父子")) type(first, id, text)
        click(first, R.id.btn_post)
        assertEquals("请输入正确的手机号", lastToast())
        assertEquals(0, StubServer.records("emergencyHelps").size())
        type(first, R.id.et_person_telephone, "13300000000")
        click(first, R.id.btn_post)
        // A successful submit finishes the screen, which the test waits for before checking the
        // toast.
        until { first.isFinishing }
        assertEquals("提交成功", lastToast())
        val edit = launch(EmergencyHelpActivity::class.java)
        // Opening the screen again loads the saved contact into the form, so this pass edits the
        // record instead of creating one.
        until { edit.findViewById<EditText>(R.id.et_person_name).text.toString() == "张建国" }
        edit.findViewById<EditText>(R.id.et_person_telephone).setText("13311112222")
        edit.findViewById<android.widget.RadioButton>(R.id.rb_emergency_property).isChecked = true
        click(edit, R.id.btn_post)
        until { edit.isFinishing }
        // single() fails if the edit added a second record. Choosing the property radio button is
        // sent as preference "1".
        val saved = StubServer.records("emergencyHelps").single().asJsonObject
        assertEquals("13311112222", saved["phone"].asString)
        assertEquals("1", saved["preference"].asString)
    }

    /** The legacy service router that opens PolicyCategoryActivity has no caller on screen: it opens from an intent. */
    @Test
    fun j7_browseOldPolicyCategories() {
        signIn()
        val intent = Intent(RuntimeEnvironment.getApplication(), PolicyCategoryActivity::class.java).putExtra("intent_type", 0)
        val categories = launch(PolicyCategoryActivity::class.java, intent)
        until { texts(categories).contains("就业创业") }
        assertTrue(!texts(categories).contains("残疾人帮扶"))
        click(row(categories, "就业创业"))
        val list = follow(categories, PolicyListActivity::class.java)
        until { texts(list).contains("创业担保贷款政策") }
        assertTrue(!texts(list).contains("残疾人两项补贴"))
        row(list, "创业担保贷款政策").let { pause(); it.performClick() }
        val detail = follow(list, PolicyDetailActivity::class.java)
        until { texts(detail).contains("创业担保贷款政策") && detail.findViewById<View>(R.id.iv_telephone).isShown }
    }

    /** The legacy router that opens ParkCCTVActivity has no caller on screen: it opens from an intent. */
    @Test
    fun j9_watchCctvAfterAcceptingNotice() {
        signIn()
        val cctv = launch(ParkCCTVActivity::class.java)
        // The notice dialog opens by itself on the first launch.
        val notice = dialog()
        clickText(notice, "确定")
        // Confirming without ticking the box leaves the notice up. Only a ticked confirm closes
        // it.
        assertTrue(notice.isShown)
        notice.findViewById<android.widget.CheckBox>(R.id.cb_select).isChecked = true
        notice.findViewById<View>(R.id.tv_confirm).let { pause(); it.performClick() }
        assertTrue(!notice.isShown)
        click(row(cctv, "东门监控"))
        val player = follow(cctv, CommonPlayerActivity::class.java)
        val stream = player.intent.getStringExtra("videoUrl")!!
        assertEquals(System.getProperty("app.server") + "files/east-gate.m3u8", stream)
        // The stream address from the intent is fetched from the stub server and must begin with
        // the #EXTM3U playlist header.
        assertTrue(java.net.URL(stream).readText().startsWith("#EXTM3U"))
        // Launching a second time adds no dialog, so the accepted notice is not asked again.
        val shown = org.robolectric.shadows.ShadowDialog.getShownDialogs().size
        launch(ParkCCTVActivity::class.java)
        assertEquals(shown, org.robolectric.shadows.ShadowDialog.getShownDialogs().size)
    }

    /** The service shows "即将上线" in the legacy router, so the guard screens open from an intent. */
    @Test
    fun j11_guardElderlyFamilyMembers() {
        // Two cameras are registered, the second facing front, so the capture screen can open a
        // front camera.
        org.robolectric.shadows.ShadowCamera.addCameraInfo(0, android.hardware.Camera.CameraInfo())
        org.robolectric.shadows.ShadowCamera.addCameraInfo(1, android.hardware.Camera.CameraInfo().apply { facing = android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT })
        signIn()
        val guard = launch(FamilyProtectionActivity::class.java)
        // The counter shows guarded members out of three. One seeded member with its care type
        // must be listed before the test goes on.
        until { guard.findViewById<TextView>(R.id.tv_family_count).text == "1/3" && texts(guard).contains("张奶奶") && texts(guard).contains("独居老人") }
        assertTrue(guard.findViewById<View>(R.id.v_badge).isShown)
        click(guard, R.id.family_member_2)
        val create = follow(guard, FamilyProtectionCreateActivity::class.java)
        click(create, R.id.iv_add)
        val capture = follow(create, FamilyProtectionFaceCaptureActivity::class.java)
        until { org.robolectric.shadows.ShadowDialog.getShownDialogs().none { it.isShowing } }
        click(capture, R.id.iv_take_photo)
        until { capture.isFinishing }
        // The capture screen's result code and data are handed to the create screen by hand, as is
        // the time screen's result below.
        shadowOf(create).receiveResult(Intent(create, FamilyProtectionFaceCaptureActivity::class.java), shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
        create.findViewById<EditText>(R.id.et_name).setText("张爷爷")
        click(create, R.id.tv_age_scope)
        clickText(null, "80-89岁")
        click(create, R.id.tv_member_type)
        // The member type is chosen by the first entry of the age_type array, read from resources
        // rather than written out.
        clickText(null, resources(create).getStringArray(R.array.age_type)[0])
        click(create, R.id.tv_days)
        clickText(null, "2")
        clickText(null, "确定")
        click(create, R.id.tv_time_edit)
        val times = follow(create, FamilyProtectionTimeSettingActivity::class.java)
        times.findViewById<View>(R.id.time_1).findViewById<View>(R.id.tv_hint).let { pause(); it.performClick() }
        // Wheel items 8 and 10 appear as 08:00-10:00 and are stored as "08" and "10" in
        // startdateone and enddateone.
        dialog().findViewById<com.contrarywind.view.WheelView>(R.id.wv_time_start).currentItem = 8
        dialog().findViewById<com.contrarywind.view.WheelView>(R.id.wv_time_end).currentItem = 10
        dialog().findViewById<View>(R.id.tv_confirm).let { pause(); it.performClick() }
        click(times, R.id.tv_btn_save)
        until { times.isFinishing }
        shadowOf(create).receiveResult(Intent(create, FamilyProtectionTimeSettingActivity::class.java), shadowOf(times).resultCode, shadowOf(times).resultIntent)
        assertEquals("08:00-10:00", create.findViewById<TextView>(R.id.tv_time_1).text.toString())
        create.findViewById<android.widget.CheckBox>(R.id.cb_agree).isChecked = true
        click(create, R.id.tv_btn_save)
        until { create.isFinishing }
        // Exactly one guard record may carry the new name, and its age range and day count come
        // from the choices above.
        val added = StubServer.records("guards").map { it.asJsonObject }.single { it["name"].asString == "张爷爷" }
        assertEquals("80-89岁", added["age"].asString)
        assertEquals(2, added["daynum"].asInt)
        assertEquals("08" to "10", added["startdateone"].asString to added["enddateone"].asString)

        // Returning RESULT_OK to the guard screen makes it reload, and the counter rises to 2/3.
        shadowOf(guard).receiveResult(Intent(guard, FamilyProtectionCreateActivity::class.java), Activity.RESULT_OK, null)
        until { guard.findViewById<TextView>(R.id.tv_family_count).text == "2/3" }
        click(guard, R.id.family_member_1)
        val edit = follow(guard, FamilyProtectionCreateActivity::class.java)
        assertEquals("张奶奶", edit.findViewById<EditText>(R.id.et_name).text.toString())
        edit.findViewById<EditText>(R.id.et_name).setText("张奶奶（外婆）")
        edit.findViewById<android.widget.CheckBox>(R.id.cb_agree).isChecked = true
        click(edit, R.id.tv_btn_save)
        until { edit.isFinishing }
        // Editing member 1 renames the existing record gd1 in place rather than adding one.
        assertEquals("张奶奶（外婆）", StubServer.records("guards").map { it.asJsonObject }.single { it["id"].asString == "gd1" }["name"].asString)

        click(guard, R.id.tv_record)
        val alarms = follow(guard, FamilyProtectionAlarmActivity::class.java)
        until { texts(alarms).contains("2026-12-16 09:30:00") && texts(alarms).contains("离开活动区域") }
        val again = launch(FamilyProtectionActivity::class.java) // the alarm was read: no badge now
        until { !again.findViewById<View>(R.id.v_badge).isShown }
    }

    private fun resources(a: Activity) = a.resources
}

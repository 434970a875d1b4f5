/*
 * Runs the sign-in, account, profile and service-finding jobs against the stub server, each
 * starting from a launched screen and following the screens that open. Results are checked through
 * stored values in SpManager, CurrentUser and homeService, through toasts and through records on
 * the stub server. fromMine reaches account screens from the home screen's mine tab. clickChild
 * and the drag in a11 work on view holders, which exist only after the list is laid out. settle
 * waits out a fixed time where no visible change can be awaited, and updateDialog then looks for a
 * showing update question. Where a screen returns a result, the test hands it to the calling
 * screen with receiveResult.
 */
package com.fentaro.community

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.hardware.Camera
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.getUserName
import com.fentaro.community.activity.AppSuggestionActivity
import com.fentaro.community.activity.FaceCaptureLoginActivity
import com.fentaro.community.activity.FaceLoginGuideActivity
import com.fentaro.community.activity.HelpHappyActivity
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.activity.MyCompanyActivity
import com.fentaro.community.activity.NameEditActivity
import com.fentaro.community.activity.NicknameEditActivity
import com.fentaro.community.activity.NoticeDetailActivity
import com.fentaro.community.activity.NoticeListActivity
import com.fentaro.community.activity.PasswordSetActivity
import com.fentaro.community.activity.PersonalInformationActivity
import com.fentaro.community.activity.SearchServiceActivity
import com.fentaro.community.activity.SecurityActivity
import com.fentaro.community.activity.ServiceEditActivity
import com.fentaro.community.bean.ServiceEditAction
import com.fentaro.community.activity.SettingActivity
import com.fentaro.community.activity.TelephoneListActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.adapter.ServiceEditAdapter
import com.fentaro.community.bean.em.ServiceEnum
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.utils.ServiceEditHelper
import com.fentaro.community.utils.homeService
import com.google.android.material.tabs.TabLayout
import com.yalantis.ucrop.UCrop
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Jobs A1–A11, B1–B4 and D1–D3: signing in, the account and settings, the profile and finding services, run from the screens a user goes through. */
class SignInAccountJobsTest : AppTest() {

    /** Opens the "mine" tab of the home screen and follows one of its rows. */
    fun <T : Activity> fromMine(home: HomeActivity, row: Int, cls: Class<T>): T {
        click(home, R.id.dtv_mine)
        // The mine tab's content appears only after the tab is opened, so the row is awaited
        // before it is clicked.
        waitFor { home.findViewById<View>(row) != null }
        click(home, row)
        return follow(home, cls)
    }

    /**
     * Clicks the child view id inside the row at the given adapter position.
     */
    fun clickChild(list: RecyclerView, position: Int, id: Int) {
        // findViewHolderForAdapterPosition returns null for rows not laid out, so the list is laid
        // out first and the !! below can hold.
        laidOut(list, 20000)
        check(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<View>(id).performClick())
    }

    /** A small picture file, as the phone's gallery or camera hands one over. */
    fun picture(activity: Activity, name: String = "picked.png"): File = File(activity.cacheDir, name).apply {
        // A 64×64 PNG is written to a file in the activity's cache dir with the given name,
        // replacing any earlier file of that name.
        outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Acts on the latest dialog. check fails if the view there has no click listener.
     */
    fun dialogClick(id: Int) = check(ShadowDialog.getLatestDialog().findViewById<View>(id).performClick())

    /** Lets the app's pending answers arrive when there is nothing visible to wait for. */
    fun settle(ms: Long = 1500) {
        // The deadline comes from the wall clock, so waitFor keeps polling (and letting work
        // arrive) until ms milliseconds have passed, 1500 by default.
        val end = System.currentTimeMillis() + ms
        waitFor { System.currentTimeMillis() > end }
    }

    /** The update question that the app shows, if it shows one. */
    fun updateDialog(): AlertDialog? = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>()
        .lastOrNull { it.isShowing && shadowOf(it).message?.startsWith("检测到有新的版本") == true }

    @Test
    fun a1_signInWithSmsCodeAndChooseHouse() {
        val login = launch(LoginActivity::class.java)
        type(login, R.id.et_phone, "13900000000")
        click(login, R.id.tv_get_authCode)
        // The stub records the code it sent, and the button stays disabled while its resend
        // countdown runs.
        waitFor { StubServer.smsCode("13900000000") != null && !login.findViewById<View>(R.id.tv_get_authCode).isEnabled }
        assertTrue(text(login, R.id.tv_get_authCode).endsWith("秒后可重发"))

        // Picks a code that cannot be the real one: 000000 unless that is the code just sent, in
        // which case 000001.
        type(login, R.id.et_authCode, "000000".takeIf { it != StubServer.smsCode("13900000000") } ?: "000001")
        click(login, R.id.tv_login)
        waitFor { lastToast() == "验证码错误" }

        type(login, R.id.et_authCode, StubServer.smsCode("13900000000"))
        click(login, R.id.tv_login)
        // House choice 1 for this account is stored as r202.
        chooseHouse(login, 1)
        assertEquals("r202", SpManager.houseId)
    }

    @Test
    fun a2_signInWithPassword() {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_password_login)
        type(login, R.id.et_phone, "13800000000")
        type(login, R.id.et_authCode, "wrong-pw")
        click(login, R.id.tv_login)
        waitFor { lastToast() == "用户名或密码错误" }
        // A wrong password leaves the stored token empty.
        assertEquals("", SpManager.token)

        val home = signIn("13800000000", "123456")
        // This account's house goes straight to r101 with no house choice.
        assertEquals("r101", SpManager.houseId)
        assertFalse(home.isFinishing)
        until { views(home.window.decorView).any { (it as? TextView)?.text?.startsWith("PM2.5 35μg/m³") == true } }
    }

    @Test
    fun a3_enterAsVisitorAndMeetSignInGate() {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_visitor_login)
        val home = follow(login, HomeActivity::class.java)
        // Visitor entry sets the visitor flag. Public pages such as a notice stay open, but the
        // voting service asks for sign-in first.
        assertTrue(SpManager.loginByVisitor)
        clickText(home, "12月20日停水通知")
        val notice = follow(home, NoticeDetailActivity::class.java)
        until { texts(notice).contains("阳光物业") }
        click(home, R.id.dtv_service)
        clickText(home, "社区投票")
        val ask = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        assertEquals("本功能需要登录后使用，是否立即登录？", ask.findViewById<TextView>(android.R.id.message)!!.text.toString())
        ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        follow(home, LoginActivity::class.java)
        // Accepting the sign-in prompt opens the login screen and clears the visitor flag.
        assertFalse(SpManager.loginByVisitor)
    }

    @Test
    fun a4_signInByFaceAfterSigningOut() {
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val settings = fromMine(signIn("13900000000", "654321"), R.id.iv_setting, SettingActivity::class.java)
        click(settings, R.id.tv_login_out)
        // tv_common_right is the confirming button of the sign-out dialog.
        dialogClick(R.id.tv_common_right)
        val login = follow(settings, LoginActivity::class.java)
        click(login, R.id.tv_face_login)
        val guide = follow(login, FaceLoginGuideActivity::class.java)
        click(guide, R.id.tv_btn)
        val capture = follow(guide, FaceCaptureLoginActivity::class.java)
        // The capture screen first shows a dialog, and the shutter is used only after it closes.
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        click(capture, R.id.iv_take_photo)
        follow(capture, HomeActivity::class.java)
        assertTrue(SpManager.token.isNotEmpty())
        // A face sign-in yields a token and the name of the account signed in before signing out.
        assertEquals("李华", getUserName())
    }

    @Test
    fun a5_switchHouseFromMyFamily() {
        val home = signIn("13900000000", "654321")
        assertEquals("r201", SpManager.houseId)
        val family = fromMine(home, R.id.dtv_my_family, com.fentaro.community.activity.MyFamilyActivity::class.java)
        waitFor { family.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 1 }
        click(family, R.id.tv_change_house)
        val change = follow(family, com.fentaro.community.activity.MyHouseChangeActivity::class.java)
        // House row 1 is picked. The change screen's result is handed to the family screen, which
        // then shows that house.
        click(row(change, 1))
        waitFor { change.isFinishing }
        shadowOf(family).receiveResult(Intent(family, com.fentaro.community.activity.MyHouseChangeActivity::class.java), Activity.RESULT_OK, shadowOf(change).resultIntent)
        assertEquals("阳光花园 2栋1单元202", text(family, R.id.tv_address))
        @Suppress("UNCHECKED_CAST")
        val members = family.findViewById<RecyclerView>(R.id.recycler_view).adapter as BaseQuickAdapter<ResidentEntity, *>
        // The member list reloads for the new house and holds only that house's resident.
        waitFor { members.data.map { it.name } == listOf("李小华") }
    }

    @Test
    fun a6_signOutFromSettings() {
        val home = signIn()
        val settings = fromMine(home, R.id.iv_setting, SettingActivity::class.java)
        click(settings, R.id.tv_login_out)
        dialogClick(R.id.tv_common_right)
        // Signing out clears the token and finishes the home screen.
        assertEquals("", SpManager.token)
        assertEquals("13800000000", com.fentaro.common.utils.getAccount()) // kept for face login
        val login = follow(settings, LoginActivity::class.java)
        assertTrue(home.isFinishing)
        // another account signs in by SMS on this phone, which still keeps the first user's id (for face login)
        type(login, R.id.et_phone, "13900000000")
        click(login, R.id.tv_get_authCode)
        waitFor { StubServer.smsCode("13900000000") != null }
        type(login, R.id.et_authCode, StubServer.smsCode("13900000000"))
        click(login, R.id.tv_login)
        chooseHouse(login, 0)
        // Choice 0 gives the new account house r201 and its own name, although the earlier account
        // id is still stored.
        assertEquals("r201" to "李华", SpManager.houseId to getUserName())
    }

    @Test
    fun a7_changePasswordFromSecurity() {
        val settings = fromMine(signIn(), R.id.iv_setting, SettingActivity::class.java)
        click(settings, R.id.dtv_security)
        val security = follow(settings, SecurityActivity::class.java)
        click(security, R.id.crv_password)
        val set = follow(security, PasswordSetActivity::class.java)
        // refused: new passwords that differ or are short, then a wrong old one
        type(set, R.id.et_password_old, "999999")
        type(set, R.id.et_password_new, "newpass88")
        type(set, R.id.et_password_new_confirm, "newpass89")
        // The checks come in order. First the two new passwords must match, then they must be at
        // least 8 characters ("short" has 5), and only then is the old password checked on the
        // server.
        click(set, R.id.tv_confirm)
        assertEquals("您两次输入的密码不一致", lastToast())
        type(set, R.id.et_password_new, "short")
        type(set, R.id.et_password_new_confirm, "short")
        click(set, R.id.tv_confirm)
        assertEquals("密码不少于8位", lastToast())
        type(set, R.id.et_password_new, "newpass88")
        type(set, R.id.et_password_new_confirm, "newpass88")
        click(set, R.id.tv_confirm)
        waitFor { lastToast() == "原密码错误" }
        // The refused attempt leaves the stored password unchanged.
        assertEquals("123456", StubServer.records("users")[0].asJsonObject["_password"].asString)
        type(set, R.id.et_password_old, "123456")
        click(set, R.id.tv_confirm)
        waitFor { set.isFinishing }
        assertEquals("修改成功", lastToast())
        assertEquals("newpass88", StubServer.records("users")[0].asJsonObject["_password"].asString)
    }

    /** The seed publishes the version that the app is (112): no update is offered, at the start or from the settings. */
    @Test
    fun a8_checkForUpdateAtStartAndFromSettings() {
        val settings = fromMine(signIn(), R.id.iv_setting, SettingActivity::class.java)
        // An update check that finds nothing shows nothing, so settle waits a fixed time before
        // checking that no update dialog appeared.
        click(settings, R.id.ll_check_update)
        settle()
        assertEquals(null, updateDialog())
        // The settings' update tip also stays hidden.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.view_tip_update).visibility)
    }

    @Test
    fun a9_settingsVersionCacheAndAboutUs() {
        val home = signIn()
        // 4096 bytes placed in the cache dir make the cache size shown non-zero before clearing.
        java.io.File(home.cacheDir, "j8-cache.bin").writeBytes(ByteArray(4096))
        val settings = fromMine(home, R.id.iv_setting, SettingActivity::class.java)
        val version = text(settings, R.id.tv_version)
        assertTrue(version.isNotEmpty())
        assertTrue(text(settings, R.id.tv_cache) != "0K")
        click(settings, R.id.ll_clear_cache)
        assertEquals("0K", text(settings, R.id.tv_cache))
        click(settings, R.id.dtv_about_us)
        val about = follow(settings, com.fentaro.community.activity.AboutUsActivity::class.java)
        // The about screen shows the same version as settings, after a V.
        assertTrue(text(about, R.id.tv_name).endsWith("V$version"))
    }

    @Test
    fun a10_sendAppFeedbackWithPicture() {
        val home = signIn()
        val settings = fromMine(home, R.id.iv_setting, SettingActivity::class.java)
        click(settings, R.id.dtv_app_suggestion)
        val feedback = follow(settings, AppSuggestionActivity::class.java)
        val types = feedback.findViewById<RadioGroup>(R.id.rg_type)
        // The feedback types come from the server. The test waits for both buttons, and button 1
        // is sent as type "2".
        waitFor { types.childCount == 2 }
        assertEquals("问题反馈", (types.getChildAt(1) as TextView).text.toString())
        types.getChildAt(1).performClick()
        type(feedback, R.id.et_content, "首页加载有点慢")
        click(feedback, R.id.iv_add_image)
        // The image button opens a picker for a result, answered here with a picture file URI.
        val pick = shadowOf(feedback).nextStartedActivityForResult
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(feedback))))
        // One thumbnail in the container shows the picture was taken before submitting, and
        // exactly one picture id is sent.
        waitFor { feedback.findViewById<ViewGroup>(R.id.ll_img_container).childCount == 1 }
        click(feedback, R.id.tv_create)
        waitFor { feedback.isFinishing }
        assertEquals("提交成功", lastToast())
        val sent = StubServer.records("feedbacks").last().asJsonObject
        assertEquals("首页加载有点慢", sent["content"].asString)
        assertEquals("2", sent["type"].asString)
        assertEquals(1, sent["pictureIds"].asJsonArray.size())
    }

    @Test
    fun a11_chooseAndReorderHomeShortcuts() {
        signIn()
        // no screen of the app leads to the shortcut editor: it starts from its intent
        // a shortcut added and left unsaved is not marked as added when the editor opens again
        val left = launch(ServiceEditActivity::class.java)
        clickChild(left.findViewById(R.id.rv_service_home), 0, R.id.iv_edit)
        val leftAll = left.findViewById<RecyclerView>(R.id.rv_service_all)
        // indexOfFirst gives -1 if no service of that name is listed, and clickChild would then
        // fail on a missing holder.
        clickChild(leftAll, (leftAll.adapter as ServiceEditAdapter).data.indexOfFirst { it.name == "便民网购" }, R.id.iv_edit)
        val edit = launch(ServiceEditActivity::class.java)
        assertEquals(ServiceEditAction.ADD, (edit.findViewById<RecyclerView>(R.id.rv_service_all).adapter as ServiceEditAdapter).data.first { it.name == "便民网购" }.serviceEditAction)
        val mine = edit.findViewById<RecyclerView>(R.id.rv_service_home)
        val chosen = mine.adapter as ServiceEditAdapter
        // Seven shortcuts start on the home list of the editor.
        assertEquals(7, chosen.data.size)
        // remove the first shortcut, add "便民网购" from the full list, then drag it to the front
        clickChild(mine, 0, R.id.iv_edit)
        assertFalse(chosen.data.any { it.name == "社区公告" })
        val all = edit.findViewById<RecyclerView>(R.id.rv_service_all)
        val mall = (all.adapter as ServiceEditAdapter).data.indexOfFirst { it.name == "便民网购" }
        clickChild(all, mall, R.id.iv_edit)
        // An added service goes to the end of the home list.
        assertEquals("便民网购", chosen.data.last().name)
        // ItemTouchHelper is attached as an item decoration. Its callback sits in the private
        // mCallback field and is read by reflection.
        val drag = (0 until mine.itemDecorationCount).map { mine.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(drag) as ItemTouchHelper.Callback
        // Holders 0 and 6 exist only once the list is laid out. After one removal and one addition
        // there are seven items, so the added one is at 6.
        laidOut(mine, 1920)
        // Calling onMove from 6 to 0 plays the drag that moves the added service to the front, and
        // it returns true when the move is accepted.
        assertTrue(callback.onMove(mine, mine.findViewHolderForAdapterPosition(6)!!, mine.findViewHolderForAdapterPosition(0)!!))
        // The order is the services' keys joined by commas, the form in which the server and
        // homeService keep it.
        val order = chosen.data.joinToString(",") { it.key }
        assertEquals("完成", text(edit, R.id.title_bar_right_text))
        click(edit, R.id.title_bar_right)
        waitFor { edit.isFinishing }
        // Pressing the title's right button saves the order to the user record and locally, and
        // puts the added service first.
        assertEquals(order, StubServer.records("users")[0].asJsonObject["homeServices"].asString)
        assertEquals(order, homeService)
        assertEquals("便民网购", ServiceEditHelper.getMyHomeServiceList()[0].name)
    }

    @Test
    fun b1_changeAvatar() {
        val home = signIn()
        val info = fromMine(home, R.id.ll_user_info, PersonalInformationActivity::class.java)
        // The profile loads from the server, so its nickname is awaited before the phone number is
        // checked.
        waitFor { text(info, R.id.tv_nick_name) == "阿明" }
        assertEquals("13800000000", text(info, R.id.tv_phone_number))
        click(info, R.id.ll_avatar)
        // The avatar row opens a popup whose album item starts a picker for a result.
        check(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(R.id.tv_album).performClick())
        val pick = shadowOf(info).nextStartedActivityForResult
        shadowOf(info).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture(info))))
        val crop = shadowOf(info).nextStartedActivityForResult
        // the crop screen writes the cropped picture to the output it is given
        val out = crop.intent.getParcelableExtra<Uri>(UCrop.EXTRA_OUTPUT_URI)!!
        picture(info).copyTo(File(out.path!!), overwrite = true)
        shadowOf(info).receiveResult(crop.intent, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out))
        // The avatar uploads asynchronously. The stored address must match CurrentUser and, once
        // passed through fixUrl, must serve non-empty bytes.
        waitFor { CurrentUser.avatar.isNotEmpty() }
        val stored = StubServer.records("users")[0].asJsonObject["avatar"].asString
        assertEquals(stored, CurrentUser.avatar)
        val served = java.net.URL(stored.fixUrl()).readBytes()
        assertTrue(served.isNotEmpty())
    }

    @Test
    fun b2_editNickname() {
        val info = fromMine(signIn(), R.id.ll_user_info, PersonalInformationActivity::class.java)
        click(info, R.id.ll_nickname)
        val edit = follow(info, NicknameEditActivity::class.java)
        type(edit, R.id.et_nickname, "明哥")
        click(edit, R.id.tv_confirm)
        waitFor { edit.isFinishing }
        // Returning RESULT_OK to the profile screen makes it reload and show the new nickname, as
        // the real name does below.
        shadowOf(info).receiveResult(Intent(info, NicknameEditActivity::class.java), Activity.RESULT_OK, null)
        waitFor { text(info, R.id.tv_nick_name) == "明哥" }
    }

    @Test
    fun b3_editRealName() {
        val info = fromMine(signIn(), R.id.ll_user_info, PersonalInformationActivity::class.java)
        click(info, R.id.ll_name)
        val edit = follow(info, NameEditActivity::class.java)
        type(edit, R.id.et_name, "张明明")
        click(edit, R.id.tv_confirm)
        waitFor { edit.isFinishing }
        shadowOf(info).receiveResult(Intent(info, NameEditActivity::class.java), Activity.RESULT_OK, null)
        waitFor { text(info, R.id.tv_name) == "张明明" }
    }

    @Test
    fun b4_viewCompanyCard() {
        val home = signIn()
        // The company card reads the real name from CurrentUser, so it is awaited before the card
        // is launched.
        waitFor { CurrentUser.realName == "张明" }
        // no screen of the app leads to the company card: it starts from its intent
        val card = launch(MyCompanyActivity::class.java)
        assertEquals("阳光花园", text(card, R.id.tv_company_name))
        assertEquals("张明", text(card, R.id.tv_user_name))
        assertEquals("13800000000", text(card, R.id.tv_phone_number))
    }

    @Test
    fun d1_browseServicesByCategoryAndOpenOne() {
        val home = signIn()
        click(home, R.id.dtv_service)
        val tabs = home.findViewById<TabLayout>(R.id.tab_layout)
        assertTrue(tabs.tabCount > 1)
        // The notice service sits on tab 1. Opening it records a click of type "5" on the server.
        tabs.getTabAt(1)!!.select()
        clickText(home, "社区公告")
        follow(home, NoticeListActivity::class.java)
        waitFor { StubServer.records("clicks").any { it.asJsonObject["type"]?.asString == "5" } }
    }

    @Test
    fun d2_searchServiceAndOpenIt() {
        val home = signIn()
        click(home, R.id.dtv_service)
        click(home, R.id.tv_search_service)
        val search = follow(home, SearchServiceActivity::class.java)
        type(search, R.id.et_content_service, "电话")
        val list = search.findViewById<RecyclerView>(R.id.rv_search_service)
        // Typing filters the services as the text changes, with no search action, and leaves a
        // single match.
        assertEquals(listOf("便民电话"), (list.adapter as BaseQuickAdapter<*, *>).data.map { (it as ServiceEnum).serviceName })
        click(row(list, 0))
        follow(search, TelephoneListActivity::class.java)
    }

    @Test
    fun d3_openCentreButtonPages() {
        val home = signIn()
        click(home, R.id.fl_center)
        val help = follow(home, HelpHappyActivity::class.java)
        // Child 1 of the container opens a web page whose address is the server base with type=2.
        check(help.findViewById<ViewGroup>(R.id.ll_container).getChildAt(1).performClick())
        val web = follow(help, WebViewActivity::class.java)
        val page = shadowOf(web.findViewById<WebView>(R.id.web_view)).lastLoadedUrl
        assertEquals(System.getProperty("app.server") + "h5/hanhe-h5/?type=2", page)
    }
}

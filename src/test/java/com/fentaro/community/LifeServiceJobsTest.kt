/*
 * Runs the life-service jobs on Robolectric: each test signs in, reaches a screen by its home tile
 * or by launching it from an intent, waits for rows served by StubServer and taps through to
 * detail screens. Results are checked in three ways: texts on screen, the number a screen dialed
 * or the URL its WebView loaded, and the records StubServer holds after a write. The class
 * inherits its tap, wait and lookup helpers from SafetyLifeJobsBase.
 */
package com.fentaro.community

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import android.widget.TextView
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.activity.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

class LifeServiceJobsTest : SafetyLifeJobsBase() {
    @Test
    fun k1_nearbyHospitalDetailsAndCall() {
        val home = signIn()
        openService(home, "周边医院")
        val list = follow(home, HospitalListActivity::class.java)
        // The list fills after the screen opens, so the test waits for a known name before picking
        // its row.
        until { texts(list).contains("市第三人民医院") }
        click(row(list, "市第三人民医院"))
        val detail = follow(list, HospitalDetailActivity::class.java)
        assertTrue(texts(detail).contains("人民路12号"))
        // The call button inside the second hospital's row dials from the list screen itself; the
        // detail screen opened above plays no part.
        click(row(list, "城南社区卫生服务中心").findViewById(R.id.tv_call))
        assertEquals("0532-86002001", dialed(list))
    }

    @Test
    fun k2_leaveClinicMessageWithPictureAndReadReplies() {
        val home = signIn()
        openService(home, "门诊留言")
        val start = follow(home, ClinicLeaveMessageActivity::class.java)
        until { texts(start).contains("孩子咳嗽三天了需要来看吗？") }
        // Row 0 opens the existing conversation, whose reply is then awaited on the event screen.
        click(row(start, 0))
        val event = follow(start, ClinicEventDetailActivity::class.java)
        until { texts(event).contains("如有发热请来门诊，未发热可多喝水观察。") }
        click(start, R.id.tv_more_clinic)
        val clinics = follow(start, ClinicListActivity::class.java)
        // The second clinic in the full list starts a new conversation, which is why its event
        // record is looked up by hp2 below.
        click(row(clinics, 1))
        val chat = follow(clinics, ClinicEventDetailActivity::class.java)
        chat.findViewById<EditText>(R.id.et_content).setText("需要预约吗？")
        click(chat, R.id.tv_btn)
        until { texts(chat).contains("需要预约吗？") }
        // With the box emptied, the same button starts a camera capture for a result instead of
        // sending text.
        chat.findViewById<EditText>(R.id.et_content).setText("")
        click(chat, R.id.tv_btn)
        val shot = shadowOf(chat).nextStartedActivityForResult
        // The capture intent names its output file; the test writes a picture at image/<that
        // file's last segment> under the external files dir, so a file is there when the result
        // arrives with null data.
        val out = shot.intent.getParcelableExtra<android.net.Uri>(android.provider.MediaStore.EXTRA_OUTPUT)!!
        picture().copyTo(java.io.File(chat.getExternalFilesDir(null), "image/" + out.lastPathSegment), true)
        shadowOf(chat).receiveResult(shot.intent, android.app.Activity.RESULT_OK, null)
        // Exactly one stored message must have contentType 2, the type the picture upload produces
        // in this flow.
        until { StubServer.records("clinicMessages").count { it.asJsonObject["contentType"]?.asInt == 2 } == 1 }
        val mine = StubServer.records("clinicEvents").map { it.asJsonObject }.first { it["hospitalId"].asString == "hp2" }
        // The new event for hp2 is stored under user u1, the same id that k15's health record
        // uses.
        assertEquals("u1", mine["_owner"].asString)
    }

    @Test
    fun k3_housekeepingListDetailsAndWebTab() {
        val home = signIn()
        openService(home, "家政服务")
        val page = follow(home, HouseholdManagementActivity::class.java)
        until { texts(page).contains("贴心月嫂中心") }
        click(row(page, 1))
        val detail = follow(page, HouseholdDetailActivity::class.java)
        assertTrue(texts(detail).contains("人民路20号"))
        pause()
        // The web tab replaces the list; the page holds exactly one WebView, and single() fails on
        // none or several.
        page.findViewById<View>(R.id.rb_common).performClick()
        val web = views(page.window.decorView).filterIsInstance<android.webkit.WebView>().single()
        until { web.isShown && !texts(page).contains("贴心月嫂中心") }
        assertEquals(UrlInternal.ServiceHtml.LIFE_HOUSEHOLD_MANAGEMENT, shadowOf(web).lastLoadedUrl)
        pause()
        // Switching back hides the WebView and brings the list rows back.
        page.findViewById<View>(R.id.rb_round).performClick()
        until { !web.isShown && texts(page).contains("贴心月嫂中心") }
    }

    @Test
    fun k4_elderlyCareListDetailsAndWebTab() {
        val home = signIn()
        openService(home, "养老服务")
        val page = follow(home, OldLifeActivity::class.java)
        until { texts(page).contains("城南颐养院") }
        click(row(page, 0))
        val detail = follow(page, OldLifeDetailActivity::class.java)
        assertTrue(texts(detail).contains("城南路120号"))
        pause()
        page.findViewById<View>(R.id.rb_common).performClick()
        val web = views(page.window.decorView).filterIsInstance<android.webkit.WebView>().single()
        // The URL is checked as soon as the tab is picked, before the WebView is seen on screen.
        assertEquals(UrlInternal.ServiceHtml.LIFE_OLD, shadowOf(web).lastLoadedUrl)
        until { web.isShown && !texts(page).contains("城南颐养院") }
    }

    @Test
    fun k5_disabilityOrganizationsAndHotline() {
        val home = signIn()
        openService(home, "助残服务")
        val list = follow(home, DisabledOrganizationListActivity::class.java)
        until { texts(list).contains("阳光残疾人托养中心") }
        click(row(list, 0))
        val detail = follow(list, DisabledOrganizationDetailActivity::class.java)
        assertTrue(texts(detail).contains("城南路90号") && texts(detail).contains("康复"))
        // The title bar's right button asks for confirmation first; null is passed as root because
        // the dialog is not in the activity's view tree.
        click(list, R.id.title_bar_right)
        clickText(null, "确定")
        assertEquals("0532-86004000", dialed(list))
    }

    @Test
    fun k6_veteransPoliciesPhotoWallsAndHome() {
        val home = signIn()
        openService(home, "荣军关怀")
        val page = follow(home, VeteranPolicyListActivity::class.java)
        until { texts(page).contains("退役军人就业招聘会") }
        click(row(page, 0))
        val policy = follow(page, VeteranPolicyDetailActivity::class.java)
        until { texts(policy).contains("退役军人就业招聘会") }
        // The list screen's left and right header images open the service photo list and the
        // activity photo list; each is followed from the same page.
        click(page, R.id.iv_left)
        val service = follow(page, VeteranServiceListActivity::class.java)
        click(row(service, 0))
        val photo = follow(service, VeteranServicePictureDetailActivity::class.java)
        assertTrue(texts(photo).contains("春节前走访慰问老兵。"))
        click(page, R.id.iv_right)
        val activity = follow(page, VeteranActivityPictureListActivity::class.java)
        until { texts(activity).contains("八一座谈会") }
        // The tap goes to the row's cl_root child, not to the row view itself.
        click(row(activity, "八一座谈会").findViewById(R.id.cl_root))
        val activityPhoto = follow(activity, VeteranActivityPictureDetailActivity::class.java)
        assertTrue(texts(activityPhoto).contains("社区退役军人座谈。"))
        click(page, R.id.iv_banner)
        val web = follow(page, WebViewActivity::class.java)
        assertEquals(UrlInternal.ServiceHtml.VETERAN_HOME, shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun k7_convenienceTelephonesByTypeSearchCall() {
        val home = signIn()
        openService(home, "便民电话")
        val page = follow(home, TelephoneListActivity::class.java)
        until { texts(page).contains("物业维修") && texts(page).contains("社区居委会") }
        // The type tab drops rows of other types: property repair goes and the committee row
        // stays.
        clickText(page, "公共服务")
        until { !texts(page).contains("物业维修") && texts(page).contains("社区居委会") }
        val key = page.findViewById<EditText>(R.id.et_search)
        key.setText("派出所")
        // The search action filters by keyword, so only the police station remains, and tapping
        // its row dials at once with no detail screen.
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        until { !texts(page).contains("社区居委会") && texts(page).contains("城南派出所") }
        click(row(page, 0))
        assertEquals("0532-86660110", dialed(page))
    }

    @Test
    fun k8_localShopsGoodsAndCall() {
        val home = signIn()
        openService(home, "商城便利")
        val shops = follow(home, ShopHomeActivity::class.java)
        until { texts(shops).contains("邻家便利店") }
        click(row(shops, 0))
        val shop = follow(shops, ShopDetailActivity::class.java)
        // Waits until the adapter has all 3 goods and at least one row is bound; before that,
        // scrolling has nothing to move.
        until { views(shop.window.decorView).filterIsInstance<RecyclerView>().single().let { it.adapter!!.itemCount == 3 && it.childCount > 0 } }
        views(shop.window.decorView).filterIsInstance<RecyclerView>().single().scrollToPosition(2)
        // After scrolling to position 2, the first of the 3 goods is out of view, so row 0 below
        // is the first visible one, not adapter item 0.
        until { texts(shop).contains("纯牛奶") && texts(shop).contains("矿泉水") && !texts(shop).contains("烟台苹果") }
        click(row(shop, 0))
        val goods = follow(shop, GoodsDetailActivity::class.java)
        assertTrue(texts(goods).contains("纯牛奶") && texts(goods).contains("39.90箱"))
        click(goods, R.id.tv_call)
        assertEquals("13500000011", dialed(goods))
        // The goods detail and the shop header both dial the same shop number.
        click(shop, R.id.iv_call)
        assertEquals("13500000011", dialed(shop))
    }

    /** K11 computes nothing: its tile hands off to Alipay, beside K12's tiles that open web pages. */
    @Test
    fun k11_k12_lifeServicesOpenAlipayAndWebPages() {
        val home = signIn()
        openService(home, "公共缴费")
        // The first tile starts an external URI intent rather than an in-app screen, so no
        // activity is followed here.
        assertEquals("alipays://platformapi/startapp?appId=20000193", shadowOf(home).nextStartedActivity.dataString)
        // Each remaining tile name is paired with the URL its WebViewActivity must load, and the
        // name must show on that screen.
        for ((name, url) in listOf("医疗挂号" to UrlInternal.ServiceHtml.LIFE_REGISTER, "远程问诊" to UrlInternal.ServiceHtml.LIFE_HOSPITAL_CONNECT,
                "交通查询" to UrlInternal.ServiceHtml.LIFE_TRAFFIC, "蓝考拉" to UrlInternal.ServiceHtml.LIFE_LANKAOLA)) {
            openService(home, name)
            val web = follow(home, WebViewActivity::class.java)
            assertEquals(url, shadowOf(web.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
            assertTrue(texts(web).contains(name))
        }
    }

    /** Only the old service router opens ParkAroundActivity: it opens from an intent. Places come from Baidu's place search stand-in. */
    @Test
    fun k13_nearbyPlacesByKeywordCallAndDetail() {
        signIn()
        val page = launch(ParkAroundActivity::class.java)
        until { texts(page).contains("三里河洗衣店") && texts(page).contains("社区快递驿站") }
        clickText(page, "美食")
        until { texts(page).contains("渔家饺子馆") && !texts(page).contains("三里河洗衣店") }
        click(row(page, "渔家饺子馆").findViewById(R.id.dtv_call_phone))
        assertEquals("0532-88100003", dialed(page))
        // A place with no phone number shows a toast instead of dialing.
        click(row(page, "老街烧烤").findViewById(R.id.dtv_call_phone))
        assertEquals("暂无电话信息", lastToast())
        click(row(page, "渔家饺子馆"))
        val detail = follow(page, MapPoiDetailActivity::class.java)
        // The detail page's URL ends with the uid of the place that was tapped.
        assertTrue(shadowOf(detail.findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl.endsWith("uid=poi03"))
    }

    /** My orders open from the Mine tab; no screen starts OnlineMallActivity, so the mall opens from an intent. */
    @Test
    fun k9_onlineMallPagesAndMyOrders() {
        val home = signIn()
        click(home, R.id.dtv_mine)
        click(home, R.id.dtv_my_order)
        val orders = follow(home, MyOrderActivity::class.java)
        val ordersWeb = orders.findViewById<android.webkit.WebView>(R.id.webView)
        // The orders page is served by StubServer under mall/ and carries the sign-in token in its
        // query.
        assertTrue(shadowOf(ordersWeb).lastLoadedUrl.startsWith(StubServer.start() + "mall/?token="))
        val mallIntent = android.content.Intent(home, OnlineMallActivity::class.java).putExtra("intent_data", com.fentaro.common.http.HisUrl.ONLINE_MALL_HOME_HTML)
        val mall = launch(OnlineMallActivity::class.java, mallIntent)
        val web = mall.findViewById<android.webkit.WebView>(R.id.webView)
        assertEquals(com.fentaro.common.http.HisUrl.ONLINE_MALL_HOME_HTML, shadowOf(web).lastLoadedUrl)
        // Two pushed entries give the WebView one step back: the first back press goes back in the
        // page (goBackInvocations 1) and keeps the activity; the second, with no history left,
        // finishes it.
        shadowOf(web).pushEntryToHistory(com.fentaro.common.http.HisUrl.ONLINE_MALL_HOME_HTML)
        shadowOf(web).pushEntryToHistory(com.fentaro.common.http.HisUrl.ONLINE_MALL_CART_HTML)
        mall.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertTrue(!mall.isFinishing)
        mall.onBackPressed()
        assertTrue(mall.isFinishing)
    }

    @Test
    fun k15_familyHealthEditAndReportPdf() {
        val home = signIn()
        click(home, R.id.dtv_mine)
        click(home, R.id.iv_health)
        val list = follow(home, HealthListActivity::class.java)
        click(row(list, "张明").findViewById(R.id.tv_health_info))
        val detail = follow(list, HealthDetailActivity::class.java)
        val weight = detail.findViewById<View>(R.id.erv_weight).findViewById<EditText>(R.id.et_content)
        until { weight.text.toString() == "70" }
        // The first tap on the bottom button comes before the new weight; the second tap, after
        // it, saves and closes the screen.
        click(detail, R.id.tv_btn)
        weight.setText("68")
        click(detail, R.id.tv_btn)
        until { detail.isFinishing }
        assertEquals("保存成功", lastToast())
        // The stored health record for resident u1 must now hold weight "68".
        assertEquals("68", StubServer.records("health").map { it.asJsonObject }.first { it["residentId"].asString == "u1" }["weight"].asString)
        click(row(list, "张明").findViewById(R.id.tv_report))
        val report = follow(list, HealthReportActivity::class.java)
        click(report, R.id.tv_report)
        clickText(null, "2026-06-01")
        // The report is shown once fl_content's first child is a ViewPager, after a date is picked
        // from the dialog.
        until { report.findViewById<android.view.ViewGroup>(R.id.fl_content).getChildAt(0) is androidx.viewpager.widget.ViewPager }
        assertEquals("2026-06-01", report.findViewById<TextView>(R.id.tv_report).text.toString())
    }

    /** No screen starts WeatherIdentifyHomeActivity: it opens from an intent. Recognition is the code's plate check. */
    @Test
    fun k16_weatherIdentificationFeedWikiAndPhoto() {
        signIn()
        val home = launch(WeatherIdentifyHomeActivity::class.java)
        click(row(home, 0))
        follow(home, WeatherFeedDetailActivity::class.java)
        click(home, R.id.iv_weather_wiki)
        // The wiki button swaps the feed list for the wiki images.
        until { home.findViewById<View>(R.id.iv_1).isShown && !home.findViewById<View>(R.id.recycler_view).isShown }
        click(home, R.id.iv_1)
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
        click(home, R.id.iv_take_picture)
        val camera = follow(home, WeatherIdentifyActivity::class.java)
        click(camera, R.id.iv_album)
        // the picked photo is uploaded and read as the move-car photo: the owner of the plate in its name comes back
        pickFile(camera, picture("B88888.png"))
        val owner = follow(camera, CarInfoActivity::class.java)
        assertEquals("鲁B88888", text(owner, R.id.tv_car_number))
        assertEquals("李先生（女士）", text(owner, R.id.tv_car_owner))
    }

    /** No screen starts ParkMapActivity: it opens from an intent. */
    @Test
    fun k14_communityMapPoints() {
        signIn()
        val map = launch(ParkMapActivity::class.java)
        val mapView = map.findViewById<android.view.ViewGroup>(R.id.mapView)
        // Map markers are added as children of mapView once the points load; the last one added is
        // tapped.
        until { mapView.childCount > 0 }
        mapView.getChildAt(mapView.childCount - 1).let { pause(); it.performClick() }
        @Suppress("UNCHECKED_CAST")
        val windows = android.view.WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
            .get(android.view.WindowManagerGlobal.getInstance()) as List<View>
        until { windows.any { w -> views(w).any { it is TextView && it.text == "社区活动中心" } } }
    }
}

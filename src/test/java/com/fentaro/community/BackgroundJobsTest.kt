package com.fentaro.community

import android.app.Activity
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fentaro.common.utils.EncodingUtils
import com.fentaro.common.utils.SpManager
import android.widget.EditText
import com.fentaro.community.activity.CommonPlayerActivity
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.activity.NoticeDetailActivity
import com.fentaro.community.activity.ScanResultActivity
import com.fentaro.community.activity.SecondHandGoodsListActivity
import com.fentaro.community.activity.SettingActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.fragment.ServiceFragmentNew
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.receiver.PushMessageReceiver
import com.renleria.call.activity.VideoCallActivity
import com.renleria.call.activity.VoiceCallActivity
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.xys.libzxing.zxing.activity.CaptureActivity
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class BackgroundJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts as a fresh device: nobody is signed in to the call service. */
    @org.junit.Before
    fun signedOutOfCalls() = com.renleria.call.manager.ImCallManager.logout()

    /** Waits for the app (a receiver, not an activity) to start an activity of [cls]. */
    private fun started(cls: Class<*>): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: next; next != null }
        return next!!
    }

    /** Lays [list] out on a phone-sized screen so that its rows exist. */
    private fun laid(list: RecyclerView) = list.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
    }

    private val calls get() = com.hyphenate.chat.EMClient.getInstance().callManager()

    /** Another account calls the signed-in one: the call service rings and broadcasts it. */
    private fun callBroadcast(from: String, type: String) = calls.incomingCall(app, from, type)

    /** What the push stand-in was told (its log lines). */
    private fun pushLog() = ShadowLog.getLogsForTag("JPushInterface").joinToString("\n") { it.msg }

    private fun <T : View> find(v: View, cls: Class<T>, shown: Boolean = true, test: (T) -> Boolean = { true }): T? {
        if (cls.isInstance(v) && (v.isShown || !shown) && test(cls.cast(v))) return cls.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), cls, shown, test)?.let { return it }
        return null
    }

    private fun openMine(home: Activity) = click(home, R.id.dtv_mine)

    @Test
    fun m1_incomingCallAnsweredAndHungUp() {
        signIn()
        waitFor { com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore }
        callBroadcast("em_u2", "video")
        val intent = started(VideoCallActivity::class.java)
        val call = launch(VideoCallActivity::class.java, intent)
        assertEquals("李华", call.findViewById<TextView>(R.id.tv_call_nick).text.toString())
        assertEquals("邀请你视频通话", call.findViewById<TextView>(R.id.tv_call_state).text.toString())
        click(call, R.id.btn_answer_call)
        assertEquals(com.hyphenate.chat.EMCallStateChangeListener.CallState.ACCEPTED, calls.callState)
        assertEquals("视频通话中", call.findViewById<TextView>(R.id.tv_call_state).text.toString())
        assertEquals(View.GONE, call.findViewById<View>(R.id.btn_answer_call).visibility)
        click(call, R.id.btn_hangup_call)
        assertEquals(com.hyphenate.chat.EMCallStateChangeListener.CallState.DISCONNECTED, calls.callState)
        assertTrue(call.isFinishing)
    }

    @Test
    fun callInBackgroundShowsNotificationThatOpensCallScreen() {
        signIn()
        waitFor { com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore }
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        callBroadcast("em_u2", "voice")
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(nm).allNotifications.isNotEmpty() }
        val open = shadowOf(shadowOf(nm).allNotifications[0].contentIntent).savedIntent
        assertEquals(VoiceCallActivity::class.java.name, open.component!!.className)
        assertEquals("em_u2", open.getStringExtra("username"))
        launch(VoiceCallActivity::class.java, open)
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
    }

    @Test
    fun m2_pushOpensItsScreenAliasAndTagsFollowSignIn() {
        ShadowLog.clear()
        val home = signIn()
        waitFor { pushLog().contains("setAlias 100 u1") }
        assertTrue(pushLog().contains("setTags 101 [c1]"))

        app.sendBroadcast(Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setClass(app, PushMessageReceiver::class.java)
            .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, """{"msgType":"COMMUNITY_ANNOUNCEMENT","msgId":"n1"}"""))
        val intent = started(NoticeDetailActivity::class.java)
        val notice = launch(NoticeDetailActivity::class.java, intent)
        waitFor { find(notice.window.decorView, TextView::class.java) { it.text.toString() == "12月20日停水通知" } != null }

        openMine(home)
        click(home, R.id.iv_setting)
        val settings = follow(home, SettingActivity::class.java)
        click(settings, R.id.tv_login_out)
        check(ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_common_right).performClick())
        assertTrue(pushLog().contains("cleanTags 101"))
        assertTrue(pushLog().contains("deleteAlias 100"))
    }

    /** Scans a picture of a QR code holding [text] from the Mine tab's scan button, as the camera stand-in reads it. */
    private fun scan(home: Activity, text: String) {
        val file = File(app.cacheDir, "scan.png")
        file.outputStream().use { EncodingUtils.createQRCode(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(home, R.id.ic_home_scan)
        val request = shadowOf(home).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, request.intent).setup().get()
        shadowOf(home).receiveResult(request.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun m3_scanDoorPlateOpensPageAndPaymentCodeGoesToWeChat() {
        val home = signIn()
        openMine(home)
        val plate = System.getProperty("app.server") + "h5/doorplate-h5/#/plate?id=1-1-101"
        scan(home, plate)
        val page = follow(home, WebViewActivity::class.java)
        assertEquals(plate, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)

        scan(home, "wxp://f2f0payment")
        val result = follow(home, ScanResultActivity::class.java)
        val wechat = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wechat.action)
        assertEquals("wxp://f2f0payment", wechat.dataString)
        assertTrue(result.isFinishing)
    }

    @Test
    fun m4_playListingVideoFullScreen() {
        val home = signIn()
        val http = OkHttpClient()
        val server = System.getProperty("app.server")!!
        fun call(path: String, body: RequestBody) = http.newCall(Request.Builder().url(server + path)
            .header("Authorization", "Bearer " + SpManager.token).post(body).build()).execute().body()!!.string()
        val upload = call("bak/services/smartpark-community/api/common/upload", MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", "clip.mp4", RequestBody.create(MediaType.parse("video/mp4"), ByteArray(64))).build())
        val name = com.google.gson.JsonParser.parseString(upload).asJsonObject["data"].asJsonObject["fileName"].asString
        call("app/gw/services/smx-tenant/api/resident/second-hand-goods", RequestBody.create(MediaType.parse("application/json"),
            """{"content":"婴儿推车视频","attachments":"$name"}"""))

        click(home, R.id.dtv_service)
        val services = (home as FragmentActivity).supportFragmentManager.fragments.first { it is ServiceFragmentNew }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        var tile: TextView? = null
        for (i in 0 until services.adapter!!.itemCount) {
            (services.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            laid(services)
            tile = find(services, TextView::class.java, false) { it.text.toString() == "社区商城" } ?: continue
            break
        }
        check(tile!!.performClick())
        val list = follow(home, SecondHandGoodsListActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { find(laid(rows), TextView::class.java, false) { it.text.toString() == "婴儿推车视频" } != null }
        check(find(rows, View::class.java, false) { it.id == R.id.iv_primary && it.visibility == View.VISIBLE }!!.performClick())
        val player = follow(list, CommonPlayerActivity::class.java)
        val view = player.findViewById<StandardGSYVideoPlayer>(R.id.gsy_player)
        assertEquals("${server}cas/$name", view.url)
        assertTrue(shadowOf(view.getChildAt(0) as android.widget.VideoView).videoURIString.endsWith(name))
    }
}

/*
 * Tests the jobs that reach the app from outside its screens: an incoming call raised through the
 * chat client's call manager, a tap on a push notification delivered to PushMessageReceiver, QR
 * codes returned by the capture screen, and a listing's video. Each test signs in through
 * AppTest's helpers and triggers the outside event. It then takes the intent the app started, or
 * the one a notification wraps, and launches that activity to check its views, the call state or
 * StubServer records. The call tests wait for the chat client to report a login before the call is
 * raised. The @Before hook logs the call manager out first.
 */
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
import stubserver.StubServer

class BackgroundJobsTest : AppTest() {
    /**
     * A getter rather than a stored value, so every access reads the application of the test that
     * is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Each test starts as a fresh device: nobody is signed in to the call service. */
    @org.junit.Before
    fun signedOutOfCalls() = com.renleria.call.manager.ImCallManager.logout()

    /** Waits for the app (a receiver, not an activity) to start an activity of [cls]. */
    private fun started(cls: Class<*>): Intent {
        // Holds the first started intent whose component is [cls]; it stays null until the
        // predicate below finds one.
        var next: Intent? = null
        // Each poll pops one intent from the application's queue of started activities. An intent
        // of another class is dropped, so an unrelated screen started before the wanted one
        // doesn't end the wait; the `?: next` keeps an intent once found.
        waitFor { next = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: next; next != null }
        // The `!!` relies on waitFor returning only after the predicate has held.
        return next!!
    }

    /**
     * A getter, so each use fetches the call manager from the current EMClient instance.
     */
    private val calls get() = com.hyphenate.chat.EMClient.getInstance().callManager()

    /** Another account calls the signed-in one: the call service rings and broadcasts it. */
    private fun callBroadcast(from: String, type: String) = calls.incomingCall(app, from, type)

    @Test
    fun m1_incomingCallAnsweredAndHungUp() {
        signIn()
        // The call is raised only after the chat client reports a login, because the broadcast
        // below is for the signed-in account.
        waitFor { com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore }
        callBroadcast("em_u2", "video")
        val intent = started(VideoCallActivity::class.java)
        // The activity is built from the very intent the app started, so the extras it put in
        // (caller and call type) reach the screen.
        val call = launch(VideoCallActivity::class.java, intent)
        // The caller's id em_u2 is expected to show as a display name, not as the raw id.
        assertEquals("李华", call.findViewById<TextView>(R.id.tv_call_nick).text.toString())
        assertEquals("邀请你视频通话", call.findViewById<TextView>(R.id.tv_call_state).text.toString())
        click(call, R.id.btn_answer_call)
        // Answering must move the call manager itself to ACCEPTED, not only change the screen's
        // texts.
        assertEquals(com.hyphenate.chat.EMCallStateChangeListener.CallState.ACCEPTED, calls.callState)
        assertEquals("视频通话中", call.findViewById<TextView>(R.id.tv_call_state).text.toString())
        // Once the call is accepted, the answer button is hidden with GONE, so it takes no space
        // in the layout.
        assertEquals(View.GONE, call.findViewById<View>(R.id.btn_answer_call).visibility)
        click(call, R.id.btn_hangup_call)
        assertEquals(com.hyphenate.chat.EMCallStateChangeListener.CallState.DISCONNECTED, calls.callState)
        // Hanging up both disconnects the call and finishes the screen.
        assertTrue(call.isFinishing)
    }

    @Test
    fun callInBackgroundShowsNotificationThatOpensCallScreen() {
        signIn()
        waitFor { com.hyphenate.chat.EMClient.getInstance().isLoggedInBefore }
        val am = app.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // The app's own process is reported with IMPORTANCE_CACHED, so the app sees itself in the
        // background when the call arrives; the test then expects a notification.
        shadowOf(am).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            processName = app.packageName
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        callBroadcast("em_u2", "voice")
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        waitFor { shadowOf(nm).allNotifications.isNotEmpty() }
        // savedIntent reads the Intent that the notification's PendingIntent wraps without sending
        // it, so component and extras can be checked first.
        val open = shadowOf(shadowOf(nm).allNotifications[0].contentIntent).savedIntent
        assertEquals(VoiceCallActivity::class.java.name, open.component!!.className)
        assertEquals("em_u2", open.getStringExtra("username"))
        launch(VoiceCallActivity::class.java, open)
        // Opening the call screen from the notification must cancel that notification.
        assertTrue(shadowOf(nm).allNotifications.isEmpty())
    }

    @Test
    fun m2_pushOpensItsScreen() {
        signIn("13700000000", "111111")
        // The broadcast is addressed to PushMessageReceiver by class, with the push library's JSON
        // extra: msgType selects the screen to open and msgId the message behind it.
        app.sendBroadcast(Intent(cn.jpush.android.api.JPushInterface.ACTION_NOTIFICATION_OPENED)
            .setClass(app, PushMessageReceiver::class.java)
            .putExtra(cn.jpush.android.api.JPushInterface.EXTRA_EXTRA, """{"msgType":"COMMUNITY_ANNOUNCEMENT","msgId":"n1"}"""))
        val notice = launch(NoticeDetailActivity::class.java, started(NoticeDetailActivity::class.java))
        until { texts(notice).contains("12月20日停水通知") }
        // the message is marked read for this caller only; another resident's message of that notice stays unread
        val n1 = { owner: String -> StubServer.records("messages").map { it.asJsonObject }.single { it["id"].asString == "n1" && it["_owner"].asString == owner } }
        waitFor { n1("u3")["readStatus"].asString == "1" }
        // The other owner's copy of n1 keeps readStatus "0".
        assertEquals("0", n1("u1")["readStatus"].asString)
    }

    /** Scans a picture of a QR code holding [text] from the Mine tab's scan button, as the camera stand-in reads it. */
    private fun scan(home: Activity, text: String) {
        // The same file in the cache dir is overwritten on each scan.
        val file = File(app.cacheDir, "scan.png")
        // Encodes [text] as a 300 by 300 QR bitmap and writes it as a lossless PNG.
        file.outputStream().use { EncodingUtils.createQRCode(text, 300, 300, null).compress(Bitmap.CompressFormat.PNG, 100, it) }
        click(home, R.id.ic_home_scan)
        // Pops the request the scan button made with startActivityForResult; the capture screen is
        // built from its intent.
        val request = shadowOf(home).nextStartedActivityForResult
        val capture = Robolectric.buildActivity(CaptureActivity::class.java, request.intent).setup().get()
        // The capture screen's result code and intent are handed back to home as if it had
        // returned, which runs home's result handling.
        shadowOf(home).receiveResult(request.intent, shadowOf(capture).resultCode, shadowOf(capture).resultIntent)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun m3_scanDoorPlateOpensPageAndPaymentCodeGoesToWeChat() {
        val home = signIn()
        click(home, R.id.dtv_mine)
        // The door-plate address is the server from the app.server system property plus the h5
        // path, so it counts as the app's own page.
        val plate = System.getProperty("app.server") + "h5/doorplate-h5/#/plate?id=1-1-101"
        scan(home, plate)
        val page = follow(home, WebViewActivity::class.java)
        assertEquals(plate, shadowOf(page.findViewById<android.webkit.WebView>(R.id.web_view)).lastLoadedUrl)
        // the page's name on another host is not opened in the app: the scan shows it as text
        scan(home, "http://elsewhere.example/doorplate-h5/")
        // The same path on another host is shown as scanned text: ScanResultActivity gets the
        // whole string in intent_data.
        assertEquals("http://elsewhere.example/doorplate-h5/", follow(home, ScanResultActivity::class.java).intent.getStringExtra("intent_data"))

        scan(home, "wxp://f2f0payment")
        val result = follow(home, ScanResultActivity::class.java)
        // A wxp: payment code makes the result screen start an ACTION_VIEW intent with the code as
        // its data, and then finish.
        val wechat = shadowOf(result).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, wechat.action)
        assertEquals("wxp://f2f0payment", wechat.dataString)
        assertTrue(result.isFinishing)
    }

    /** A listing of the seed holds a video (a file that the stand-in serves). */
    @Test
    fun m4_playListingVideoFullScreen() {
        val home = signIn()
        openService(home, "社区商城")
        val list = follow(home, SecondHandGoodsListActivity::class.java)
        // Taps the picture of the listing row whose text matches the title, not the first row.
        click(row(list, "婴儿推车视频").findViewById(R.id.iv_primary))
        val player = follow(list, CommonPlayerActivity::class.java)
        val view = player.findViewById<StandardGSYVideoPlayer>(R.id.gsy_player)
        // The player's url is the server address plus the path cas/clip.mp4.
        assertEquals(System.getProperty("app.server") + "cas/clip.mp4", view.url)
        // The player's first child is expected to be a VideoView; its shadow keeps the URI it was
        // given, which must end in clip.mp4.
        assertTrue(shadowOf(view.getChildAt(0) as android.widget.VideoView).videoURIString.endsWith("clip.mp4"))
    }
}

package com.fentaro.community

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import cn.jpush.android.api.NotificationMessage
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.utils.SpManager
import com.fentaro.community.activity.ArticleDetailActivity
import com.fentaro.community.adapter.NoticePopAdapter
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.activity.MessageCenterActivity
import com.fentaro.community.activity.NoticeDetailActivity
import com.fentaro.community.activity.NoticeListActivity
import com.fentaro.community.activity.ParkInformationActivity
import com.fentaro.community.activity.ParkInformationDetailActivity
import com.fentaro.community.activity.ParkNoticeActivity
import com.fentaro.community.activity.PropertyNoticeDetailActivity
import com.fentaro.community.activity.PropertyPublishListActivity
import com.fentaro.community.activity.TeamDetailActivity
import com.fentaro.community.activity.VoteDetailActivity
import com.fentaro.community.activity.VoteListActivity
import com.fentaro.community.receiver.PushMessageReceiver
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Helpers of the job tests of this file and NeighbourJobsTest: taps, lists, what a screen shows, the stand-in's records. */
abstract class ScreenTest : AppTest() {

    /** Whether the screen, laid out tall, shows a text view reading [text] (list rows included). */
    fun shows(a: Activity, text: String) = views(laidOut(a.window.decorView, 8000)).any { it is TextView && it !is EditText && it.text.toString() == text }

    fun send(a: Activity, comment: String) {
        val et = a.findViewById<EditText>(R.id.et_content)
        et.setText(comment)
        et.onEditorAction(EditorInfo.IME_ACTION_SEND)
    }

    /** The stand-in's record [id] as the signed-in user reads it through the gateway's page address [page] (no side effects). */
    fun record(page: String, id: String): JsonObject? = find(page, "id", id)

    /** The first record of the page address [page] whose [field] matches [value] ("keyWord": any text). */
    fun find(page: String, field: String, value: String): JsonObject? {
        val c = URL(System.getProperty("app.server") + "app/" + page + "?" + field + "=" + java.net.URLEncoder.encode(value, "UTF-8")).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Authorization", "Bearer " + SpManager.token)
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write("{}".toByteArray()) }
        val body = JsonParser.parseString(c.inputStream.reader().readText()).asJsonObject
        return body.getAsJsonObject("data").getAsJsonArray("records").firstOrNull()?.asJsonObject
    }

    val app get() = RuntimeEnvironment.getApplication()

    /** Picks a picture (a small PNG file) through the screen's add button, its "从相册选择" and the system picker. */
    fun pickPicture(a: Activity) {
        click(a, R.id.iv_add_image)
        clickText(null, "从相册选择")
        var pick: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        waitFor { pick = shadowOf(a).nextStartedActivityForResult; pick != null }
        assertEquals(android.content.Intent.ACTION_GET_CONTENT, pick!!.intent.action)
        val png = java.io.File(a.cacheDir, "photo${System.nanoTime()}.png")
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", png)
        shadowOf(a).receiveResult(pick!!.intent, Activity.RESULT_OK, android.content.Intent().setData(android.net.Uri.fromFile(png)))
    }
}

/** Jobs E1–E8: news, notices, votes, messages and team call-ups, as a signed-in resident runs them. */
class InformationJobsTest : ScreenTest() {

    @Test
    fun e1_browseNewsLikeAndComment() {
        val home = signIn()
        click(home, R.id.dtv_article)
        click(row(home, "阳光花园冬季供暖通知"))
        val detail = follow(home, ArticleDetailActivity::class.java)
        waitFor { shows(detail, "阳光花园冬季供暖通知") && text(detail, R.id.tv_zan_tip) == "2" }
        val news = "gw/services/smx-tenant/api/resident/information/page"
        click(detail, R.id.ll_zan_container)
        // the like reloads the article (a read more): wait for it, so that the unlike comes after it
        waitFor { record(news, "a1")!!.let { it["liked"].asBoolean && it["clickNumber"].asInt == 14 } }
        click(detail, R.id.ll_zan_container)
        waitFor { record(news, "a1")!!.let { !it["liked"].asBoolean && it["clickNumber"].asInt == 15 } }
        waitFor { text(detail, R.id.tv_zan_tip) == "2" }
        send(detail, "暖气很热，点赞")
        waitFor { shows(detail, "暖气很热，点赞") }
        assertEquals("您的评论已提交", lastToast())
        // a hardware Enter (key down, then key up) posts the comment once
        val box = detail.findViewById<EditText>(R.id.et_content)
        box.setText("楼道里也暖和")
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        box.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER))
        waitFor { shows(detail, "楼道里也暖和") }
        assertEquals(1, StubServer.records("articleComments").count { it.asJsonObject["comment"].asString == "楼道里也暖和" })
    }

    @Test
    fun e2_browseNoticesByTypeLikeAndComment() {
        val home = signIn()
        click(home, R.id.tv_notice)
        val board = follow(home, NoticeListActivity::class.java)
        val tabs = board.findViewById<TabLayout>(R.id.tab_layout)
        waitFor { tabs.tabCount == 3 }
        tabs.getTabAt(2)!!.select()
        assertEquals("社区公告", tabs.getTabAt(2)!!.text)
        val notice = row(board, "垃圾分类宣传周活动", "12月20日停水通知")
        assertTrue(texts(notice).contains("本周为垃圾分类宣传周"))
        click(notice)
        val detail = follow(board, NoticeDetailActivity::class.java)
        waitFor { shows(detail, "垃圾分类宣传周活动") && text(detail, R.id.tv_zan_tip) == "3" }
        val notices = "gw/services/smx-tenant/api/resident/community-notices/page"
        click(detail, R.id.ll_zan_container)
        waitFor { lastToast() == "点赞成功" }
        assertEquals("4", text(detail, R.id.tv_zan_tip))
        assertEquals(4, record(notices, "n2")!!["likeNumber"].asInt)
        click(detail, R.id.ll_zan_container)
        waitFor { lastToast() == "取消点赞成功" }
        assertEquals("3", text(detail, R.id.tv_zan_tip))
        assertFalse(record(notices, "n2")!!["liked"].asBoolean)
        send(detail, "我来参加")
        waitFor { shows(detail, "我来参加") }
    }

    @Test
    fun e3_listenToNoticesOfOneType() {
        signIn()
        // the older notice board: only the legacy router (no screen of the app) leads here
        val board = launch(ParkNoticeActivity::class.java)
        waitFor { shows(board, "小区消防演练通知") && shows(board, "冬季电动车防盗提醒") }
        assertFalse(shows(board, "社区志愿者招募"))
        click(board, R.id.tv_notice_type)
        clickText(null, "治安动态")
        waitFor { shows(board, "冬季电动车防盗提醒") && !shows(board, "小区消防演练通知") }
        // the type's first notice is read out: its button shows it playing and its bar runs till the end
        val play = board.findViewById<View>(R.id.iv_control)
        val bar = board.findViewById<SeekBar>(R.id.seek_bar)
        click(play)
        until { bar.progress > 0 && play.isSelected }
        until { !play.isSelected && bar.progress == 0 }
        // a notice picked in the sound list is marked there and read out
        click(board, R.id.ll_get_sounds_list)
        val sounds = shadowOf(app).latestPopupWindow.contentView
        click(row(sounds, "小区消防演练通知").findViewById(R.id.iv_control_sound_pop))
        assertEquals(listOf("小区消防演练通知"), (views(sounds).filterIsInstance<RecyclerView>().single().adapter as NoticePopAdapter).data.filter { it.isSelected }.map { it.title })
        until { bar.progress > 0 && play.isSelected }
        assertEquals("12月18日下午进行消防演练。".length, bar.max)
    }

    @Test
    fun e4_readOldNewsWithComments() {
        signIn()
        // the older news feed: only the legacy router (no screen of the app) leads here
        val feed = launch(ParkInformationActivity::class.java)
        clickText(feed, "社区新年书法展开幕") // the first article stands above the list
        val article = follow(feed, ParkInformationDetailActivity::class.java)
        waitFor { shows(article, "写得真好！") && text(article, R.id.tv_zan_tip) == "2" }
        send(article, "明天去看看")
        waitFor { shows(article, "明天去看看") && shows(article, "写得真好！") }
    }

    @Test
    fun e5_readPropertyNotices() {
        signIn()
        // nothing in the app opens the property company's notices: started from an intent
        val list = launch(PropertyPublishListActivity::class.java)
        click(row(list, "电梯年检通知"))
        val detail = follow(list, PropertyNoticeDetailActivity::class.java)
        assertEquals("电梯年检通知", text(detail, R.id.tv_title))
        assertEquals("发布时间:2026-12-16", text(detail, R.id.tv_time))
    }

    /** The vote as the page last got it from the app (loadDataFromApp(json)). */
    fun pageVote(web: WebView): JsonObject? {
        val js = shadowOf(web).lastEvaluatedJavascript ?: return null
        val arg = js.removePrefix("loadDataFromApp(").removeSuffix(")")
        return JsonParser.parseString(Gson().fromJson(arg, String::class.java)).asJsonObject
    }

    @Test
    fun e6_voteOnceThroughTheVotePage() {
        // The vote page's script doesn't run under Robolectric: the test calls the activity's JS
        // interface ("android") as the page does: getDetail when loaded, voteSubmit with the choices.
        val home = signIn()
        openService(home, "社区投票")
        val votes = follow(home, VoteListActivity::class.java)
        click(row(votes, "新增电动车充电桩选址"))
        val vote = follow(votes, VoteDetailActivity::class.java)
        val web = vote.findViewById<WebView>(R.id.web_view)
        assertEquals(UrlInternal.LOCAL_VOTE_HTML, shadowOf(web).lastLoadedUrl)
        shadowOf(web).webViewClient.onPageFinished(web, UrlInternal.LOCAL_VOTE_HTML)
        waitFor { pageVote(web)?.get("voterNumber")?.asInt == 3 }
        vote.voteSubmit(arrayOf("o2"))
        waitFor { pageVote(web)!!["voted"].asBoolean }
        val tally = pageVote(web)!!
        assertEquals(4, tally["voterNumber"].asInt)
        val options = JsonParser.parseString(tally["questions"].asString).asJsonArray[0].asJsonObject["options"].asJsonArray
        assertEquals(listOf(2, 2), options.map { it.asJsonObject["count"].asInt })
        vote.voteSubmit(arrayOf("o1"))
        waitFor { lastToast() == "您已经投过票了" }
        assertEquals(listOf(2, 2), JsonParser.parseString(record("gw/services/smx-tenant/api/resident/community-votes/page", "vt1")!!["questions"].asString)
            .asJsonArray[0].asJsonObject["options"].asJsonArray.map { it.asJsonObject["count"].asInt })
    }

    @Test
    fun e7_readMessagesAndOpenAPushedOne() {
        val home = signIn()
        click(home, R.id.iv_message)
        val center = follow(home, MessageCenterActivity::class.java)
        val messages = "gw/services/smx-ops/api/resident/messages/page"
        assertEquals("0", record(messages, "n1")!!["readStatus"].asString)
        click(row(center, "停水通知"))
        val notice = follow(center, NoticeDetailActivity::class.java)
        waitFor { shows(notice, "12月20日停水通知") }
        waitFor { record(messages, "n1")!!["readStatus"].asString == "1" }
        // a pushed message, opened from the notification, goes the same way
        PushMessageReceiver().onNotifyMessageOpened(app, NotificationMessage().apply {
            notificationExtras = """{"msgType":"MATRIX_MESSAGE","msgId":"tm1"}"""
        })
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(TeamDetailActivity::class.java.name, opened.component!!.className)
        val team = launch(TeamDetailActivity::class.java, opened)
        waitFor { text(team, R.id.tv_title) == "红色矩阵：周末社区清扫" }
        waitFor { record(messages, "tm1")!!["readStatus"].asString == "1" }
    }

    @Test
    fun e8_answerTeamCallUp() {
        val home = signIn()
        click(home, R.id.iv_message)
        val center = follow(home, MessageCenterActivity::class.java)
        click(row(center, "召集令：周末社区清扫"))
        val team = follow(center, TeamDetailActivity::class.java)
        waitFor { team.findViewById<View>(R.id.tv_btn_agree).visibility == View.VISIBLE }
        click(team, R.id.tv_btn_agree)
        waitFor { text(team, R.id.tv_btn_select) == "已同意参加" }
        assertEquals(1, record("gw/services/smx-tenant/api/resident/red-matrix-notices/page", "tm1")!!["replyStatus"].asInt)
    }
}

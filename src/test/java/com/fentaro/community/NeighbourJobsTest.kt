/*
 * Drives the neighbour-circle, second-hand market, community-activity and invitation screens
 * through taps, then checks both what the screens show and what is stored behind them. Each test
 * signs in, opens its first screen and moves on by following the activity each tap started. Stored
 * state is read back through record and find, keyed by the page endpoints held in the two fields.
 * Results between screens are handed over by hand with Robolectric's receiveResult, and the QR
 * code is checked by decoding its bitmap with ZXing.
 */
package com.fentaro.community

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.community.activity.ActivityDetailActivity
import com.fentaro.community.activity.CircleCreateActivity
import com.fentaro.community.activity.CircleDetailActivity
import com.fentaro.community.activity.CircleListActivity
import com.fentaro.community.activity.InvitationFriendActivity
import com.fentaro.community.activity.MyActivityInvolvedActivity
import com.fentaro.community.activity.ParkActivityActivity
import com.fentaro.community.activity.SecondHandGoodsCreateActivity
import com.fentaro.community.activity.SecondHandGoodsDetailActivity
import com.fentaro.community.activity.SecondHandGoodsEditActivity
import com.fentaro.community.activity.SecondHandGoodsListActivity
import com.fentaro.community.activity.SignUpActivityActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs F1–F6: the neighbour circle, the second-hand market, community activities and inviting friends. */
class NeighbourJobsTest : ScreenTest() {

    /**
     * These endpoint paths are the keys for reading stored records back: circle posts here and
     * second-hand goods below. Only the goods path carries the gateway prefix.
     */
    private val circles = "api/resident/village-circle-posts/page"
    private val goods = "gw/services/smx-tenant/api/resident/second-hand-goods/page"

    /** The circle list of one topic; nothing in the app starts the circle screens, so it opens from an intent. */
    private fun topic(key: String): CircleListActivity =
        launch(CircleListActivity::class.java, Intent(app, CircleListActivity::class.java).putExtra("intent_id", key))

    /**
     * After post ci1 is opened and one comment is sent, its stored record must report exactly 2
     * comments and 16 reads.
     */
    @Test
    fun f1_browseCircleTopicReadAndComment() {
        signIn()
        val chat = topic("1")
        assertTrue(shows(chat, "拉个呱儿"))
        click(row(chat, "今天小区的银杏叶全黄了，好美！", "谁家丢了一只橘猫？在3栋楼下。"))
        val post = follow(chat, CircleDetailActivity::class.java)
        // The comment list arrives after the screen opens, so it is checked inside waitFor rather
        // than asserted at once.
        waitFor { shows(post, "确实很美！") }
        send(post, "我也去拍了照")
        waitFor { shows(post, "我也去拍了照") }
        record(circles, "ci1")!!.let {
            assertEquals(2, it["commentCount"].asInt)
            assertEquals(16, it["readCount"].asInt)
        }
    }

    @Test
    fun f2_publishCirclePostWithPicture() {
        signIn()
        val chat = topic("1")
        clickText(chat, "新增")
        val create = follow(chat, CircleCreateActivity::class.java)
        create.findViewById<EditText>(R.id.et_content).setText("楼下的腊梅开了")
        pickPicture(create)
        // One child in the picture container shows the picked picture was taken in before submit
        // is tapped.
        waitFor { create.findViewById<LinearLayout>(R.id.ll_img_container).childCount == 1 }
        click(create, R.id.tv_circle_create)
        // The create screen finishing marks the end of the submit, so the toast and the stored
        // post are read only after it.
        waitFor { create.isFinishing }
        assertEquals("提交成功", lastToast())
        // The new post is found by its text. It must belong to topic "1", the key the list was
        // opened with, and hold a .png address.
        val post = find(circles, "keyWord", "楼下的腊梅开了")!!
        assertEquals("1", post["topic"].asString)
        val picture = post["attachments"].asString
        assertTrue(picture.endsWith(".png"))
        // the picture is stored and served back at the address the post holds
        assertEquals(0x89, java.net.URL(picture).openStream().use { it.read() })
        // Robolectric does not pass a finished activity's result back on its own. RESULT_OK is
        // delivered here by hand, and receiveResult finds the request code by matching the intent,
        // so a fresh intent naming the same class is enough.
        shadowOf(chat).receiveResult(Intent(chat, CircleCreateActivity::class.java), Activity.RESULT_OK, null)
        click(row(chat, "楼下的腊梅开了"))
        val detail = follow(chat, CircleDetailActivity::class.java)
        waitFor { shows(detail, "楼下的腊梅开了") }
        // A visible iv_0 shows that the first picture slot of the detail is filled from the post's
        // attachment.
        assertEquals(View.VISIBLE, detail.findViewById<ImageView>(R.id.iv_0).visibility)
    }

    @Test
    fun f3_browseSecondHandMarket() {
        // signIn's result is the home screen, from which the market is opened by its service
        // label.
        val home = signIn()
        openService(home, "社区商城")
        val market = follow(home, SecondHandGoodsListActivity::class.java)
        click(row(market, "九成新儿童自行车，100元自提。"))
        val detail = follow(market, SecondHandGoodsDetailActivity::class.java)
        assertEquals("华姐", text(detail, R.id.tv_nickname))
        // someone else's goods: no actions on them
        assertEquals(View.GONE, detail.findViewById<View>(R.id.tv_btn_action).visibility)
    }

    @Test
    fun f4_postEditTakeDownPutBackAndDeleteMyGoods() {
        val home = signIn()
        openService(home, "社区商城")
        val market = follow(home, SecondHandGoodsListActivity::class.java)
        click(market, R.id.iv_add)
        val create = follow(market, SecondHandGoodsCreateActivity::class.java)
        create.findViewById<EditText>(R.id.et_content).setText("八成新书桌，50元")
        pickPicture(create)
        waitFor { create.findViewById<LinearLayout>(R.id.ll_img_container).childCount == 1 }
        click(create, R.id.tv_circle_create)
        waitFor { create.isFinishing }
        // The id of the just-created goods is read from the stored record, so the later checks
        // follow this one item only.
        val id = find(goods, "keyWord", "八成新书桌，50元")!!["id"].asString

        // The own-goods view is another SecondHandGoodsListActivity started from the market, so it
        // is followed like a new screen.
        clickText(market, "我的")
        val mine = follow(market, SecondHandGoodsListActivity::class.java)
        click(row(mine, "八成新书桌，50元", "九成新儿童自行车，100元自提。"))
        val detail = follow(mine, SecondHandGoodsDetailActivity::class.java)
        // The action button toggles. Its label flips between two texts, and the stored
        // isUndercarriage flag follows it: true after the first tap and false after the second.
        assertEquals("下架", text(detail, R.id.tv_btn_action))
        click(detail, R.id.tv_btn_action)
        waitFor { text(detail, R.id.tv_btn_action) == "上架" }
        assertTrue(record(goods, id)!!["isUndercarriage"].asBoolean)
        click(detail, R.id.tv_btn_action)
        waitFor { text(detail, R.id.tv_btn_action) == "下架" }
        assertFalse(record(goods, id)!!["isUndercarriage"].asBoolean)

        click(detail, R.id.tv_btn_edit)
        val edit = follow(detail, SecondHandGoodsEditActivity::class.java)
        edit.findViewById<EditText>(R.id.et_content).setText("八成新书桌，40元")
        // the old picture taken off and a new one added: the goods keep just the new one
        val pictures = edit.findViewById<LinearLayout>(R.id.ll_img_container)
        click(pictures.getChildAt(0).findViewById(R.id.iv_remove))
        pickPicture(edit)
        waitFor { pictures.childCount == 1 }
        click(edit, R.id.tv_circle_create)
        waitFor { edit.isFinishing }
        // The edit screen's own result code and intent are passed on, so detail receives exactly
        // what edit set before finishing.
        val edited = shadowOf(edit)
        shadowOf(detail).receiveResult(Intent(detail, SecondHandGoodsEditActivity::class.java), edited.resultCode, edited.resultIntent)
        assertEquals("八成新书桌，40元", text(detail, R.id.tv_content))
        assertEquals("八成新书桌，40元", record(goods, id)!!["content"].asString)
        // The attachments must be one name ending in .png with no comma: "a.png" passes,
        // "a.png,b.png" fails. The value is the assertion message, so a failure shows it.
        record(goods, id)!!["attachments"].asString.let { assertTrue(it, Regex("[^,]+\\.png").matches(it)) }

        // Deleting finishes the detail screen, after which no record with this id may remain.
        click(detail, R.id.tv_btn_delete)
        waitFor { detail.isFinishing }
        assertNull(record(goods, id))
    }

    @Test
    fun f5_joinActivityAndSeeMine() {
        signIn()
        // the activity list: only the legacy router (no screen of the app) leads here
        val list = launch(ParkActivityActivity::class.java)
        click(row(list, "社区元旦联欢会"))
        val detail = follow(list, ActivityDetailActivity::class.java)
        // The sign-up label is waited on because it is filled in after the activity's details
        // load; tapping earlier could hit an unlabelled button.
        waitFor { text(detail, R.id.btn_sign_up_activity) == "我要报名" }
        click(detail, R.id.btn_sign_up_activity)
        val form = follow(detail, SignUpActivityActivity::class.java)
        form.findViewById<EditText>(R.id.et_user_name).setText("张明")
        form.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        click(form, R.id.tv_confirm_sign_up_activity)
        // Confirming goes straight to the joined-activities list. The joined title must appear
        // there, and the other activity title must not.
        val mine = follow(form, MyActivityInvolvedActivity::class.java)
        assertEquals("报名成功", lastToast())
        waitFor { shows(mine, "社区元旦联欢会") }
        assertFalse(shows(mine, "老年人健康讲座"))
        // Activity ac1 must count 2 registrations after this sign-up.
        assertEquals(2, record("api/resident/village-activities/page", "ac1")!!["currentRegistrationNumber"].asInt)
    }

    @Test
    fun f6_inviteFriendsWithLinkAndQrCode() {
        val home = signIn()
        click(home, R.id.dtv_mine)
        click(home, R.id.dtv_invitation_friend)
        val invite = follow(home, InvitationFriendActivity::class.java)
        // The QR image is read from the ImageView's bitmap. Its ARGB pixels feed an
        // RGBLuminanceSource, HybridBinarizer turns them black and white, and QRCodeReader returns
        // the encoded text.
        val qr = (invite.findViewById<ImageView>(R.id.iv_qrcode).drawable as BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The decoded text is then the reference that the copied link must equal.
        assertEquals("二维码", link)
        click(invite, R.id.tv_invitation)
        // The share sheet is a PopupWindow, and the application shadow keeps the latest one shown.
        val sheet = shadowOf(app).latestPopupWindow
        assertTrue(sheet.isShowing)
        // check fails the test if performClick reports that no click listener ran.
        check(sheet.contentView.findViewById<View>(R.id.dtv_copy).performClick())
        val clip = (invite.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        assertEquals(link, clip.getItemAt(0).text.toString())
        // Copying must also dismiss the sheet.
        assertFalse(sheet.isShowing)
    }
}

/*
 * Tests door, pass, visitor, face and car-moving jobs on top of HouseDoorsJobsBase. They open
 * screens from the services tab, the Mine tab or directly, act on them, and check toasts, texts,
 * dialogs and StubServer records. QR codes that screens show as images are decoded with ZXing, so
 * a test compares the encoded text instead of pixels; pass and invitation codes must be 32
 * lowercase hex characters. The face and plate tests first set up shadow cameras or an external
 * media directory for the screens to use.
 */
package com.fentaro.community

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.hardware.Camera
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import android.widget.TextView
import com.fentaro.community.activity.*
import com.fentaro.community.view.AmplifierDialog
import com.fentaro.community.view.FaceRegisterSuccessDialog
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

class DoorsVisitorsJobsTest : HouseDoorsJobsBase() {
    /**
     * Used with matches(), so the whole text must be exactly 32 characters of 0-9 and a-f; upper
     * case fails.
     */
    private val code = Regex("[0-9a-f]{32}")

    /** The text of the QR code that [iv] shows, or null while it shows none. */
    private fun qr(iv: ImageView): String? {
        // Returns null when the view has no drawable or one that isn't a BitmapDrawable, so
        // callers can poll until a code appears.
        val b = (iv.drawable as? BitmapDrawable)?.bitmap ?: return null
        // Copies every ARGB pixel into one array, row by row, with a stride of the bitmap's width
        // (width times height entries).
        val px = IntArray(b.width * b.height).also { b.getPixels(it, 0, b.width, 0, 0, b.width, b.height) }
        // RGBLuminanceSource turns the colours into grey levels, and HybridBinarizer turns those
        // into the black and white grid the reader needs.
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(b.width, b.height, px)))
        // PURE_BARCODE tells the reader that the image holds only the code, so it is read without
        // searching for it; decode throws when no code can be read, and does not return null.
        return QRCodeReader().decode(image, mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    @Test
    fun h1_openDoorRemotely() {
        val door = service(signIn(), "远程开门", OpenDoorActivity::class.java)
        click(door, R.id.tv_house)
        // The house list is a picker: choosing the gate must copy its name into tv_house, as
        // checked next.
        clickText(null, "1栋1单元门")
        assertEquals("1栋1单元门", door.findViewById<TextView>(R.id.tv_house).text.toString())
        click(door, R.id.iv_open_door)
        // Success is seen only through the toast, so the test polls for it.
        waitFor { lastToast() == "门禁已开启" }
    }

    @Test
    fun h2_passQrCodeFromServerRefreshedAndEnlarged() {
        signIn()
        // Only the old home screen's service router opened this screen; no screen of the app leads to it now.
        val pass = launch(ScanningPassActivity::class.java)
        val iv = pass.findViewById<ImageView>(R.id.iv_qr_scanning_pass)
        var first: String? = null
        // Polls until the image holds a decodable code, keeping its text for the comparison after
        // refresh.
        waitFor { first = qr(iv); first != null }
        // The code text is the failure message, so a mismatch shows what was read.
        assertTrue(first!!, first!!.matches(code))
        click(pass, R.id.tv_refresh)
        // A refresh must replace the code with a different readable one; the same text again keeps
        // the wait going.
        waitFor { qr(iv).let { it != null && it != first } }
        click(pass, R.id.iv_qr_scanning_pass)
        // Tapping the code must show an AmplifierDialog, and it must be showing, not only created.
        assertTrue(ShadowDialog.getLatestDialog().let { it is AmplifierDialog && it.isShowing })
    }

    @Test
    fun h3_inviteVisitorAndShareQrCode() {
        val home = signIn()
        openService(home, "访客邀请")
        // kept to take the list through a return to it
        var start: android.content.Intent? = null
        // Keeps the started intent so that Robolectric builds the list, and the test owns the
        // controller that drives its lifecycle later.
        waitFor { start = shadowOf(home).nextStartedActivity; start != null }
        val controller = Robolectric.buildActivity(InvitationActivity::class.java, start).setup()
        val list = controller.get()
        click(list, R.id.iv_invite_new)
        val create = follow(list, InvitationCreateActivity::class.java)
        type(create, R.id.et_name, "钱多多")
        type(create, R.id.et_phone, "13600000001")
        type(create, R.id.et_car_number, "鲁B66666")
        // The reason field gets text only once the screen's data have come in; the picker is
        // opened after that.
        waitFor { create.findViewById<TextView>(R.id.tv_intent).text.isNotEmpty() }
        click(create, R.id.tv_intent)
        clickText(null, "快递外卖")
        // from this time next year to the year after
        fun pickTimes(create: Activity) {
            click(create, R.id.tv_time)
            val times = dialog()
            // The start container moves its year forward by 1 and the end container by 2, so with
            // a year Y shown, the visit runs from Y+1 to Y+2.
            for ((box, years) in listOf(R.id.fl_time_start_container to 1, R.id.fl_time_end_container to 2)) {
                // Among the pickers of a container, the year wheel is the one whose maxValue is
                // 2100.
                views(times.findViewById(box)).filterIsInstance<NumberPicker>().first { it.maxValue == 2100 }.let { it.value += years }
            }
            // The times reach the form only through the dialog's confirm button.
            times.findViewById<TextView>(R.id.tv_confirm).performClick()
        }
        pickTimes(create)
        click(create, R.id.tv_btn_invite)
        waitFor { create.isFinishing }
        // The new invitation names the signed-in resident's house as visitFamily.
        assertEquals("1栋1单元101", stubserver.StubServer.records("invitations").last().asJsonObject["visitFamily"].asString)
        // Takes the list through a stop and restart to resumed again, as when the user comes back
        // to it; the new invitee must then appear.
        controller.pause().stop().restart().start().resume()
        waitText(list, "钱多多")
        row(list.findViewById<View>(R.id.rv_invitees), 0).performClick()
        val detail = follow(list, InvitationDetailActivity::class.java)
        waitText(detail, "快递外卖")
        click(detail, R.id.tv_btn_qrcode)
        val qrCode = follow(detail, InviteeQRCodeActivity::class.java)
        assertTrue(qr(qrCode.findViewById(R.id.iv_qr_code))!!.matches(code))
        click(qrCode, R.id.tv_share_to_wx)
        // Choosing save from the share options closes the dialog.
        clickText(null, "保存")
        assertTrue(!ShadowDialog.getLatestDialog().isShowing)
        // inviting the visitor again keeps the invitation's own reason
        click(row(list.findViewById<View>(R.id.rv_invitees), "钱多多").findViewById<View>(R.id.tv_invite))
        val again = follow(list, InvitationCreateActivity::class.java)
        pickTimes(again)
        // The reason label is filled in from the earlier invitation, without picking it again.
        assertEquals("快递外卖", text(again, R.id.tv_intent))
        click(again, R.id.tv_btn_invite)
        waitFor { again.isFinishing }
        // The record stores visitReason as the value vr2, while the screen shows the label.
        assertEquals("vr2", stubserver.StubServer.records("invitations").last().asJsonObject["visitReason"].asString)
    }

    /** The old back end's visitor screens: nothing in the app leads to them now. */
    private fun application(): ApplyDetailActivity {
        signIn()
        val applies = launch(ApplyListActivity::class.java)
        // Opens the first application; the wait for its date below shows that its details have
        // come in.
        row(applies.findViewById<View>(R.id.rv_apply), 0).performClick()
        val detail = follow(applies, ApplyDetailActivity::class.java)
        waitText(detail, "2026-12-18 20:00:00")
        return detail
    }

    @Test
    fun h4_approveVisitorThenSeeQrCode() {
        val detail = application()
        click(detail, R.id.tv_pass)
        // Approval is shown by the status image; the pass button must then be hidden.
        waitFor { detail.findViewById<ImageView>(R.id.iv_apply_status).isShown }
        assertTrue(!detail.findViewById<TextView>(R.id.tv_pass).isShown)
        val invites = launch(InviteListActivity::class.java)
        // The approved visitor is listed among the invitees, and that row opens the same detail
        // screen.
        row(invites.findViewById<View>(R.id.rv_invitees), 0).performClick()
        val info = follow(invites, ApplyDetailActivity::class.java)
        waitText(info, "赵强")
        click(info, R.id.tv_qr_code)
        val qrCode = follow(info, InviteeQRCodeActivity::class.java)
        // The code must hold the exact text stored for this visitor, not only match the hex
        // pattern.
        assertEquals("f0e1d2c3b4a5968778695a4b3c2d1e0f", qr(qrCode.findViewById(R.id.iv_qr_code)))
        // The validity start is shown with its label as one text.
        assertTrue(texts(qrCode).contains("开始：2026-12-18 08:00:00"))
    }

    @Test
    fun h4_refuseVisitorWithReason() {
        val detail = application()
        click(detail, R.id.tv_refuse)
        val refuse = follow(detail, RefuseApplyActivity::class.java)
        click(refuse, R.id.tv_pass)
        // An empty reason is refused with a toast before anything is sent.
        assertEquals("请输入拒绝理由", lastToast())
        type(refuse, R.id.et_refuse, "未提前预约")
        click(refuse, R.id.tv_pass)
        // The detail screen that is still open must show the reason after the refusal.
        waitText(detail, "未提前预约")
        assertTrue(refuse.isFinishing)
    }

    @Test
    fun h5_registerFace() {
        // Registers a camera at index 0 and a front-facing one at index 1 in ShadowCamera, so the
        // capture screen has a front camera to open.
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo())
        ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
        val unregistered = mine(signIn(), R.id.dtv_my_face, MyFaceUnCertifiedActivity::class.java)
        click(unregistered, R.id.tv_btn_open)
        val confirm = follow(unregistered, FaceRegisterConfirmActivity::class.java)
        click(confirm, R.id.tv_btn)
        val capture = follow(confirm, FaceCaptureRegisterActivity::class.java)
        // the loading dialog closes once the camera runs
        waitFor { !ShadowDialog.getLatestDialog().isShowing }
        click(capture, R.id.iv_take_photo)
        waitFor { ShadowDialog.getLatestDialog() is FaceRegisterSuccessDialog }
        // Moves the main looper's clock six seconds ahead so that delayed tasks after the success
        // dialog run; only then is the certified screen expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        val certified = follow(capture, MyFaceCertifiedActivity::class.java)
        // The certified screen lists exactly two children in ll_container.
        waitFor { certified.findViewById<LinearLayout>(R.id.ll_container).childCount == 2 }
        assertTrue(texts(certified).contains("小区东门"))
    }

    @Test
    fun h6_faceDoorsThenDeleteFace() {
        val home = signIn("13900000000", "654321")
        val face = service(home, "刷脸通行", MyFaceCertifiedActivity::class.java)
        waitText(face, "小区东门")
        // This account's face doors must not include the building gate.
        assertTrue(!texts(face).contains("1栋1单元门"))
        click(face, R.id.title_bar_right)
        // Deleting goes through the title bar's right button and a confirm dialog, and ends with
        // the screen finishing.
        clickText(null, "确定")
        waitFor { face.isFinishing }
        assertEquals("删除成功", lastToast())
        // After deletion the Mine entry leads to the uncertified screen again.
        mine(home, R.id.dtv_my_face, MyFaceUnCertifiedActivity::class.java)
    }

    @Test
    fun h7_findCarOwnerFromPlatePhoto() {
        val camera = service(signIn(), "拍照挪车", TakePhotoMoveCarActivity::class.java)
        click(camera, R.id.iv_album)
        // An 8 by 8 blank PNG named B88888.png is written to the cache dir to serve as the picked
        // photo.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "B88888.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val pick = shadowOf(camera).nextStartedActivityForResult
        // Hands the file's Uri back as a successful pick for the album request the button made.
        shadowOf(camera).receiveResult(pick.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(photo)))
        val owner = follow(camera, CarInfoActivity::class.java)
        assertEquals("李先生（女士）", owner.findViewById<TextView>(R.id.tv_car_owner).text.toString())
        assertEquals("鲁B88888", owner.findViewById<TextView>(R.id.tv_car_number).text.toString())
        click(owner, R.id.tv_call_car_owner)
        // Calling the owner starts an intent with a tel: URI for that number.
        assertEquals("tel:13900000000", shadowOf(owner).nextStartedActivity.data.toString())
    }

    @Test
    fun h7_unknownPlateShowsFailure() {
        // Gives the app an external "media" directory, where the photo taken from the camera is
        // stored.
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("media")
        val camera = service(signIn(), "拍照挪车", TakePhotoMoveCarActivity::class.java)
        // The take-photo button gets its listener only after setup work, so it is clicked only
        // once it has one.
        waitFor { camera.findViewById<android.view.View>(R.id.btn_take_photo).hasOnClickListeners() }
        click(camera, R.id.btn_take_photo)
        follow(camera, CheckCarFailActivity::class.java)
        // A plate that isn't recognised leads to CheckCarFailActivity and the failure toast.
        assertEquals("未识别到车牌", lastToast())
    }
}

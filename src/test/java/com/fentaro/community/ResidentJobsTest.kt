/*
 * Drives the resident-management screens against the stub server as a user would tap through them.
 * l1 fills the registration form from a photographed ID card, adds a face photo, an address, extra
 * details and care types, and checks both the refusals and the stored record. l2 decodes the QR
 * code on the share tab and checks the share log entries. It then narrows the records list with
 * the order, address and person filter popups and opens details from the list and from search. The
 * private helpers answer the camera by writing a PNG into the file its intent names, turn
 * NumberPicker wheels, and read the title of each laid-out row.
 */
package com.fentaro.community

import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.resident.activity.ResidentDetailActivity
import com.fentaro.resident.activity.ResidentManagementActivity
import com.fentaro.resident.activity.SearchResidentActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import stubserver.StubServer

class ResidentJobsTest : AppTest() {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Answers the camera that [a] opened with a picture, and [extra] bytes that the picture carries. */
    private fun photograph(a: Activity, extra: String = "") {
        // nextStartedActivityForResult takes the next pending for-result start from the shadow, so
        // each call to photograph must follow exactly one tap that opens the camera.
        val shot = shadowOf(a).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        // The app names the output file itself. Its first path segment must be the external_files
        // root, and the remaining segments are joined under getExternalFilesDir(null) so the PNG
        // lands where the app will read it back.
        val out = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("external_files", out.pathSegments[0])
        java.io.File(app.getExternalFilesDir(null), out.pathSegments.drop(1).joinToString("/")).outputStream().use {
            // The 8×8 PNG is followed by the raw extra text. With the empty default the picture is
            // refused as a card, while l1's appended lines supply the card fields that then appear
            // in the form.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
            it.write(extra.toByteArray())
        }
        // The result carries no data intent, so the picture reaches the app only through the file
        // written above.
        shadowOf(a).receiveResult(shot.intent, Activity.RESULT_OK, null)
    }

    /** Turns a wheel to [index] as a user's swipe does. */
    private fun spin(wheel: NumberPicker, index: Int) = NumberPicker::class.java
        .getDeclaredMethod("setValueInternal", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)
        .apply { isAccessible = true }.invoke(wheel, index, true)

    /**
     * Only children currently attached to the list are read, and children without a tv_title are
     * skipped. shownRows therefore passes the list through laidOut before comparing.
     */
    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).mapNotNull {
        // Each row's title joins the name, two spaces and the telephone. A resident with no
        // telephone shows the name followed only by the two spaces.
        list.getChildAt(it).findViewById<TextView>(R.id.tv_title)?.text?.toString()
    }

    /** Opens the records tab of the registration screen. */
    private fun records(a: Activity): RecyclerView {
        // Child index 2 of the cl_nav bar opens the records tab. check fails the test when
        // performClick finds no click listener to run.
        check(a.findViewById<ViewGroup>(R.id.cl_nav).getChildAt(2).performClick())
        return a.findViewById(R.id.recycler_view)
    }

    /** Waits for [list] to show exactly the rows [expected] (name and telephone). */
    private fun shownRows(list: RecyclerView, vararg expected: String) = waitFor { rows(laidOut(list)) == expected.toList() }

    /** One column of the filter popup shown last. */
    private fun popupList(column: Int): RecyclerView = shadowOf(app).latestPopupWindow!!.contentView.findViewById(column)

    /**
     * This acts on the latest popup window, so it has to come after the popup of the filter being
     * set has opened.
     */
    private fun confirm() = check(shadowOf(app).latestPopupWindow!!.contentView.findViewById<View>(R.id.tv_confirm).performClick())

    @Test
    fun l1_declareResidentWithIdCardFaceAddressAndPlate() {
        signIn()
        val reg = launch(ResidentManagementActivity::class.java)
        // a picture that is not an ID card is refused and leaves the form as it was
        type(reg, R.id.et_name, "王明")
        clickText(reg, "扫描身份证")
        photograph(reg)
        waitFor { lastToast() == "未能识别证件信息，请手动填写" }
        assertEquals("王明", text(reg, R.id.et_name))
        clickText(reg, "扫描身份证")
        // The card text has no birth-date line, yet the birthday shown below matches characters
        // 7–14 of the ID number: 19920315 appears as 1992-03-15.
        photograph(reg, "\n姓名 王小明\n性别 男\n民族 汉\n住址 山东省青岛市市南区\n公民身份号码 37028119920315432X\n")
        waitFor { text(reg, R.id.et_name) == "王小明" }
        assertEquals("男", text(reg, R.id.tv_sex))
        assertEquals("1992-03-15", text(reg, R.id.tv_birthday))

        click(reg, R.id.iv_face)
        clickText(dialog(), "拍照")
        photograph(reg)
        // a phone number and an address are needed before anything is sent
        click(reg, R.id.tv_btn_create)
        // The checks run in a fixed order: missing phone, a 7-digit phone, then a missing house
        // number. Each refusal stops the form before the server is reached, as the count below
        // confirms.
        assertEquals("请输入手机号", lastToast())
        type(reg, R.id.et_phone, "1360000")
        click(reg, R.id.tv_btn_create)
        assertEquals("请输入合法的手机号", lastToast())
        type(reg, R.id.et_phone, "13600000001")
        click(reg, R.id.tv_btn_create)
        assertEquals("门牌号不能为空", lastToast())
        assertEquals(0, StubServer.records("residents").count { it.asJsonObject["name"]?.asString == "王小明" })

        click(reg, R.id.tv_address)
        val address = dialog()
        // The house wheel loads asynchronously, so the test waits for house 102 of the first
        // building and floor before turning any wheel.
        waitFor { address.findViewById<NumberPicker>(R.id.wv_house).displayedValues?.contains("102") == true }
        // floor 2 of 1栋1单元 has no houses yet: no house of another floor may be confirmed
        spin(address.findViewById(R.id.wv_floor), 1)
        // Turning the floor to index 1 clears the house list. Waiting until 102 is gone ensures
        // the stale house cannot be confirmed.
        waitFor { address.findViewById<NumberPicker>(R.id.wv_house).displayedValues?.contains("102") != true }
        // Confirming with an empty house wheel leaves the address blank and shows the prompt to
        // finish every choice.
        check(address.findViewById<View>(R.id.tv_confirm).performClick())
        assertEquals("", text(reg, R.id.tv_address))
        assertEquals("请先选择完所有选项", lastToast())
        // Building index 1 loads houses that include 202, and house index 1 is 202. The confirmed
        // text joins building, unit, floor and house.
        spin(address.findViewById(R.id.wv_building), 1)
        waitFor { address.findViewById<NumberPicker>(R.id.wv_house).displayedValues?.contains("202") == true }
        spin(address.findViewById(R.id.wv_house), 1)
        check(address.findViewById<View>(R.id.tv_confirm).performClick())
        assertEquals("2栋1单元2层202", text(reg, R.id.tv_address))

        click(reg, R.id.iv_ext)
        reg.findViewById<EditText>(R.id.et_family_person).setText("3")
        reg.findViewById<EditText>(R.id.et_car_number).setText("鲁B66666")
        click(reg, R.id.tv_people_care)
        clickText(null, "独居老人")
        // a special-person type changed back to 否 is not sent
        click(reg, R.id.tv_people_special)
        clickText(null, "党员")
        click(reg, R.id.tv_people_special)
        clickText(null, "否")
        click(reg, R.id.tv_btn_create)
        waitFor { lastToast() == "居民创建成功" }

        // The saved record is found by the scanned name. Its house id comes from the address
        // picked above, and its credential number comes from the card text.
        val saved = StubServer.records("residents").map { it.asJsonObject }.first { it["name"]?.asString == "王小明" }
        val house = saved["houses"].asJsonArray[0].asJsonObject
        assertEquals("r202", house["houseId"].asString)
        assertEquals("37028119920315432X", saved["credentialsNumber"].asString)
        assertEquals("鲁B66666", saved["vehicles"].asJsonArray[0].asJsonObject["vehicle"].asString)
        // Exactly one attention id is sent, the one for the care type. The special type that was
        // set back to 否 contributes none.
        assertEquals(listOf("att1"), saved["attentions"].asJsonArray.map { it.asJsonObject["id"].asString })
        assertTrue(saved["faceImage"].asString.isNotEmpty())
        // After a successful create the form is cleared.
        assertEquals("", text(reg, R.id.et_name))

        // The new resident appears after the six seeded rows on the records tab.
        shownRows(records(reg), "张明  13800000000", "王芳  13700000000", "张小宝  ", "李华  13900000000",
            "李小华  13600000007", "赵大爷  13500000000", "王小明  13600000001")
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun l2_shareRegistrationSearchFilterAndViewRecord() {
        signIn()
        val reg = launch(ResidentManagementActivity::class.java)
        // Clearing the log first makes shared[0] and shared[1] the two entries written by this
        // test's share taps, in tap order.
        ShadowLog.clear()
        // Child index 1 of the cl_nav bar is the share tab that holds the QR code and the share
        // buttons.
        check(reg.findViewById<ViewGroup>(R.id.cl_nav).getChildAt(1).performClick())
        val qr = (reg.findViewById<ImageView>(R.id.iv_qrcode).drawable as android.graphics.drawable.BitmapDrawable).bitmap
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        // The ARGB pixels are fed through RGBLuminanceSource and HybridBinarizer to QRCodeReader,
        // which yields the encoded text.
        val link = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels)))).text
        // The code encodes the server base from the app.server system property followed by the
        // registration page path.
        assertEquals(System.getProperty("app.server") + "h5/resident-create", link)
        click(reg, R.id.tv_share_link)
        click(reg, R.id.tv_share_qrcode)
        val shared = ShadowLog.getLogsForTag("ShareAction").map { it.msg }
        assertTrue(shared[0].startsWith("share to WEIXIN") && shared[0].contains("UMWeb{$link, title=阳光花园居民信息登记"))
        assertTrue(shared[1].contains("UMImage{bitmap"))

        val list = records(reg)
        shownRows(list, "张明  13800000000", "王芳  13700000000", "张小宝  ", "李华  13900000000", "李小华  13600000007", "赵大爷  13500000000")
        click(reg, R.id.tv_filter_order)
        waitFor { popupList(R.id.rv_first).adapter!!.itemCount == 2 }
        // The order popup lists two options. Option 1 moves the sixth row to fourth place while
        // the others keep their order.
        click(row(popupList(R.id.rv_first), 1))
        confirm()
        shownRows(list, "张明  13800000000", "王芳  13700000000", "张小宝  ", "赵大爷  13500000000", "李华  13900000000", "李小华  13600000007")

        click(reg, R.id.tv_filter_address)
        // The address popup is ready when its third column has loaded two entries. Confirming
        // without a choice keeps the default, which the label then shows.
        waitFor { popupList(R.id.rv_third).adapter!!.itemCount == 2 }
        confirm()
        assertEquals("1栋1单元", text(reg, R.id.tv_filter_address))
        shownRows(list, "张明  13800000000", "王芳  13700000000", "张小宝  ", "赵大爷  13500000000")

        click(reg, R.id.tv_filter_person)
        // Person option 1 loads a second column of two entries. Confirming the default leaves a
        // single matching row.
        click(row(popupList(R.id.rv_first), 1))
        waitFor { popupList(R.id.rv_second).adapter!!.itemCount == 2 }
        confirm()
        assertEquals("特殊关怀", text(reg, R.id.tv_filter_person))
        shownRows(list, "赵大爷  13500000000")
        click(row(list, 0))
        val detail = follow(reg, ResidentDetailActivity::class.java)
        // Each expected string is passed as the assertion message, so a failure names the text
        // missing from the detail screen.
        for (shown in listOf("赵大爷", "独居老人", "鲁B12345", "1栋1单元1层102", "出租房", "2026-01-01 -- 2026-12-31")) {
            assertTrue(shown, texts(detail).contains(shown))
        }

        click(reg, R.id.title_bar_right)
        val search = follow(reg, SearchResidentActivity::class.java)
        // Setting the text alone does not search. The editor action IME_ACTION_SEARCH triggers it,
        // and it matches the two names that contain the key.
        search.findViewById<EditText>(R.id.et_search).apply { setText("李") }.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val found = search.findViewById<RecyclerView>(R.id.recycler_view)
        shownRows(found, "李华  13900000000", "李小华  13600000007")
        click(row(found, 1))
        assertTrue(texts(follow(search, ResidentDetailActivity::class.java)).contains("2栋1单元2层202"))
    }
}

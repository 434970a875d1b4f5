package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.activity.*
import com.fentaro.community.bean.HisRoom
import com.fentaro.community.fragment.ServiceFragmentNew
import com.fentaro.community.utils.CurrentUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Helpers of the house, family, door and visitor jobs: finding views by their text, rows, the Mine tab and service tiles. */
abstract class HouseDoorsJobsBase : AppTest() {
    /** Each test is a fresh start of the app: the signed-in user that CurrentUser keeps in memory is forgotten. */
    @Before
    fun forgetUser() = CurrentUser::class.java.declaredFields.filter { it.type == String::class.java }
        .forEach { it.isAccessible = true; it.set(null, "") }

    fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under [root], joined by "|". */
    fun shown(root: View): String = all(root).filter { it is TextView && it.isShown }.joinToString("|") { (it as TextView).text }
    fun shown(a: Activity) = shown(a.window.decorView)

    fun waitText(a: Activity, text: String) = try {
        waitFor { shown(a).contains(text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in: " + shown(a))
    }

    /** Waits for a shown view with [text] under [root] and taps it, or its nearest clickable parent. */
    fun tap(root: View, text: String) {
        var v: View? = null
        waitFor { v = all(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }; v != null }
        while (!v!!.hasOnClickListeners()) v = v!!.parent as View
        later()
        v!!.performClick()
    }

    fun dialogView(): View = ShadowDialog.getLatestDialog().window!!.decorView

    /** Row [pos] of the list [id], once its data has come (until then a list may show its empty view there) and it is laid out. */
    fun row(a: Activity, pos: Int, id: Int = R.id.recycler_view): View {
        val list = a.findViewById<RecyclerView>(id)
        var v: View? = null
        waitFor {
            val loaded = (list.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isEmpty() != true
            v = if (loaded) list.findViewHolderForAdapterPosition(pos)?.itemView else null
            v != null
        }
        return v!!
    }

    /** The rows of the list [id], each scrolled to as a user does. */
    fun rowViews(a: Activity, id: Int = R.id.recycler_view): List<View> {
        val list = a.findViewById<RecyclerView>(id)
        return (0 until list.adapter!!.itemCount).map { i ->
            list.scrollToPosition(i)
            var v: View? = null
            waitFor { v = list.findViewHolderForAdapterPosition(i)?.itemView; v != null }
            v!!
        }
    }

    fun rows(a: Activity, id: Int = R.id.recycler_view) = rowViews(a, id).joinToString("|") { shown(it) }

    /** The row of the list [id] that shows [text], once there is one. */
    fun rowWith(a: Activity, text: String, id: Int = R.id.recycler_view): View {
        var row: View? = null
        try {
            waitFor { row = rowViews(a, id).firstOrNull { shown(it).contains(text) }; row != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("\"$text\" not in: " + rows(a, id))
        }
        return row!!
    }

    /** Taps the view with [text] in the dialog that shows it. */
    fun tapDialog(text: String) {
        var root: View? = null
        waitFor {
            root = ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && all(d.window!!.decorView).any { it is TextView && it.isShown && it.text.toString() == text } }?.window?.decorView
            root != null
        }
        tap(root!!, text)
    }

    fun type(a: Activity, id: Int, text: String) = a.findViewById<EditText>(id).setText(text)

    /** The app's screens drop a tap that comes within 300 ms (of real time) of the one before. */
    fun later() = Thread.sleep(350)

    /** Signs in with a password from the launcher; with two houses the first one is chosen. */
    fun enter(phone: String = "13800000000", password: String = "123456"): HomeActivity {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_password_login)
        type(login, R.id.et_phone, phone)
        type(login, R.id.et_authCode, password)
        click(login, R.id.tv_login)
        if (phone == "13900000000") {
            val pick = follow(login, SelectHouseActivity::class.java)
            row(pick, 0).performClick()
            waitFor { pick.isFinishing }
            returnResult(pick, login)
        }
        return follow(login, HomeActivity::class.java)
    }

    /** Opens the entry [id] of the Mine tab and follows it to [cls]. */
    fun <T : Activity> mine(home: HomeActivity, id: Int, cls: Class<T>): T {
        click(home, R.id.dtv_mine)
        click(home, id)
        return follow(home, cls)
    }

    /** Opens a service as a user does, from its tile on the services tab. */
    fun <T : Activity> service(home: HomeActivity, name: String, cls: Class<T>): T {
        tile(home, name)
        return follow(home, cls)
    }

    fun tile(home: HomeActivity, name: String) {
        click(home, R.id.dtv_service)
        val list = (home as FragmentActivity).supportFragmentManager.fragments.first { it is ServiceFragmentNew }
            .requireView().findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until list.adapter!!.itemCount) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            waitFor { list.findViewHolderForAdapterPosition(i) != null }
            all(list).firstOrNull { it is TextView && it.text.toString() == name }?.let { it.performClick(); return }
        }
        error("no tile $name")
    }

    /** Hands the result that [from] finished with back to [to]. */
    fun returnResult(from: Activity, to: Activity) {
        val req = shadowOf(to).nextStartedActivityForResult
        shadowOf(to).receiveResult(req.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }
}

class HouseFamilyJobsTest : HouseDoorsJobsBase() {
    @Test
    fun c1_viewMyHousesAndDetails() {
        val houses = mine(enter(), R.id.dtv_my_house, MyHouseActivity::class.java)
        row(houses, 0).performClick()
        assertTrue(shown(houses).contains("1栋1单元101"))
        val detail = follow(houses, MyHouseDetailActivity::class.java)
        assertTrue(shown(detail).contains("370281199001011234"))
        assertTrue(shown(detail).contains("张明"))
    }

    @Test
    fun c2_bindHouse() {
        val bind = mine(enter("13700000000", "111111"), R.id.dtv_auth_mine, BindHouseActivity::class.java)
        click(bind, R.id.tv_community)
        val pick = follow(bind, SelectCommunityActivity::class.java)
        row(pick, 0)
        val search = pick.findViewById<EditText>(R.id.et_search)
        search.setText("阳光")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        waitFor { pick.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 1 }
        row(pick, 0).performClick()
        returnResult(pick, bind)
        click(bind, R.id.tv_building)
        tapDialog("1号楼")
        click(bind, R.id.tv_room)
        tapDialog("102")
        click(bind, R.id.btn_bind)
        waitFor { bind.isFinishing }
        assertEquals("提交成功,等待物业审核", lastToast())
    }

    @Test
    fun c3_familyMembersSwitchHouseAndRemove() {
        val family = mine(enter("13900000000", "654321"), R.id.dtv_my_family, MyFamilyActivity::class.java)
        row(family, 0)
        assertTrue(shown(family).contains("李华 13900000000"))
        click(family, R.id.tv_change_house)
        val change = follow(family, MyHouseChangeActivity::class.java)
        row(change, 1).performClick()
        returnResult(change, family)
        waitText(family, "李小华")
        assertTrue(shown(family).contains("阳光花园 2栋1单元202"))
        row(family, 0).performClick()
        val member = follow(family, MyFamilyMemberActivity::class.java)
        click(member, R.id.tv_btn_delete)
        tapDialog("确定")
        waitFor { member.isFinishing }
        returnResult(member, family)
        waitFor { family.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
    }

    @Test
    fun c4_inviteFamilyMember() {
        val family = mine(enter(), R.id.dtv_my_family, MyFamilyActivity::class.java)
        click(family, R.id.tv_invite_family)
        val invite = follow(family, InviteFamilyActivity::class.java)
        type(invite, R.id.et_name, "张小妹")
        type(invite, R.id.et_phone, "13600000009")
        click(invite, R.id.tv_select_relation)
        tapDialog("子女")
        assertEquals("2", invite.findViewById<TextView>(R.id.tv_select_relation).tag)
        click(invite, R.id.tv_invite)
        waitFor { ShadowDialog.getLatestDialog() is com.fentaro.community.view.InviteFamilyDialog }
        tapDialog("微信")
        waitFor { invite.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(invite).resultCode)
    }

    /** The owner's screen of family members; nothing in the app's menus leads to it (a test screen did). */
    private fun familyTree(): FamilyMemberActivity {
        enter()
        return launch(FamilyMemberActivity::class.java)
    }

    @Test
    fun c5_approveFamilyRequestWithTagAndDate() {
        val tree = familyTree()
        click(tree, R.id.title_bar_right)
        val applies = follow(tree, MemberApplyListActivity::class.java)
        row(applies, 0).findViewById<View>(R.id.iv_apply_agree).performClick()
        val auth = follow(applies, MemberAuthActivity::class.java)
        click(auth, R.id.tv_tag)
        tapDialog("租户")
        click(auth, R.id.tv_time)
        tapDialog("确定")
        click(auth, R.id.tv_create)
        waitFor { auth.isFinishing }
        returnResult(auth, applies)
        waitFor { applies.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        // the approved tenant now stands in the room's tree, with the chosen expiry date
        val again = launch(FamilyMemberActivity::class.java)
        row(again, 0).performClick()
        assertTrue(shown(rowWith(again, "老张")).contains("有效期："))
    }

    @Test
    fun c5_rejectFamilyRequest() {
        enter()
        val list = launch(MemberApplyListActivity::class.java)
        row(list, 0).findViewById<View>(R.id.iv_apply_reject).performClick()
        waitFor { lastToast() == "已拒绝该成员的申请" }
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        // a refused applicant is not in the room's tree
        val tree = launch(FamilyMemberActivity::class.java)
        row(tree, 0).performClick()
        rowWith(tree, "芳芳")
        assertFalse(rows(tree).contains("老张"))
    }

    @Test
    fun c6_memberTreeCallAndUnbind() {
        val tree = familyTree()
        row(tree, 0).performClick()
        val spouse = rowWith(tree, "芳芳")
        spouse.findViewById<View>(R.id.tv_call).performClick()
        assertEquals("tel:13700000000", shadowOf(tree).nextStartedActivity.data.toString())
        spouse.findViewById<View>(R.id.tv_unbind).performClick()
        waitFor { lastToast() == "解绑成功" }
        assertFalse(rows(tree).contains("芳芳"))
    }

    @Test
    fun c7_grantFamilyStatusToOtherRoomResident() {
        enter()
        // No screen of the app opens this one: it is started for one of the owner's rooms.
        val room = HisRoom("1", "A001", "阳光花园", "1", "B01", "1号楼", "370200", "青岛市", "", "", "D01", 1, "0", "PD01",
            "R0101", "101", "101", "0", "阳光花园1号楼1单元101", 1, "业主", "1", null, null)
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseMemberApplyListActivity::class.java).putExtra("intent_data", room)
        val grant = launch(HouseMemberApplyListActivity::class.java, intent)
        row(grant, 0, R.id.rv_other).performClick()
        click(grant, R.id.tv_auth)
        tapDialog("确定")
        waitFor { lastToast() == "操作成功" }
        waitFor { grant.findViewById<RecyclerView>(R.id.rv_other).adapter!!.itemCount == 0 }
        rowWith(grant, "张建军(13200000000)", R.id.rv_current)
    }
}

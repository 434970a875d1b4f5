/*
 * HouseDoorsJobsBase adds shared steps to AppTest for the house, family, door and visitor tests:
 * waiting for a text, opening Mine-tab entries and service tiles, and passing a result back.
 * HouseFamilyJobsTest then covers viewing and binding houses, family members, approving or
 * refusing applicants, the member tree and granting family status in another room. It checks
 * screen texts, toasts, result codes and StubServer records. Screens opened for a result are
 * answered with returnResult, which must run after the called screen has set its result and
 * finished. Screens that no menu reaches are launched directly.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.activity.*
import com.fentaro.community.bean.HisRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** Helpers of the house, family, door and visitor jobs: the Mine tab, service tiles and results. */
abstract class HouseDoorsJobsBase : AppTest() {
    /**
     * When waitFor gives up with an IllegalStateException, it is turned into an AssertionError
     * that lists every text on the screen, so a missing text shows what was there instead.
     */
    fun waitText(a: Activity, text: String) = try {
        waitFor { texts(a).contains(text) }
    } catch (e: IllegalStateException) {
        throw AssertionError("\"$text\" not in: " + texts(a))
    }

    /** Opens the entry [id] of the Mine tab and follows it to [cls]. */
    fun <T : Activity> mine(home: HomeActivity, id: Int, cls: Class<T>): T {
        // The Mine tab is opened first, so that the entry [id] is in view when it is clicked.
        click(home, R.id.dtv_mine)
        click(home, id)
        return follow(home, cls)
    }

    /** Opens a service as a user does, from its tile on the services tab. */
    fun <T : Activity> service(home: HomeActivity, name: String, cls: Class<T>): T {
        openService(home, name)
        return follow(home, cls)
    }

    /** Hands the result that [from] finished with back to [to]. */
    fun returnResult(from: Activity, to: Activity) {
        // Pops the request [to] made with startActivityForResult; with none pending, req is null
        // and the next line throws.
        val req = shadowOf(to).nextStartedActivityForResult
        // Passes on whatever code and data [from] set; the test must call this after [from] has
        // finished.
        shadowOf(to).receiveResult(req.intent, shadowOf(from).resultCode, shadowOf(from).resultIntent)
    }
}

class HouseFamilyJobsTest : HouseDoorsJobsBase() {
    @Test
    fun c1_viewMyHousesAndDetails() {
        val houses = mine(signIn(), R.id.dtv_my_house, MyHouseActivity::class.java)
        row(houses, 0).performClick()
        // The house list itself shows the building, unit and room text.
        assertTrue(texts(houses).contains("1栋1单元101"))
        val detail = follow(houses, MyHouseDetailActivity::class.java)
        // The detail shows the owner's identity number and name.
        assertTrue(texts(detail).contains("370281199001011234"))
        assertTrue(texts(detail).contains("张明"))
    }

    @Test
    fun c2_bindHouse() {
        val bind = mine(signIn("13700000000", "111111"), R.id.dtv_auth_mine, BindHouseActivity::class.java)
        click(bind, R.id.tv_community)
        val pick = follow(bind, SelectCommunityActivity::class.java)
        row(pick, 0)
        val search = pick.findViewById<EditText>(R.id.et_search)
        search.setText("阳光")
        // Sends the search action as the keyboard's search key would, which runs the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Searching for the name must narrow the list to exactly one community.
        waitFor { pick.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 1 }
        row(pick, 0).performClick()
        // The picked community reaches the bind screen only through this result.
        returnResult(pick, bind)
        click(bind, R.id.tv_building)
        clickText(null, "1号楼")
        click(bind, R.id.tv_room)
        clickText(null, "102")
        // another building: the room picked in the first is no longer chosen
        click(bind, R.id.tv_building)
        clickText(null, "2号楼")
        // Choosing another building clears the room, leaving tv_room empty.
        assertEquals("", text(bind, R.id.tv_room))
        click(bind, R.id.btn_bind)
        // Binding without a room is refused with a toast before any request.
        assertEquals("请先选择房间号", lastToast())
        click(bind, R.id.tv_room)
        clickText(null, "201")
        click(bind, R.id.btn_bind)
        waitFor { bind.isFinishing }
        assertEquals("提交成功,等待物业审核", lastToast())
        // The new roomOwners record carries the code of room 201 in the second building.
        assertEquals("R0201", StubServer.records("roomOwners").last().asJsonObject["roomCode"].asString)
    }

    @Test
    fun c3_familyMembersSwitchHouseAndRemove() {
        val family = mine(signIn("13900000000", "654321"), R.id.dtv_my_family, MyFamilyActivity::class.java)
        row(family, 0)
        assertTrue(texts(family).contains("李华 13900000000"))
        click(family, R.id.tv_change_house)
        val change = follow(family, MyHouseChangeActivity::class.java)
        // The second house in the list is picked, and its members are expected after the result is
        // returned.
        row(change, 1).performClick()
        returnResult(change, family)
        waitText(family, "李小华")
        // The house line shows the community name and then the building, unit and room.
        assertTrue(texts(family).contains("阳光花园 2栋1单元202"))
        row(family, 0).performClick()
        val member = follow(family, MyFamilyMemberActivity::class.java)
        click(member, R.id.tv_btn_delete)
        clickText(null, "确定")
        waitFor { member.isFinishing }
        returnResult(member, family)
        // After the member is deleted and the result comes back, the family list is reloaded and
        // becomes empty.
        waitFor { family.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
    }

    @Test
    fun c4_inviteFamilyMember() {
        val family = mine(signIn(), R.id.dtv_my_family, MyFamilyActivity::class.java)
        click(family, R.id.tv_invite_family)
        val invite = follow(family, InviteFamilyActivity::class.java)
        type(invite, R.id.et_name, "张小妹")
        type(invite, R.id.et_phone, "13600000009")
        click(invite, R.id.tv_select_relation)
        clickText(null, "子女")
        // The relation is kept as a code in the view's tag ("2"), separate from its label.
        assertEquals("2", invite.findViewById<TextView>(R.id.tv_select_relation).tag)
        click(invite, R.id.tv_invite)
        waitFor { ShadowDialog.getLatestDialog() is com.fentaro.community.view.InviteFamilyDialog }
        clickText(null, "微信")
        waitFor { invite.isFinishing }
        // Sharing the invitation through WeChat finishes the screen with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(invite).resultCode)
    }

    /** The owner's screen of family members; nothing in the app's menus leads to it (a test screen did). */
    private fun familyTree(): FamilyMemberActivity {
        signIn()
        return launch(FamilyMemberActivity::class.java)
    }

    @Test
    fun c5_approveFamilyRequestWithTagAndDate() {
        val tree = familyTree()
        click(tree, R.id.title_bar_right)
        val applies = follow(tree, MemberApplyListActivity::class.java)
        // Approval starts from the agree icon inside the first applicant's row.
        row(applies, 0).findViewById<View>(R.id.iv_apply_agree).performClick()
        val auth = follow(applies, MemberAuthActivity::class.java)
        click(auth, R.id.tv_tag)
        clickText(null, "租户")
        click(auth, R.id.tv_time)
        // Accepts the date that the date dialog shows.
        clickText(null, "确定")
        click(auth, R.id.tv_create)
        waitFor { auth.isFinishing }
        returnResult(auth, applies)
        // The approved application leaves the list once the result is returned.
        waitFor { applies.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        // the approved tenant now stands in the room's tree, with the chosen expiry date
        val again = launch(FamilyMemberActivity::class.java)
        // The first room row is expanded so that its members are shown.
        row(again, 0).performClick()
        assertTrue(texts(row(again, "老张")).contains("有效期："))
    }

    @Test
    fun c5_rejectFamilyRequest() {
        signIn()
        val list = launch(MemberApplyListActivity::class.java)
        row(list, 0).findViewById<View>(R.id.iv_apply_reject).performClick()
        // A refusal gives a toast and removes the applicant from the list.
        waitFor { lastToast() == "已拒绝该成员的申请" }
        waitFor { list.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 0 }
        // a refused applicant is not in the room's tree
        val tree = launch(FamilyMemberActivity::class.java)
        // The room is expanded and the spouse's row must be there, which shows the tree has loaded
        // before the check below.
        row(tree, 0).performClick()
        row(tree, "芳芳")
        assertFalse(texts(tree).contains("老张"))
    }

    @Test
    fun c6_memberTreeCallAndUnbind() {
        val tree = familyTree()
        row(tree, 0).performClick()
        val spouse = row(tree, "芳芳")
        spouse.findViewById<View>(R.id.tv_call).performClick()
        // The call button dials the member's number through a tel: URI.
        assertEquals("tel:13700000000", shadowOf(tree).nextStartedActivity.data.toString())
        spouse.findViewById<View>(R.id.tv_unbind).performClick()
        waitFor { lastToast() == "解绑成功" }
        // Unbinding removes the member from the tree on the same screen.
        assertFalse(texts(tree).contains("芳芳"))
    }

    @Test
    fun c7_grantFamilyStatusToOtherRoomResident() {
        signIn()
        // No screen of the app opens this one: it is started for one of the owner's rooms.
        val room = HisRoom("1", "A001", "阳光花园", "1", "B01", "1号楼", "370200", "青岛市", "", "", "D01", 1, "0", "PD01",
            "R0101", "101", "101", "0", "阳光花园1号楼1单元101", 1, "业主", "1", null, null)
        // The room is passed in intent_data, the key the screen reads its room from.
        val intent = Intent(RuntimeEnvironment.getApplication(), HouseMemberApplyListActivity::class.java).putExtra("intent_data", room)
        val grant = launch(HouseMemberApplyListActivity::class.java, intent)
        row(grant.findViewById<View>(R.id.rv_other), 0).performClick()
        click(grant, R.id.tv_auth)
        clickText(null, "确定")
        waitFor { lastToast() == "操作成功" }
        // The granted resident leaves the list of other residents.
        waitFor { grant.findViewById<RecyclerView>(R.id.rv_other).adapter!!.itemCount == 0 }
        // The granted resident then appears in the room's current list as name plus number.
        row(grant.findViewById<View>(R.id.rv_current), "张建军(13200000000)")
    }
}

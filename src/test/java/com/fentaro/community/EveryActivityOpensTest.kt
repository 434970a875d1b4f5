/*
 * For every activity in the package's manifest, builds an intent with the extras of extras(),
 * which are mostly taken from the first StubServer record of a matching collection. Each screen is
 * set up, and the main looper and background threads run for about half a second. The last toast
 * is checked for an exception, then the screen is paused, saves its state and is destroyed.
 * Screens in pagedByFragments are also re-created from that saved state. Every error is caught
 * with the step it happened in and the first stack frame in a com. class, so a single assertion
 * can report all failing screens together.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Looper
import androidx.core.os.bundleOf
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.community.bean.*
import com.fentaro.community.bean.em.CircleTopicEnum
import com.fentaro.community.bean.em.ServiceTypeEnum
import com.fentaro.community.bean.tree.MemberNodeEntity
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Opens every activity the manifest declares once, signed in, with the extras its callers put in the intent,
 * lets the stand-in's answers arrive, then closes it; all failures are listed at once.
 */
class EveryActivityOpensTest : AppTest() {
    /**
     * Always the first record; an empty collection throws, and that screen is reported as failing
     * at its open step.
     */
    private fun record(collection: String): JsonObject = StubServer.records(collection)[0].asJsonObject
    private fun id(collection: String): String = record(collection)["id"].asString
    /**
     * The reified type lets Gson turn the first record into the bean the screen expects; bundleOf
     * throws for a value of a type a Bundle can't hold.
     */
    private inline fun <reified T> item(collection: String): T = Gson().fromJson(record(collection), T::class.java)

    /** The extras of an activity's intent as its callers build them, mostly from an item of the list they show. */
    private fun extras(activity: String): Bundle? = when (activity) {
        "ApplyDetailActivity" -> bundleOf("id" to id("applies"), "status" to record("applies")["status"].asInt)
        "ActivityDetailActivity", "SignUpActivityActivity" -> bundleOf("id" to id("activities"))
        "ArticleDetailActivity", "TeamDetailActivity", "NoticeDetailActivity", "CommunitySuggestionDetailActivity",
        "PolicyDetailActivity", "ReportPoliceDetailActivity", "VoteDetailActivity" -> bundleOf("intent_id" to id(mapOf(
            "ArticleDetailActivity" to "articles", "TeamDetailActivity" to "teams", "NoticeDetailActivity" to "notices",
            "CommunitySuggestionDetailActivity" to "advises", "PolicyDetailActivity" to "policies",
            "ReportPoliceDetailActivity" to "securityReports", "VoteDetailActivity" to "votes").getValue(activity)))
        "ArtPlayerActivity", "MapPoiDetailActivity" -> bundleOf("url" to "${System.getProperty("app.server")}v.mp4")
        "CommonPlayerActivity" -> bundleOf("videoUrl" to "${System.getProperty("app.server")}v.mp4")
        "CarInfoActivity" -> bundleOf("userName" to record("residents")["name"].asString, "tel" to record("residents")["telephone"].asString, "vehicleNumber" to record("cars")["vehicle"].asString)
        "ClinicEventDetailActivity" -> bundleOf("arg_hospital_id" to id("hospitals"))
        "FamilyProtectionAlarmActivity" -> bundleOf("intent_data" to id("guards"))
        "HealthDetailActivity" -> bundleOf("intent_data" to record("health")["residentId"].asString)
        "HealthReportActivity" -> bundleOf("intent_id" to record("health")["residentId"].asString)
        "MemberAuthActivity" -> bundleOf("intent_data" to item<MemberNodeEntity>("roomOwners"))
        "MySuggestionsDetailActivity" -> bundleOf("id" to id("suggestions"))
        "PayFeeActivity" -> bundleOf("id" to id("payments"))
        "RefuseApplyActivity" -> bundleOf("id" to id("applies"))
        "RepairDetailActivity" -> bundleOf("id" to id("repairs"))
        "SecondHandGoodsListActivity" -> bundleOf("intent_boolean" to false, "title" to "社区商城")
        "VoiceCallActivity" -> bundleOf("username" to record("propertyInfo")["wuye"].asJsonObject["easemobUsername"].asString, "isComingCall" to false, "nickName" to "物业")
        "WebViewActivity" -> bundleOf("url" to "file:///android_asset/agreement.html", "title" to "用户服务使用协议")
        "CircleDetailActivity" -> bundleOf("intent_data" to item<CasCircleEntity>("circles"))
        "CircleListActivity" -> bundleOf("intent_id" to CircleTopicEnum.CHAT.key)
        "DisabledOrganizationDetailActivity" -> bundleOf("intent_data" to item<DisabledOrganization>("disabledOrgs"))
        "GoodsDetailActivity" -> bundleOf("intent_data" to item<GoodsEntity>("goods"))
        "GoodsDetailActivityOld" -> bundleOf("id" to id("goods"))
        "HospitalDetailActivity" -> bundleOf("intent_data" to item<HospitalEntity>("hospitals"))
        "HouseMemberApplyListActivity" -> bundleOf("intent_data" to item<HisRoom>("hisRooms"))
        "HouseholdDetailActivity" -> bundleOf("intent_data" to item<CasHouseholdEntity>("households"))
        "InvitationDetailActivity" -> bundleOf("intent_data" to item<InvitationEntity>("invitations"))
        "InviteeQRCodeActivity" -> item<InvitationEntity>("invitations").let {
            // The time text puts the start and end of the authorization on two lines, each with
            // its label.
            bundleOf("intent_data" to it.qrcode, "intent_enable" to it.enableShare, "intent_time" to "开始：${it.authorizeStart}\n结束：${it.authorizeEnd}")
        }
        "InvoiceInformationActivity" -> bundleOf("name" to "", "identifier" to "", "mail" to "")
        "LongRentPayDetails", "ShortRentPayDetails" -> bundleOf("orderId" to id("parkPayments"))
        "OnlineMallActivity" -> bundleOf("intent_data" to System.getProperty("app.server"))
        "MyFamilyMemberActivity" -> bundleOf("intent_data" to item<ResidentEntity>("residents"), "intent_master" to true)
        "MyHouseDetailActivity" -> bundleOf("house" to item<HouseBean>("houses"))
        "OldLifeDetailActivity" -> bundleOf("intent_data" to item<OldLifeEntity>("oldLife"))
        "ParkInformationDetailActivity" -> bundleOf("id" to id("bakArticles"), "fromNotice" to false)
        "ParkingCarPayFormActivity" -> bundleOf("carNumber" to record("parkingOrders")["carNo"].asString)
        "PayDetailActivity" -> bundleOf("amount" to "200.00")
        "PolicyListActivity" -> bundleOf("intent_type" to PolicyCategoryEntity.TYPE_CARE, "intent_id" to id("policyTypes"), "title" to record("policyTypes")["name"].asString)
        "PropertyNoticeDetailActivity" -> bundleOf("intent_data" to item<HisNoticeEntity>("hisNotices"))
        "ReleasePermitDetailActivity" -> bundleOf("intent_data" to item<ReleasePermitEntity>("permits"))
        "ScanResultActivity" -> bundleOf("intent_data" to "扫码内容")
        "SecondHandGoodsDetailActivity", "SecondHandGoodsEditActivity" -> bundleOf("intent_data" to item<SecondHandGoodsEntity>("secondHand"))
        "ServiceListActivity" -> bundleOf("intent_data" to ServiceTypeEnum.LIFE)
        "ShopDetailActivity" -> bundleOf("intent_data" to item<ShopEntity>("shops"))
        "UpdataCarUserActivity" -> record("cars").let { bundleOf("carId" to it["id"].asString, "carNumber" to it["vehicle"].asString, "userName" to it["name"].asString) }
        "VeteranActivityPictureDetailActivity", "VeteranServicePictureDetailActivity" -> bundleOf("intent_data" to item<VeteranPictureEntity>("veteranPictures"))
        "VeteranPolicyDetailActivity" -> bundleOf("intent_data" to item<VeteranPolicy>("veteranPolicies"))
        "ResidentDetailActivity" -> bundleOf("intent_data" to item<ResidentEntity>("residents"))
        "ResidentListActivity" -> bundleOf("community_code" to record("houses")["communityId"].asString)
        else -> null
    }

    /** The screens whose pages are fragments built with an argument (a list type or an address). */
    private val pagedByFragments = setOf("HomeActivity", "NoticeListActivity", "ArticleListActivity", "VeteranPolicyListActivity", "HouseholdManagementActivity", "OldLifeActivity")

    @Test
    fun everyDeclaredActivityOpens() {
        signIn()
        val app = RuntimeEnvironment.getApplication()
        // GET_ACTIVITIES fills in the activities array; the `!!` assumes the manifest declares at
        // least one.
        val declared = app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities!!
        val failures = mutableListOf<String>()
        for (info in declared) {
            val name = info.name
            val intent = Intent().setClassName(app, name).putExtras(extras(name.substringAfterLast('.')) ?: Bundle())
            // Names the phase the screen is in, so a failure shows whether opening, the answers,
            // closing or restoring broke.
            var step = "open"
            // Clears earlier toasts so that the check below sees only this screen's toasts.
            ShadowToast.reset()
            try {
                // asSubclass throws ClassCastException for a declared class that isn't an
                // Activity; the catch records it like any other failure.
                val controller = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).setup()
                step = "answers"
                // 25 rounds, each idling the main looper for 20 ms of its clock and sleeping 20 ms
                // of real time, so that replies from background threads get posted and then run
                // (about 500 ms of each).
                repeat(25) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); Thread.sleep(20) }
                // the app's HTTP layer catches what an answer's handler throws and shows it as a toast
                lastToast()?.takeIf { "Exception" in it }?.let { failures += "$name (answers): $it" }
                step = "close"
                val state = Bundle()
                // Saving state between pause and stop gives the Bundle that the restore step
                // re-creates from.
                controller.pause().saveInstanceState(state).stop().destroy()
                step = "restore" // turning the phone re-creates the screen, and its fragments, from the saved state
                // Only create is run with the saved state, then destroy; building the fragments
                // again from that state is what this step checks.
                if (name.substringAfterLast('.') in pagedByFragments) Robolectric.buildActivity(Class.forName(name).asSubclass(Activity::class.java), intent).create(state).destroy()
            } catch (t: Throwable) {
                // The first frame in a com. class points into app or test code, not the framework;
                // with none, "null" is printed.
                val at = t.stackTrace.firstOrNull { it.className.startsWith("com.") }
                failures += "$name ($step): $t at $at"
            }
        }
        // Comparing against an empty string makes a failure print the whole list, one screen per
        // line.
        assertEquals("", failures.joinToString("\n"))
    }
}

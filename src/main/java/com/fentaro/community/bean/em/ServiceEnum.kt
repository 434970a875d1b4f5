/*
 * Catalogues the app's service entries. Each entry has a category from ServiceTypeEnum, an
 * optional code, a display name, an optional Activity class to open, an icon and a login flag.
 * When the companion is first loaded, it walks the constants in declaration order and groups them
 * into serviceMap by category. Each category's list therefore keeps the order in which its
 * constants are written. An entry whose activity is null names no screen to open.
 */
package com.fentaro.community.bean.em

import android.app.Activity
import com.fentaro.community.R
import com.fentaro.community.activity.ArticleListActivity
import com.fentaro.community.activity.CallPropertyActivity
import com.fentaro.community.activity.ClinicLeaveMessageActivity
import com.fentaro.community.activity.CommonPolicyListActivity
import com.fentaro.community.activity.CommunitySuggestionActivity
import com.fentaro.community.activity.DisableHelpPolicyListActivity
import com.fentaro.community.activity.DisabledOrganizationListActivity
import com.fentaro.community.activity.HospitalListActivity
import com.fentaro.community.activity.HouseholdManagementActivity
import com.fentaro.community.activity.InvitationActivity
import com.fentaro.community.activity.MyFaceCertifiedActivity
import com.fentaro.community.activity.NoticeListActivity
import com.fentaro.community.activity.OldLifeActivity
import com.fentaro.community.activity.OpenDoorActivity
import com.fentaro.community.activity.PoliceActivity
import com.fentaro.community.activity.ReleasePermitCreateActivity
import com.fentaro.community.activity.ReportPoliceCreateActivity
import com.fentaro.community.activity.SecondHandGoodsListActivity
import com.fentaro.community.activity.ServiceActivity
import com.fentaro.community.activity.ShopHomeActivity
import com.fentaro.community.activity.TakePhotoMoveCarActivity
import com.fentaro.community.activity.TelephoneListActivity
import com.fentaro.community.activity.VeteranPolicyListActivity
import com.fentaro.community.activity.VoteListActivity

/**
 * needLogin defaults to false, so only entries that pass true explicitly are flagged. code is null
 * for many entries, so it cannot act as a key for every constant, though the non-null codes shown
 * are all distinct.
 */
enum class ServiceEnum (val type: ServiceTypeEnum, val code: String?,
                        val serviceName: String, val activity: Class<out Activity>?,
                        val imgRes: Int, val needLogin: Boolean = false) {
    /**
     * 政务服务
     */
    GOVERNMENT_OPEN(ServiceTypeEnum.GOVERNMENT, "14", "政务公开", null, R.drawable.ic_government_open),
    GOVERNMENT_APPOINTMENT(ServiceTypeEnum.GOVERNMENT, "15", "政务预约", null, R.drawable.ic_government_appointment),
    GOVERNMENT_HANDLE(ServiceTypeEnum.GOVERNMENT, null, "政务办理", null, R.drawable.ic_service_handle),
    GOVERNMENT_GUIDE(ServiceTypeEnum.GOVERNMENT, "16", "办事指南", null, R.drawable.ic_government_guide),
    GOVERNMENT_SUGGESTION(ServiceTypeEnum.GOVERNMENT, "17", "政府建议", CommunitySuggestionActivity::class.java, R.drawable.ic_government_suggestion, true),
    GOVERNMENT_POLICY(ServiceTypeEnum.GOVERNMENT, "18", "政策查询", CommonPolicyListActivity::class.java, R.drawable.ic_government_policy),
    GOVERNMENT_REPORT_POLICE(ServiceTypeEnum.GOVERNMENT, null, "治安随报", ReportPoliceCreateActivity::class.java, R.drawable.ic_government_report_police, true),
    GOVERNMENT_POLICE(ServiceTypeEnum.GOVERNMENT, null, "社区民警", PoliceActivity::class.java, R.drawable.ic_government_police),

    /**
     * These three government entries have neither a code nor an activity, only a name and an icon.
     */
    GOVERNMENT_MEDICAL(ServiceTypeEnum.GOVERNMENT, null, "医保政策", null, R.drawable.ic_medical),
    GOVERNMENT_AISHANDONG(ServiceTypeEnum.GOVERNMENT, null, "爱山东", null, R.drawable.ic_government_aishandong),
    GOVERNMENT_TALENT(ServiceTypeEnum.GOVERNMENT, null, "人才服务", null, R.drawable.ic_government_talent),

    /**
     * 社区互动
     */
    INTERACT_NOTICE(ServiceTypeEnum.INTERACT, "5", "社区公告", NoticeListActivity::class.java, R.drawable.ic_interact_notice),
    INTERACT_ARTICLE(ServiceTypeEnum.INTERACT, "6", "社区资讯", ArticleListActivity::class.java, R.drawable.ic_interact_article),
    INTERACT_VOTE(ServiceTypeEnum.INTERACT, "7", "社区投票", VoteListActivity::class.java, R.drawable.ic_interact_vote, true),

    /**
     * 物业服务
     */
    PROPERTY_CALL(ServiceTypeEnum.PROPERTY, "9", "呼叫物业", CallPropertyActivity::class.java, R.drawable.ic_property_call),
    PROPERTY_RELEASE_PERMIT(ServiceTypeEnum.PROPERTY, null, "放行条", ReleasePermitCreateActivity::class.java, R.drawable.ic_property_release_permit, true),

    /**
     * 便民通行
     */
    CONVENIENCE_ACCESS_FACE(ServiceTypeEnum.CONVENIENCE, null, "刷脸通行", MyFaceCertifiedActivity::class.java, R.drawable.ic_convenience_access_face, true),
    CONVENIENCE_VISITOR(ServiceTypeEnum.CONVENIENCE, null, "访客邀请", InvitationActivity::class.java, R.drawable.ic_convenience_visitor, true),
    CONVENIENCE_OPEN_DOOR(ServiceTypeEnum.CONVENIENCE, "0", "远程开门", OpenDoorActivity::class.java, R.drawable.ic_convenience_open_door, true),
    CONVENIENCE_MOVE_CAR(ServiceTypeEnum.CONVENIENCE, null, "拍照挪车", TakePhotoMoveCarActivity::class.java, R.drawable.ic_conveninece_move_car),
    CONVENIENCE_TRAFFIC(ServiceTypeEnum.CONVENIENCE, "4", "交通查询", null, R.drawable.ic_conveninece_traffic),
    /**
     * 便民生活
     */
    LIFE_REGISTER(ServiceTypeEnum.LIFE, "2", "医疗挂号", null, R.drawable.ic_life_register),
    LIFE_HOSPITAL(ServiceTypeEnum.LIFE, null, "周边医院", HospitalListActivity::class.java, R.drawable.ic_life_hospital),
    LIFE_LEAVE_MESSAGE(ServiceTypeEnum.LIFE, null, "门诊留言", ClinicLeaveMessageActivity::class.java, R.drawable.ic_life_leave_message, true),
    LIFE_HOSPITAL_CONNECT(ServiceTypeEnum.LIFE, null, "远程问诊", null, R.drawable.ic_life_hospital_connect),
    LIFE_HOUSEHOLD_MANAGEMENT(ServiceTypeEnum.LIFE, null, "家政服务", HouseholdManagementActivity::class.java, R.drawable.ic_life_household_management),
    LIFE_OLD(ServiceTypeEnum.LIFE, null, "养老服务", OldLifeActivity::class.java, R.drawable.ic_life_old),
    /**
     * This entry is in the LIFE category but uses an ic_interact_ drawable.
     */
    LIFE_MALL(ServiceTypeEnum.LIFE, "1", "商城便利", ShopHomeActivity::class.java, R.drawable.ic_interact_mall),
    LIFE_PAY(ServiceTypeEnum.LIFE, null, "公共缴费", null, R.drawable.ic_life_pay),

    LIFE_DISABLED(ServiceTypeEnum.LIFE, null, "助残服务", DisabledOrganizationListActivity::class.java, R.drawable.ic_life_disabled),
    LIFE_DISABLED_POLICY(ServiceTypeEnum.LIFE, null, "助残政策", DisableHelpPolicyListActivity::class.java, R.drawable.ic_life_disabled_policy),
    LIFE_VETERAN(ServiceTypeEnum.LIFE, null, "荣军关怀", VeteranPolicyListActivity::class.java, R.drawable.ic_life_veteran),
    LIFE_TELEPHONE(ServiceTypeEnum.LIFE, "3", "便民电话", TelephoneListActivity::class.java, R.drawable.ic_life_telephone),

    /**
     * 社区商城
     */
    LIFE_SECOND_HAND_GOODS(ServiceTypeEnum.LIFE, null, "社区商城", SecondHandGoodsListActivity::class.java, R.drawable.ic_life_mall, true),

    /**
     * Passes needLogin false explicitly, which is the same as the default.
     */
    LIFE_LANKAOLA(ServiceTypeEnum.LIFE, null, "蓝考拉", null, R.drawable.ic_life_lankaola, false),

    /**
     * ALL is filed under LIFE and is declared last, so it ends up as the final element of the LIFE
     * list in serviceMap, after LIFE_LANKAOLA.
     */
    ALL(ServiceTypeEnum.LIFE, null, "全部", ServiceActivity::class.java, R.drawable.ic_service_all)
    ;

    companion object {
        /**
         * A public var holding a mutable HashMap. Reassigning it, or editing its lists after init,
         * changes the grouping every reader sees. A category that no constant uses gets no key, so
         * looking it up returns null.
         */
        var serviceMap: HashMap<ServiceTypeEnum, ArrayList<ServiceEnum>> = HashMap()

        /**
         * Runs once, when the companion is initialised after the enum constants exist, so values()
         * returns every entry here.
         */
        init {
            values().forEach {
                // Example: GOVERNMENT_OPEN finds no GOVERNMENT key and creates a one-element list.
                // GOVERNMENT_APPOINTMENT then finds the key and appends, giving [GOVERNMENT_OPEN,
                // GOVERNMENT_APPOINTMENT].
                if (serviceMap.containsKey(it.type)) {
                    val list = serviceMap[it.type]
                    // The !! cannot throw here: containsKey was just checked, and only non-null
                    // lists are ever stored.
                    list!!.add(it)
                } else {
                    val list = arrayListOf(it)
                    serviceMap[it.type] = list
                }
            }
        }
    }
}

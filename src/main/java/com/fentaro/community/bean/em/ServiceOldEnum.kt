package com.fentaro.community.bean.em

import com.fentaro.common.http.UrlInternalBak
import com.fentaro.community.R

/**
 * Each entry pairs a lookup key, a display label and an icon. Keys mix underscores and hyphens and
 * are matched exactly. Labels repeat across entries (for example "物业报修", "物业缴费", "扫码通行", "访客邀请",
 * "社区活动", "家政服务" and "医疗挂号"), so a label does not identify one entry.
 */
enum class ServiceOldEnum(
    val key: String,
    val desc: String,
    val imgRes: Int
) {

    // --- 政务公开 begin ---
    GOVERNMENT_OPEN("government_open","政务公开", R.drawable.ic_government_open),
    // --- 政务公开 end ---

    // --- 政务预约 begin ---
    GOVERNMENT_APPOINTMENT("government_appointment","政务预约", R.drawable.ic_government_appointment),
    // --- 政务预约 end ---

    // --- 办事指南 begin ---
    GOVERNMENT_GUIDE("government_guide","办事指南", R.drawable.ic_government_guide),
    // --- 办事指南 end ---

    // --- 社区建议 begin ---
    PUBLISH_SUGGESTION("government_suggestion","社区建议", R.drawable.ic_government_suggestion),
    // --- 社区建议 end ---


    // --- 党建 begin ---
    GOVERNMENT_PARTY_BUILDING("government_party_building","党建", R.drawable.ic_government_party),
    // --- 党建 end ---

    // --- 街道公告 begin ---
    PUBLISH_STREET("message_street","街道公告", R.drawable.ic_message_street),
    // --- 街道公告 end ---


    // --- 物业通知 begin ---
    PROPERTY_NOTICE("message_property","物业通知", R.drawable.ic_message_property),
    // --- 物业通知 end ---


    // --- 社区发布 begin ---
    PUBLISH_COMMUNITY("message_community","社区发布", R.drawable.ic_publish_community),
    // --- 社区发布 end ---

    // --- 社区投票 begin ---
    PUBLISH_VOTE("message_vote","社区投票", R.drawable.ic_publish_vote),
    // --- 社区投票 end ---

    // --- 物业建议 begin ---
    PROPERTY_SUGGESTION("property_suggestion","物业建议", R.drawable.ic_property_suggestion),
    // --- 物业建议 end ---


    // --- 物业报修 begin ---
    PROPERTY_REPAIR("property_repair","物业报修", R.drawable.ic_property_repair),
    // --- 物业报修 end ---


    // --- 物业缴费 begin ---
    PROPERTY_PAY("property_pay","物业缴费", R.drawable.ic_property_pay),
    // --- 物业缴费 end ---

    // --- 车位预约 begin ---
    PROPERTY_PAY_CAR_SPACE("property_pay_car_space","车位预约", R.drawable.ic_property_pay_car_space),
    // --- 车位预约 end ---


    // --- 问卷调查 begin ---
    PROPERTY_QUESTION("property_question","问卷调查", R.drawable.ic_property_question),
    // --- 问卷调查 end ---


    // --- 物业活动 begin ---
    PROPERTY_ACTIVITY("property_property_activity","物业活动", R.drawable.ic_property_activity),
    // --- 物业活动 end ---


    // --- 医疗挂号 begin ---
    LIFE_REGISTER("life_register","医疗挂号", R.drawable.ic_life_register),
    // --- 医疗挂号 end ---

    // --- 周边医院 begin ---
    LIFE_HOSPITAL("life_hospital","周边医院", R.drawable.ic_life_hospital),
    // --- 周边医院 end ---

    // --- 门诊留言 begin ---
    LIFE_LEAVE_MESSAGE("life_leave_message","门诊留言", R.drawable.ic_life_leave_message),
    // --- 门诊留言 end ---

    // --- 远程问诊 begin ---
    LIFE_HOSPITAL_CONNECT("life_hospital_connect","远程问诊", R.drawable.ic_life_hospital_connect),
    // --- 远程问诊 end ---


    // --- 家政服务 begin ---
    LIFE_HOUSEHOLD_MANAGEMENT("life_household_management","家政服务", R.drawable.ic_life_household_management),
    // --- 家政服务 end ---

    // --- 养老服务 begin ---
    LIFE_OLD("life_old","养老服务", R.drawable.ic_life_old),
    // --- 养老服务 end ---

    // --- 助残服务 begin ---
    LIFE_DISABLED("life_disabled","助残服务", R.drawable.ic_life_disabled),
    // --- 助残服务 end ---

    // --- 荣军关怀 begin ---
    LIFE_VETERAN("life_veteran","荣军关怀", R.drawable.ic_life_veteran),
    // --- 荣军关怀 end ---

    // --- 周边便利 begin ---
    LIFE_AROUND("life_around","周边便利", R.drawable.ic_life_around),
    // --- 周边便利 end ---

    // --- 公共缴费 begin ---
    LIFE_PAY("life_pay","公共缴费", R.drawable.ic_life_pay),
    // --- 公共缴费 end ---

    // --- 交通查询 begin ---
    LIFE_TRAFFIC("life_traffic","交通查询", R.drawable.ic_life_traffic),
    // --- 交通查询 end ---

    // --- 常用电话 begin ---
    PROPERTY_TELEPHONE("life_telephone","常用电话", R.drawable.ic_life_telephone),
    // --- 常用电话 end ---

    // --- 刷脸通行 begin ---
    CONVENIENCE_ACCESS_FACE("convenience_access_face","刷脸通行", R.drawable.ic_convenience_access_face),
    // --- 刷脸通行 end ---

    // --- 访客邀请 begin ---
    CONVENIENCE_VISITOR("convenience_visitor","访客邀请", R.drawable.ic_convenience_visitor),
    // --- 访客邀请 end ---

    // --- 远程开门 begin ---
    CONVENIENCE_OPEN_DOOR("convenience_open_door","远程开门", R.drawable.ic_convenience_open_door),
    // --- 远程开门 end ---

    // --- 扫码通行 begin ---
    CONVENIENCE_ACCESS_QR("convenience_access_qr","扫码通行", R.drawable.ic_convenience_access_qr),
    // --- 扫码通行 end ---


    // --- 社区商城 begin ---
    LIFE_MALL("interact_mall","社区商城", R.drawable.ic_interact_mall),
    // --- 社区商城 end ---

    // --- 社区圈子 begin ---
    INTERACT_CIRCLE("interact_circle","社区圈子", R.drawable.ic_interact_circle),
    // --- 社区圈子 end ---

    // --- 社区活动 begin ---
    INTERACT_ACTIVITY("interact_activity","社区活动", R.drawable.ic_interact_activity),
    // --- 社区活动 end ---


    // --- 社区公告 begin ---
    COMMUNITY_ANNOUNCEMENT("community-announcement","社区公告", R.drawable.iv_notice),
    // --- 社区公告 end ---

    // --- 物业报修 begin ---
    COMMUNITY_REPAIR("community-repair","物业报修", R.drawable.iv_park_repair),
    // --- 物业报修 end ---

    // --- 物业缴费 begin ---
    PROPERTY_PAYMENT("property-payment","物业缴费", R.drawable.iv_property_pay),
    // --- 物业缴费 end ---

    // --- 呼叫物业 begin ---
    CALL_PROPERTY("call-property","呼叫物业", R.drawable.iv_call_property),
    // --- 呼叫物业 end ---

    // --- 投诉建议 begin ---
    COMPLAINT_SUGGESTION("complaint-suggestion","投诉建议", R.drawable.iv_complaint),
    // --- 投诉建议 end ---

    // --- 扫码通行 begin ---
     SCANNING_PASS("scanning-pass","扫码通行", R.drawable.iv_scanning),
    // --- 扫码通行 end ---

    // --- 人脸门禁 begin ---
    FACE_ACCESS("face-access","人脸门禁", R.drawable.ic_face),
    // --- 人脸门禁 end ---

    // --- 便民电话 begin ---
    CONVENIENT_TELEPHONE("convenient-telephone","便民电话", R.drawable.iv_phone),
    // --- 便民电话 end ---



    

    // --- 停车服务 begin ---
    PARKING_SERVICE("parking-service","停车服务", R.drawable.iv_parking),
    // --- 停车服务 end ---

    // --- 快递服务 begin ---
    EXPRESS_SERVICE("express-service","快递服务", R.drawable.iv_express),
    // --- 快递服务 end ---

    // --- 拍照挪车 begin ---
    VEHICLE_RECOGNITION("vehicle-recognition","拍照挪车", R.drawable.iv_move_car),
    // --- 拍照挪车 end ---

    // --- 社区周边 begin ---
    AROUND_SERVICE("around-service","社区周边", R.drawable.iv_park_periphery),
    // --- 社区周边 end ---

    // --- 便民网购 begin ---
    ONLINE_MALL("online-mall","便民网购", R.drawable.iv_shop),
    // --- 便民网购 end ---

    // --- 社区活动 begin ---
    COMMUNITY_ACTIVITY("community-activity","社区活动", R.drawable.iv_park_activity),
    // --- 社区活动 end ---

    // --- 商铺管理 begin ---
    STORE_MANAGE("store-manage","商铺管理", R.drawable.iv_shop_manage),
    // --- 商铺管理 end ---












    // --- 社区资讯 begin ---
    COMMUNITY_NEWS("community-news","社区资讯", R.drawable.ic_community_news),
    // --- 社区资讯 end ---

    // --- 访客邀请 begin ---
    VISITOR_INVITATION("visitor-invitation","访客邀请", R.drawable.ic_invitation),
    // --- 访客邀请 end ---


    // --- 家人守护 begin ---
    FAMILY_PROTECTION("family-protect","家人守护", R.drawable.ic_family_protection),
    // --- 家人守护 end ---

    // --- 社区监控 begin ---
    COMMUNITY_MONITOR("community_monitor","社区监控", R.drawable.ic_monitor),
    // --- 社区监控 end ---

    INFORMATION_DECLARE("information_declare","信息申报", R.drawable.ic_information_declare),


    // --- 手机开门 begin ---
    OPEN_DOOR("open_door","手机开门", R.drawable.ic_service_open_door),
    // --- 手机开门 end ---

    // --- 服务办理 begin ---
    GOVERNMENT_SERVICE("government_service","服务办理", R.drawable.ic_government_service),
    // --- 服务办理 end ---


    // --- 便民政策 begin ---
    POLICY_CONVENIENCE("policy_convenience","便民政策", R.drawable.ic_policy_convenience),
    // --- 便民政策 end ---

    // --- 社区关怀 begin ---
    POLICY_CARE("policy_care","社区关怀", R.drawable.ic_policy_care),
    // --- 社区关怀 end ---

    // --- 生活缴费 begin ---
    LIFE_PAYMENT("life_payment","生活缴费", R.drawable.ic_life_payment),
    // --- 生活缴费 end ---

    // --- 家政服务 begin ---
    LIFE_HOUSEKEEPING("life_housekeeping","家政服务", R.drawable.ic_life_housekeeping),
    // --- 家政服务 end ---

    // --- 智慧养老 begin ---
    LIFE_PENSION("life_pension","智慧养老", R.drawable.ic_life_pension),
    // --- 智慧养老 end ---

    // --- 医疗挂号 begin ---
    LIFE_MEDICAL("life_medical","医疗挂号", R.drawable.ic_life_medical),
    // --- 医疗挂号 end ---

    // --- 出行服务 begin ---
    LIFE_TRAVEL("life_travel","出行服务", R.drawable.ic_life_travel),
    // --- 出行服务 end ---

    // --- 安防消防 begin ---
    SECURITY_FIRE("security_fire","安防消防", R.drawable.ic_security_fire),
    // --- 安防消防 end ---


    /**
     * 全部
     */
    SERVICE_ALL("service-all","全部", R.drawable.ic_service_all);




    /**
     * The page address for an entry. Only the seven entries listed below have one. Every other
     * entry yields the literal string "unknown" rather than null, so callers must compare against
     * that text.
     */
    val url: String
        get() {
            return when(this) {
                GOVERNMENT_OPEN ->{ UrlInternalBak.HTML_GOVERNMENT_OPEN }
                GOVERNMENT_SERVICE ->{ UrlInternalBak.HTML_GOVERNMENT_SERVICE }
                LIFE_PAYMENT ->{ UrlInternalBak.HTML_LIFE_PAYMENT }
                // LIFE_HOUSEHOLD_MANAGEMENT resolves to the housekeeping page constant.
                // LIFE_HOUSEKEEPING itself is not listed here, so it falls through to "unknown".
                LIFE_HOUSEHOLD_MANAGEMENT ->{ UrlInternalBak.HTML_LIFE_HOUSEKEEPING }
                // LIFE_OLD resolves to the pension page constant. LIFE_PENSION is not listed, so
                // it yields "unknown".
                LIFE_OLD ->{ UrlInternalBak.HTML_LIFE_PENSION }
                // LIFE_TRAFFIC resolves to the travel page constant. LIFE_TRAVEL is not listed, so
                // it yields "unknown".
                LIFE_TRAFFIC ->{ UrlInternalBak.HTML_LIFE_TRAVEL }
                // LIFE_REGISTER resolves to the medical page constant. LIFE_MEDICAL is not listed,
                // so it yields "unknown".
                LIFE_REGISTER -> { UrlInternalBak.HTML_LIFE_MEDICAL }

                else ->{ "unknown" }
            }
        }


    /**
     * All three lookups scan values() in declaration order and stop at the first match. Each call
     * builds a fresh array and walks it linearly, costing O(n) over the entries.
     */
    companion object {
        /**
         * True exactly when valueOfKey would return non-null. The comparison is exact and
         * case-sensitive, so "community_repair" does not match "community-repair".
         */
        fun containsKey(key: String): Boolean {
            values().forEach {
                if (it.key == key) return true
            }
            // Reached on any key no entry carries, including the empty string.
            return false
        }

        /**
         * The keys are currently distinct, so at most one entry can match. Adding a duplicate key
         * would make the later entry unreachable here.
         */
        fun valueOfKey(key: String): ServiceOldEnum? {
            values().forEach {
                if (it.key == key) return it
            }
            // Unknown keys give null rather than throwing, unlike the built-in valueOf, which
            // matches constant names.
            return null
        }

        /**
         * Because labels repeat, this returns the earliest declared entry with that label. For
         * example, "物业报修" gives PROPERTY_REPAIR and never COMMUNITY_REPAIR, and "医疗挂号" gives
         * LIFE_REGISTER rather than LIFE_MEDICAL. Reordering the entries changes these results.
         */
        fun valueOfDesc(desc: String): ServiceOldEnum? {
            values().forEach {
                if (it.desc == desc) return it
            }
            // Reached when no label matches exactly; surrounding whitespace is not trimmed.
            return null
        }
    }


}

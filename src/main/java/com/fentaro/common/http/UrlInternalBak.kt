/*
 * Builds the request and page URLs the app calls, each as a string computed when its property is
 * read rather than stored. Server roots come first from UrlConfig.server by key and otherwise fall
 * back to BASE_IP or GLOBAL_IP with a fixed port. Private prefixes then add a service path, and
 * the public endpoint properties append API paths to those prefixes. Because every getter reruns
 * on each read, changes to BASE_IP, UrlConfig, account or userId show up on the next access
 * without any refresh step. Properties ending in a slash, question mark or ampersand, or holding
 * %s, leave the final segment or query for the caller to add.
 */
package com.fentaro.common.http

import android.text.TextUtils
import com.fentaro.common.utils.BASE_IP
import com.fentaro.common.utils.account
import com.fentaro.common.utils.userId

/**
 * Singleton made only of constants and computed getters, so it holds no mutable state of its own
 * and needs no initialisation order.
 */
@Deprecated("")
object UrlInternalBak {
    /**
     * Ends with an ampersand so a caller can append further query parameters directly after it.
     */
    const val HTML_POLICY_GUIDE =
        "http://qdzwfw.sd.gov.cn/qd/icity/mobile/ali/businessguide/orgindex?region_code=370200000000&"

    const val HTML_POLICY_QUERY =
        "http://zhrs.qingdao.gov.cn/zfbApp/Common/Polling/recruit/jiuyezcIndex.action?type=jiuyeweb"

    /**
     * Environment selectors compared against ENVIRONMENT by GLOBAL_IP and HTML5_PORT; only these
     * three values have their own branch.
     */
    private const val DEV = 0
    private const val TEST = 1
    private const val RELEASE = 2
    /**
     * A compile-time constant set to DEV, so GLOBAL_IP and HTML5_PORT take their DEV branches;
     * setting it to TEST or RELEASE switches both getters together without touching any endpoint.
     */
    const val ENVIRONMENT = DEV


    /**
     * Within this object it feeds only BASE_URL_GRID, and no UrlConfig key overrides it; only
     * ENVIRONMENT decides the host. The final return is reached only when ENVIRONMENT holds a
     * value other than 0, 1 or 2.
     */
    val GLOBAL_IP: String
        get() {
            if (ENVIRONMENT == DEV) {
                return "http://172.16.200.155"
            } else if (ENVIRONMENT == TEST) {
                return "http://203.0.113.10"
            } else if (ENVIRONMENT == RELEASE) {
                return "http://app-release.example"
            }
            return "http://203.0.113.10"
        }

    /**
     * Every branch yields ":80", so whatever ENVIRONMENT holds, the H5 fallback root is BASE_IP
     * followed by ":80".
     */
    private val HTML5_PORT: String
        get() = if (ENVIRONMENT == DEV) {
            ":80"
        } else if (ENVIRONMENT == TEST) {
            ":80"
        } else if (ENVIRONMENT == RELEASE) {
            ":80"
        } else {
            ":80"
        }

    private val BASE_URL: String
        get() = UrlConfig.server("bak") ?: BASE_IP + ":50001"

    /**
     * 是否已经设置过地址
     */
    val isSetBaseUrl: Boolean
        get() = !TextUtils.isEmpty(BASE_IP)

    private val BASE_HTML5_URL: String
        get() = UrlConfig.server("h5") ?: BASE_IP + HTML5_PORT

    /**
     * Unlike the other roots this falls back to GLOBAL_IP rather than BASE_IP, so it follows
     * ENVIRONMENT. The parentheses make the service path apply to both branches: a configured
     * "grid" server gets "/services/grid-operator-server" appended, and so does GLOBAL_IP plus
     * ":51001".
     */
    private val BASE_URL_GRID: String
        get() = (UrlConfig.server("grid") ?: GLOBAL_IP + ":51001") + "/services/grid-operator-server"

    /**
     * This and the service prefixes below all hang off BASE_URL, so changing the "bak" server
     * moves every one of them together.
     */
    private val COMMUNITY_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-community"

    private val PUBLISH_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-publish"

    private val MALL_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-mall"

    private val VISITOR_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-visitor-wx-app"

    private val PARING_SERVICE_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-parking"

    private val SMART_PASS_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-pass"

    private val SECURITY_BASE_URL: String
        get() = BASE_URL + "/services/smartpark-security"

    val HTML_GOVERNMENT_OPEN: String
        get() = "http://m.jiaozhou.gov.cn/jzzwwhtml/index.html"

    val HTML_GOVERNMENT_SERVICE: String
        get() = "http://qdjzzwfw.sd.gov.cn/jz/public/index/statichtml/index_jz"

    val HTML_GOVERNMENT_GUIDE: String
        get() = "http://qdzwfw.sd.gov.cn/qd/icity/mobile/ali/businessguide/orgindex?region_code=370200000000&enter=zwt"

    val HTML_GOVERNMENT_COMMENT: String
        get() = "http://qdzwfw.sd.gov.cn/qd/icity/hcp/index?enter=zwt"

    /**
     * The query is already percent-encoded; appending to it or encoding it again would change what
     * the target page receives.
     */
    val HTML_LIFE_PAYMENT: String
        get() = "https://render.alipay.com/p/s/i/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000193%26so%3DNO%26sf%3DNO%26sl%3DNO%26pd%3DNO%26bc%3D16119289"

    val HTML_LIFE_HOUSEKEEPING: String
        get() = "https://qd.daojia.com/jiazheng/"

    val HTML_LIFE_PENSION: String
        get() = "https://zhylapp.qingdao.gov.cn:9005/app/#/home"

    val HTML_LIFE_MEDICAL: String
        get() = "https://s.yuantutech.com/yuantu/h5-cli/2.18.1/index-area2.html?corpId=&unionId=29&redirectUrl=&transferKey=1"

    val HTML_LIFE_TRAVEL: String
        get() = "https://qdjtapp.qingdao.gov.cn:9005/"

    /**
     * Web view pages resolved against BASE_HTML5_URL at read time, so they follow the "h5" server
     * setting.
     */
    val HTML_APP_DOWNLOAD: String
        get() = "$BASE_HTML5_URL/download-app/#/"

    /**
     * Ends with "token=" so the caller appends the token value directly after it.
     */
    val SHOP_KEEPER: String
        get() = "$BASE_HTML5_URL/shopkeeper/?token="

    val SHOP_MALL: String
        get() = "$BASE_HTML5_URL/mall/?token="

    val SHARE_FAMILY: String
        get() = "$BASE_HTML5_URL/app-share-invite-member"

    val HTML_RESIDENT_CREATE: String
        get() = "$BASE_HTML5_URL/resident-create"

    /**
     * Spells out the security service path on BASE_URL instead of using SECURITY_BASE_URL; both
     * resolve to the same prefix.
     */
    val ANALYSISVEHICLEINFO: String
        get() = "$BASE_URL/services/smartpark-security/api/app/carCaptureRecords/analysisVehicleInfo"

    val FACE_LOGIN: String
        get() = "$COMMUNITY_BASE_URL/api/app/face-login"

    val PASSWORD_LOGIN: String
        get() = "$COMMUNITY_BASE_URL/api/app/login/password"

    val SET_PASSWORD: String
        get() = "$COMMUNITY_BASE_URL/api/app/setPassword"

    val SERVICE_RECORDS: String
        get() = "$COMMUNITY_BASE_URL/api/app/app-service-records"

    val SERVICE_USE_RECORD: String
        get() = "$COMMUNITY_BASE_URL/api/app/app-service-records/use-stat"

    /**
     * Trailing slash: the caller appends the final path segment before sending.
     */
    val GET_AUTHCODE: String
        get() = "$COMMUNITY_BASE_URL/api/app/msg/send/"

    val LOGIN: String
        get() = "$COMMUNITY_BASE_URL/api/app/login"

    /**
     * Trailing slash, so the caller appends the identifying segment before sending.
     */
    val USER_INFO: String
        get() = "$COMMUNITY_BASE_URL/api/app/getResidentInfoByUserId/"

    val UPLOAD: String
        get() = "$COMMUNITY_BASE_URL/api/common/upload"

    val UPLOADS: String
        get() = "$COMMUNITY_BASE_URL/api/common/uploads"

    val DOWNLOAD: String
        get() = "$COMMUNITY_BASE_URL/api/common/download/"

    val CHANGE_USER_INFO: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/updateTsResident"

    val COMMUNITY_INFO: String
        get() = "$COMMUNITY_BASE_URL/api/app/settings/community"

    /**
     * Paging is fixed in the query to the first page of ten items; callers cannot ask for other
     * pages through this property.
     */
    val PARK_MAP: String
        get() = "$COMMUNITY_BASE_URL/api/app/park-maps/page?pageNumber=1&pageSize=10"

    /*广告接口*/
    val BANNER: String
        get() = "$PUBLISH_BASE_URL/api/app/carousels/list"

    /*文章接口*/
    val ARTICLES: String
        get() = "$PUBLISH_BASE_URL/api/app/articles/page"

    val ARTICLE_LIKE: String
        get() = "$PUBLISH_BASE_URL/api/app/article-likes"

    val ARTICLES_DETAIL: String
        get() = "$PUBLISH_BASE_URL/api/app/articles/"

    /**
     * Ends with "?" so the caller appends its query string straight after it.
     */
    val ARTICLE_COMMENT: String
        get() = "$PUBLISH_BASE_URL/api/app/article-comments/page?"

    val ADD_ARTICLE_COMMENT: String
        get() = "$PUBLISH_BASE_URL/api/app/article-comments"

    /*商品接口*/
    val GOODS_RECOMMEND: String
        get() = "$MALL_BASE_URL/api/app/recommends/list"

    /*获取未读数量*/
    val COMMENT_UTIL: String
        get() = "$COMMUNITY_BASE_URL/api/app/commenUtil/getCount/"

    /*问题反馈*/
    val CREATE_SUGGESTION: String
        get() = "$COMMUNITY_BASE_URL/api/app/suggestion/createSuggestion"

    val SUGGESTION_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/suggestion/findPage"

    val SUGGESTION_DETAIL: String
        get() = "$COMMUNITY_BASE_URL/api/app/suggestion/getSuggestion/"

    /*便民电话*/
    val PHONE_TYPE: String
        get() = "$COMMUNITY_BASE_URL/api/app/phoneType/findPage/page?pageNumber=1&pageSize=999"

    /**
     * Unlike PHONE_TYPE, no paging query is built in here, so the caller supplies it.
     */
    val CONVENIENT_TELEPHONE: String
        get() = "$COMMUNITY_BASE_URL/api/app/telephone/findPage/page"

    /*社区活动*/
    val ACTIVITY_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/activity/findPage"

    val ACTIVITY_DETAIL: String
        get() = "$COMMUNITY_BASE_URL/api/app/activity/getActivity/"

    val ACTIVITY_SIGN_UP: String
        get() = "$COMMUNITY_BASE_URL/api/app/activityParticipate/createActivityParticipate"

    val ACTIVITY_SIGN_UP_RECORD: String
        get() = "$COMMUNITY_BASE_URL/api/app/activityParticipate/getUserActivity/"

    /*维修接口*/
    val REPAIR_RECORD: String
        get() = "$COMMUNITY_BASE_URL/api/app/repair/findPage/page"

    val CREATE_REPAIR: String
        get() = "$COMMUNITY_BASE_URL/api/app/repair/createRepair"

    val REPAIR_DETAIL: String
        get() = "$COMMUNITY_BASE_URL/api/app/repair/getRepair/"

    /*缴费*/
    val PAY_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/paymentEntTask/findPage/page?"

    val PAYMENT_DETAIL: String
        get() = "$COMMUNITY_BASE_URL/api/app/paymentEntTask/getPaymentEntTask/"

    val ALIPAY_APP: String
        get() = "$COMMUNITY_BASE_URL/api/app/alipay/appPay/"

    /**
     * ADD_CAR_USER and UPDATE_CAR_USER resolve to the same URL, so only the caller's request
     * method tells them apart.
     */
    val ADD_CAR_USER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/vehicle"

    /**
     * Same path as ADD_CAR_USER plus a trailing slash for the caller to append a final segment.
     */
    val DELETE_CAR_USER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/vehicle/"

    val UPDATE_CAR_USER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/vehicle"

    /**
     * Reads account on every access and embeds it in the path, and it targets the parking service
     * while add, update and delete go to the community service.
     */
    val SELECT_CAR_USER: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/resident/vehicles/$account"

    val SELECT_PAY_RECORD: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/payment-records"

    val LONG_PAY_TYPE: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/getLongRuleData"

    val CAR_FARE_DETAILS: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/pay/info"

    val PAY_RECORD_DETAILS: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/payment-record-info"

    val PAY_WECHAT_MODE: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/wx/pay/carFee"

    val PAY_Ali_MODE: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/ali/pay/carFee"

    val PAY_Ali_VERSION: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/ali/sync/validate"

    /*微信支付*/
    val WX_PAY: String
        get() = "$COMMUNITY_BASE_URL/api/app/wxpay/appCreateOrder"

    /*动态码*/
    val QR_CODE_STR: String
        get() = "$SMART_PASS_BASE_URL/api/app/owner/createQRCode"

    val LATEST_THREE_DAY: String
        get() = "$SMART_PASS_BASE_URL/api/app/owner/passRecord"

    /*访客申请*/
    val APPLY_LIST: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/findApplyList/visit"

    /**
     * Trailing slash: the caller appends the final segment.
     */
    val APPLY_DETAIL: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/findApplyDetail/"

    /*访客列表*/
    val INVITEES_LIST: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/findVisiter"

    /*邀请列表*/
    val INVITE_LIST: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/findOnlyApply/visit"

    /*邀请目的*/
    val INVITE_PURPOSE: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/visit-reasons/all"

    /*生成二维码*/
    val CREATE_INVITE: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/createQrCode"

    /*获取二维码*/
    val FETCH_QRCODE: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/getQrCode"

    /*同意或撤销申请*/
    val DEAL_APPLY: String
        get() = "$VISITOR_BASE_URL/api/app/custom-apply-records/agreeApply"

    /*长租购买*/
    val PAY_LONG_RENT: String
        get() = "$PARING_SERVICE_BASE_URL/api/app/car/longRent"

    /* 智能通行相关 */
    val GET_FACE_DEVICE: String
        get() = "$SMART_PASS_BASE_URL/api/app/devices/page?pageNumber=1&pageSize=100"

    /* 家属关系 */
    val GET_FAMILY_MEMBER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/myFamily/"

    val CREATE_FAMILY_MEMBER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/invitation"

    /**
     * Resolves to the same URL as GET_FAMILY_MEMBER, so the request method and the appended
     * segment are what distinguish the two calls.
     */
    val DELETE_FAMILY_MEMBER: String
        get() = "$COMMUNITY_BASE_URL/api/app/resident/myFamily/"

    val UPDATE_HOME_SERVICE: String
        get() = "$COMMUNITY_BASE_URL/api/app/app-home-services"

    /****************************************************
     * 亲情守护
     */
    val FAMILY_PROTECTION_ADD: String
        get() = COMMUNITY_BASE_URL + "/api/app/familyguard/add"

    /**
     * 修改守护者信息
     */
    val FAMILY_PROTECTION_UPDATE: String
        get() = COMMUNITY_BASE_URL + "/api/app/familyguard/update"

    /**
     * 获取设备护者信息列表
     */
    val FAMILY_PROTECTION_LIST: String
        get() = COMMUNITY_BASE_URL + "/api/app/familyguard/getguardlist/" + userId

    /**
     * 获取报警信息列表
     */
    val FAMILY_PROTECTION_ALARM_LIST: String
        get() = COMMUNITY_BASE_URL + "/api/app/familyguard/warning/"

    /**
     * 获取最新报警消息条数
     */
    val FAMILY_PROTECTION_ALARM_NEW: String
        get() = COMMUNITY_BASE_URL + "/api/app/guardrecords/getnotread/" + userId

    /*邀请记录*/
    val INVITATION_RECORD_CREATE: String
        get() = "$SMART_PASS_BASE_URL/api/app/visitorHost/createVisitorHost"

    /**
     * The invitation record URLs live under the pass service, apart from the visitor service used
     * by the apply and invite URLs above.
     */
    val INVITATION_RECORD: String
        get() = "$SMART_PASS_BASE_URL/api/app/visitorHost/page"

    /**
     * Trailing slash: the caller appends the record's segment.
     */
    val INVITATION_RECORD_DETAIL: String
        get() = "$SMART_PASS_BASE_URL/api/app/visitorHost/getVisitorHost/"

    val INVITATION_REASON: String
        get() = "$SMART_PASS_BASE_URL/api/app/visitorReason/getVisitorReasonList"

    /*广场上的监控列表*/
    val GET_COMMUNITY_MONITOR: String
        get() = "$COMMUNITY_BASE_URL/api/app/device-channels"

    /**获取广告文章已读状态*/
    val GET_ARTICLES_READ_STATUS: String
        get() = "$PUBLISH_BASE_URL/api/app/articles/readStatus"

    /***
     * 获取亲情守护设备列表
     */
    val GET_FAMILY_PROTECTION_DEVICES: String
        get() = "$SECURITY_BASE_URL/api/app/getFamilyGuardDevice"

    /***
     * 门禁开门接口
     */
    val OPEN_DOOR: String
        get() = "$SMART_PASS_BASE_URL/api/app/device/open"

    /***
     * 创建居民信息
     */
    val CREATE_RESIDENT: String
        get() = "$COMMUNITY_BASE_URL/api/app/residentCopy/createResidentCopy"

    /***
     * 根据类型获取关注数据
     */
    val GET_ATTENTION_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/tsAttention/getTsAttentionByTypeBelong/"

    /** 获取楼栋列表*/
    val GET_BUILDING_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/building/findPage/buildList?pageNumber=1&pageSize=999"

    /** 获取单元列表*/
    val GET_UNIT_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/unit/findListByBuildingId"

    /** 获取楼层列表*/
    val GET_FLOOR_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/floor/findFloorList"

    /** 根据楼层获取房屋列表*/
    val GET_HOUSE_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/house/getHouseListByFloorId"

    /** 根据单元获取房屋列表,暂未用*/
    @Deprecated("暂未用")
    val GET_HOUSE_LIST_BY_UNIT: String
        get() = "$COMMUNITY_BASE_URL/api/app/selectHouse/getHouseListByUnitId"

    /** 获取居民列表,暂未用 */
    @Deprecated("暂未用")
    val GET_RESIDENT_LIST: String
        get() = "$COMMUNITY_BASE_URL/api/app/findPage/page"

    /**
     * 上传文件
     */
    val GET_FILE_DATA: String
        get() = "$COMMUNITY_BASE_URL/api/common/upload"

    /**
     * 获取证件信息
     */
    val GET_ID_CARD_INFO: String
        get() = "$COMMUNITY_BASE_URL/api/ocr/idCard"

    /**
     * The grid endpoints share BASE_URL_GRID, whose fallback host comes from GLOBAL_IP on port
     * 51001 rather than from BASE_IP.
     */
    val GET_POLICY_CATEGORY_LIST: String
        get() = "${BASE_URL_GRID}/api/app/policy-categories"

    /**
     * %s marks the category segment and must be filled with String.format before use; for example,
     * formatting with "7" gives ".../policy-categories/7/contacts".
     */
    val GET_POLICY_CATEGORY_CONTACT_LIST: String
        get() = "${BASE_URL_GRID}/api/app/policy-categories/%s/contacts"

    val GET_POLICY_LIST: String
        get() = "${BASE_URL_GRID}/api/app/policies/page"

    /**
     * Trailing slash: the caller appends the policy segment.
     */
    val GET_POLICY_DETAIL: String
        get() = "${BASE_URL_GRID}/api/app/policies/"

    val GET_COMMUNITY_LIST: String
        get() = "${BASE_URL_GRID}/api/app/community-info/find/all"

    /**
     * appType is fixed to 0 in the query, so this property always asks for that one app type.
     */
    val CHECK_APP_UPDATE: String
        get() = "${BASE_URL_GRID}/api/app/grid-operators/app-versions/latest?appType=0"
}

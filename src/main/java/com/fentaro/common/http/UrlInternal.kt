/*
 * Collects every server and web address the app uses, so that callers can take a ready string from
 * one place. BASE_URL is worked out from an optional "app" server override or else from the build
 * environment. The service prefixes and most endpoint vals are built from it once, when the object
 * is first touched. Strings holding %s are templates that callers fill with String.format. The
 * getters (USER_INFO, GOVERNMENT_PARTY_BUILDING, INTERACT_READ, PROPERTY_*) rebuild their result
 * on every read, so they pick up the current user, token, telephone and day from SpManager.
 */
package com.fentaro.common.http

import android.text.TextUtils
import com.fentaro.common.utils.AppBuildConfig
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.format
import com.fentaro.common.utils.userId
import pers.victor.ext.md5
import java.net.URLEncoder
import java.util.Date

/**
 * 统一URL的出口
 */
object UrlInternal {
    /**
     * These codes are compared with AppBuildConfig.instance.env, and any other value falls to the
     * else branches of BASE_URL.
     */
    private const val DEV = 0
    private const val TEST = 1
    private const val RELEASE = 2
    /**
     * Read once, when the object is initialised, so BASE_URL and BASE_PROPERTY both branch on the
     * same value for the life of the process.
     */
    private val ENVIRONMENT = AppBuildConfig.instance.env

    val BASE_URL: String
        get() {
            // A non-null result from UrlConfig.server("app") wins over the environment switch and
            // is returned unchanged.
            UrlConfig.server("app")?.let { return it }
            // DEV and TEST share one host and RELEASE has its own. Any other environment code gets
            // the fallback host.
            return when (ENVIRONMENT) {
                DEV, TEST -> "http://172.16.20.10:3180"//这个是开发环境
                RELEASE -> "https://community.example"//这个是发布
                else -> "http://203.0.113.10:3180"
            }

        }
    val BASE_URL_UAA = "$BASE_URL/gw/services/smx-uaa"
    val BASE_URL_TENANT = "$BASE_URL/gw/services/smx-tenant"
    val BASE_URL_IOT = "$BASE_URL/gw/services/smx-iot"
    val BASE_URL_OPS = "$BASE_URL/gw/services/smx-ops"
    //请求头黑名单接口
    val HEADER_BLACK_LIST by lazy {
        // The lazy block is needed because LOGIN_BY_VISITOR is declared further down. A plain
        // initializer here would run before that val is set and would store null in the list.
        arrayListOf(
            LOGIN_BY_VISITOR
        )
    }
    /**
     * Prefixes differ by endpoint: some go through the /gw/services gateway prefixes and others
     * hang directly off BASE_URL. Each one must keep the prefix its server expects.
     */
    val GET_VERIFY_CODE = "$BASE_URL_UAA/api/public/sms/login"
    //验证码登录
    val LOGIN_SMS = "$BASE_URL/gw/auth/sms-login"
    //账号密码登录
    val LOGIN = "$BASE_URL/gw/auth/login"
    //    环信登陆获取环信ID    环信用户名
    val GET_EASEMOB_USER_NAME = "$BASE_URL_UAA/api/public/easemob/users/info?username=%s"
    //    上传文件
    val UPLOAD_FILE = "$BASE_URL_OPS/api/public/file/upload"
    //更新用户信息
    val UPDATE_USER_INFO = "$BASE_URL_UAA/api/resident/account"
    //更新用户密码
    val UPDATE_PASSWORD = "$BASE_URL_UAA/api/resident/account/change-password"
    //获取登陆用户信息
    val GET_USER_INFO = "$BASE_URL_UAA/api/resident/account"

    //获取房屋信息
    val GET_HOUSES = "$BASE_URL_TENANT/api/resident/houses"

    //获取小区社区文章类型列表
    val ARTICLE_TYPE_LIST = "$BASE_URL_TENANT/api/resident/information-plate"
    //获取小区社区文章分页
    val GET_ARTICLE_PAGE = "$BASE_URL_TENANT/api/resident/information/page"
    //获取文章类型列表
    val GET_ARTICLE_TYPE_LIST = "$BASE_URL_TENANT/api/resident/information-plate"
    //获取文章详情
    val ARTICLE_DETAIL = "$BASE_URL_TENANT/api/resident/community-informations/%s"
    //文章评论列表分页
    val ARTICLE_COMMENT_LIST_PAGE =
        "$BASE_URL_TENANT/api/resident/information/comment?pageNumber=%s&pageSize=10"
    //评论文章
    val ARTICLE_COMMENT_CREATE = "$BASE_URL_TENANT/api/resident/information/comments"
    //点赞文章
    val ARTICLE_LIKE = "$BASE_URL_TENANT/api/resident/information/like"
    //取消点赞文章
    val ARTICLE_UNLIKE = "$BASE_URL_TENANT/api/resident/information/like"

    //获取公告类型列表
    val NOTICE_TYPE_LIST = "$BASE_URL_TENANT/api/resident/community-notice/categories"
    //获取公告列表分页
    val NOTICE_LIST_PAGE = "$BASE_URL_TENANT/api/resident/community-notices/page"
    //获取公告详情
    val NOTICE_DETAIL = "$BASE_URL_TENANT/api/resident/community-notices/%s"
    //公告评论列表分页
    val NOTICE_COMMENT_LIST_PAGE =
        "$BASE_URL_TENANT/api/resident/community-notices/%s/comments/page?pageNumber=%s&pageSize=10"
    //评论公告
    val NOTICE_COMMENT_CREATE = "$BASE_URL_TENANT/api/resident/community-notices/%s/comments"
    //点赞公告
    val NOTICE_LIKE = "$BASE_URL_TENANT/api/resident/community-notices/%s/like"
    //取消点赞公告
    val NOTICE_UNLIKE = "$BASE_URL_TENANT/api/resident/community-notices/%s/unlike"

    //获取投票类型列表
    val VOTE_CATEGORY_LIST = "$BASE_URL_TENANT/api/public/vote/categories"
    //获取投票列表分页
    val VOTE_LIST_PAGE = "$BASE_URL_TENANT/api/resident/community-votes/page"
    //获取投票详情
    val VOTE_DETAIL = "$BASE_URL_TENANT/api/resident/community-votes/%s"
    //投票
    val VOTE_CREATE = "$BASE_URL_TENANT/api/resident/community-votes/%s/vote"


    //获取消息分页条目
    val MESSAGE_PAGE = "$BASE_URL_OPS/api/resident/messages/page"
    //获取消息详情
    val MESSAGE_DETAIL = "$BASE_URL_OPS/api/resident/messages/%s"
    //获取消息未读数
    val MESSAGE_READ_INFO = "$BASE_URL_OPS/api/resident/messages/unread-message-status"
    //获取最近一次自救状态
    val GET_EMERGENCY_HELP = BASE_URL + "/api/resident/bailouts/current"
    //创建自救
    val EMERGENCY_HELP_CREATE = "$BASE_URL/api/resident/bailouts"
    //取消自救
    val EMERGENCY_HELP_UPDATE = "$BASE_URL/api/resident/bailouts"

    //残疾人组织type列表获取
    val DISABLED_ORGANIZATION_LIST =
        "$BASE_URL_TENANT/api/resident/disabled-organizations/page?pageNumber=1&pageSize=99"

    /**
     * Paging is fixed in the query string (first page, up to 99 items), so callers use it as-is
     * with no formatting.
     */
    val VETERAN_POLICY_TYPE_LIST =
        "$BASE_URL_TENANT/api/resident/community-veteran-policy-types/page?pageSize=99&pageNumber=1"

    /**
     * Unlike the type list above, this page URL carries no query string, so paging parameters must
     * come from the caller's request.
     */
    val VETERAN_POLICY_LIST_PAGE =
        "$BASE_URL_TENANT/api/resident/community-veteran-policies/page"

    /**
     * Built on BASE_URL directly rather than BASE_URL_TENANT, like the other village-* endpoints
     * below.
     */
    val ACTIVITY_LIST_PAGE = "$BASE_URL/api/resident/village-activities/page"

    //我的活动
    val ACTIVITY_LIST_MY_PAGE =
        "$BASE_URL_TENANT/api/resident/community/community-activities/participation/page"

    /**
     * The single %s is the activity id, filled by the caller with String.format.
     */
    val ACTIVITY_DETAIL = "$BASE_URL/api/resident/village-activities/%s"

    val ACTIVITY_REGISTER = "$BASE_URL/api/resident/village-activities/%s/register"

    val MALL_BANNER = "$BASE_URL/api/resident/shuffling-image"

    //线上商城-街道商圈
    val MALL_SHOP_LIST_PAGE = "$BASE_URL_TENANT/api/resident/stores"

    /**
     * Concatenation and the "$" template give the same result here; %s is the shop id.
     */
    val MALL_SHOP_DETAIL = BASE_URL + "/api/resident/shop-details/%s"

    val MALL_GOODS_LIST_PAGE = "$BASE_URL_TENANT/api/resident/stores/goods"

    //身边事
    /**
     * 周边医院
     */
    val HOSPITAL_LIST_PAGE = "$BASE_URL_TENANT/api/resident/hospital-info/around"
    /////////////////////////////家政行业/////////////////////////////
    val HOUSEHOLD_TYPE_LIST = "$BASE_URL_TENANT/api/resident/house-holds/types"

    /**
     * Holds no placeholder, so location and paging must be sent as request parameters.
     */
    val HOUSEHOLD_LIST_PAGE = "$BASE_URL_TENANT/api/resident/house-holds/surrounding/page"

    //养老机构
    val OLD_LIFE_LIST_PAGE = "$BASE_URL_TENANT/api/resident/pension-agencies/page"

    //邻里广场
    val CIRCLE_LIST_PAGE = "$BASE_URL/api/resident/village-circle-posts/page"

    //发布
    val CIRCLE_POST = "$BASE_URL/api/resident/village-circle-posts"

    //阅读
    val CIRCLE_READ = "$BASE_URL/api/resident/village-circle-posts/%s/read"

    //评论
    val CIRCLE_COMMENT_POST = "$BASE_URL/api/resident/village-circle-posts/%s/comments"

    //评论列表
    val CIRCLE_COMMENT_LIST_PAGE = "$BASE_URL/api/resident/village-circle-posts/%s/comments/page"
    //批量上传文件
    val UPLOADS = "$BASE_URL_OPS/api/public/file/uploads?fileType=other"

    //在线义诊-列表
    val CLINIC_EVENT_PAGE = "$BASE_URL_TENANT/api/resident/community-hospital-consult-event/page"

    //在线义诊-详情
    val CLINIC_EVENT_DETAIL =
        "$BASE_URL_TENANT/api/resident/community-hospital-consult-event-replay/%s"

    //在线义诊-创建
    val CLINIC_EVENT_POST = "$BASE_URL_TENANT/api/resident/community-hospital-consult-event"

    //社区意见建议-获取意见分类列表
    val COMMUNITY_SUGGESTION_TYPE_LIST =
        "$BASE_URL_TENANT/api/resident/community-advises/advise-types"

    //社区意见建议-发布
    val COMMUNITY_SUGGESTION_POST = "$BASE_URL_TENANT/api/resident/community-advises"

    //社区意见建议-列表
    val COMMUNITY_SUGGESTION_PAGE = "$BASE_URL_TENANT/api/resident/community-advises/page"

    /**
     * The %s is the suggestion id returned by the list page above.
     */
    val COMMUNITY_SUGGESTION_DETAIL = "$BASE_URL_TENANT/api/resident/community-advises/%s"

    val APP_SUGGESTION_TYPE_LIST = "$BASE_URL/api/public/feedback-type/list"

    val APP_SUGGESTION_POST = "$BASE_URL/api/resident/application-feedbacks"

    //获取环境质量实时数据
    val GET_ENVIRONMENT_DATA = "$BASE_URL_TENANT/api/resident/env-data/real-time"

    //红色矩阵通知分页
    val MATRIX_TEAM_PAGE = "$BASE_URL_TENANT/api/resident/red-matrix-notices/page"

    /**
     * Detail of one notice; %s is its id from MATRIX_TEAM_PAGE.
     */
    val MATRIX_TEAM_DETAIL = "$BASE_URL_TENANT/api/resident/red-matrix-notices/%s"

    /**
     * Fixed path with no id, so the notice and reply state must travel in the request body or
     * query.
     */
    val MATRIX_TEAM_REPLY = "$BASE_URL_TENANT/api/resident/red-matrix-notice/persons/reply-status"

    //重点服务人员热线
    val DISABLE_SERVICE_PHONE = "$BASE_URL_TENANT/api/resident/disabled/hotline"

    //政策宣传-全部
    val POLICY_CATEGORY_LIST = "$BASE_URL_TENANT/api/resident/policy-types"

    val POLICY_CATEGORY_DETAIL = "$BASE_URL_TENANT/api/resident/policy-types/%s"

    val POLICY_PAGE = "$BASE_URL_TENANT/api/resident/policies/page"

    val POLICY_DETAIL = "$BASE_URL_TENANT/api/resident/policies/%s"

    //软件版本更新
    val APK_UPDATE = "$BASE_URL_TENANT/api/public/street-app-version-controls/latest-version/1"

    /**
     * The %s is filled by the caller before the device list is requested; POST_DOOR_OPEN below
     * then uses a fixed path.
     */
    val GET_DOOR_LIST = "$BASE_URL_TENANT/api/resident/access-devices/%s"

    val POST_DOOR_OPEN = "$BASE_URL_TENANT/api/resident/access-devices/open-access-control"

    //生活缴费 - 获取水电物业煤气等信息
    val PROPERTY_INFO = "$BASE_URL_TENANT/api/resident/community-settings/info"

    //第三方获取 token
    val PROPERTY_TOKEN = "$BASE_URL_TENANT/api/resident/property/getToken"

    //获取电话集合分组列表分页
    val GET_CONVENIENCE_PHONE_LIST = "$BASE_URL_TENANT/api/resident/convenience-phone"

    //获取电话类型集合
    val GET_CONVENIENCE_PHONE_TYPE_LIST =
        "$BASE_URL_TENANT/api/resident/convenience-phone/types/all"

    //发布临时出入证
    val RELEASE_PERMIT_POST = "$BASE_URL_TENANT/api/resident/community-release-permits"

    //获取临时出入证记录列表
    val RELEASE_PERMIT_PAGE = "$BASE_URL_TENANT/api/resident/community-release-permits/page"

    //获取健康信息详情
    val HEALTH_INFO_DETAIL =
        "$BASE_URL_TENANT/api/resident/person-health-infos/%s"

    //获取体检报告列表
    val HEALTH_REPORT_LIST =
        "$BASE_URL_TENANT/api/resident/person-physical-reports/list/%s"

    //    安全工作站
    val SECURITY_REPORT_POST = "$BASE_URL_TENANT/api/resident/community-security-reports"

    val SECURITY_REPORT_PAGE = "$BASE_URL_TENANT/api/resident/community-security-reports/page"

    val SECURITY_REPORT_DETAIL = "$BASE_URL_TENANT/api/resident/community-security-reports/%s"

    /**
     * Lives under the UAA prefix, not the tenant one, unlike the neighbouring resident endpoints.
     */
    val GRID_LIST = "$BASE_URL_UAA/api/resident/users/zongzhi"

    val POLICE_DETAIL = "$BASE_URL_TENANT/api/resident/community-polices"

    val REPORT_POLICE = "$BASE_URL_TENANT/api/resident/community-report-police-records"

    //来访邀请
    val INVITATION_CREATE = "$BASE_URL_TENANT/api/resident/community-visitor-invitation-records"
    /**
     * Creation and paging share the same base path, and paging adds "/page" as elsewhere in this
     * object.
     */
    val INVITATION_PAGE = "$BASE_URL_TENANT/api/resident/community-visitor-invitation-records/page"

    val INVITATION_REASON_LIST = "$BASE_URL_TENANT/api/resident/community-visitor-reasons/list"

    //退役军人事务 - 法规政策 - 首页图片列表
    val VETERAN_PICTURE_PAGE = "$BASE_URL_TENANT/api/resident/community-veteran-styles/page"

    //线上商城 - 最新动态
    val MALL_BANNER_LIST = "$BASE_URL_TENANT/api/resident/shuffling"

    //电动车利民
    //查询车牌号下面的手机号码
    val MOVE_CAR = "$BASE_URL_TENANT/api/resident/move-car"

    //获取家庭成员
    val GET_FAMILY_MEMBER = "$BASE_URL_TENANT/api/resident/family-residents/%s"

    //足迹
    //小区事件
    val MALL_FOOT = "$BASE_URL_TENANT/api/resident/community-active-statisticals"

    //游客登录
    val LOGIN_BY_VISITOR = "$BASE_URL_UAA/api/resident/anonymous/authenticate"

    /**
     * A public endpoint on the tenant service, so it is not under the resident path.
     */
    val EVENT_TRACK = "$BASE_URL_TENANT/api/public/click-statisticses"

    //二手商品
    val SECOND_HAND_GOODS_PAGE = "$BASE_URL_TENANT/api/resident/second-hand-goods/page"

    /**
     * One path with no placeholder; callers choose the HTTP method and body for each use.
     */
    val SECOND_HAND_GOODS_REST = "$BASE_URL_TENANT/api/resident/second-hand-goods"

    //信息删除
    val SECOND_HAND_GOODS_DELETES = "$BASE_URL_TENANT/api/resident/second-hand-goods/deletes"

    //下架接口
    val SECOND_HAND_GOODS_UPDATE = "$BASE_URL_TENANT/api/resident/second-hand-goods/undercarriages"

    /**
     * A getter rather than a val, so userId is read on every access and the URL follows whichever
     * user is current at call time.
     */
    val USER_INFO: String
        get() = "$BASE_URL/api/resident/person-info/$userId" // 获取用户信息
    /**
     * HEALTH_INFO_UPDATE below shares the person-health-infos path with HEALTH_INFO_DETAIL but has
     * no id placeholder.
     */
    val HEALTH_INFO_LIST = "$BASE_URL_TENANT/api/resident/resident-health-infos/list"
    val HEALTH_INFO_UPDATE = "$BASE_URL_TENANT/api/resident/person-health-infos"

    val LOCAL_VOTE_HTML = "file:///android_asset/toupiao-h5/index.html"

    /**
     * Addresses for pages opened in a web view. Some are fixed, and some are built per call from
     * login state.
     */
    object ServiceHtml { // web页
        /**
         * A two-slot template: the first %s takes the user name and the second the signature, both
         * supplied by INTERACT_READ.
         */
        private const val BO_KAN_BASE_URL =
            "https://oauth.bookan.com.cn/api/oauth?authType=1&serverType=2&id=48434&userName=%s&sign=%s"
        /**
         * Appended unchanged to the end of the signature input in INTERACT_READ.
         */
        const val BO_KAN_KEY =
            "BX0Cc1xnVGRUIlo6DyMBMwNuDDQAMAU0ACIBfwZ+B24CcwYyA3NRP1UjAWgMNlJjBWhQaAAwUWNRcwB+B38BaQVnAjxca1QiVDpaIg82ATcDZww5ADcFIgAsAXEGKAdoAmwGMANzUT9VMAFtDDBSYgVnUGoAO1FhUWgAYgcg"
        // H5 页面所在的服务器
        private val H5_BASE_URL = UrlConfig.server("h5") ?: "http://203.0.113.10:3180"
        /**
         * The %s selects the page type, filled by the caller.
         */
        val JIANG_PING_BANG_LE_CHUAN = "$H5_BASE_URL/hanhe-h5/?type=%s"
        // 电子门牌页面，扫码只打开这里的页面
        val DOORPLATE_H5 = "$H5_BASE_URL/doorplate-h5/"
        /**
         * The addresses from here down are fixed external pages and do not depend on BASE_URL or
         * the environment.
         */
        val GOVERNMENT_OPEN = "http://m.jiaozhou.gov.cn/jzzwwhtml/index.html"
        val GOVERNMENT_APPOINTMENT = "http://qdjzzwfw.sd.gov.cn/jz/public/index/statichtml/index_jz"
        val GOVERNMENT_MEDICAL = "http://qdjzzwfw.sd.gov.cn/jz/icity/serviceDept-info?id=JZ370281YLBZJ"
        val GOVERNMENT_GUIDE = "http://qdzwfw.sd.gov.cn/qd/icity/mobile/ali/businessguide/orgindex?region_code=370281000000&enter=zwt&openId=localca7aef06-3b1d-401c-89b5-2a4d9ef274f0"
        val GOVERNMENT_HANDLE = "http://qdjzzwfw.sd.gov.cn/jz/icity/project"
        /**
         * INTERACT_READ is URL-encoded before it is embedded because it holds its own "?", "&" and
         * "=". Left raw, those would split this outer query string. Each read builds a fresh
         * signed URL and appends the current SpManager.token unencoded.
         */
        val GOVERNMENT_PARTY_BUILDING: String
            get() = BASE_URL + "/wisdom-party-building/#/edu?url=" + URLEncoder.encode(INTERACT_READ, "utf-8") + "&token=" + SpManager.token
        /**
         * The scheme parameter is already percent-encoded in the literal, so it must not be
         * encoded again.
         */
        val LIFE_PAY =
            "https://render.alipay.com/p/s/i/?scheme=alipays%3A%2F%2Fplatformapi%2Fstartapp%3FappId%3D20000193%26so%3DNO%26sf%3DNO%26sl%3DNO%26pd%3DNO%26bc%3D16119289"
        val LIFE_HOUSEHOLD_MANAGEMENT = "https://qd.daojia.com/jiazheng/"
        val LIFE_OLD = "https://www.qingdaoyanglao.com/mobile/fuwuhao/#/home"
        val LIFE_REGISTER = "https://s.yuantutech.com/yuantu/h5-cli/2.18.1/index-area2.html?corpId=&unionId=29&redirectUrl=&transferKey=1"
        val LIFE_TRAFFIC = "https://qdjtapp.qingdao.gov.cn:9005/"
        val LIFE_HOSPITAL_CONNECT = "https://m.dxy.com/"
        val MALL_LIQUN = "https://o2o.liqunshop.com/view/page/index.html?t=2021082201&pageid=1908050001"
        val MALL_JINSHI =
            "https://shop44690098.m.youzan.com/v2/feature/0rj6Wrwl0q?redirect_count=1&is_silence_auth=1"
        val VETERAN_HOME = "http://bva.qingdao.gov.cn/n28356083/index.html"
        val AISHANDONG = "http://sd.sdnews.com.cn/special/isd/"
        val GOVERNMENT_TALENT = "https://www.jzrcjt.com"
        val LIFE_LANKAOLA = "http://sd.sdnews.com.cn/special/isd/"

        /**
         * Only the TEST environment uses the test host, while DEV, RELEASE and unknown codes all
         * use the other one. The two %s slots take a module name, then a token.
         */
        private val BASE_PROPERTY = if (ENVIRONMENT == TEST) "https://hkh-h5.test.haikehui.net/#/pages/home/index?module=%s&token=%s" else "https://hkh-h5.haikehui.net/#/pages/home/index?module=%s&token=%s"
        // 带签名的阅读页地址，签名为 md5(用户名 + 当天日期 + key)
        val INTERACT_READ: String
            get() {
                // TextUtils.isEmpty is true for both null and "", so a missing telephone makes the
                // user name "visitor".
                val bookanUser = if (TextUtils.isEmpty(SpManager.telephone)) "visitor" else SpManager.telephone
                // Joins the user name, the current day as rendered by the format extension, and
                // BO_KAN_KEY, with no separators. For example, "visitor" followed by the day
                // string, then the key. The signature therefore changes when the formatted day
                // changes.
                val bookanKey = "$bookanUser${Date().format("yyyy-MM-dd")}$BO_KAN_KEY"
                // The user name fills the first slot and the md5 of the joined string fills the
                // second. The key itself never appears in the URL, only its hash.
                return String.format(BO_KAN_BASE_URL, bookanUser, bookanKey.md5())
            }
        /**
         * Each PROPERTY_* getter fills the same template with a different module name and reads
         * SpManager.propertyToken at call time. For example, token "abc" gives
         * "...index?module=lifePay&token=abc".
         */
        val PROPERTY_PAY: String
            get() = String.format(BASE_PROPERTY, "lifePay", SpManager.propertyToken)

        /**
         * Same template as PROPERTY_PAY; only the module name "complaintsFill" differs.
         */
        val PROPERTY_SUGGESTION: String
            get() = String.format(BASE_PROPERTY, "complaintsFill", SpManager.propertyToken)

        /**
         * The module "repairOrder" selects the repair page on the same host, with the current
         * property token.
         */
        val PROPERTY_REPAIR: String
            get() = String.format(BASE_PROPERTY, "repairOrder", SpManager.propertyToken)

        /**
         * The module "activity" with the token read at access time.
         */
        val PROPERTY_ACTIVITY: String
            get() = String.format(BASE_PROPERTY, "activity", SpManager.propertyToken)

        /**
         * The module "questionnaire". Like the other PROPERTY_* getters, it yields an empty or
         * "null" token slot if no property token has been stored yet.
         */
        val PROPERTY_QUESTION: String
            get() = String.format(BASE_PROPERTY, "questionnaire", SpManager.propertyToken)
    }

}

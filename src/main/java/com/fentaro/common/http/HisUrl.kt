/*
 * Builds the server and H5 page addresses the app calls. Each is a computed property, so the base
 * URL from UrlConfig and the signed-in user's codes are read fresh on every access. Paths under
 * BASE_URL reach the REST services, and those under BASE_URL_H5 open web pages. Many add query
 * strings taken from defaultApiQuery or defaultOwnerQuery. Http.httpResponse compares request URLs
 * with BASE_URL and BASE_URL_IOT to choose how to parse replies, so requests must be built from
 * these same prefixes.
 */
package com.fentaro.common.http

import com.fentaro.common.utils.getAreaCode
import com.fentaro.common.utils.getBuildCode
import com.fentaro.common.utils.getDeptCode
import com.fentaro.common.utils.getParentDeptCode
import com.fentaro.common.utils.getRoomCode
import com.fentaro.common.utils.getRoomName
import com.fentaro.common.utils.getToken
import com.fentaro.common.utils.getUserId

/**
 * Some entries are templates. GET_BUILDING_LIST ends in areaCode= for the caller to append a code.
 * GET_ROOM_LIST has two %s slots filled in order, e.g. String.format(GET_ROOM_LIST, "A1", "B2")
 * ends in areaCode=A1&buildCode=B2. defaultApiQuery starts with ?, so it is appended only to paths
 * without their own query. Some names share an endpoint: GET_ROOM_MEMBER and FAMILY_MEMBER_LIST,
 * DELETE_ROOM_MEMBER and FAMILY_RELATION_UPDATE, and H5_VISITOR and H5_FACE.
 */
object HisUrl {
    /**
     * 基础URL
     */
    val BASE_URL: String
        get() = UrlConfig.hisBaseUrl

    /**
     * Private; only the web page addresses below build on it. defaultOwnerQuery, used by the
     * questionnaire and activity pages, adds the token and fills both deptCode and parentDeptCode
     * from getParentDeptCode(). defaultApiQuery uses getDeptCode() instead. The token and codes
     * are read when the property is read, so a URL string kept from earlier still holds the old
     * values.
     */
    private val BASE_URL_H5: String
        get() = UrlConfig.hisH5BaseUrl

    /**
     * No address in this object is built on it. Http.httpResponse treats replies from URLs
     * starting with it like BASE_URL ones and parses them as HisBaseResponseEntity.
     */
    val BASE_URL_IOT: String
        get() = UrlConfig.hisIotUrl

    /* 登录 */
    // 获取公钥
    val GET_LOGIN_PUBLIC_KEY: String
        get() = "$BASE_URL/xwj-sys-user/login/getPublicKey"

    // RSA密码登录
    val LOGIN_BY_RSA: String
        get() = "$BASE_URL/xwj-sys-user/login/loginByOwnerPasswordRSA"

    // 获取短信验证码
    val GET_LOGIN_MSG_CODE: String
        get() = "$BASE_URL/xwj-sys-user/login/getMsgCode"

    // 验证码登录 RSA加密
    val LOGIN_BY_MSG_CODE_RSA: String
        get() = "$BASE_URL/xwj-sys-user/login/loginByOwnerMsgCodeRSA"

    // 修改密码
    val MODIFY_PASSWORD: String
        get() = "$BASE_URL/xwj-sys-user/login/modifyOwnerPassword"

    /**
     * 获取绑定的房间列表
     */
    val GET_OWNER_ROOM_LIST: String
        get() = "$BASE_URL/xwj-sys-user/ownerManage/getOwnerAreaList"

    /**
     * 绑定房间
     */
    val BIND_ROOM: String
        get() = "$BASE_URL/xwj-property-house/house/customer/addRoomOwner"

    /**
     * 查询所有小区
     */
    val GET_COMMUNITY_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/area/getAppAreaData"

    /**
     * 查询楼栋列表
     */
    val GET_BUILDING_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/build/getAppBuildData?roomType=0&areaCode="

    /**
     * 查询房间列表
     */
    val GET_ROOM_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/room/getAppRoomData?roomType=0&areaCode=%s&buildCode=%s"

    /**
     * 个人房屋信息列表
     */
    val ROOM_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/room/getRoomInfo?ownerCode=${getUserId()}"

    /**
     * 查询房间信息
     */
    val GET_ROOMS_DETAIL: String
        get() = "$BASE_URL/xwj-property-house/house/room/getRoomInfos"

    /**
     * 房间成员
     */
    val GET_ROOM_MEMBER: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getMemberListOld"

    /**
     * 删除房间成员
     */
    val DELETE_ROOM_MEMBER: String
        get() = "$BASE_URL/xwj-property-house/house/owner/updateBindRelation"

    /* 个人信息 */
    /**
     * 个人信息
     */
    val USER_INFO: String
        get() = "$BASE_URL/xwj-sys-user/ownerManage/getOwnerBasicInfo?ownerCode=${getUserId()}"

    //上传头像图片
    val UPLOAD_AVATAR_PIC: String
        get() = "$BASE_URL/xwj-sys-media/media/upload/uploadFile"

    /**
     * 修改个人信息
     */
    val UPDATE_USER_INFO: String
        get() = "$BASE_URL/xwj-sys-user/ownerManage/updateOwnerBasicInfo"

    /**
     * 公告分页数据
     */
    val NOTICE_PAGE: String
        get() = "$BASE_URL/xwj-property-notice/notice/getAllNotice$defaultApiQuery"

    /**
     * 最新一条公告数据
     */
    val NOTICE_NEW: String
        get() = "$BASE_URL/xwj-property-notice/notice/getNewNotice"

    /**
     * 公告详情
     */
    val NOTICE_DETAIL: String
        get() = "$BASE_URL/xwj-property-notice/notice/getPropertyNotice$defaultApiQuery"


    /* 家庭成员 */

    /**
     * 房间成员列表
     */
    val FAMILY_MEMBER_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getMemberListOld"


    /**
     * 当前房屋成员列表
     */
    val FAMILY_HOUSE_MEMBER_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getMemberList?areaCode=${getAreaCode()}&ownerCode=${getUserId()}"

    /**
     * 绑定房间成员列表
     */
    val FAMILY_ROOM_OWNERS: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getRoomOwners"

    /**
     * 成员审批列表
     */
    val FAMILY_APPLY_MEMBER: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getApplyMember$defaultApiQuery"

    /**
     * 添加成员
     */
    val FAMILY_MEMBER_ADD: String
        get() = "$BASE_URL/xwj-property-house/house/owner/addRoomMember"

    /**
     * 修改家庭成员与户主关系
     */
    val FAMILY_RELATION_UPDATE: String
        get() = "$BASE_URL/xwj-property-house/house/owner/updateBindRelation"

    /**
     * 当前房间的住户信息
     */
    val CURRENT_ROOM_OWNERS: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getRoomOwners?areaCode=${getAreaCode()}&roomCode=${getRoomCode()}&ownerCode=${getUserId()}"

    /**
     * 所有房间的住户信息
     */
    val ROOM_OWNERS: String
        get() = "$BASE_URL/xwj-property-house/house/owner/getRoomOwners?areaCode=${getAreaCode()}&ownerCode=${getUserId()}"

    /**
     * 删除绑定房子
     */
    val FAMILY_ROOM_DEL: String
        get() = "$BASE_URL/xwj-property-house/house/owner/delRoomOwner"

    /**
     * 成员身份标签分页数据
     */
    val FAMILY_MEMBER_IDENTITY_TAG_PAGE: String
        get() = "$BASE_URL/xwj-property-house/house/customerMng/getIdentityTagList"

    /**
     * 审批成员申请
     */
    val FAMILY_APPLY_ACCESS: String
        get() = "$BASE_URL/xwj-property-house/house/owner/updateApproveSuccess"


    /* 常用电话 */

    /**
     * 常用电话列表
     */
    val TELEPHONE_LIST: String
        get() = "$BASE_URL/xwj-property-house/house/commonTelephoneMgr/listNewCommonTelephone?ownerCode=" +
                "${getUserId()}&areaCode=${getAreaCode()}"

    /**
     * 门禁列表
     */
    val DOOR_LIST: String
        get() = "$BASE_URL/xwj-aiot-openapi/door/list"

    /**
     * 门禁开门
     */
    val DOOR_OPEN: String
        get() = "$BASE_URL/xwj-aiot-openapi/door/open"


    /**
     * 获取二维码
     */
    val DOOR_QRCODE: String
        get() = "$BASE_URL/xwj-aiot-openapi/door/qrcode"

    /**
     * H5 访客界面
     */
    val H5_VISITOR: String
        get() = "$BASE_URL_H5/app-h5/owner/#/"


    /**
     * H5 人脸界面
     */
    val H5_FACE: String
        get() = "$BASE_URL_H5/app-h5/owner/#/"

    //缴费数量
    val PAY_NUMBER: String
        get() = "$BASE_URL/xwj-aggregation-owner/countNum"

    // 刷新Token
    val TOKEN_REFRESH: String
        get() = "$BASE_URL/xwj-sys-auth/oauth/token"


    /**
     * 默认参数
     */
    val defaultApiQuery: String
        get() = "?deptCode=${getDeptCode()}&areaCode=${getAreaCode()}&roomCode=${getRoomCode()}&ownerCode=${getUserId()}"


    //商城

    /**
     * 首页HTML
     */
    val ONLINE_MALL_HOME_HTML: String
        get() = "${BASE_URL_H5}/hisense-online-mall/#/login?enterPage=YouPin"

    /**
     * 购物车HTML
     */
    val ONLINE_MALL_CART_HTML: String
        get() = "${BASE_URL_H5}/hisense-online-mall/#/login?enterPage=cart"

    /**
     * 订单列表HTML
     */
    val ONLINE_MALL_ORDER_HTML: String
        get() = "${BASE_URL_H5}/hisense-online-mall/#/login?enterPage=order"

    //物业H5

    /**
     * 工单列表
     */
    val H5_WORK_ORDER_LIST: String
        get() = "${BASE_URL_H5}/hisense-online-owner/workOrderList"

    /**
     * 工单详情
     */
    val H5_WORK_ORDER_DETAIL: String
        get() = "${BASE_URL_H5}/hisense-online-owner/workOrderDetail"

    /**
     * 物业费列表
     */
    val H5_PAYMENT_ROOM_LIST: String
        get() = "${BASE_URL_H5}/hisense-online-owner/paymentRoomList"

    //物业调查问卷
    val H5_QUESTION: String
        get() = "${BASE_URL_H5}/hisense-online-owner/questionnaireList$defaultOwnerQuery"

    //物业活动
    val H5_PROPERTY_ACTIVITY: String
        get() = "${BASE_URL_H5}/hisense-online-owner/propertyActivityList$defaultOwnerQuery"

    /**
     * 默认参数
     */
    val defaultOwnerQuery: String
        get() = "?token=${getToken()}&deptCode=${getParentDeptCode()}&parentDeptCode=${getParentDeptCode()}&areaCode=${getAreaCode()}&roomCode=${getRoomCode()}&ownerCode=${getUserId()}&buildCode=${getBuildCode()}&roomName=${getRoomName()}"

}

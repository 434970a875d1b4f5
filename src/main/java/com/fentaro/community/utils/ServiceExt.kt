/*
 * Routes the app's service entries, each a ServiceOldEnum value known by its display text (desc)
 * or its stable key, to icons, a saved home-screen selection and the screen that opens them.
 * serviceGo turns display text into an enum value and stops with a toast for services in the
 * waiting list. Otherwise it reports the click through serviceRecord before starting the matching
 * activity or URL. The home selection is a comma-joined string of keys saved under the preference
 * name "service". The desc and key lookups scan the enum values in order and fall back to a
 * default icon or an empty string.
 */
package com.fentaro.community.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.fentaro.common.http.http
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.utils.enableFaceLogin
import com.fentaro.common.utils.hasShop
import com.fentaro.common.utils.familyProtectionEntered
import com.fentaro.community.R
import com.fentaro.community.activity.CallPropertyActivity
import com.fentaro.community.activity.ComplaintSuggestionsActivity
import com.fentaro.community.activity.ConvenientTelephoneActivity
import com.fentaro.community.activity.ExpressActivity
import com.fentaro.community.activity.FamilyProtectionActivity
import com.fentaro.community.activity.FamilyProtectionHelpActivity
import com.fentaro.community.activity.InvitationActivity
import com.fentaro.community.activity.MyFaceCertifiedActivity
import com.fentaro.community.activity.MyFaceUnCertifiedActivity
import com.fentaro.community.activity.MyLoveCarActivity
import com.fentaro.community.activity.OpenDoorActivity
import com.fentaro.community.activity.ParkActivityActivity
import com.fentaro.community.activity.ParkAroundActivity
import com.fentaro.community.activity.ParkCCTVActivity
import com.fentaro.community.activity.ParkInformationActivity
import com.fentaro.community.activity.ParkNoticeActivity
import com.fentaro.community.activity.ParkRepairActivity
import com.fentaro.community.activity.PolicyCategoryActivity
import com.fentaro.community.activity.PropertyPayActivity
import com.fentaro.community.activity.ScanningPassActivity
import com.fentaro.community.activity.SecurityFireActivity
import com.fentaro.community.activity.ShopGuideActivity
import com.fentaro.community.activity.ShopWebViewActivity
import com.fentaro.community.activity.TakePhotoMoveCarActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.bean.PolicyCategoryEntity
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.resident.activity.ResidentCreateActivity

import pers.victor.ext.spGetString
import pers.victor.ext.spSetString
import pers.victor.ext.toast

/** 即将上线的服务 */
private val SERVICES_WAITING_ONLINE = arrayListOf(ServiceOldEnum.PROPERTY_PAYMENT, ServiceOldEnum.PARKING_SERVICE, ServiceOldEnum.STORE_MANAGE, ServiceOldEnum.FAMILY_PROTECTION,
        ServiceOldEnum.LIFE_HOUSEKEEPING, ServiceOldEnum.LIFE_PENSION, ServiceOldEnum.LIFE_MEDICAL)

/**
 * Built once when the file's top-level values load, in enum declaration order, and handed out
 * unchanged by getServiceList.
 */
private val serviceList: List<String> = ServiceOldEnum.values().map { it.desc }

/**
 * An empty argument is replaced by the default key string, so this setter never saves an empty
 * selection; setHomeService("") saves the seven default keys.
 */
fun setHomeService(service: String) {
    spSetString("service", if (service.isEmpty()) getDefaultHomeServices() else service)
}

/**
 * Returns the default key string while nothing has yet been saved under "service".
 */
fun getHomeService() = spGetString("service", getDefaultHomeServices())

/**
 * Seven keys joined by commas with no spaces, in this fixed order: announcement, repair,
 * complaint, call property, visitor invitation, scanning pass and vehicle recognition.
 */
private fun getDefaultHomeServices() =
        ServiceOldEnum.COMMUNITY_ANNOUNCEMENT.key + "," + ServiceOldEnum.COMMUNITY_REPAIR.key +
                "," + ServiceOldEnum.COMPLAINT_SUGGESTION.key + "," + ServiceOldEnum.CALL_PROPERTY.key +
                "," + ServiceOldEnum.VISITOR_INVITATION.key + "," + ServiceOldEnum.SCANNING_PASS.key + "," +
                ServiceOldEnum.VEHICLE_RECOGNITION.key

/**
 * 通过服务名称获取服务的icon
 */
fun getServiceIconByServiceName(serviceName: String): Int {
    // The first enum value whose desc equals the name exactly wins and returns from the function
    // at once.
    ServiceOldEnum.values()
            .forEach {
                if (it.desc == serviceName) return it.imgRes
            }
    // Fallback icon for any name that matches no desc, including an empty string.
    return R.drawable.iv_all
}

fun getServiceList() = serviceList

/**
 * Goes through the desc string, so an enum call gets the same waiting-list check and click record
 * as a text call.
 */
fun serviceGo(service: ServiceOldEnum, context: Activity) {
    serviceGo(service.desc, context)
}

/**
 * The extension compiles to a static method taking (ServiceOldEnum, Activity), the same JVM
 * signature as the function above, so it needs its own JVM name.
 */
@JvmName("serviceGoOf")
fun ServiceOldEnum.serviceGo(context: Activity) = serviceGo(this, context)

/**
 * 服务跳转
 */
@Deprecated("serviceGo Enum")
fun serviceGo(text: String, context: Activity) {
    // A null result skips the whole block, and the elvis at the end shows the "no such service"
    // toast.
    val soe = ServiceOldEnum.valueOfDesc(text)
    soe?.let {
        // This check runs before the click is recorded, so a waiting service is neither recorded
        // nor opened.
        SERVICES_WAITING_ONLINE.forEach { m ->
            if (m.desc == text) {
                toast("即将上线，敬请期待…")
                // A non-local return through the inline forEach and let ends serviceGo itself, not
                // only this loop.
                return
            }
        }
        // The key is looked up again by text, and the record request is sent before any
        // navigation. It goes out even when the shop-permission check below stops the jump, or
        // when the else branch does nothing.
        serviceRecord(getServiceKey(text))
        when (it) {
            // 小区公告
            ServiceOldEnum.COMMUNITY_ANNOUNCEMENT -> {
                // The notice screen is opened with "play" set to false.
                context.startActivity(Intent(context, ParkNoticeActivity::class.java).apply { putExtra("play", false) })
            }
            // 小区报修
            ServiceOldEnum.COMMUNITY_REPAIR -> {
                context.startActivity(Intent(context, ParkRepairActivity::class.java))
            }
            // 物业缴费
            ServiceOldEnum.PROPERTY_PAYMENT -> {
                context.startActivity(Intent(context, PropertyPayActivity::class.java))
            }
            // 一键呼叫物业
            ServiceOldEnum.CALL_PROPERTY -> {
                context.startActivity(Intent(context, CallPropertyActivity::class.java))
            }
            // 投诉与建议
            ServiceOldEnum.COMPLAINT_SUGGESTION -> {
                context.startActivity(Intent(context, ComplaintSuggestionsActivity::class.java))
            }
            //扫码通行
            ServiceOldEnum.SCANNING_PASS -> {
                context.startActivity(Intent(context, ScanningPassActivity::class.java))
            }
            // 人脸开门
            ServiceOldEnum.FACE_ACCESS -> {
                // The saved face-login flag chooses between the enrolment screen and the
                // certified-management screen. Both get the extra "flag" = "2".
                if (!enableFaceLogin) {
                    // 未录入人脸
                    val intent = Intent(context, MyFaceUnCertifiedActivity::class.java)
                    intent.putExtra("flag", "2")
                    context.startActivity(intent)
                } else {
                    // 认证管理跳转
                    val intent = Intent(context, MyFaceCertifiedActivity::class.java)
                    intent.putExtra("flag", "2")
                    context.startActivity(intent)
                }
            }
            // 常用电话
            ServiceOldEnum.CONVENIENT_TELEPHONE -> {
                context.startActivity(Intent(context, ConvenientTelephoneActivity::class.java))
            }
            // 车辆管理
            ServiceOldEnum.PARKING_SERVICE -> {
                context.startActivity(Intent(context, MyLoveCarActivity::class.java))
            }
            // 快递代收
            ServiceOldEnum.EXPRESS_SERVICE -> {
                context.startActivity(Intent(context, ExpressActivity::class.java))
            }
            // 拍照挪车
            ServiceOldEnum.VEHICLE_RECOGNITION -> {
                context.startActivity(Intent(context, TakePhotoMoveCarActivity::class.java))
            }
            //便民周边
            ServiceOldEnum.AROUND_SERVICE -> {
                context.startActivity(Intent(context, ParkAroundActivity::class.java))
            }
            //在线商城
            ServiceOldEnum.ONLINE_MALL -> {
                context.startActivity(Intent(context, ShopGuideActivity::class.java))
            }
            //小区活动
            ServiceOldEnum.COMMUNITY_ACTIVITY -> {
                context.startActivity(Intent(context, ParkActivityActivity::class.java))
            }
            //店铺管理
            ServiceOldEnum.STORE_MANAGE -> {
                // Without shop rights only a toast is shown. The click has already been recorded
                // above.
                if (!hasShop) {
                    toast("当前用户暂时没有店铺管理权限")
                    return
                }
                context.startActivity(Intent(context, ShopWebViewActivity::class.java))
            }
            //小区新闻
            ServiceOldEnum.COMMUNITY_NEWS -> {
                context.startActivity(Intent(context, ParkInformationActivity::class.java))
            }
            //老人守护
            ServiceOldEnum.FAMILY_PROTECTION -> {
                // The family-protection flag sends users who have already entered to the help
                // screen and everyone else to the entry screen.
                if (familyProtectionEntered) {
                    context.startActivity(Intent(context, FamilyProtectionHelpActivity::class.java))
                } else context.startActivity(Intent(context, FamilyProtectionActivity::class.java))
            }
            //访客邀请
            ServiceOldEnum.VISITOR_INVITATION -> {
                context.startActivity(Intent(context, InvitationActivity::class.java))
            }
            //小区视频监控
            ServiceOldEnum.COMMUNITY_MONITOR -> {
                context.startActivity(Intent(context, ParkCCTVActivity::class.java))
            }
            //信息申报
            ServiceOldEnum.INFORMATION_DECLARE -> {
                context.startActivity(Intent(context, ResidentCreateActivity::class.java))
            }
            //门禁
            ServiceOldEnum.OPEN_DOOR -> {
                context.startActivity(Intent(context, OpenDoorActivity::class.java))
            }
            // 惠民政策
            ServiceOldEnum.POLICY_CONVENIENCE -> {
                // The same category screen serves two services, told apart only by the
                // "intent_type" extra.
                context.startActivity(Intent(context, PolicyCategoryActivity::class.java).putExtra("intent_type", PolicyCategoryEntity.TYPE_CONVENIENCE))
            }
            // 关注我们
            ServiceOldEnum.POLICY_CARE -> {
                context.startActivity(Intent(context, PolicyCategoryActivity::class.java).apply { putExtra("intent_type", PolicyCategoryEntity.TYPE_CARE) })
            }
            // 安防消防
            ServiceOldEnum.SECURITY_FIRE -> {
                context.startActivity(Intent(context, SecurityFireActivity::class.java))
            }
            //政府公开
            ServiceOldEnum.GOVERNMENT_OPEN -> {
                // Web-page services pass the enum's url and use its desc as the page title.
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            //政务服务
            ServiceOldEnum.GOVERNMENT_SERVICE -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            //生活缴费-智慧党建
            ServiceOldEnum.LIFE_PAYMENT -> {
                // Unlike the web-page branches, this one opens the URL with ACTION_VIEW. That
                // hands it to whatever app on the device handles the URI, not to WebViewActivity.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it.url)))
            }
            //生活服务-家政生活
            ServiceOldEnum.LIFE_HOUSEKEEPING -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            //生活服务-养老医疗
            ServiceOldEnum.LIFE_PENSION -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            //生活服务-医疗健康
            ServiceOldEnum.LIFE_MEDICAL -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            //生活服务-休闲娱乐
            ServiceOldEnum.LIFE_TRAVEL -> {
                context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("url", it.url).putExtra("title", it.desc))
            }
            else -> {
            }
        }
    } ?: toast("暂无该服务")
}

/**
 * 点击服务时记录点击服务
 */
fun serviceRecord(key: String) {
    // 服务唯一标识key，可在枚举类中查看
    val map = mapOf("serviceKey" to key)
    // The body is the single-entry map with the key under "serviceKey".
    http {
        url = UrlInternalBak.SERVICE_RECORDS
        body = map
        // The success handler is empty, so the server's reply is not used.
        success {
        }
        // The fail handler is empty too, so a failed record has no effect on the navigation that
        // follows in serviceGo.
        fail {
        }
    }
}

/**
 * Maps display text to key, the reverse of getServiceName; the first exact desc match wins.
 */
fun getServiceKey(text: String): String {
    ServiceOldEnum.values()
            .forEach {
                if (it.desc == text) return it.key
            }
    // Unknown text yields "", and serviceGo would then send that empty key as the record.
    return ""
}

/**
 * Maps a key back to its display text, for example when turning saved home keys into names;
 * unknown keys give "".
 */
fun getServiceName(text: String): String {
    ServiceOldEnum.values()
            .forEach {
                if (it.key == text) return it.desc
            }
    return ""
}

/*
 * Builds the catalogue of community services and routes taps on them to the right destination.
 * Lazily built lists and maps group ServiceEnum values by type for screens to render.
 * addServiceItem and addServiceTypeItem inflate icon-topped TextViews into a parent and wire their
 * clicks. goService then picks, in order, a login prompt, a native activity, a web page from
 * getServiceHtml, an external app, a home event or a placeholder toast. Being an object, every
 * lazy value is computed once and shared by all callers.
 */
package com.fentaro.community.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.fentaro.common.Common
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.postEvent
import com.fentaro.community.R
import com.fentaro.community.activity.ServiceListActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.bean.ServiceGroupEntity
import com.fentaro.community.bean.em.ServiceEnum
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.community.bean.em.ServiceTypeEnum
import org.greenrobot.eventbus.EventBus
import pers.victor.ext.toast

object ServiceHelper {
    // Icon size for service items, taken from a reference drawable's intrinsic height
    private val mServiceImageSpace by lazy {
        ContextCompat.getDrawable(
            Common.context,
            ServiceOldEnum.PROPERTY_SUGGESTION.imgRes
        )!!.intrinsicHeight
    }

    /**
     * getServiceHtml checks this map before its own when, so an entry here wins over the fallback
     * mapping.
     */
    val serviceHtmlMap by lazy {
        val serviceHtmlMap = HashMap<ServiceEnum, String>()
        serviceHtmlMap[ServiceEnum.LIFE_REGISTER] = UrlInternal.ServiceHtml.LIFE_REGISTER
        serviceHtmlMap[ServiceEnum.CONVENIENCE_TRAFFIC] = UrlInternal.ServiceHtml.LIFE_TRAFFIC
        serviceHtmlMap
    }

    /**
     * Each of the five types starts with an empty ServiceOldEnum list, and nothing in this object
     * fills them.
     */
    val map: HashMap<ServiceTypeEnum, List<ServiceOldEnum>> by lazy {
        val map = HashMap<ServiceTypeEnum, List<ServiceOldEnum>>()
        map[ServiceTypeEnum.GOVERNMENT] = arrayListOf()
        map[ServiceTypeEnum.PROPERTY] = arrayListOf()
        map[ServiceTypeEnum.LIFE] = arrayListOf()
        map[ServiceTypeEnum.CONVENIENCE] = arrayListOf()
        map[ServiceTypeEnum.INTERACT] = arrayListOf()
        map
    }

    /**
     * ALL comes last so it renders as the final tile; tapping it makes goService post a
     * "service_all" event instead of opening a screen.
     */
    val homeServiceList by lazy {
        arrayListOf(
            ServiceEnum.CONVENIENCE_OPEN_DOOR, ServiceEnum.PROPERTY_CALL, ServiceEnum.GOVERNMENT_APPOINTMENT,
            ServiceEnum.LIFE_HOSPITAL_CONNECT, ServiceEnum.LIFE_PAY, ServiceEnum.ALL
        )
    }

    val propertyServiceList by lazy {
        arrayListOf(
            ServiceEnum.PROPERTY_CALL,
            ServiceEnum.PROPERTY_RELEASE_PERMIT
        )
    }

    /**
     * Groups are made in the order each type first appears in ServiceEnum.values(), and ALL is
     * skipped. For example, values A(type X), B(type Y), C(type X) give [X:[A, C], Y:[B]]. At most
     * one group matches per type, so flag means "already grouped".
     */
    val serviceGroupList by lazy {
        val temp = ArrayList<ServiceGroupEntity>()
        ServiceEnum.values().forEach {
            if (it != ServiceEnum.ALL) {
                var flag = false
                temp.forEach { item ->
                    if (item.serviceTypeEnum == it.type) {
                        item.serviceEnumList.add(it)
                        flag = true
                    }
                }
                if (!flag) temp.add(ServiceGroupEntity(it.type, arrayListOf(it)))
            }
        }
        temp
    }

    /**
     * Unlike serviceGroupList, this builds a fresh list on every call, in declaration order and
     * without ALL.
     */
    fun getServiceListByType(serviceTypeEnum: ServiceTypeEnum): List<ServiceEnum> {
        val list = ArrayList<ServiceEnum>()
        for (it: ServiceEnum in ServiceEnum.values()) {
            if (serviceTypeEnum == it.type && it != ServiceEnum.ALL) list.add(it)
        }
        return list
    }

    fun addServiceItem(parent: ViewGroup, service: ServiceEnum) {
        // The `as` cast throws ClassCastException if the parent's context is not an Activity.
        val context = parent.context as Activity
        val serviceImageTv =
            LayoutInflater.from(context).inflate(R.layout.item_service, parent, false) as TextView
        val drawable = ContextCompat.getDrawable(context, service.imgRes)!!
        // setCompoundDrawables uses the drawable's bounds rather than its intrinsic size, so these
        // bounds make every icon the same square as the reference drawable.
        drawable.setBounds(0, 0, mServiceImageSpace, mServiceImageSpace)
        serviceImageTv.setCompoundDrawables(null, drawable, null, null)
        serviceImageTv.text = service.serviceName
        serviceImageTv.setOnClickListener { _ -> goService(context, service) }
        parent.addView(serviceImageTv)
    }

    fun addServiceTypeItem(parent: ViewGroup, serviceType: ServiceTypeEnum) {
        val context = parent.context as Activity
        val serviceTypeTv =
            LayoutInflater.from(context).inflate(R.layout.item_service_5, parent, false) as TextView
        val drawable = ContextCompat.getDrawable(context, serviceType.iconRes)!!
        drawable.setBounds(0, 0, mServiceImageSpace, mServiceImageSpace)
        serviceTypeTv.setCompoundDrawables(null, drawable, null, null)
        serviceTypeTv.text = serviceType.serviceName
        serviceTypeTv.setOnClickListener {
            val intent = Intent(parent.context, ServiceListActivity::class.java)
            // The enum is passed as a Serializable extra under "intent_data" for
            // ServiceListActivity to read.
            intent.putExtra("intent_data", serviceType)
            context.startActivity(intent)
        }
        parent.addView(serviceTypeTv)
    }

    fun goService(context: Activity, service: ServiceEnum?) {
        // Tracking runs before the login check, so taps are counted even when the service is
        // blocked.
        service?.code?.let { EventTrackingHelper.track(it) }
        // A service that needs login, with no stored token, gets a confirm dialog instead of
        // navigation. Confirming posts "tokenExpire" on EventBus so a subscriber can start login,
        // and the return stops the tap there.
        if (service?.needLogin == true && TextUtils.isEmpty(SpManager.token)) {
            AlertDialog.Builder(context).setTitle("提示")
                .setMessage("本功能需要登录后使用，是否立即登录？")
                .setPositiveButton("确认") { dialog, _ ->
                    EventBus.getDefault().post(HomeEventBean("tokenExpire"))
                    dialog.dismiss()
                }.setNegativeButton("取消") { dialog, _ -> dialog.dismiss() }.show()
            return
        }
        // A native activity takes precedence over any web URL for the same service.
        if (service?.activity != null) {
            context.startActivity(Intent(context, service.activity))
        } else {
            // A URL opens WebViewActivity with the service name as title, and the return skips the
            // when below.
            getServiceHtml(service)?.let {
                context.startActivity(
                    Intent(
                        context,
                        WebViewActivity::class.java
                    ).putExtra("url", it).putExtra("title", service?.serviceName)
                )
                return
            }
            when (service) {
                // If no installed app handles the alipays URI, startActivity throws; the catch
                // turns that into a toast instead of a crash.
                ServiceEnum.LIFE_PAY -> try {
                    context.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("alipays://platformapi/startapp?appId=20000193")
                        )
                    )
                } catch (e: Exception) {
                    toast("打开支付宝出错，请先检查是否正确安装支付宝")
                }

                ServiceEnum.ALL -> postEvent(HomeEventBean("service_all"))

                else -> {
                    // Any service with no activity, URL or special case gets this placeholder
                    // toast.
                    toast("敬请期待")
                }
            }
        }
    }

    private fun getServiceHtml(service: ServiceEnum?): String? {
        // A null service finds no entry, falls through to the when and ends in its else, returning
        // null.
        val html = serviceHtmlMap[service]
        // TextUtils.isEmpty treats both a missing entry and an empty string as "no URL".
        if (!TextUtils.isEmpty(html)) {
            return html
        }
        return when (service) {
            ServiceEnum.GOVERNMENT_OPEN -> UrlInternal.ServiceHtml.GOVERNMENT_OPEN
            ServiceEnum.GOVERNMENT_APPOINTMENT -> UrlInternal.ServiceHtml.GOVERNMENT_APPOINTMENT
            ServiceEnum.GOVERNMENT_MEDICAL -> UrlInternal.ServiceHtml.GOVERNMENT_MEDICAL
            ServiceEnum.GOVERNMENT_HANDLE -> UrlInternal.ServiceHtml.GOVERNMENT_HANDLE
            ServiceEnum.GOVERNMENT_GUIDE -> UrlInternal.ServiceHtml.GOVERNMENT_GUIDE
            ServiceEnum.LIFE_HOSPITAL_CONNECT -> UrlInternal.ServiceHtml.LIFE_HOSPITAL_CONNECT
            ServiceEnum.GOVERNMENT_TALENT -> UrlInternal.ServiceHtml.GOVERNMENT_TALENT
            ServiceEnum.GOVERNMENT_AISHANDONG -> UrlInternal.ServiceHtml.AISHANDONG
            ServiceEnum.LIFE_LANKAOLA -> UrlInternal.ServiceHtml.LIFE_LANKAOLA
            else -> null
        }
    }

}

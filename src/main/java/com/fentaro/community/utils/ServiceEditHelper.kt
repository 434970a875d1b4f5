/*
 * Builds the list of home-screen services and the full catalogue used to edit it. The chosen
 * services live in homeService as one comma-separated string of keys. getMyHomeServiceList turns
 * that string into beans, getAllServiceList flags catalogue entries that are already chosen as
 * DELETE, and formatService2String joins an edited list back into the string. serviceFilter hides
 * the shop and family-protection keys unless hasShop or enableFamilyProtection is on.
 */
package com.fentaro.community.utils

import com.fentaro.community.bean.ServiceBean
import com.fentaro.community.bean.ServiceEditAction
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.common.utils.*

/**
 * 筛选判断
 */
fun serviceFilter(key: String) =
    (key != ServiceOldEnum.STORE_MANAGE.key || hasShop) && (key != ServiceOldEnum.FAMILY_PROTECTION.key || enableFamilyProtection)

/**
 * 首页服务（逗号分隔的服务key），登录后由用户信息写入；与 setHomeService/getHomeService 同一存储
 */
var homeService: String
    get() = getHomeService()
    set(value) = setHomeService(value)

object ServiceEditHelper {
    fun getAllServiceList(): List<ServiceBean> {
        // Filtering again catches keys that getMyHomeServiceList replaced with SERVICE_ALL.
        val myService = getMyHomeServiceList().filter { serviceFilter(it.key) }//筛选开关控制项目
        // apply changes the shared cached list, so every call returns the same objects; DELETE
        // flags left from an earlier call or an unsaved edit are cleared first.
        return allServiceListDefault.apply {
            filter { it.serviceEditAction == ServiceEditAction.DELETE }.forEach { it.serviceEditAction = ServiceEditAction.ADD }
            // Each chosen service is compared with every catalogue entry, and every entry for
            // which isSameService holds becomes DELETE. For example, homeService "a,b" with both
            // keys allowed flags the two matching entries.
            myService.forEach { a ->
                forEach { b ->
                    if (a.isSameService(b)) b.serviceEditAction =
                        ServiceEditAction.DELETE
                }
            }
        }
    }

    // Duplicates are kept, so "a,a" gives two beans. Unknown keys fall back to SERVICE_ALL instead
    // of being dropped. An empty string splits into one empty key, which goes through the same
    // filter and lookup.
    fun getMyHomeServiceList(): MutableList<ServiceBean> {
        //筛选掉未开启的服务项目  当项目不存在的时候 用默认的兜底
        return homeService.split(",")
            .filter { serviceFilter(it) }
            .map { ServiceOldEnum.valueOfKey(it) ?: ServiceOldEnum.SERVICE_ALL }
            .map { ServiceBean(it) }.toMutableList()
    }

    // Built lazily once and then shared. getAllServiceList returns these same bean objects and
    // changes their serviceEditAction in place, so the order here is also the order shown.
    private val allServiceListDefault: List<ServiceBean> by lazy {
        mutableListOf<ServiceBean>().also {
            // Each entry built from a pair of identical strings stands before its group of enum
            // entries; there are five such groups.
            it.add(ServiceBean("政务服务", "政务服务"))
            it.add(ServiceBean(ServiceOldEnum.GOVERNMENT_OPEN))
            it.add(ServiceBean(ServiceOldEnum.GOVERNMENT_SERVICE))
            it.add(ServiceBean(ServiceOldEnum.POLICY_CONVENIENCE))
            it.add(ServiceBean(ServiceOldEnum.POLICY_CARE))

            it.add(ServiceBean("物业服务", "物业服务"))
            it.add(ServiceBean(ServiceOldEnum.COMMUNITY_ANNOUNCEMENT))
            it.add(ServiceBean(ServiceOldEnum.COMMUNITY_REPAIR))
            it.add(ServiceBean(ServiceOldEnum.PROPERTY_PAYMENT))
            it.add(ServiceBean(ServiceOldEnum.CALL_PROPERTY))
            it.add(ServiceBean(ServiceOldEnum.COMPLAINT_SUGGESTION))
            it.add(ServiceBean(ServiceOldEnum.COMMUNITY_NEWS))
            it.add(ServiceBean(ServiceOldEnum.INFORMATION_DECLARE))

            it.add(ServiceBean("便民服务", "便民服务"))
            it.add(ServiceBean(ServiceOldEnum.OPEN_DOOR))
            it.add(ServiceBean(ServiceOldEnum.SCANNING_PASS))
            it.add(ServiceBean(ServiceOldEnum.FACE_ACCESS))
            it.add(ServiceBean(ServiceOldEnum.VISITOR_INVITATION))
            it.add(ServiceBean(ServiceOldEnum.VEHICLE_RECOGNITION))
            it.add(ServiceBean(ServiceOldEnum.CONVENIENT_TELEPHONE))
            it.add(ServiceBean(ServiceOldEnum.PARKING_SERVICE))
            it.add(ServiceBean(ServiceOldEnum.AROUND_SERVICE))
            it.add(ServiceBean(ServiceOldEnum.EXPRESS_SERVICE))

            it.add(ServiceBean("生活服务", "生活服务"))
            it.add(ServiceBean(ServiceOldEnum.ONLINE_MALL))
            it.add(ServiceBean(ServiceOldEnum.COMMUNITY_ACTIVITY))
            it.add(ServiceBean(ServiceOldEnum.STORE_MANAGE))
            it.add(ServiceBean(ServiceOldEnum.LIFE_PAYMENT))
            it.add(ServiceBean(ServiceOldEnum.LIFE_HOUSEKEEPING))
            it.add(ServiceBean(ServiceOldEnum.LIFE_PENSION))
            it.add(ServiceBean(ServiceOldEnum.LIFE_MEDICAL))
            it.add(ServiceBean(ServiceOldEnum.LIFE_TRAVEL))
            it.add(ServiceBean("安全服务", "安全服务"))
            it.add(ServiceBean(ServiceOldEnum.FAMILY_PROTECTION))
            it.add(ServiceBean(ServiceOldEnum.COMMUNITY_MONITOR))
            it.add(ServiceBean(ServiceOldEnum.SECURITY_FIRE))
        }
    }

    // The output is the format that getMyHomeServiceList splits, e.g. keys a and b give "a,b".
    fun formatService2String(services: List<ServiceBean>): String {
        val sb = StringBuilder()
        services.forEach {
            sb.append(it.key).append(",")
        }
        // The trailing comma is cut off. An empty list gives "" because the end index then stays
        // 0, which also keeps substring from being called with -1.
        return sb.substring(0, if (sb.isNotEmpty()) sb.length - 1 else sb.length)
    }


}

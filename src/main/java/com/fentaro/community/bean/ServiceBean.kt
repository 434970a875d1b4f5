/*
 * Wraps a ServiceOldEnum as a multi-type list item. A bean made from key and name alone has no
 * service and shows as a title, while one made from an enum is a default item set to ADD.
 */
package com.fentaro.community.bean

import com.fentaro.community.bean.em.ServiceOldEnum
import com.chad.library.adapter.base.entity.MultiItemEntity

const val TYPE_DEFAULT = 0
const val TYPE_TITLE = 1

data class ServiceBean(var key: String, var name: String) : MultiItemEntity {
    var serviceEditAction: ServiceEditAction = ServiceEditAction.NONE
    var service: ServiceOldEnum? = null

    constructor(service: ServiceOldEnum) : this(service.key, service.desc) {
        this.service = service
        serviceEditAction = if (service == null) ServiceEditAction.NONE else ServiceEditAction.ADD
    }

    override val itemType: Int get() {
        // The adapter reads this value; any bean without a wrapped enum becomes a title row.
        return if (service == null) TYPE_TITLE else TYPE_DEFAULT
    }

    fun isSameService(service: ServiceBean): Boolean {
        // Two title beans, both with a null service, count as the same service.
        return this === service || this.service == service.service
    }
}

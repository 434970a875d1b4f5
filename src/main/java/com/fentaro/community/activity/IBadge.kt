/*
 * Gets and sets an optional HomeServiceReadEntity badge on its implementer.
 */
package com.fentaro.community.activity

import com.fentaro.community.bean.HomeServiceReadEntity

interface IBadge {

    fun getBadge(): HomeServiceReadEntity?

    fun setBadge(badge: HomeServiceReadEntity?)
}

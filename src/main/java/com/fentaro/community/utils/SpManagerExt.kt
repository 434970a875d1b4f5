/*
 * Copies the house and community identifiers from a HouseBean into SpManager's four stored fields,
 * overwriting the previous values.
 */
package com.fentaro.community.utils

import com.fentaro.common.utils.SpManager
import com.fentaro.community.bean.HouseBean

fun SpManager.setHouse(houseBean: HouseBean) {
    this.houseId = houseBean.houseId
    this.houseNumber = houseBean.houseNumber
    this.communityId = houseBean.communityId
    this.communityName = houseBean.communityName
}

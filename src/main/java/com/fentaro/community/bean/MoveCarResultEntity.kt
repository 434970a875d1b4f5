package com.fentaro.community.bean

import com.fentaro.common.bean.ResidentEntity

/**
 * Pairs a car number with a resident; both are non-null and fixed.
 */
class MoveCarResultEntity(
    val carNumber:String,
    val resident: ResidentEntity
) {
}

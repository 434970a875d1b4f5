/*
 * Wraps a list of parking lots, each with a name, address, phone and uid.
 */
package com.fentaro.community.bean

/**
 * 附近停车场列表
 */
data class ParkAroundEntity(
        var data: List<Data>
) {
    data class Data(
            var name: String,
            var address: String,
            var phone: String,
            var uid: String
    )
}

/*
 * Response wrapper whose data holds a nullable list of items.
 */
package com.fentaro.common.bean

data class HisBaseResponseListEntity<T>(
    var status: Int,
    var message: String,
    var data: Data<T>,
) {
    data class Data<T>(
        var list: MutableList<T>?
    )
}

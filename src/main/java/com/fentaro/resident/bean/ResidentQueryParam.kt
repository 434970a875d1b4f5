/*
 * Mutable set of filters for a resident query. Every field starts as null, and callers set only
 * the criteria they need.
 */
package com.fentaro.resident.bean

import android.text.TextUtils

class ResidentQueryParam {

    var name: String? = null

    /**
     * 手机号码
     */
    var telephone: String? = null

    var commonPeople: Boolean? = null

    var sortType: String? = null

    var buildingId: String? = null

    var unitId: String? = null

    var floorId: String? = null

    var houseId: String? = null

    var attentionIds: Array<String>? = null

    fun setAttentionId(id: String?) {
        // A null or empty id clears the filter. Any other id becomes a one-element array.
        this.attentionIds = if (TextUtils.isEmpty(id)) null else arrayOf(id!!)
    }

    fun resetAddressParam() {
        buildingId = null
        unitId = null
        floorId = null
        houseId = null
    }
}

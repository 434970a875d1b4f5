/*
 * Holds one family protection alarm record, whose optional lat and lon strings turn into a Baidu
 * map LatLng.
 */
package com.fentaro.community.bean

import android.text.TextUtils
import com.baidu.mapapi.model.LatLng

data class FamilyProtectionAlarmEntity(
    val createtime: String,
    val gId: String,
    val gname: String,
    val gtype: String,
    val gage: String,
    val id: String,
    val imageid: String,
    val imageurl: String,
    val isread: Int,
    val rId: String,
    val type: String,
    val lat: String?,
    val lon: String?
) {
    fun getLatLng(): LatLng? {
        if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(lon)) {
            return LatLng.CREATOR.run {
                LatLng(lat!!.toDouble(), lon!!.toDouble())
            }
        }
        return null
    }
}

/*
 * Describes a serializable place with its address, phone, service type names and coordinates,
 * which getLatLng turns into an AMap 2D LatLng.
 */
package com.fentaro.community.bean

import com.amap.api.maps2d.model.LatLng
import java.io.Serializable

data class OldLifeEntity(
        val address: String,
        val id: String,
        val image: String,
        val name: String,
        val serviceTypeNames: List<String>,
        val type: String,
        val latitude: Double,
        val longitude: Double,
        val phone: String,
        val typeText: String
) : Serializable {
    fun getLatLng() = LatLng(latitude, longitude)
}

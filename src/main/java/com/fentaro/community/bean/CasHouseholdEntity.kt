/*
 * Immutable, serializable record of one household location with contact details and coordinates,
 * convertible to an AMap LatLng.
 */
package com.fentaro.community.bean

import com.amap.api.maps2d.model.LatLng
import java.io.Serializable

data class CasHouseholdEntity(
        val id: String,
        val name: String,
        val address: String,
        val image: String,
        val phone: String,
        val latitude: Double,
        val longitude: Double,
        val types: List<String>,
        val householdTypeName: String,
        val project: String,
        val businessHours: String) : Serializable {
    /**
     * Builds a new LatLng from latitude and longitude on every access rather than storing one.
     */
    val latLng get() = LatLng(latitude, longitude)
}

/*
 * Holds one organization record; getLatLng parses the coordinate text as a JSON object and returns
 * a map LatLng built from its "lat" and "lng" numbers, or null.
 */
package com.fentaro.community.bean

import com.amap.api.maps2d.model.LatLng
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable

data class DisabledOrganization(
    val address: String,
    val createdBy: String,
    val createdDate: String,
    val id: String,
    val imageUrl: String,
    val lastModifiedBy: Any,
    val lastModifiedDate: Any,
    val longitudeLatitudeCoordinate: String,
    val name: String,
    val principal: String,
    val serviceTypeCodes: Any,
    val serviceTypeNames: List<String>,
    val telephone: String
): Serializable {
    fun getLatLng():LatLng?{
        val map:Map<String,Double>
        try {
            // Any parse failure, such as text that isn't a JSON object of numbers, gives null
            // instead of throwing.
            map = Gson().fromJson<Map<String,Double>>(longitudeLatitudeCoordinate, object :TypeToken<Map<String,Double>>(){}.type)
        }catch (e:Exception){
            return null
        }
        // Both keys must be present, so a missing one gives null rather than a partial point.
        if(!map.containsKey("lat")){
            return null
        }

        if(!map.containsKey("lng")){
            return null
        }

        return LatLng(checkNotNull(map["lat"]) { "" }, checkNotNull(map["lng"]) { "" })
    }
}

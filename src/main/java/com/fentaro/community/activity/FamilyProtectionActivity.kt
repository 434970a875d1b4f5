package com.fentaro.community.activity

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter

/**
 * LatLng takes latitude first, then longitude.
 */
val centerLatLng = LatLng(36.262001, 120.059448)


/**
 * Converts a COMMON-type coordinate into Baidu map coordinates and returns the converted LatLng.
 */
fun LatLng.convert() = CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
        .coord(this)
        .convert()

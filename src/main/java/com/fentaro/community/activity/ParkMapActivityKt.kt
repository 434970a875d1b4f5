@file:JvmName("ParkMapActivityKt")

package com.fentaro.community.activity

/**
 * These are the overlay image corners and the initial map bounds. The south values must stay below
 * the north values.
 */
const val northLat = 40.283449413893585
const val northLng = 120.65849304154517
const val southLat = 39.715897233818914
const val southLng = 119.34082031205298

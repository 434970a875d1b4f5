/*
 * Environment readings, each kept as a string.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class EnvEntity(
    val airPressure: String,
    val humidity: String,
    val noise: String,
    val pm10: String,
    @SerializedName("pm2.5") val pm25: String,
    val temperature: String,
    val tsp: String,
    val windDirection: String,
    val windLevel: String,
    val windSpeed: String
)

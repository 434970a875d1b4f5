/*
 * Holds a status, a message and an untyped payload declared as Any.
 */
package com.fentaro.community.bean

data class ParkingServiceDeleteEntity(
    var status: Int,
    var message: String,
    var data: Any
)

/*
 * A device name and serial number, shown by its name alone.
 */
package com.fentaro.community.bean

/**
 * Description:  门禁bean
 *
 */
class DoorEntity(
    val devSerialNum: String,
    val deviceName: String
) {
    override fun toString(): String = deviceName
}

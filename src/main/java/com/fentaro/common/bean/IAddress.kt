/*
 * Name and id methods shared by address levels, with constants numbering the levels from building
 * to house.
 */
package com.fentaro.common.bean

interface IAddress {
    companion object {
        const val BUILDING = 0
        const val UNIT = 1
        const val FLOOR = 2
        const val HOUSE = 3
    }

    fun getIName(): String
    fun getIId(): String
}

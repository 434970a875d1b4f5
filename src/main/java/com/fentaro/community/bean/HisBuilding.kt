/*
 * Holds one building; its toString text is only buildName.
 */
package com.fentaro.community.bean

data class HisBuilding(val buildCode: String,val buildCodeMy: String,val buildName: String, val roomType: String) {
    override fun toString(): String {
        return buildName
    }
}

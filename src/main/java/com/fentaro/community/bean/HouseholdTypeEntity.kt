/*
 * Pairs a household type id with its name; one shared entry uses id "-1".
 */
package com.fentaro.community.bean

data class HouseholdTypeEntity(
    val id: String,
    val name: String) {

    companion object {
        val PLACEHOLDER_ALL = HouseholdTypeEntity("-1", "全部")
    }
}

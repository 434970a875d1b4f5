/*
 * Holds one house record as a serializable data class, plus a selection flag and helpers that turn
 * its fields into display text.
 */
package com.fentaro.community.bean

import java.io.Serializable

data class HouseEntity(
    val id: String,
    val buildingName: String,
    val care: String,
    val createdBy: String,
    val createdDate: String,
    val floorId: String,
    val floorNumber: String,
    val houseArea: String,
    val houseNumber: String,
    val houseStatus: String,
    val lastModifiedBy: String,
    val lastModifiedDate: String,
    val monitor: String,
    val orderBy: String,
    val unitId: String,
    val unitName: String,
    val owner: Int,
    val ownerRelation: Int,
    val ownerName: String) : Serializable {
    /**
     * Kept outside the constructor, so equals, hashCode, copy and toString ignore it.
     */
    var isSelect: Boolean = false
    fun toggleSelectState() {
        isSelect = !isSelect
    }

    fun getHouseInfo(): String {
        // Joins the three names with no separator between them.
        return "$buildingName$unitName$houseNumber"
    }

    fun getOwnerRelationText(): String {
        return if (owner == 1) "本人" else familyRelation[ownerRelation] as String
    }
}

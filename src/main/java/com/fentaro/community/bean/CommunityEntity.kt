/*
 * Immutable record of one community: addresses, code, name, id, coordinates, an ordering number
 * and an IP.
 */
package com.fentaro.community.bean

data class CommunityEntity(
    val bigScreenAddress: String,
    val communityAddress: String,
    val communityCode: String,
    val communityName: String,
    val gatewayAddress: String,
    val id: String,
    val latitude: Double,
    val longitude: Double,
    val orderNumber: Double,
    val ip: String
) {
    /**
     * Converting it to a string yields only the community name.
     */
    override  fun toString() = communityName

}

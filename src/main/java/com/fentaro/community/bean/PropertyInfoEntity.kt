/*
 * Immutable data classes for one response: a message plus a Data payload that nests one
 * community's details and an optional Property, with data classes giving equality and copy.
 */
package com.fentaro.community.bean

data class PropertyInfoEntity(
    val `data`: Data,
    val message: String
) {
    /**
     * Here wuye is the only nullable field, so callers must handle a payload that has no Property.
     */
    data class Data(
        val communityInfo: CommunityInfo,
        val wuye: Property?
    )

    data class CommunityInfo(
        val communityAddress: Any,
        val communityFullName: String,
        val communityId: String,
        val communityIntroduce: String,
        val communityLocation: String,
        val communityLogo: String,
        val communitySimpleName: String,
        val createdBy: String,
        val createdDate: String,
        val id: String,
        val lastModifiedBy: String,
        val lastModifiedDate: String,
        val perspective: String,
        val planeMapImage: String,
        val propertyName: String,
        val propertyTelephone: String,
        val propertyWorkTime: String
    )

    data class Property(
        val id: String,
        val easemobUsername: String
    )
}

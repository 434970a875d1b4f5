package com.fentaro.community.bean

import java.io.Serializable

data class FamilyMemberEntity(
    val avatar: String,
    val avatarFullPath: String,
    val birthday: String,
    val communityFullName: String,
    val communityLocation: String,
    val credentialsNumber: String,
    val credentialsType: String,
    val email: String,
    val faceImage: String,
    val faceImageFullPath: String?,
    val houseStatus: String,
    val houses: Any,
    val icCardNumber: String,
    val id: String,
    val name: String,
    val owner: Int,
    val ownerRelation: Int,
    val sex: Int,
    val telephone: String
) : Serializable {
    /**
     * Returns null when ownerRelation has no entry in familyRelation.
     */
    fun getRelation():String? = familyRelation[ownerRelation]
    /**
     * Only owner value 1 counts as owner; any other number means not owner.
     */
    fun isOwner():Boolean = (owner == 1)

}

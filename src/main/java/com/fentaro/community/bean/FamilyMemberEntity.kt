/*
 * Holds one family member's record as a Serializable data class, plus a lazily built table mapping
 * relation codes to labels. The table is read from a string array on first access through
 * Common.context, so that context must be ready before getRelation is first called. isOwner treats
 * only owner value 1 as the owner.
 */
package com.fentaro.community.bean

import java.io.Serializable
import android.util.SparseArray
import com.fentaro.common.Common
import com.fentaro.community.R

// Entries of R.array.family_relation have the form "<code>_<label>"
val familyRelation by lazy {
    SparseArray<String>().also{
        val relationStr = Common.context.resources.getStringArray(R.array.family_relation)
        // An entry like "3_Son" becomes key 3 with label "Son"; an entry without "_" or with a
        // non-numeric code throws while the table is built.
        relationStr.forEach {str->
            it.put(str.split("_")[0].toInt(),str.split("_")[1])
        }
    }
}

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
     * Returns null when ownerRelation has no entry in the table.
     */
    fun getRelation():String? = familyRelation[ownerRelation]
    fun isOwner():Boolean = (owner == 1)

}

/*
 * Policy type with an optional contact list; the companion supplies an all-types placeholder and a
 * per-community id.
 */
package com.fentaro.community.bean

import com.fentaro.common.utils.SpManager

data class PolicyType(
    val id: String,
    val name: String,
    val policyPhoneData: List<PolicyContactEntity>?
) {
    companion object {
        val PLACEHOLDER = PolicyType("", "全部", null)
        /**
         * The getter re-reads communityId on each access, so community "12" yields "121".
         */
        val DISABLE_HELP_TYPE_ID get() = SpManager.communityId + "1"
    }

    constructor(name: String) : this("", name, null)
}

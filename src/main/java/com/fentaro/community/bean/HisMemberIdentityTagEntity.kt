/*
 * Holds one member identity tag. isTenant compares its code with a fixed tenant code, and toString
 * shows only the name.
 */
package com.fentaro.community.bean

data class HisMemberIdentityTagEntity(
        val remark: String,
        val tagCode: String,
        val tagName: String,
        val tagStatus: Int
) {
        fun isTenant(): Boolean {
                return tagCode == TAG_CODE_TENANT
        }

        override fun toString(): String {
                return tagName
        }

        companion object {
                const val TAG_CODE_TENANT: String = "20200909101627695518904"
        }
}

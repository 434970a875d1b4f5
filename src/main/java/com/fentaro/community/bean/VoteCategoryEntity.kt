/*
 * Pairs a vote category type code with its name, and ALL is a shared entry whose type is "-1".
 */
package com.fentaro.community.bean

data class VoteCategoryEntity(
        val type: String,
        val name: String
) {
    companion object {
        val ALL = VoteCategoryEntity("-1", "全部")
    }
}

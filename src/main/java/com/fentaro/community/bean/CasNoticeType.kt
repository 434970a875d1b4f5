/*
 * Notice type holding an id and name, plus a fixed placeholder entry.
 */
package com.fentaro.community.bean

data class CasNoticeType(val id: String, val name: String) {
    companion object {
        val PLACEHOLDER = CasNoticeType("", "全部")
    }

}

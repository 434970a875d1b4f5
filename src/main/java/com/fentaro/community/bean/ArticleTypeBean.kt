/*
 * Pairs an article type id with its display name.
 */
package com.fentaro.community.bean

data class ArticleTypeBean(
        val id: String,
        val name: String
) {
    companion object {
        /**
         * Shared preset instance whose id is "-1".
         */
        val ALL = ArticleTypeBean(id = "-1", name = "全部")
    }

}

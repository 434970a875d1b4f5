/*
 * Immutable convenience-telephone category, identified by id and name.
 */
package com.fentaro.community.bean

data class ConvenienceTelephoneTypeBean(
        val id: String,
        val name: String
) {
    companion object {
        /**
         * One shared sentinel category whose id is "-1".
         */
        val ALL = ConvenienceTelephoneTypeBean("-1", "全部")
    }
}

/*
 * Models a notice subtype as an id and a name, plus a fixed list whose first entry has a null id.
 */
package com.fentaro.community.bean

data class NoticeSubType(val id: Int?, val name: String) {
    companion object {
        /**
         * This is a getter, so each access builds a new list.
         */
        val defaultList
            get() = listOf(
                    NoticeSubType(null, "全部公告"),
                    NoticeSubType(0, "治安动态"),
                    NoticeSubType(1, "预警信息"),
                    NoticeSubType(2, "安防宣传"),
                    NoticeSubType(3, "通知公告"),
                    NoticeSubType(4, "物业宣传"),
                    NoticeSubType(5, "广告宣传")
            )
    }

    /**
     * String conversion yields just the name.
     */
    override fun toString() = name
}

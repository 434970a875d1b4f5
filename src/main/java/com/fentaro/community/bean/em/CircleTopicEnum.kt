/*
 * Defines a fixed set of topics, each pairing a string key with a display name and a drawable
 * resource; getTopicNameByKey resolves a key to its name.
 */
package com.fentaro.community.bean.em

import com.fentaro.community.R

enum class CircleTopicEnum (val key: String, val topicName: String, val drawableRes: Int) {
    CHAT("1", "拉个呱儿", R.drawable.ic_topic_chat), LOST("2", "寻物启事", R.drawable.ic_topic_lost), HOUSE("4", "房屋出租", R.drawable.ic_topic_house),
    PRODUCT("5", "闲置物品", R.drawable.ic_topic_product), JOB("3", "招聘求职", R.drawable.ic_topic_job),
    AD("6", "社区广告", R.drawable.ic_topic_ad)
    ;

    companion object {
        fun getTopicNameByKey (key: String): String? {
            // Key "0" returns null early, the same result as an unmatched key. Keys are not in
            // declaration order (JOB is "3" but comes after PRODUCT "5"), so the lookup compares
            // key values.
            if (key == "0") {
                return null
            }
            values().forEach {
                if (it.key == key) {
                    return it.topicName
                }
            }
            return null
        }
    }
}

/*
 * Wraps the push SDK's alias and tag calls in one singleton with fixed sequence numbers, so alias
 * results carry 100 and tag results carry 101. setPushConfig and removePushConfig apply or clear
 * both in a single call, handling tags first.
 */
package com.fentaro.jpush

import android.content.Context
import android.util.Log
import cn.jpush.android.api.JPushInterface

object JpushManager {
    const val ALIAS_TYPE = 100
    const val TAG_TYPE = 101
    const val TAG = "JpushManager"

    /**
     * 初始化极光推送服务
     */
    fun init(context: Context) {
        JPushInterface.init(context)     		// 初始化 JPush
        // Debug logging is switched on unconditionally here.
        JPushInterface.setDebugMode(true) 	// 设置开启日志
    }


    fun setAlias(context: Context?, alias: String) {
        Log.i(TAG, "alias $alias")
        JPushInterface.setAlias(context, ALIAS_TYPE, alias)

    }

    fun setPushConfig(context: Context?, tagList: List<String?>, alias: String) {
        setTags(context, tagList)
        setAlias(context, alias)
    }

    fun setTags(context: Context?, tagList: List<String?>) {
        Log.i(TAG, "tag:$tagList")
        // Null entries are skipped and the set drops duplicates, so ["a", null, "a"] is sent as
        // {"a"}.
        val tagSet: MutableSet<String> =
            HashSet()
        for (tag in tagList) {
            if (tag == null) {
                continue
            }
            tagSet.add(tag)
        }
        JPushInterface.setTags(context, TAG_TYPE, tagSet)

    }

    fun removePushConfig(context: Context?) {
        JPushInterface.cleanTags(context, TAG_TYPE)
        removeAlias(context)
    }

    fun removeAlias(context: Context?) {
        JPushInterface.deleteAlias(context, ALIAS_TYPE)
    }
}

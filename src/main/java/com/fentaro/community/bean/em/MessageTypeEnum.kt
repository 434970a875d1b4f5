/*
 * Defines message types, each with a code, a display label and two drawable resources. The
 * companion builds a code-to-constant HashMap once when it is first loaded, and getByCode answers
 * through that map.
 */
package com.fentaro.community.bean.em

import android.text.TextUtils
import com.fentaro.community.R

enum class MessageTypeEnum (val code: String, val typeName: String, val drawableLeftRes: Int, val drawableRes: Int) {
    GOVERNMENT_PROPOSAL ("GOVERNMENT_PROPOSAL", "建议", R.drawable.bg_green_left_r4, R.drawable.bg_message_green),
    COMMUNITY_ANNOUNCEMENT ("COMMUNITY_ANNOUNCEMENT", "公告", R.drawable.bg_red_left_r4, R.drawable.bg_message_red),
    COMMUNITY_CONSULTATION ("COMMUNITY_CONSULTATION", "资讯", R.drawable.bg_blue_left_r4, R.drawable.bg_message_blue),
    ELECTRON_VOTE ("ELECTRON_VOTE", "投票", R.drawable.bg_orange_left_r4, R.drawable.bg_message_orange),
    /**
     * MATRIX_TEAM's code differs from its constant name, so lookups must pass "MATRIX_MESSAGE",
     * not "MATRIX_TEAM".
     */
    MATRIX_TEAM ("MATRIX_MESSAGE", "队伍", R.drawable.bg_blue_left_r4, R.drawable.bg_message_blue)
    ;

    companion object {
        private val map = HashMap<String, MessageTypeEnum>()

        init {
            for (mte in MessageTypeEnum.values()) {
                map[mte.code] = mte
            }
        }

        /**
         * Returns the live map itself, so a caller that changes it also changes what getByCode
         * finds.
         */
        fun getMap(): HashMap<String, MessageTypeEnum> {
            return map
        }

        /**
         * A null or empty code returns null without touching the map; an unknown code also gives
         * null.
         */
        fun getByCode(code: String?): MessageTypeEnum? {
            return if (TextUtils.isEmpty(code)) null else map[code]
        }
    }
}

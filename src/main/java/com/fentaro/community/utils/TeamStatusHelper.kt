/*
 * Builds a lookup from status code to styled text: keys 0, 1 and 2 each map to one label prefix
 * followed by a status word in its own color (primary, green, red). createTeamStatusMap returns a
 * fresh map filled by initStatus.
 */
package com.fentaro.community.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import com.fentaro.community.R
import pers.victor.ext.findColor
import java.util.HashMap

object TeamStatusHelper {
    fun createTeamStatusMap(): HashMap<Int, SpannableStringBuilder> {
        return HashMap<Int, SpannableStringBuilder>().apply {
            initStatus(this)
        }
    }

    /**
     * Overwrites keys 0 to 2 and leaves other entries untouched; the stored builders are mutable
     * and shared by every reader of the map.
     */
    fun initStatus(map: HashMap<Int, SpannableStringBuilder>) {
        val prefix = "需求状态："

        // The status text after the 5-character prefix is colored
        val pendingSSB = SpannableStringBuilder(prefix).apply {
            append("待同意")
            // The prefix is 5 characters and the status 3, so length is 8 and the span covers
            // indexes 5 to 8 only.
            setSpan(
                ForegroundColorSpan(R.color.colorPrimary.findColor()),
                5,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        map[0] = pendingSSB

        val approvedSSB = SpannableStringBuilder(prefix).apply {
            append("已同意")
            setSpan(
                ForegroundColorSpan(R.color.status_green.findColor()),
                5,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        map[1] = approvedSSB

        val rejectedSSB = SpannableStringBuilder(prefix).apply {
            append("已拒绝")
            setSpan(
                ForegroundColorSpan(R.color.status_red.findColor()),
                5,
                length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        map[2] = rejectedSSB
    }
}

/*
 * Long-press handler that opens TestActivity from the given HomeFragment's activity.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.view.View
import com.fentaro.community.TestActivity

class TestEntryLongClickListener(private val fragment: HomeFragment) :
    View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        // Returning true marks the long press as consumed, so no ordinary click follows it.
        fragment.startActivity(Intent(fragment.activity, TestActivity::class.java))
        return true
    }
}

/*
 * Long-click handler that opens TestActivity from the given HomeActivity and returns true to
 * consume the event.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.community.TestActivity

class TestActivityLongClickListener(private val activity: HomeActivity) : View.OnLongClickListener {
    override fun onLongClick(v: View?): Boolean {
        activity.startActivity(Intent(activity,TestActivity::class.java))
        return true
    }
}

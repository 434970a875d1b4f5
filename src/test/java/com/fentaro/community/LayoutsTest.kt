/*
 * Inflates every XML file found under src/main/res/layout with the app theme into a throwaway
 * FrameLayout, and collects one line per failure; the test passes only when that list is empty.
 */
package com.fentaro.community

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

class LayoutsTest : AppTest() {
    @Test
    fun everyLayoutInflates() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val failed = File("src/main/res/layout").list()!!.sorted().mapNotNull { file ->
            val name = file.removeSuffix(".xml")
            val id = activity.resources.getIdentifier(name, "layout", activity.packageName)
            // The innermost cause is reported rather than the inflater's wrapping exception.
            runCatching { LayoutInflater.from(activity).inflate(id, FrameLayout(activity), true) }
                .exceptionOrNull()?.let { "$name: ${generateSequence(it) { e -> e.cause }.last()}" }
        }
        assertEquals("", failed.joinToString("\n"))
    }
}

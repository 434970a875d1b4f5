package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.activity.*
import com.fentaro.community.fragment.ServiceFragmentNew
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Helpers of the safety, government and life-service job tests: taps as a user makes them, with pauses. */
abstract class SafetyLifeJobsBase : AppTest() {
    /** The app asks for these at its start (and closes without them), as a user grants them. */
    @org.junit.Before
    fun grant() = grantAll()

    /** As [waitFor], with the clock running, so that views lay out and show what arrived. */
    fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /** Lets the 300 ms in which the screens drop a second tap pass, as between a user's taps. */
    fun pause() {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(350))
        Thread.sleep(350)
    }

    /** Every view below [v], depth first. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts that [a] shows, joined. */
    fun texts(a: Activity): String = views(a.window.decorView).filter { it is TextView && it.isShown }.joinToString("|") { (it as TextView).text }

    /** Taps the shown view whose text is [text] (or its nearest clickable parent), in [root] or else in a shown dialog. */
    fun clickText(a: Activity, text: String) = clickText(a.window.decorView, text)

    /** The window of the dialog shown last. */
    fun dialog(): View = org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    fun clickText(root: View?, text: String) {
        var v: View? = null
        until {
            val roots = root?.let { listOf(it) } ?: org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            v = roots.flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            v != null
        }
        while (!v!!.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v!!.parent as View
        pause()
        v!!.performClick()
    }

    /** Taps row [pos] of the first list in [a] that has rows. */
    fun clickRow(a: Activity, pos: Int = 0, id: Int? = null) {
        var row: View? = null
        until {
            row = views(a.window.decorView).filterIsInstance<RecyclerView>().filter { id == null || it.id == id }
                .filter { (it.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.data?.isEmpty() != true } // not the empty view
                .firstNotNullOfOrNull { it.findViewHolderForAdapterPosition(pos + ((it.adapter as? com.chad.library.adapter.base.BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0))?.itemView }
            row != null
        }
        pause()
        row!!.performClick()
    }

    /** The shown list row of [a] that holds [text]. */
    fun row(a: Activity, text: String): View {
        var row: View? = null
        until {
            row = views(a.window.decorView).filterIsInstance<RecyclerView>().flatMap { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
                .firstOrNull { r -> views(r).any { it is TextView && it.isShown && it.text.contains(text) } }
            row != null
        }
        return row!!
    }

    /** Opens a service as a user does: the services tab, then its tile. */
    fun openService(home: HomeActivity, name: String) {
        click(home, R.id.dtv_service)
        val root = (home as FragmentActivity).supportFragmentManager.fragments.first { it is ServiceFragmentNew }.requireView()
        val list = root.findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until list.adapter!!.itemCount) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            until { list.findViewHolderForAdapterPosition(i) != null }
            views(list).firstOrNull { it is TextView && it.text.toString() == name }?.let { check(it.performClick()); return }
        }
        error("no tile $name")
    }

    /** A picture file, as a gallery hands it back. */
    fun picture(name: String = "pic.png"): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /** Answers the picker that [a] started with [file]. */
    fun pickFile(a: Activity, file: File) {
        var req: org.robolectric.shadows.ShadowActivity.IntentForResult? = null
        until { req = shadowOf(a).nextStartedActivityForResult; req != null }
        shadowOf(a).receiveResult(req!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    fun grantAll() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
        android.Manifest.permission.CAMERA, android.Manifest.permission.CALL_PHONE, android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.READ_PHONE_STATE)

    /** The number that the last dial intent of [a] carries. */
    fun dialed(a: Activity): String? {
        var n: String? = null
        until { n = generateSequence { shadowOf(a).nextStartedActivity }.firstOrNull { it.data?.scheme == "tel" }?.data?.schemeSpecificPart; n != null }
        return n
    }
}

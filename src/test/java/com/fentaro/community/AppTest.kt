package com.fentaro.community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.activity.SelectHouseActivity
import com.fentaro.community.fragment.ServiceFragmentNew
import com.fentaro.community.utils.CurrentUser
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.time.Duration

/**
 * Base of the tests: the app runs against the server stand-in (started once per JVM, its data put back
 * to the seed before each test); helpers wait for answers and follow the screens the app starts.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    fun startServer() {
        StubServer.start()
        StubServer.reset()
        com.amap.api.maps2d.MapsInitializer.setNetworkEnable(false) // the map library would call its own servers
        // the signed-in user is kept in memory, which outlives a test's app
        CurrentUser::class.java.declaredFields.filter { it.type == String::class.java }.forEach { it.isAccessible = true; it.set(null, "") }
        // the app asks for these at its start, as a user grants them
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // FileProvider keeps the folders of the first test's app; each test has an app of its own
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper until [done] holds; the app's HTTP answers arrive from OkHttp's threads. */
    fun waitFor(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), cls)): T =
        Robolectric.buildActivity(cls, intent).setup().get()

    /** Waits for [from] to start an activity of [cls] and launches it with the intent it was given. */
    fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        var next: Intent? = null
        waitFor { next = shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == cls.name } ?: next; next != null }
        return launch(cls, next!!)
    }

    /** As [waitFor], with the clock running, so that delayed work runs and views lay out and show what arrived. */
    fun until(timeoutMs: Long = 30000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (done()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    /**
     * A pause as between a user's taps: the screens ignore a tap within 300 ms (of the real clock) of the one
     * before, and the pause lets the app's delayed work run as it would.
     */
    fun pause() {
        Thread.sleep(310)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
    }

    /** Taps a view as a user does, after a [pause]. */
    fun click(v: View) {
        pause()
        check(v.performClick())
    }

    fun click(activity: Activity, id: Int) {
        pause()
        val v = activity.findViewById<View>(id)
        check(v.isShown) { "a user can't tap a hidden view" }
        check(v.performClick())
    }

    fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** Every view below [v], depth first. */
    fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The texts shown below [v], joined by "|". */
    fun texts(v: View): String = views(v).filter { it is TextView && it.isShown }.joinToString("|") { (it as TextView).text }

    fun texts(a: Activity) = texts(a.window.decorView)

    /** Lays [v] out on a phone [height] pixels tall, so that all rows of a list exist as a user scrolls to them. */
    fun <T : View> laidOut(v: T, height: Int = 4000): T = v.apply {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
    }

    /** The window of the dialog shown last. */
    fun dialog(): View = ShadowDialog.getShownDialogs().last { it.isShowing }.window!!.decorView

    fun clickText(a: Activity, text: String) = clickText(a.window.decorView, text)

    /** Taps the shown view whose text is [text] (or its nearest clickable parent), below [root] or else in a shown dialog. */
    fun clickText(root: View?, text: String) {
        var v: View? = null
        until {
            val roots = root?.let { listOf(it) } ?: ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
            v = roots.flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }
            v != null
        }
        while (!v!!.hasOnClickListeners() && v !is android.widget.CompoundButton) v = v!!.parent as View
        pause()
        v!!.performClick()
    }

    /** The shown lists below [root], laid out whole; a list's empty view is not a row. */
    private fun lists(root: View) = views(root).filterIsInstance<RecyclerView>().filter { it.isShown && (it.adapter as? BaseQuickAdapter<*, *>)?.data?.isEmpty() != true }
        .onEach { laidOut(it) }

    fun row(a: Activity, pos: Int) = row(a.window.decorView, pos)

    /** Row [pos] (of the list's data) of the first list below [root] (which may be the list) that has it, once its data has come. */
    fun row(root: View, pos: Int): View {
        var row: View? = null
        until {
            row = lists(root).firstNotNullOfOrNull { it.findViewHolderForAdapterPosition(pos + ((it.adapter as? BaseQuickAdapter<*, *>)?.headerLayoutCount ?: 0))?.itemView }
            row != null
        }
        return row!!
    }

    fun row(a: Activity, text: String, without: String? = null) = row(a.window.decorView, text, without)

    /** The row that shows [text] of a list below [root] in which no row shows [without], once there is one. */
    fun row(root: View, text: String, without: String? = null): View {
        var row: View? = null
        until {
            row = lists(root).firstNotNullOfOrNull { list ->
                val rows = (0 until list.childCount).map { list.getChildAt(it) }
                rows.firstOrNull { texts(it).contains(text) }?.takeIf { without == null || rows.none { r -> texts(r).contains(without) } }
            }
            row != null
        }
        return row!!
    }

    /** Opens a service as a user does: the services tab, then its tile. */
    fun openService(home: HomeActivity, name: String) {
        click(home, R.id.dtv_service)
        val list = (home as FragmentActivity).supportFragmentManager.fragments.first { it is ServiceFragmentNew }.requireView()
            .findViewById<RecyclerView>(R.id.recycler_view)
        for (i in 0 until list.adapter!!.itemCount) {
            (list.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(i, 0)
            until { list.findViewHolderForAdapterPosition(i) != null }
            views(list).firstOrNull { it is TextView && it.text.toString() == name }?.let { check(it.performClick()); return }
        }
        error("no tile $name")
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Signs in from the launcher with a seeded account's phone and password, as a user does; the owner of two houses chooses the one at [house]. */
    fun signIn(phone: String = "13800000000", password: String = "123456", house: Int = 0): HomeActivity {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_password_login)
        type(login, R.id.et_phone, phone)
        type(login, R.id.et_authCode, password)
        click(login, R.id.tv_login)
        return if (phone == "13900000000") chooseHouse(login, house) else follow(login, HomeActivity::class.java)
    }

    /** Picks the house at [house] on the chooser that [login] opens for the owner of several houses, then goes home. */
    fun chooseHouse(login: Activity, house: Int): HomeActivity {
        val select = follow(login, SelectHouseActivity::class.java)
        click(row(select, house))
        waitFor { select.isFinishing }
        shadowOf(login).receiveResult(Intent(login, SelectHouseActivity::class.java), Activity.RESULT_OK, shadowOf(select).resultIntent)
        return follow(login, HomeActivity::class.java)
    }
}

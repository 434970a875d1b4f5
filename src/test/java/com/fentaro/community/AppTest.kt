package com.fentaro.community

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
import com.fentaro.community.utils.CurrentUser
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
        CurrentUser.id = "" // the signed-in user is kept in memory, which outlives a test's app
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

    /**
     * Taps a view as a user does, after a pause: the screens ignore a tap within 300 ms (of the real clock) of
     * the one before, and the pause lets the app's delayed work run as it would.
     */
    fun click(activity: Activity, id: Int) {
        Thread.sleep(310)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        val view = activity.findViewById<View>(id)
        check(view.isShown) { "a user can't tap a hidden view" }
        check(view.performClick())
    }

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()

    /** Signs in from the launcher with a seeded account's phone and password, as a user does. */
    fun signIn(phone: String = "13800000000", password: String = "123456"): HomeActivity {
        val login = launch(LoginActivity::class.java)
        click(login, R.id.tv_password_login)
        login.findViewById<android.widget.EditText>(R.id.et_phone).setText(phone)
        login.findViewById<android.widget.EditText>(R.id.et_authCode).setText(password)
        click(login, R.id.tv_login)
        return follow(login, HomeActivity::class.java)
    }
}

package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.fentaro.community.activity.HomeActivity
import com.fentaro.community.activity.LoginActivity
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
        // FileProvider keeps the folders of the first test's app; each test has an app of its own
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
            .get(null) as MutableMap<*, *>).clear()
    }

    /** Runs the main looper until [done] holds; the app's HTTP answers arrive from OkHttp's threads. */
    fun waitFor(timeoutMs: Long = 10000, done: () -> Boolean) {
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

    /** Taps a view as a user does, after the 300 ms in which BaseActivity ignores a second tap. */
    fun click(activity: Activity, id: Int) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(350))
        check(activity.findViewById<View>(id).performClick())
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

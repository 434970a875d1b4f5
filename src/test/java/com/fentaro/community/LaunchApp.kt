/*
 * Builds the chosen activity with Robolectric from the class named in its intent, optionally swaps
 * it for the screen that an SMS sign-in opens, then drains the main looper. After that it measures
 * and lays out the window's decor view at a fixed 1080×1920, draws it into a bitmap and walks the
 * same tree for the printout. The sign-in step and the tree dump are private helpers that only
 * launch calls; the sign-in must run before the looper is drained and the view is drawn.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command: `mvn -B test -Dtest=LaunchApp [-Dlaunch.activity=com.fentaro.community.activity.XActivity]
 * [-Dlaunch.phone=13800000000]`. Starts the server stand-in, launches the launcher (or the named activity),
 * saves target/launch.png and prints the view tree with ids and texts. With launch.phone it first signs in
 * on the launcher as a user does: asks for an SMS code, reads it from the stand-in, and shows the screen the
 * app opens next.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchApp : AppTest() {
    @Test
    fun launch() {
        val app = RuntimeEnvironment.getApplication()
        // A property that is blank or still begins with "${" counts as unset, so the run uses the
        // launcher and skips the sign-in.
        val phone = System.getProperty("launch.phone")?.takeIf { it.isNotBlank() && !it.startsWith("\${") }
        val name = System.getProperty("launch.activity")?.takeIf { it.isNotBlank() && !it.startsWith("\${") }
        // With a name, the intent targets that class inside the app's own package; otherwise the
        // launcher intent is used, and the !! fails if the package declares no launcher activity.
        val intent = if (name != null) Intent().setClassName(app.packageName, name)
        else app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The class is loaded by name from the intent's component; asSubclass throws if it is not
        // an Activity, and setup() drives it through create, start and resume.
        var activity: Activity = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
        // From here on, the screenshot and dump show the screen reached after signing in, not the
        // login screen.
        if (phone != null) activity = signInBySms(activity, phone)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // nextStartedActivity consumes the recorded start, so it is printed only here, once.
        val started = shadowOf(activity).nextStartedActivity
        if (started != null) println("started: ${started.component?.className}")
        val root = activity.window.decorView
        // A fixed, exact size is needed for the tree to have bounds before drawing; it matches the
        // bitmap, so the whole window lands in the picture.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Relative to the working directory; writing fails if its target folder does not exist.
        val png = File(System.getProperty("user.dir"), "target/launch.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screenshot: $png")
        dump(root, 0)
    }

    private fun signInBySms(login: Activity, phone: String): Activity {
        login.findViewById<TextView>(R.id.et_phone).text = phone
        click(login, R.id.tv_get_authCode)
        var code: String? = null
        // Repeats the lookup until StubServer has logged a code for this phone number.
        waitFor { code = stubserver.StubServer.smsCode(phone); code != null }
        println("SMS code from the stand-in's log: $code")
        login.findViewById<TextView>(R.id.et_authCode).text = code
        click(login, R.id.tv_login)
        var next: Intent? = null
        // Starts without a component are skipped, and "?: next" keeps an intent already found, so
        // a later empty poll cannot clear it.
        waitFor { next = shadowOf(login).nextStartedActivity?.takeIf { it.component != null } ?: next; next != null }
        println("signed in, the app opens ${next!!.component!!.className}")
        val activity = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(next!!.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        // 100 rounds of idling plus a 20 ms sleep give at least 2 seconds for answers posted back
        // to the main thread to be applied.
        repeat(100) { shadowOf(android.os.Looper.getMainLooper()).idle(); Thread.sleep(20) } // its first requests answer
        return activity
    }

    private fun dump(v: View, depth: Int) {
        if (v.visibility != View.VISIBLE) return
        // runCatching covers ids that have no resource entry, such as generated ones, which would
        // otherwise throw during the lookup.
        val id = if (v.id != View.NO_ID) runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull() else null
        // Prints, for example, TextView #tv_title "text", indented two spaces per level; a hint is
        // appended only when one is set.
        val text = (v as? TextView)?.let { " \"${it.text}\"" + (it.hint?.let { h -> " hint=\"$h\"" } ?: "") } ?: ""
        println("  ".repeat(depth) + v.javaClass.simpleName + (id?.let { " #$it" } ?: "") + text)
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), depth + 1)
    }
}

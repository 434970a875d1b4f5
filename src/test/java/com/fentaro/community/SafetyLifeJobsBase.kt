package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Helpers of the safety, government and life-service job tests: permissions, pictures, dialled numbers. */
abstract class SafetyLifeJobsBase : AppTest() {
    /** The app asks for these at its start (and closes without them), as a user grants them. */
    @org.junit.Before
    fun grant() = grantAll()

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

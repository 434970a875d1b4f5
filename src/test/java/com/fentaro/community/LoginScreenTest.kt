/*
 * Checks that the launcher intent opens LoginActivity and that, without signing in, the login
 * screen shows the SMS-code form with its phone-login switch hidden and the expected code hint.
 */
package com.fentaro.community

import android.view.View
import android.widget.TextView
import com.fentaro.community.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

class LoginScreenTest : AppTest() {
    @Test
    fun newUserSeesSmsLogin() {
        val app = RuntimeEnvironment.getApplication()
        val start = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher is read from the package manager, so this pins the manifest's launcher
        // entry rather than a hard-coded intent.
        assertEquals(LoginActivity::class.java.name, start.component!!.className)
        val login = launch(LoginActivity::class.java, start)
        for (id in listOf(R.id.et_phone, R.id.et_authCode, R.id.tv_get_authCode, R.id.tv_login, R.id.tv_password_login)) {
            assertEquals(View.VISIBLE, login.findViewById<View>(id).visibility)
        }
        assertEquals(View.GONE, login.findViewById<View>(R.id.tv_phone_login).visibility)
        assertEquals("请输入验证码", login.findViewById<TextView>(R.id.et_authCode).hint.toString())
        assertEquals(false, login.isFinishing)
    }
}

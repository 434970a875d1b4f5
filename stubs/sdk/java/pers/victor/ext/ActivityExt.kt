// Stand-in for the pers.victor.ext library (not served here): dialing, the soft keyboard and
// fragment transactions.
package pers.victor.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Opens the dialer with the number filled in; the user places the call.
 */
fun Context.dial(phone: String?) {
    val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:${phone ?: ""}"))
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

@JvmName("dialFrom")
fun dial(context: Context, phone: String?) = context.dial(phone)

fun Activity.hideInputMethod() {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow((currentFocus ?: window.decorView).windowToken, 0)
}

@JvmName("hideInputMethodOf")
fun hideInputMethod(activity: Activity) = activity.hideInputMethod()

fun showInputMethod(editText: EditText) {
    editText.requestFocus()
    val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
}

fun showInputMethod(activity: Activity, editText: EditText) = showInputMethod(editText)

/**
 * Adds every fragment to the container in one transaction; all of them stay shown until hidden.
 */
fun FragmentActivity.addFragments(fragments: List<Fragment>, @IdRes containerId: Int) {
    val transaction = supportFragmentManager.beginTransaction()
    fragments.forEach { transaction.add(containerId, it) }
    transaction.commit()
}

@JvmName("addFragmentsTo")
fun addFragments(activity: FragmentActivity, fragments: List<Fragment>, @IdRes containerId: Int) =
    activity.addFragments(fragments, containerId)

fun FragmentActivity.showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().show(fragment).commit()
}

@JvmName("showFragmentIn")
fun showFragment(activity: FragmentActivity, fragment: Fragment) = activity.showFragment(fragment)

fun FragmentActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().hide(fragment).commit()
}

@JvmName("hideFragmentIn")
fun hideFragment(activity: FragmentActivity, fragment: Fragment) = activity.hideFragment(fragment)

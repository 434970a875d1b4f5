// Stand-in for the pers.victor.ext library (not served here): toasts on the application context.
package pers.victor.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows msg.toString(); from another thread the toast is posted to the main thread.
 */
fun toast(msg: Any?, isShort: Boolean = true) {
    val text = msg.toString()
    val show = { Toast.makeText(Ext.ctx, text, if (isShort) Toast.LENGTH_SHORT else Toast.LENGTH_LONG).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) show() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastSelf")
fun Any?.toast(isShort: Boolean = true) = toast(this, isShort)

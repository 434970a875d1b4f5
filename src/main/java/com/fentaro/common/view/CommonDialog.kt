/*
 * Two-button dialog showing a title and a message. The right callback is fixed at construction,
 * while the left callback and both button labels come from chainable setters; each button runs its
 * callback and then dismisses. showDialog, not show, applies the 290dp width, the 0.6 dim and
 * keyboard support, and dismiss does nothing once the owner activity is destroyed.
 */
package com.fentaro.common.view

import android.app.Activity
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentaro.common.R
import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.inflate

class CommonDialog(title: String, info: String, aty: Activity,rightCallback : (()->Unit)?) : AlertDialog(aty, R.style.CommonDialog) {

    private val view by lazy { inflate(R.layout.dialog_common) }

    private var leftCallback: (() -> Unit)? = null

    init {
        setView(view)
        view.findViewById<TextView>(R.id.common_title).text = title
        view.findViewById<TextView>(R.id.common_info).text = info
        view.findViewById<TextView>(R.id.tv_common_left).click {
            leftCallback?.invoke()
            dismiss()
        }
        view.findViewById<TextView>(R.id.tv_common_right).click {
            rightCallback?.invoke()
            dismiss()
        }
        setOwnerActivity(aty)
    }

    fun setLeftCallback(callback: (() -> Unit)): CommonDialog {
        leftCallback = callback
        return this
    }

    fun setLeftText(text: String): CommonDialog {
        view.findViewById<TextView>(R.id.tv_common_left).text = text
        return this
    }

    fun setRightText(text: String): CommonDialog {
        view.findViewById<TextView>(R.id.tv_common_right).text = text
        return this
    }

    override fun dismiss() {
        if (ownerActivity != null && !ownerActivity!!.isDestroyed) {
            super.dismiss()
        }
    }

    fun showDialog() {
        super.show()
        val alertParams = window.attributes
        alertParams.dimAmount = 0.6f
        alertParams.height = WindowManager.LayoutParams.WRAP_CONTENT
        alertParams.width = 290.dp
        onWindowAttributesChanged(alertParams)
        // AlertDialog sets this flag when its content has no focusable text field; clearing it
        // lets text inputs in the custom view bring up the soft keyboard.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }
}

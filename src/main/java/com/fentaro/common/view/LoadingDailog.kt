/*
 * An AlertDialog that shows an inflated loading layout with no dimming behind it, can be cancelled
 * by touching outside, and only dismisses while its owning activity is still alive.
 */
package com.fentaro.common.view

import android.app.Activity
import android.app.AlertDialog
import com.fentaro.common.R
import pers.victor.ext.inflate

class LoadingDailog(aty: Activity) : AlertDialog(aty, R.style.LoadingDialog) {

    private val view by lazy { inflate(R.layout.loading_dialog) }

    init {
        setView(view)
        ownerActivity = aty
        setCanceledOnTouchOutside(true)
    }

    override fun dismiss() {
        // Dismissing is skipped once the owning activity is destroyed, so the call becomes a
        // no-op.
        if (ownerActivity != null && !ownerActivity!!.isDestroyed) {
            super.dismiss()
        }
    }

    fun show(message: CharSequence) {
        super.show()
        val params = window.attributes
        params.apply { dimAmount = 0f }
        onWindowAttributesChanged(params)
    }

}

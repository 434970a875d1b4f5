/*
 * Shows a wrap-content tip dialog that only its own button closes, since touches outside it do not
 * cancel it.
 */
package com.fentaro.community.view

import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.view.ViewGroup
import com.fentaro.community.R
import kotlinx.android.synthetic.main.dialog_scanning_pass.view.*
import pers.victor.ext.click
import pers.victor.ext.inflate

class ScanningPassTipDialog(aty: Activity) : AlertDialog(aty, R.style.LoadingDialog) {
    private val view: View by lazy {
        inflate(R.layout.dialog_scanning_pass)
    }

    init {
        setView(view)
        ownerActivity = aty
        setCanceledOnTouchOutside(false)
        view.tv_i_know.click {
            dismiss()
        }
    }

    /**
     * Dismissal is skipped when the owner activity is missing or destroyed, so the dialog stays
     * open in that case.
     */
    override fun dismiss() {
        if (ownerActivity != null && !ownerActivity!!.isDestroyed) {
            super.dismiss()
        }
    }

    /**
     * The size is applied after super.show so that it overrides the window's layout.
     */
    override fun show() {
        super.show()
        val lp = window!!.attributes
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = lp
    }

}

/*
 * Shows a prompt asking the user to log in. The close icon and the "no" button only dismiss it.
 * The login button dismisses it, starts LoginActivity and finishes the activity that opened it.
 * Dismissal is skipped once the owner activity is destroyed, and every show sizes the window to
 * its content.
 */
package com.fentaro.community.view

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.activity.LoginActivity
import pers.victor.ext.click
import pers.victor.ext.inflate

/**
 * 请先登录弹窗
 */
class TipLoginDialog(aty: Activity): AlertDialog(aty, R.style.LoadingDialog) {

    private val view by lazy { inflate(R.layout.dialog_tip_login) }

    init {
        setView(view)
        setOwnerActivity(aty)
        setCanceledOnTouchOutside(true)

        view.findViewById<ImageView>(R.id.iv_close).click {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_no).click {
            dismiss()
        }

        view.findViewById<TextView>(R.id.tv_login_now).click {
            dismiss()
            aty.startActivity(Intent(aty,LoginActivity::class.java))
            aty.finish()
        }
    }

    override fun dismiss() {
        // If ownerActivity is null, the comparison is false, so the dialog is not dismissed
        // either.
        if (ownerActivity?.isDestroyed==false) {
            super.dismiss()
        }
    }

    override fun show() {
        super.show()
        // Both dimensions are set to wrap content after super.show(), on each call.
        val attr = window.attributes
        attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
        attr.width = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = attr
    }
}

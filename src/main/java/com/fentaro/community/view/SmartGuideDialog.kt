/*
 * Shows a full-screen, bottom-gravity guide dialog with four shortcuts, and each one launches a
 * ServiceOldEnum entry through serviceGo with the owner activity. Every click, including the close
 * icon and the root view, ends in dismiss. dismiss does nothing once the owner activity is gone or
 * destroyed.
 */
package com.fentaro.community.view

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.community.utils.serviceGo
import pers.victor.ext.inflate

/**
 * 窗口：社区智能老人教程
 */
class SmartGuideDialog(aty: Activity) : AlertDialog(aty, R.style.WhiteAlphaDialog), View.OnClickListener {
    private val view: View by lazy { inflate(R.layout.dialog_smart_guide) }

    init {
        // Reading view here triggers the lazy inflate, so the layout exists before the click
        // listeners below are attached.
        setView(view)
        ownerActivity = aty
        view.setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_scanning_pass).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_take_phone_move_car).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_family_protection).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_face_certified).setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sizing and gravity are set after super.onCreate, so the dialog covers the whole screen
        // and is anchored at the bottom.
        val attr = window.attributes.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.BOTTOM
        }
        window.attributes = attr
    }

    override fun onClick(v: View?) {
        when (v) {
            // findViewById returns the same instances wired in init, so matching the tapped view
            // here picks the shortcut. The root view and iv_close match no branch and only
            // dismiss.
            findViewById<TextView>(R.id.tv_scanning_pass) -> {
                ServiceOldEnum.SCANNING_PASS.serviceGo(ownerActivity)
            }
            findViewById<TextView>(R.id.tv_take_phone_move_car) -> {
                ServiceOldEnum.VEHICLE_RECOGNITION.serviceGo(ownerActivity)
            }
            findViewById<TextView>(R.id.tv_family_protection) -> {
                ServiceOldEnum.FAMILY_PROTECTION.serviceGo(ownerActivity)
            }
            findViewById<TextView>(R.id.tv_face_certified) -> {
                ServiceOldEnum.FACE_ACCESS.serviceGo(ownerActivity)
            }
        }
        dismiss()
    }

    override fun dismiss() {
        if (ownerActivity != null && !ownerActivity.isDestroyed) {
            super.dismiss()
        }
    }
}

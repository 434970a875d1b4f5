/*
 * A bottom-sheet privacy consent dialog that fills the screen width, slides in from the bottom and
 * shows an agreement page from the app assets in a WebView. Cancel dismisses the dialog and, when
 * the context is an Activity, finishes that Activity as well. Confirm records consent with
 * setReadCommunityMonitor(true) only if the checkbox is ticked; otherwise it shows a toast and the
 * dialog stays open. The listeners look up child views, so setContentView must run before
 * initListener.
 */
package com.fentaro.community.view

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.common.utils.setReadCommunityMonitor
import pers.victor.ext.toast

class CommunityMonitorConfirmDialog(var activity: Context) : Dialog(activity, R.style.CasDialog) {

    private val mView by lazy { LayoutInflater.from(context).inflate(R.layout.layout_dialog_community_monitor_confirm, null) }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(mView)
        // The attributes are changed in place and then assigned back, so the window applies the
        // new width, height and gravity.
        window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
            window!!.attributes = this
        }
        window!!.setWindowAnimations(R.style.BottomDialogAnim)

        // 初始化监听事件
        initListener()

        // 加载隐私协议
        findViewById<WebView>(R.id.web_view).loadUrl("file:///android_asset/agreement.html")
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            // A non-Activity context gets only the dismiss; an Activity host is closed together
            // with the dialog.
            activity.let {
                if (it is Activity) {
                    it.finish()
                }
            }
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            val checkBox = findViewById<CheckBox>(R.id.cb_select)
            if (checkBox.isChecked) {
                setReadCommunityMonitor(true)
                dismiss()
            } else {
                toast("请先勾选“已查看并同意以上隐私协议”")
            }
        }
    }
}

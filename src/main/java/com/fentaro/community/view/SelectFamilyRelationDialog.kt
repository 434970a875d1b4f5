/*
 * Shows a full-width dialog pinned to the bottom of the window, listing family relations as child
 * views of ll_relation. Tapping a child dismisses the dialog and then reports that child's tag and
 * text to onRelationSelectListener. The listener is read at click time, so it can be assigned
 * after construction.
 */
package com.fentaro.community.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView

import com.fentaro.community.R

import pers.victor.ext.inflate

class SelectFamilyRelationDialog(context: Context) : Dialog(context, R.style.CasDialog) {

    private val mView by lazy { inflate(R.layout.layout_select_family) }

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(mView)
        window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.also { window.attributes = it }

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_relation).apply {
            var index = 0
            while (index < childCount) {
                getChildAt(index).setOnClickListener {
                    // Each child of ll_relation must be a TextView. A tag of 2 with text X is
                    // reported as "2_X", and a missing tag appears as the literal text null in the
                    // template.
                    val textView = it as TextView
                    dismiss()
                    // Reported as "<tag>_<text>"
                    onRelationSelectListener?.onRelationSelect("${textView.tag}_${textView.text}")
                }
                index++
            }
        }

    }

    interface OnRelationSelectListener {
        fun onRelationSelect(relation: String)
    }

    var onRelationSelectListener: OnRelationSelectListener? = null
}

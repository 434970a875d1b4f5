/*
 * Shows a bottom-anchored dialog of day options in a RadioGroup, and confirming passes the checked
 * button's text to the callback and closes it. The callback may come from the constructor or be
 * replaced later through setCallback. Either way works because the confirm listener reads it at
 * click time. Cancel only dismisses.
 */
package com.fentaro.community.view

import android.content.Context
import android.view.Gravity
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R

class SelectDaysDialog(context: Context, callback: ((String) -> Unit)? = null) : BaseDialog(context) {

    private var callback: ((String) -> Unit)? = callback

    fun setCallback(callback: (String) -> Unit) {
        this.callback = callback
    }

    init {
        setGravity(Gravity.BOTTOM)
        initListener()
    }

    override fun bindLayoutResId(): Int {
        return R.layout.layout_dialog_select_days
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            callback?.invoke(getCurrentSelected())
            dismiss()
        }
    }

    // Text of the checked radio button, or "-1" when none is checked
    private fun getCurrentSelected(): String {
        findViewById<RadioGroup>(R.id.rg_days).apply {
            for (i in 0 until childCount) {
                getChildAt(i).apply {
                    // Every direct child of rg_days must be a RadioButton, because this cast has
                    // no fallback and any other view type makes it throw.
                    val radioButton = this@apply as RadioButton
                    if (radioButton.isChecked) {
                        return radioButton.text.toString()
                    }
                }
            }
        }
        return "-1"
    }
}

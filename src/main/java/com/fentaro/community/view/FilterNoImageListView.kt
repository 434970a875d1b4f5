/*
 * Shows a three-choice filter menu as a popup that reports the chosen status string to the
 * constructor callback and then closes. One ValueAnimator, whose update listener is set in init,
 * fades the host activity window's alpha from 1 to 0.8 in showAsDropDown and back to 1 in dismiss.
 */
package com.fentaro.community.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.PopupWindow
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.extensions.LayoutContainer
import pers.victor.ext.click
import pers.victor.ext.inflate

@SuppressLint("InflateParams")
class FilterNoImageListView(val context: Context, var callback: (String) -> Unit) : PopupWindow(), LayoutContainer {
    override val containerView: View = inflate(R.layout.item_filter)
    private var alphaAnimator : ValueAnimator
    private var window: Window? = null

    init {
        //设置宽高
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        //设置显示的View
        contentView = containerView
        //设置背景（透明）
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //设置以是否获得焦点
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = true
        // The three entries pass "", "0" and "1" in that order, and each calls dismiss afterwards,
        // which also starts the fade back.
        containerView.findViewById<TextView>(R.id.tv_all_repair).click {
            callback("")
            dismiss()
        }

        containerView.findViewById<TextView>(R.id.tv_unhandle).click {
            callback("0")
            dismiss()
        }

        containerView.findViewById<TextView>(R.id.tv_handle).click {
            callback("1")
            dismiss()
        }
        //设置进场动画
        animationStyle = R.style.FadeAnim
        // Precondition: the context must be a BaseActivity, or this cast throws ClassCastException
        // while the popup is being constructed.
        window = (context as BaseActivity).window
        // The same attributes object is captured once and rewritten on every animation frame, then
        // assigned back so the window picks up the new alpha.
        val attr = window!!.attributes
        alphaAnimator = ValueAnimator().apply {
            duration = 250
            addUpdateListener { animation ->
                attr.alpha = animation.animatedValue as Float
                window!!.attributes = attr
            }
        }

        //刷新界面
        update()
    }


    override fun showAsDropDown(anchor: View?, xoff: Int, yoff: Int) {
        if (window != null) {
            val params = window!!.attributes
            params.dimAmount= 1.0f
            window!!.attributes = params
        }
        alphaAnimator.setFloatValues(1f, 0.8f)
        // removeAllListeners drops only Animator listeners, such as the end listener left by an
        // earlier dismiss; the update listener added in init stays attached.
        alphaAnimator.removeAllListeners()
        alphaAnimator.start()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun dismiss() {
        alphaAnimator.setFloatValues(0.8f, 1f)
        alphaAnimator.removeAllListeners()
        // dimAmount is reset only when the fade back to full alpha ends, which is after the popup
        // itself has been dismissed.
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (window != null) {
                    val params = window!!.attributes
                    params.dimAmount = 0.0f
                    window!!.attributes = params
                }
            }
        })
        alphaAnimator.start()
        super.dismiss()
    }
}

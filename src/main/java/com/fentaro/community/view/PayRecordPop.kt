/*
 * Shows a drop-down popup with three choices, each passing a fixed string to callback and closing
 * the popup. Opening fades the host activity window's alpha from 1.0 to 0.8 over 250 ms, and
 * closing fades it back. Both directions reuse one animator, resetting its range and end listener
 * before each start.
 */
package com.fentaro.community.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.extensions.LayoutContainer
import kotlinx.android.synthetic.main.pop_time_choose.*
import pers.victor.ext.click
import pers.victor.ext.inflate

class PayRecordPop(
        val context: Context,
        var callback: (String) -> Unit
) : PopupWindow(), LayoutContainer {

    override val containerView: View? = inflate(R.layout.pop_time_choose)

    private var window: Window? = null

    private val alphaAnimator: ValueAnimator

    init {
        width = WindowManager.LayoutParams.WRAP_CONTENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
        contentView = containerView
        isOutsideTouchable = true
        isFocusable = true
        isClippingEnabled = true
        // The choices map to callback values: tv_all_repair gives an empty string, tv_unhandle
        // gives "0" and tv_handle gives "1".
        tv_all_repair.click {
            callback("")
            dismiss()
        }
        tv_unhandle.click {
            callback("0")
            dismiss()
        }
        tv_handle.click {
            callback("1")
            dismiss()
        }

        animationStyle = R.style.FadeAnim
        // This throws ClassCastException unless context is a BaseActivity; the window found here
        // is the one whose alpha is animated.
        window = (context as BaseActivity).window
        // The same attributes object is captured once here and written back on every animation
        // frame with the new alpha.
        val params = window!!.attributes
        alphaAnimator = ValueAnimator().apply {
            duration = 250

            addUpdateListener { animation ->
                params.alpha = animation.animatedValue as Float
                window!!.attributes = params
            }
        }
        update()
    }

    override fun showAsDropDown(anchor: View, xoff: Int, yoff: Int) {
        window?.let {
            val attr = it.attributes
            attr.dimAmount = 1.0f
            it.attributes = attr
        }
        alphaAnimator.setFloatValues(1.0f, 0.8f)
        // removeAllListeners drops the end listener left over from dismiss but keeps the update
        // listener, which is held in a separate list.
        alphaAnimator.removeAllListeners()
        alphaAnimator.start()
        super.showAsDropDown(anchor, xoff, yoff)
    }

    override fun dismiss() {
        alphaAnimator.setFloatValues(0.8f, 1.0f)
        alphaAnimator.removeAllListeners()
        // After the fade back to 1.0, dimAmount is reset to 0, undoing the 1.0 set when the popup
        // was shown.
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (window != null) {
                    val attr = window!!.attributes
                    attr.dimAmount = 0f
                    window!!.attributes = attr
                }
            }
        })
        alphaAnimator.start()
        super.dismiss()
    }

}

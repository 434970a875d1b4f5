/*
 * Shows a full-screen popup with a district's title, description and tappable pictures, and fades
 * the host activity window while the popup is open. The host window comes from casting the context
 * to BaseActivity, and one ValueAnimator writes its animated value into that window's alpha.
 * showAtLocation runs the animator from 1 to 0.8 before showing. dismiss runs it from 0.8 back to
 * 1 and resets dimAmount to 0 when it ends, while the popup itself disappears at once.
 */
package com.fentaro.community.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.url
import com.fentaro.community.bean.ParkMapEntity
import com.fentaro.community.R

import pers.victor.ext.click
import pers.victor.ext.inflate

class MapBottomPopupWindow(val context: Context) : PopupWindow() {
    /**
     * 弹窗View
     */
    private val mPopupView: View = inflate(R.layout.popup_map_bottom)

    private var window: Window? = null
    private var alphaAnimator: ValueAnimator

    init {
        contentView = mPopupView
        width = RelativeLayout.LayoutParams.MATCH_PARENT
        height = RelativeLayout.LayoutParams.MATCH_PARENT
        mPopupView.findViewById<ImageView>(R.id.iv_dismiss).click {
            dismiss()
        }
        isFocusable = true
        isTouchable = true
        isOutsideTouchable = false
        animationStyle = R.style.FadeAnim
        // Throws ClassCastException if the context is not a BaseActivity.
        window = (context as BaseActivity).window
        val layoutParams = window!!.attributes
        // Each frame copies the animated value into the layoutParams read here and reassigns them
        // to the window. The float range is set by showAtLocation or dismiss before every start.
        alphaAnimator = ValueAnimator().apply {
            duration = 250
            addUpdateListener {
                layoutParams.alpha = it.animatedValue as Float
                window!!.attributes = layoutParams
            }
        }
        update()
    }

    fun setData(data: ParkMapEntity.Data.Records) {
        mPopupView.findViewById<TextView>(R.id.tv_title).text = data.districtName
        mPopupView.findViewById<TextView>(R.id.tv_content).text = data.description
        // Clearing first makes a repeated call replace the pictures instead of appending to them.
        mPopupView.findViewById<LinearLayout>(R.id.ll_pic_container).removeAllViews()
        data.pictures.forEach { item ->
            val imageView: View = inflate(R.layout.item_map_pic)
            imageView.findViewById<ImageView>(R.id.iv_map_pic).url(item.picName)
            imageView.findViewById<ImageView>(R.id.iv_map_pic).click {
                AmplifierDialog(item.picName, true, context).show()
            }
            mPopupView.findViewById<LinearLayout>(R.id.ll_pic_container).addView(imageView)
        }
    }


    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (window != null) {
            val layoutParams: WindowManager.LayoutParams = window!!.attributes
            layoutParams.dimAmount = 1f
            window!!.attributes = layoutParams
        }
        alphaAnimator.setFloatValues(1f, 0.8f)
        // removeAllListeners drops the end listener that a previous dismiss added, so opening does
        // not reset dimAmount to 0 when this fade finishes. The update listener is kept, because
        // update listeners are removed separately.
        alphaAnimator.removeAllListeners()
        alphaAnimator.start()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        alphaAnimator.setFloatValues(0.8f, 1f)
        alphaAnimator.removeAllListeners()
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (window != null) {
                    val layoutParams: WindowManager.LayoutParams = window!!.attributes
                    layoutParams.dimAmount = 0f
                    window!!.attributes = layoutParams
                }
            }
        })
        alphaAnimator.start()
        super.dismiss()
    }
}

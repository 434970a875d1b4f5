/*
 * Opens a full-screen chooser with take-photo, album and cancel actions that reports the choice
 * through AvatarListener. While it is shown, the host activity's window is faded by one shared
 * ValueAnimator. The window alpha goes from 1 to 0.8 when the popup opens and back to 1 when it
 * closes. The context must be a BaseActivity, because its window is the one that gets faded.
 */
package com.fentaro.common.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.fentaro.common.R
import com.fentaro.common.base.BaseActivity
import pers.victor.ext.inflate

/**
 * A non-empty text1 replaces the label of the take-photo button; an empty one keeps the layout's
 * own text.
 */
class AvatarPopupWindow(context: Context, avatarListener: AvatarListener, text1 :String = "") : PopupWindow() {
    private val mPopupView =inflate(R.layout.pop_avatar)
    private lateinit var alphaAnimator : ValueAnimator
    private var window :Window? = null
    init {
        contentView = mPopupView
        width = LinearLayout.LayoutParams.MATCH_PARENT
        height = LinearLayout.LayoutParams.MATCH_PARENT
        if (text1.isNotEmpty()){
            mPopupView.findViewById<TextView>(R.id.tv_take_photo).text = text1
        }

        mPopupView.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        // The listener is called before dismiss, so its callback runs while the popup is still
        // showing.
        mPopupView.findViewById<TextView>(R.id.tv_take_photo).setOnClickListener {
            avatarListener.takPhoto()
            dismiss()
        }

        mPopupView.findViewById<TextView>(R.id.tv_album).setOnClickListener {
            avatarListener.chooseAlbums()
            dismiss()
        }

        isFocusable = true
        isTouchable = true
        isOutsideTouchable = false
        animationStyle = R.style.FadeAnim

        // Any context that is not a BaseActivity makes this cast throw during construction.
        window = (context as BaseActivity).window
        val params: WindowManager.LayoutParams = window!!.attributes
        // Over 250 ms, every animation frame writes the current alpha into the params captured
        // above and assigns them back to the window.
        alphaAnimator = ValueAnimator().apply {
            duration = 250
            addUpdateListener {
                params.alpha = it.animatedValue as Float
                window!!.attributes = params
            }
        }

        update()
    }



    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        window?.run {
            val params = attributes
            // dimAmount is raised to 1 before the alpha starts falling from 1 to 0.8.
            params.dimAmount = 1f
            attributes = params
        }

        alphaAnimator.run {
            setFloatValues(1f, 0.8f)
            // Must clear the listener, because it is a multiplexing animator
            removeAllListeners()
            start()
        }



        super.showAtLocation(parent, gravity, x, y)
    }
    override fun dismiss() {
        alphaAnimator.run {
            setFloatValues(0.8f, 1f)
            // Must clear the listener, because it is a multiplexing animator
            removeAllListeners()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    window?.run {
                        val params = attributes
                        // dimAmount goes back to 0 only when the fade-back animation ends, not at
                        // the moment dismiss is called.
                        params.dimAmount = 0f
                        attributes = params
                    }

                }
            })
            start()
        }


        // The popup disappears at once, while the window alpha keeps animating back to 1 for the
        // rest of the 250 ms.
        super.dismiss()
    }

    interface AvatarListener{
        fun takPhoto()

        fun chooseAlbums()

    }
}

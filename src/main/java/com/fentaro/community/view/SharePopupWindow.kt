/*
 * Shows a full-width bottom popup of share targets and reports the chosen one to the caller as a
 * label string. Its show and dismiss paths drive one shared ValueAnimator that fades the host
 * activity's window alpha between 1 and 0.8 over 250 ms. They also set the window dimAmount to 1
 * on show and back to 0 once the dismiss fade ends. The context must be a BaseActivity, because
 * its window is taken by cast.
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
import android.widget.PopupWindow
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import pers.victor.ext.inflate

/**
 * 窗口：底部的选择窗口
 */
class SharePopupWindow(context: Context, callback: (String) -> Unit) : PopupWindow(), View.OnClickListener {

    private val mPopupView: View = inflate(R.layout.pop_share)
    private var callback: ((String) -> Unit)? = callback
    private var window: Window? = null
    private var alphaAnimator: ValueAnimator
    init {
        contentView = mPopupView
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT

        mPopupView.findViewById<DrawableTextView>(R.id.dtv_weixin).setOnClickListener(this)
        mPopupView.findViewById<DrawableTextView>(R.id.dtv_circle).setOnClickListener(this)
        mPopupView.findViewById<DrawableTextView>(R.id.dtv_copy).setOnClickListener(this)
        mPopupView.findViewById<DrawableTextView>(R.id.dtv_qq).setOnClickListener(this)
        mPopupView.findViewById<ImageView>(R.id.iv_dismiss).setOnClickListener(this)

        isFocusable = true//获得焦点，否则键盘及后退都不起作用
        isTouchable = true
        isOutsideTouchable = false
        animationStyle = R.style.FadeAnim
        // The cast throws ClassCastException for any context that isn't a BaseActivity.
        window = (context as BaseActivity).window
        val p = window!!.attributes
        alphaAnimator = ValueAnimator().apply {
            duration = 250L
            // Each animated value is written into the captured attributes, which are then
            // reapplied. removeAllListeners later clears only Animator listeners, so this update
            // listener survives every restart.
            addUpdateListener {
                p.alpha = it.animatedValue as Float
                window!!.attributes = p
            }
        }
        update()
    }


    override fun onClick(v: View) {
        if (v === mPopupView.findViewById<View>(R.id.dtv_weixin)) { //微信
            callback?.invoke("微信")
        } else if (v === mPopupView.findViewById<View>(R.id.dtv_circle)) { //朋友圈
            callback?.invoke("朋友圈")
        } else if (v === mPopupView.findViewById<View>(R.id.dtv_copy)) { //复制
            callback?.invoke("复制链接")
        } else if (v === mPopupView.findViewById<View>(R.id.dtv_qq)) {  //QQ
            callback?.invoke("qq")
        }
        // Every click dismisses, including iv_dismiss, which invokes no callback.
        dismiss()
    }


    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        window?.let {
            val p = it.attributes
            p.dimAmount = 1f
            it.attributes = p
        }
        alphaAnimator.setFloatValues(1f, 0.8f)
        // Drops the end listener left by a previous dismiss, so showing doesn't reset dimAmount to
        // 0 when this fade ends.
        alphaAnimator.removeAllListeners()
        alphaAnimator.start()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        alphaAnimator.setFloatValues(0.8f, 1f)
        alphaAnimator.removeAllListeners()
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                window?.let {
                    val p = it.attributes
                    p.dimAmount = 0f
                    it.attributes = p
                }
            }
        })
        alphaAnimator.start()
        // super.dismiss runs at once, so the popup is gone while the fade back to full alpha is
        // still playing.
        super.dismiss()
    }

}

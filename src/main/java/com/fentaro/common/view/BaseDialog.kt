/*
 * Base for dialogs whose layout comes from bindLayoutResId, inflated in the constructor, and which
 * close on back press or an outside touch. onCreate applies dialogWidth and a content-fitted
 * height. setHorizontalMargin writes the new width both to the live window and to dialogWidth, so
 * a margin set before the dialog is created is not replaced by MATCH_PARENT in onCreate.
 */
package com.fentaro.common.view

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import com.fentaro.common.R
import pers.victor.ext.Ext

/**
 *
 * DES: 自定义弹窗
 *
 */
abstract class BaseDialog(context: Context, themeResId: Int = R.style.CasDialog) : Dialog(context, themeResId) {
    private var dialogWidth = WindowManager.LayoutParams.MATCH_PARENT

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(LayoutInflater.from(context).inflate(bindLayoutResId(), null))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window.attributes
        // Applied after super.onCreate so the dialog spans the full screen width (less any
        // horizontal margin) and sizes its height to its content.
        params.width = dialogWidth
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    fun setHorizontalMargin(margin: Int) {
        val params = window.attributes
        // Margin is in pixels; on a 1080-pixel-wide display a margin of 40 gives a width of 1000.
        val deviceWidth = Ext.ctx.resources.displayMetrics.widthPixels
        params.width = deviceWidth - margin * 2
        dialogWidth = params.width
        window.attributes = params
    }

    fun setGravity(gravity:Int){
        val params = window.attributes
        params.gravity = gravity
        window.attributes = params
    }

    /**
     * Called from the base init block, before subclass property initializers have run, so an
     * implementation should return a resource id without reading subclass fields.
     */
    abstract  fun bindLayoutResId():Int
}

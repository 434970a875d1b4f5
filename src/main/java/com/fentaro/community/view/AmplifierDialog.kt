/*
 * Shows one image full-screen in a zoomable PhotoView dialog. The constructor puts a passed bitmap
 * into the view, or loads imgUrl when no bitmap is given, and a tap on the image closes the
 * dialog. show() widens the window to match the parent after the base show runs, so every showing
 * is full-screen.
 */
package com.fentaro.community.view

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.view.WindowManager
import com.fentaro.community.R
import com.fentaro.common.utils.url
import com.github.chrisbanes.photoview.PhotoView
import pers.victor.ext.click
import pers.victor.ext.inflate

class AmplifierDialog(imgUrl: String? = null, autoAddPrefix: Boolean = false, context: Context, bitmap: Bitmap? = null) : Dialog(context, R.style.CustomDialog) {
    private val view: View by lazy { inflate(R.layout.dialog_amplifier) }

    init {
        setContentView(view)
        view.findViewById<PhotoView>(R.id.iv_amplifier).click {
            dismiss()
        }
        // A non-null bitmap takes priority, so imgUrl may be null whenever a bitmap is supplied.
        if (bitmap == null) {
            view.findViewById<PhotoView>(R.id.iv_amplifier).url(imgUrl, centerCrop = false)
        } else {
            view.findViewById<PhotoView>(R.id.iv_amplifier).setImageBitmap(bitmap)
        }
    }

    override fun show() {
        super.show()
        val dialogWindow = window
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.height = WindowManager.LayoutParams.MATCH_PARENT
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        dialogWindow.attributes = lp
    }
}

/*
 * Shows an image full screen in a dialog, loaded from a local file path or from a remote address
 * passed through fixUrl; tapping the image closes it.
 */
package com.fentaro.community.view

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.view.View
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.loadLocal
import com.fentaro.common.utils.url
import com.fentaro.community.R
import java.io.File
import kotlinx.android.synthetic.main.dialog_amplifier.view.*
import pers.victor.ext.click
import pers.victor.ext.inflate

/**
 * 图片放大dialog
 */
class PhotoDialog(
        imgUrl: String? = null,
        context: Context
, isLocalImage: Boolean = false) : Dialog(context, R.style.CustomDialog) {

    private val view: View by lazy {
        inflate(R.layout.dialog_amplifier)
    }

    init {
        setContentView(view)
        view.iv_amplifier.click {
            dismiss()
        }
        // A local image needs a non-null imgUrl, since the !! throws otherwise; a null remote
        // address is passed on as null.
        if (isLocalImage){
            view.iv_amplifier.loadLocal(Uri.fromFile(File(imgUrl!!)))
        }else{
            view.iv_amplifier.url(imgUrl?.fixUrl())
        }

    }

    /**
     * Loads imgUrl as a local file or, through fixUrl, as a remote image, then shows the dialog.
     */
    fun show(imgUrl: String, isLocalImage:Boolean = false) {
        if (isLocalImage){
            view.iv_amplifier.loadLocal(Uri.fromFile(File(imgUrl)))
        }else{
            view.iv_amplifier.url(imgUrl.fixUrl())
        }
        show()
    }

    /**
     * The size is set after super.show; -1 is MATCH_PARENT, so the dialog fills the screen in both
     * directions.
     */
    override fun show() {
        super.show()
        val lp = window!!.attributes
        lp.height = -1
        lp.width = -1
        window!!.attributes = lp
    }

}

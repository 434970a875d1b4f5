/*
 * Shows a dialog with a close button and two rating buttons that report a rating string to the
 * optional listener.
 */
package com.fentaro.community.view

import android.content.Context
import android.os.Bundle
import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R
import kotlinx.android.synthetic.main.dialog_security_comment.*
import pers.victor.ext.Ext
import pers.victor.ext.click
import pers.victor.ext.dp

class SecurityCommentDialog(context: Context, var listener: CommentListener? = null) : BaseDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = window.attributes
        params.width = Ext.ctx.resources.displayMetrics.widthPixels - (44.dp)
        iv_close.click {
            dismiss()
        }
        // tv_bad reports "2" and tv_good reports "1"; neither closes the dialog, and with no
        // listener nothing happens.
        tv_bad.click {
            listener?.onComment("2")
        }
        tv_good.click {
            listener?.onComment("1")
        }
    }

    override fun bindLayoutResId(): Int {
        return R.layout.dialog_security_comment
    }

    /**
     * Receives the rating string chosen in the dialog.
     */
    interface CommentListener {
        fun onComment(evaluation: String)
    }

}

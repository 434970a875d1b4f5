/*
 * A success dialog shown after face registration: it displays the user name and a circular face
 * image, then counts down five seconds on the button label and runs the registered callback when
 * the count ends. The timer starts in onStart and is cancelled in onStop, so a dialog that is
 * hidden early never fires the callback, and showing it again restarts the full count. setCallback
 * returns the dialog for chaining and should be called before show.
 */
package com.fentaro.community.view

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.utils.getFaceImg
import com.fentaro.common.utils.getUserName
import com.fentaro.common.utils.url
import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R

class FaceRegisterSuccessDialog(context: Context) : BaseDialog(context) {
    init {
        findViewById<TextView>(R.id.tv_tip).text = "恭喜，${getUserName()} 人脸信息\n录入成功"
        findViewById<ImageView>(R.id.iv_face).url(getFaceImg(), true, placeholder = R.drawable.iv_avatar, isCircle = true)
    }

    private var callback: (() -> Unit)? = null
    /**
     * The timer runs 5000 ms and ticks every 1000 ms.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(1000 * 5, 1000) {
        override fun onFinish() {
            // If setCallback was never called, the countdown ends silently.
            callback?.invoke()
        }

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates, so 4500 ms left reads "4S".
            findViewById<TextView>(R.id.tv_btn).text = "正在为您跳转 ${millisUntilFinished / 1000}S~"
        }
    }

    override fun bindLayoutResId(): Int = R.layout.layout_dialog_face_register_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()

        // Countdown starts each time the dialog is shown.
        countDownTimer.start()
    }

    override fun onStop() {
        countDownTimer.cancel()
        super.onStop()
    }

    fun setCallback(callback: () -> Unit): FaceRegisterSuccessDialog {
        this.callback = callback
        return this
    }
}

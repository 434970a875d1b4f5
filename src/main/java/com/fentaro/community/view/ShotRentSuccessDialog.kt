/*
 * Shows a countdown dialog over the parking payment screen and closes both the dialog and that
 * activity when the count reaches zero. CountdownHandler posts message 1 to itself every second,
 * decrementing its minute and second counters and rewriting tv_time, until both reach zero.
 * dismiss removes all pending messages first, which stops the chain whoever calls it.
 */
package com.fentaro.community.view

import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.activity.ParkingCarPayFormActivity
import java.lang.ref.WeakReference
import pers.victor.ext.dp
import pers.victor.ext.inflate
import pers.victor.ext.toast

/**
 * 停车缴费成功后的倒计时弹窗
 */
class ShotRentSuccessDialog(aty: ParkingCarPayFormActivity,
                            oneTime: Int, twoTime: Int, carNumber: String) : AlertDialog(aty, R.style.LoadingDialog), View.OnClickListener {

    private val view: View by lazy { inflate(R.layout.dialog_out_time_tv_timer) }

    private var countdownHandler: Handler

    init {
        setView(view)
        ownerActivity = aty
        view.findViewById<RelativeLayout>(R.id.rl_shot_rent_success_dialog).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_timer).setImageResource(R.drawable.iv_count_down)
        // This fixed text shows for the first second, until the first tick replaces it with values
        // derived from oneTime and twoTime.
        view.findViewById<TextView>(R.id.tv_time).text = "30分 00秒"
        countdownHandler = CountdownHandler(this, oneTime, twoTime)
        countdownHandler.sendEmptyMessageDelayed(1, 1000L)
    }

    override fun onClick(v: View?) {
        when (v) {
            findViewById<RelativeLayout>(R.id.rl_shot_rent_success_dialog) -> {
            }
        }
    }

    override fun dismiss() {
        countdownHandler.removeCallbacksAndMessages(null)
        // While the owner activity is missing or destroyed, only the messages are cleared, and the
        // dialog itself stays up.
        if (ownerActivity != null && !ownerActivity.isDestroyed) {
            super.dismiss()
            ownerActivity.finish()
        }
    }

    fun showDialog() {
        super.show()
        val attributes = window.attributes
        attributes.dimAmount = 0.6f
        attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.width = 252.dp
        onWindowAttributesChanged(attributes)
        // Clearing FLAG_ALT_FOCUSABLE_IM lets this window interact with the input method. The dim,
        // wrap-content height and 252 dp width are applied after super.show().
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)
    }

    /**
     * 倒计时
     */
    class CountdownHandler(activity: ShotRentSuccessDialog, oneMinute: Int, twoSecond: Int) : Handler() {
        /**
         * The weak reference lets the dialog be collected while a message is pending, and once it
         * is gone a tick does nothing and stops posting.
         */
        private val mActivity = WeakReference(activity)
        private var mMinute = oneMinute
        private var mSecond = twoSecond

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            log("倒计时开始。。。")
            when (msg.what) {
                1 -> {
                    mActivity.get()?.let {
                        // Seconds drop before display. With 1 minute and 2 seconds the ticks show
                        // 1分 1秒, then 1分 0秒, where the minute drops to 0 and seconds reset to 60.
                        // After that come 0分 59秒 and so on down to 0分 0秒, which dismisses.
                        mSecond--
                        it.findViewById<TextView>(R.id.tv_time)?.text = "${mMinute}分 ${mSecond}秒"
                        if (mMinute == 0 && mSecond == 0) {
                            toast("时间到,重新缴费")
                            it.dismiss()
                            return
                        }
                        if (mSecond == 0) {
                            mMinute--
                            mSecond = 60
                        }
                        this.sendEmptyMessageDelayed(1, 1000L)

                    }
                }
            }
        }
    }
}

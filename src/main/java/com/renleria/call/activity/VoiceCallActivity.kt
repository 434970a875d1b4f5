/*
 * Intent extras name the peer and say whether the call is incoming. initWidgets sets the texts and
 * registers a state listener, which onDestroy removes. Answer and hang-up taps only ask the SDK to
 * act. The screen changes when the listener reports ACCEPTED, which starts the timer, or
 * DISCONNECTED, which closes the screen; it also closes straight away when the SDK says there is
 * no active call.
 */
package com.renleria.call.activity

import android.app.NotificationManager
import android.content.Context
import android.os.SystemClock
import android.view.View
import android.widget.Button
import android.widget.Chronometer
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.hyphenate.chat.EMCallStateChangeListener
import com.hyphenate.chat.EMCallStateChangeListener.CallState
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.EMNoActiveCallException
import com.renleria.call.R
import pers.victor.ext.gone
import pers.victor.ext.visiable

/**
 * 语音通话界面：来电时可接听或挂断，去电时显示呼叫中；接听、挂断经环信 SDK 的通话管理，
 * 界面随它报告的通话状态变化：接通后计时，结束后关闭
 */
open class VoiceCallActivity : BaseActivity() {

    /**
     * A missing username becomes an empty string, which is shown when no nickname is given.
     */
    protected val mUserName: String by lazy { intent.getStringExtra("username") ?: "" }
    protected val mIsComingCall: Boolean by lazy { intent.getBooleanExtra("isComingCall", false) }
    protected val mNickName: String? by lazy { intent.getStringExtra("nickName") }

    private val tvNick by lazy { findViewById<TextView>(R.id.tv_call_nick) }
    private val tvState by lazy { findViewById<TextView>(R.id.tv_call_state) }
    private val chronometer by lazy { findViewById<Chronometer>(R.id.chronometer_call) }
    private val btnAnswer by lazy { findViewById<Button>(R.id.btn_answer_call) }
    private val btnHangup by lazy { findViewById<Button>(R.id.btn_hangup_call) }

    protected open val callName = "语音"

    /**
     * Fetched from the SDK singleton on each use.
     */
    private val callManager get() = EMClient.getInstance().callManager()

    /** SDK 可能在其他线程报告状态 */
    private val callStateListener = EMCallStateChangeListener { state, _ ->
        runOnUiThread {
            // Other states leave the screen as it is.
            when (state) {
                CallState.ACCEPTED -> accepted()
                CallState.DISCONNECTED -> ended()
                else -> {}
            }
        }
    }

    override fun bindLayout() = R.layout.activity_im_call

    override fun useTitleBar() = false

    override fun initWidgets() {
        tvNick.text = if (mNickName.isNullOrEmpty()) mUserName else mNickName
        if (mIsComingCall) {
            // The incoming call is on screen now, so its notification is no longer needed.
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .cancel("TAG_NOTIFICATION", 1)
            tvState.text = "邀请你${callName}通话"
            btnAnswer.visiable()
        } else {
            tvState.text = "正在呼叫…"
            btnAnswer.gone()
        }
        // Paired with the removal in onDestroy, so a closed screen stops receiving states.
        callManager.addCallStateChangeListener(callStateListener)
    }

    override fun setListener() {
        click(btnAnswer, btnHangup)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            btnAnswer -> answer()
            btnHangup -> hangup()
        }
    }

    private fun answer() {
        try {
            // On success nothing changes until the listener reports ACCEPTED; with no active call
            // the screen closes.
            callManager.answerCall()
        } catch (e: EMNoActiveCallException) {
            ended()
        }
    }

    private fun hangup() {
        try {
            callManager.endCall()
        } catch (e: EMNoActiveCallException) {
            ended()
        }
    }

    private fun accepted() {
        btnAnswer.gone()
        tvState.text = "${callName}通话中"
        // The timer starts from zero at the moment of acceptance.
        chronometer.base = SystemClock.elapsedRealtime()
        chronometer.visiable()
        chronometer.start()
    }

    /**
     * Also reached from both exception paths, where the chronometer may never have started.
     */
    private fun ended() {
        chronometer.stop()
        tvState.text = "通话已结束"
        finish()
    }

    override fun onDestroy() {
        callManager.removeCallStateChangeListener(callStateListener)
        super.onDestroy()
    }
}

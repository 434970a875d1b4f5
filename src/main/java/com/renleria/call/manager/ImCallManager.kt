/*
 * Calls go straight to the EMClient singleton. Sign-in and sign-out results reach only the log,
 * through logResult, and the caller's VoiceCallActivity opens only after makeVoiceCall succeeds.
 */
package com.renleria.call.manager

import android.app.Activity
import android.content.Intent
import com.hyphenate.EMCallBack
import com.hyphenate.chat.EMClient
import com.hyphenate.exceptions.EMServiceNotReadyException
import com.hyphenate.util.EMLog
import com.renleria.call.activity.VoiceCallActivity
import pers.victor.ext.toast

/**
 * 音视频通话入口：通过环信 SDK 登录、退出和发起通话。
 */
object ImCallManager {

    /**
     * 以环信用户名 userName、用户 id 为密码登录；login 为 false 时不登录
     */
    fun prepareLogin(userName: String, userId: String, login: Boolean) {
        // Nothing happens when login is false or the name is empty; the outcome is only logged, so
        // callers can't learn it.
        if (login && userName.isNotEmpty()) EMClient.getInstance().login(userName, userId, logResult("login"))
    }

    fun logout() = EMClient.getInstance().logout(true, logResult("logout"))

    /**
     * 向 userName 发起语音通话，nickName 为对方显示的名称
     */
    fun startVoiceCall(activity: Activity, userName: String, nickName: String?) {
        try {
            EMClient.getInstance().callManager().makeVoiceCall(userName)
        } catch (e: EMServiceNotReadyException) {
            toast("在线通话暂不可用，请稍后再试")
            return
        }
        // isComingCall false makes that screen show the calling text and hide the answer button.
        activity.startActivity(
            Intent(activity, VoiceCallActivity::class.java)
                .putExtra("username", userName)
                .putExtra("isComingCall", false)
                .putExtra("nickName", nickName)
        )
    }

    /** 登录、退出的结果只记入日志 */
    private fun logResult(action: String) = object : EMCallBack {
        override fun onSuccess() = EMLog.d("ImCallManager", "$action ok")
        override fun onError(code: Int, error: String?) = EMLog.d("ImCallManager", "$action failed: $code $error")
        override fun onProgress(progress: Int, status: String?) {}
    }
}

package com.renleria.call.manager

import android.app.Activity
import android.content.Intent
import com.hyphenate.chat.EMClient
import com.renleria.call.activity.VoiceCallActivity

/**
 * 音视频通话入口。
 * Stand-in for the Easemob call service: the SDK's native libraries can't load on this host, so the
 * account is signed in to the EMClient stand-in (which lets CallReceiver take incoming calls) and a call
 * opens the call screen without connecting.
 */
object ImCallManager {

    /** 环信用户名 */
    var userName: String? = null
        private set

    /** 当前登录用户的 id */
    var userId: String? = null
        private set

    var isLogin = false
        private set

    /**
     * 记录通话账号；login 为 true 时立即登录
     */
    fun prepareLogin(userName: String, userId: String, login: Boolean) {
        this.userName = userName
        this.userId = userId
        isLogin = login && userName.isNotEmpty()
        if (isLogin) EMClient.getInstance().login(userName)
    }

    fun logout() {
        userName = null
        userId = null
        isLogin = false
        EMClient.getInstance().logout()
    }

    /**
     * 向 userName 发起语音通话，nickName 为对方显示的名称
     */
    fun startVoiceCall(activity: Activity, userName: String, nickName: String?) {
        activity.startActivity(
            Intent(activity, VoiceCallActivity::class.java)
                .putExtra("username", userName)
                .putExtra("isComingCall", false)
                .putExtra("nickName", nickName)
        )
    }
}

/*
 * Application start-up: sets up the shared Common library, then push through JpushManager.
 */
package com.fentaro.community

import android.app.Application
import com.fentaro.common.Common
import com.fentaro.jpush.JpushManager

/**
 * 应用入口: 初始化公共库与推送
 */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        Common.with(this)
        JpushManager.init(this)
    }
}

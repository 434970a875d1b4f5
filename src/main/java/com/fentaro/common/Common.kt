/*
 * Keeps the Application for the common module; with must run first, as it stores the context,
 * initializes Ext and registers a pretty-format Logger adapter.
 */
package com.fentaro.common

import android.app.Application
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import pers.victor.ext.Ext

object Common {
    /**
     * Stays unset until with is called, so any read before that throws.
     */
    lateinit var context: Application

    fun with(app: Application) {
        context = app
        Ext.with(app)
        // 初始日志输出
        val formatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(true) // （可选）是否显示线程信息
            .methodCount(0) // （可选）要显示的方法行数
            .methodOffset(7) // （可选）设置调用堆栈的函数偏移值
            .tag("Common")
            .build()
        // Every call adds another adapter, so calling with twice would print each log twice.
        Logger.addLogAdapter(AndroidLogAdapter(formatStrategy))
    }

}

/*
 * Asks the user to log in when SpManager.token is empty. Confirming posts a "tokenExpire"
 * HomeEventBean on the default EventBus, and whichever subscriber handles that event starts the
 * login flow.
 */
package com.fentaro.community.utils

import android.content.Context
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.utils.SpManager
import org.greenrobot.eventbus.EventBus

object LoginHelper {
    /**
     * Returns true when logged in, the opposite sense of checkLoginStatus in Ext.kt. It returns
     * false at once, while the dialog is still open.
     */
    fun checkLogin(context: Context): Boolean {
        if (TextUtils.isEmpty(SpManager.token)) {
            AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("本功能需要登录后使用，是否立即登录？")
                .setPositiveButton("确认") { di, which ->
                    EventBus.getDefault().post(HomeEventBean("tokenExpire"))
                    di.dismiss()
                }
                .setNegativeButton("取消") { di, which ->
                    di.dismiss()
                }
                .show()
            return false
        }
        return true
    }
}

/*
 * Receives push SDK callbacks and turns a tapped notification into a call to the subclass's
 * onMessageOpened, using two values read from the notification's JSON extras. Subclasses supply
 * only that abstract method; the other callbacks log, pass through to the base receiver, or send a
 * broadcast on registration. Data flows from onNotifyMessageOpened through JSON parsing and
 * validation before it reaches onMessageOpened, and any failure along the way stops the chain
 * without a call.
 */
package com.fentaro.jpush

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import org.json.JSONObject

abstract class JPushReceiver : JPushMessageReceiver() {

    companion object {
        private const val TAG = "PushMessageReceiver"
    }

    /**
     * Called only from onNotifyMessageOpened, and only when both msgType and msgId are non-empty;
     * type and id are those two extras values passed on unchanged.
     */
    abstract fun onMessageOpened(context: Context, type: String, id: String)

    override fun onMessage(context: Context, customMessage: CustomMessage) {
        Log.d(TAG, "[onMessage] $customMessage")
    }

    override fun onNotifyMessageOpened(context: Context, message: NotificationMessage) {
        Log.d(TAG, "[onNotifyMessageOpened] $message")
        val extras = message.notificationExtras
        // Empty or null extras cannot be parsed, so the tap is logged and dropped before any JSON
        // parsing.
        if (TextUtils.isEmpty(extras)) {
            Log.w(TAG, "extras为空")
            return
        }
        try {
            val jsonObject = JSONObject(extras)
            // getString throws JSONException when a key is missing, and the catch below swallows
            // it, so extras such as {"msgType":"1"} never reach onMessageOpened.
            val msgType = jsonObject.getString("msgType")
            val msgId = jsonObject.getString("msgId")

            //根据推送类型跳转不同界面
            if (TextUtils.isEmpty(msgType) || TextUtils.isEmpty(msgId)) {
                Log.w(TAG, "推送参数错误 $jsonObject")
                return
            }
            onMessageOpened(context,msgType,msgId )
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    override fun onMultiActionClicked(context: Context, intent: Intent) {
        Log.d(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        val nActionExtra = intent.extras?.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        // 开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d(TAG, "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null")
            return
        }

        // Only the three fixed extra values are recognised, and each branch only logs; any other
        // value falls through to the else branch.
        when (nActionExtra) {
            "my_extra1" ->
                Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮一")
            "my_extra2" ->
                Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮二")
            "my_extra3" ->
                Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮三")
            else -> Log.d(TAG, "[onMultiActionClicked] 用户点击通知栏按钮未定义")
        }

    }

    override fun onNotifyMessageArrived(context: Context, message: NotificationMessage) {
        Log.d(TAG, "[onNotifyMessageArrived] $message")
        //接收到正常通知

    }

    override fun onNotifyMessageDismiss(context: Context, message: NotificationMessage) {
        Log.d(TAG, "[onNotifyMessageDismiss] $message")
    }

    override fun onRegister(context: Context, registrationId: String) {
        Log.d(TAG, "[onRegister] $registrationId")
        //发送一个Intent
        context.sendBroadcast(Intent("com.jiguang.demo.register"))
    }

    override fun onConnected(context: Context, isConnected: Boolean) {
        Log.d(TAG, "[onConnected] $isConnected")
    }

    override fun onCommandResult(context: Context, cmdMessage: CmdMessage) {
        Log.d(TAG, "[onCommandResult] $cmdMessage")
    }

    override fun onTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    override fun onNotificationSettingsCheck(context: Context, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.d(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }
}

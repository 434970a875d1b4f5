/*
 * Handles an incoming-call broadcast by looking up the caller's display name over HTTP, then
 * opening the voice or video call screen. onReceive drops the call unless the chat client has
 * logged in before, then sends a GET request. Both its success and failure callbacks end in
 * doAction, which picks the activity class. doAction asks isBackground whether the app's process
 * is in the foreground. When the app is in the background on API 29 and above, it posts a
 * notification through startActivityNotification instead of starting the activity; every path sets
 * the username and isComingCall extras.
 */
package com.renleria.call.receiver

import android.app.ActivityManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.hyphenate.chat.EMClient
import com.hyphenate.util.EMLog
import com.renleria.call.R
import com.renleria.call.activity.VideoCallActivity
import com.renleria.call.activity.VoiceCallActivity
import pers.victor.ext.toast

/**
 * Receives incoming call broadcasts, looks up the caller's real name and opens the call screen
 */
class CallReceiver: BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {

        //Print every bundle extra to the log
        for (key in intent.extras!!.keySet()) {
            EMLog.d("CallReceiver", "key:$key,value:" + intent.extras!!.getString(key))
        }

        EMLog.d("CallReceiver", "app received a incoming call")

        //This is important to check the user's current status (login or logout)
        //Because You don't wanna answer a call if user is currently logout.
        val emClient = EMClient.getInstance()
        // A logged-out client returns here before any network request, so no call screen or
        // notification appears.
        if (!emClient.isLoggedInBefore) {
            return
        }

        val from = intent.getStringExtra("from")
        val type = intent.getStringExtra("type")

        http {
            // The caller id from the broadcast fills the placeholder in the name-lookup URL.
            url = String.format (UrlInternal.GET_EASEMOB_USER_NAME, from)
            httpType = HttpType.GET
            success {
                val baseEntity: BaseResponseEntity<HashMap<String, String>>? = Gson().fromJson(it, object : TypeToken<BaseResponseEntity<HashMap<String, String>>>() {}.type)
                // A missing body, data map or realname key leaves nickName null, which doAction
                // accepts.
                var nickName = baseEntity?.data?.get("realname")
                doAction(type, context, from, nickName)
            }

            // On failure the call still goes ahead, with nickName left at its null default.
            fail {
                toast(it.errorMessage)
                doAction(type, context, from)
            }
        }
    }

    fun doAction(type:String?, context: Context,
                 from:String, nickName:String? = null): Unit {
        // Only the exact type "video" selects the video screen; null or any other value falls back
        // to voice.
        var activityClass: Class<out Any> = if ("video" == type) {
            VideoCallActivity::class.java
        } else {
            VoiceCallActivity::class.java
        }

        //Above Android 9 a background app shows a notification instead of starting the activity directly
        if (isBackground(context)) {
            // SDK_INT > 28 covers API 29 and up. The notification ID is fixed at 1, so a newer
            // call's notification replaces one still showing.
            if (Build.VERSION.SDK_INT > 28) {
                startActivityNotification(context, from, 1, "通知", "$from" + "来电", activityClass)
            } else {
                context.startActivity(Intent(context, activityClass)
                        .putExtra("username", from)
                        .putExtra("isComingCall", true)
                        .putExtra("nickName", nickName)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK))
            }
        } else {
            // NEW_TASK is needed because a receiver's Context is not an Activity.
            context.startActivity(Intent(context, activityClass)
                    .putExtra("username", from)
                    .putExtra("isComingCall", true)
                    .putExtra("nickName", nickName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK ))
        }
    }

    companion object {
        /**
         * Finds the process whose name equals the package name and treats any importance other
         * than IMPORTANCE_FOREGROUND as background. If no process matches, it returns false, so
         * the caller starts the activity directly.
         */
        fun isBackground(context: Context): Boolean {
            val activityManager = context
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val appProcesses = activityManager
                    .runningAppProcesses
            for (appProcess in appProcesses) {
                if (appProcess.processName == context.packageName) {
                    Log.i(context.packageName, "此appimportace =" + appProcess.importance
                            + ",context.getClass().getName()=" + context.javaClass.name)
                    if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        Log.i(context.packageName, "处于后台" + appProcess.processName)
                        return true
                    } else {
                        Log.i(context.packageName, "处于前台" + appProcess.processName)
                        return false
                    }
                }
            }
            return false
        }

        fun startActivityNotification(context: Context, from: String, notificationID: Int,
                                      title: String, message: String,
                                      activityClazz: Class<*>) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val mIntent = Intent(context, activityClazz)
                    .putExtra("username", from)
                    .putExtra("isComingCall", true)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
            // This assignment replaces the flags added just above, so the launched intent carries
            // NEW_TASK with CLEAR_TASK and not MULTIPLE_TASK.
            mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            // Request code 0 with FLAG_UPDATE_CURRENT makes every call reuse one PendingIntent,
            // with its extras overwritten by the latest caller.
            val pendingIntent = PendingIntent.getActivity(context, 0, mIntent, PendingIntent.FLAG_UPDATE_CURRENT)
            var notificationBuilder = NotificationCompat.Builder(context).apply {
                setSmallIcon(R.drawable.ic_app)
                setContentTitle(title)
                setContentText(message)
                setAutoCancel(true)
                setContentIntent(pendingIntent)
                setDefaults(NotificationCompat.DEFAULT_ALL)
                setCategory(NotificationCompat.CATEGORY_MESSAGE)
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
            }

            // Channels exist only from API 26. There the channel's high importance governs the
            // alert, while setPriority applies on older versions.
            if (Build.VERSION.SDK_INT >= 26) {
                val channel = NotificationChannel(
                        "VIDEO_CALL",
                        "接收智慧中心的通话邀请",
                        NotificationManager.IMPORTANCE_HIGH)
                channel.apply {
                    enableLights(true)
                    enableVibration(true)
                    description = "Activity \\ notification"
                }
                notificationBuilder.setChannelId("VIDEO_CALL")
                notificationManager.createNotificationChannel(channel)
            }

            // The tag and ID together identify the notification, so posting again with the same
            // pair updates it in place.
            notificationManager.notify("TAG_NOTIFICATION", notificationID, notificationBuilder.build())
        }
    }
}

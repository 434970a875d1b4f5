package com.fentaro.community.receiver

import android.content.Context
import com.fentaro.community.bean.em.MessageTypeEnum
import com.fentaro.community.utils.MessageHelper
import com.fentaro.jpush.JPushReceiver

/**
 * 点击推送通知后按消息类型打开对应的详情页
 */
class PushMessageReceiver : JPushReceiver() {
    override fun onMessageOpened(context: Context, type: String, id: String) {
        // A receiver's context is not an Activity, so the page opens in a new task.
        MessageHelper.goActivityByMessageType(context, MessageTypeEnum.getByCode(type), id, true)
    }
}

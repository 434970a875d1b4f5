/*
 * Opens the detail screen that matches a message type and tells the server the message was read.
 * goActivityByMessageType first checks its input, then calls read, then dispatches on the enum.
 * read sends a GET through the shared http builder and sets no response handling.
 */
package com.fentaro.community.utils

import android.content.Context
import android.text.TextUtils
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.activity.*
import com.fentaro.community.bean.em.MessageTypeEnum

object MessageHelper {
    fun goActivityByMessageType(
        context: Context,
        messageTypeEnum: MessageTypeEnum?,
        id: String,
        newTask: Boolean = false
    ) {
        // A null type or an empty id does nothing at all, not even the read call. Otherwise the
        // read request goes out for every type, including those that fall to the empty else branch
        // and open no screen.
        if (null != messageTypeEnum && !TextUtils.isEmpty(id)) {
            read(id)
            //跳转
            when (messageTypeEnum) {
                // newTask is passed unchanged to each start call.
                MessageTypeEnum.COMMUNITY_CONSULTATION -> ArticleDetailActivity.start(
                    context,
                    id,
                    newTask
                )
                MessageTypeEnum.COMMUNITY_ANNOUNCEMENT -> NoticeDetailActivity.start(
                    context,
                    id,
                    newTask
                )
                MessageTypeEnum.GOVERNMENT_PROPOSAL -> CommunitySuggestionDetailActivity.start(
                    context,
                    id,
                    newTask
                )
                MessageTypeEnum.ELECTRON_VOTE -> VoteDetailActivity.start(context, id, newTask)
                MessageTypeEnum.MATRIX_TEAM -> TeamDetailActivity.start(
                    context,
                    id,
                    newTask
                )
                else -> {
                }
            }
        }
    }

    private fun read(id: String) {
        http {
            // String.format puts the id into the MESSAGE_DETAIL URL template.
            url = String.format(UrlInternal.MESSAGE_DETAIL, id)
            httpType = HttpType.GET
        }
    }
}

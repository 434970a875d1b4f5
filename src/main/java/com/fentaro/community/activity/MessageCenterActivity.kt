/*
 * Shows the paged message list. The base class runs paging and loading, while this class supplies
 * the adapter, the request URL and the Gson type for each page.
 */
package com.fentaro.community.activity

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.MessageAdapter
import com.fentaro.community.bean.MessageEntity
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class MessageCenterActivity : ArtBasePageListActivity<MessageEntity>() {
    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("消息中心")
    }
    override fun createAdapter(): LoadMoreAdapter<MessageEntity> {
        return MessageAdapter()
    }
    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.MESSAGE_PAGE
        }
    }

    override fun getResponseListEntityType(): Type {
        // An anonymous TypeToken subclass preserves the generic type so each page parses into
        // MessageEntity items.
        return object : TypeToken<BaseResponseListEntity<MessageEntity>>() {}.type
    }
}

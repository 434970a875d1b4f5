/*
 * Sets up a paged list of ActivityTestBean items by overriding BaseListActivity hooks. The hooks
 * supply the request on the activity-list URL, the Gson type for parsing the list response, and an
 * adapter inflating item_house rows.
 */
package com.fentaro.community.activity

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.community.R
import com.fentaro.community.bean.ActivityTestBean
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class DemoListActivity : BaseListActivity<ActivityTestBean>() {

    override fun initWidgets() {
        super.initWidgets()
    }

    override fun buildHttpRequestParams(): Http = Http.create {

        // The "/page" suffix points the request at the paged variant of the activity-list
        // endpoint.
        this.url = UrlInternalBak.ACTIVITY_LIST + "/page"
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type, so Gson can parse the wrapped
     * ActivityTestBean items despite erasure.
     */
    override fun getResponseListEntityType(): Type = object : TypeToken<BaseResponseListEntity<ActivityTestBean>>() {}.type

    override fun createAdapter(): LoadMoreAdapter<ActivityTestBean> = Adapter()

    class Adapter : LoadMoreAdapter<ActivityTestBean>(R.layout.item_house) {

        override fun convert(helper: BaseViewHolder, item: ActivityTestBean) {

            val mView = helper.itemView
        }
    }
}

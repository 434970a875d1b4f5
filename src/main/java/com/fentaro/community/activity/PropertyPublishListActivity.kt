/*
 * Lists property notices using HisBaseListActivity. This subclass supplies the row adapter, a GET
 * request to the notice-page URL, and the Gson type for parsing the list response. Tapping a
 * notice opens PropertyNoticeDetailActivity with the whole notice attached under "intent_data".
 */
package com.fentaro.community.activity

import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.HisBaseListActivity
import com.fentaro.common.bean.HisBaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.HisUrl
import com.fentaro.community.R
import com.fentaro.community.bean.HisNoticeEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class PropertyPublishListActivity : HisBaseListActivity<HisNoticeEntity>() {

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("物业通知")
    }

    override fun createAdapter(): LoadMoreAdapter<HisNoticeEntity> {
        return Adapter().also { adapter ->
            adapter.setOnItemClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // The whole HisNoticeEntity is put into the Intent, so it must be a type putExtra
                // accepts, such as Serializable or Parcelable.
                startActivity(Intent(this, PropertyNoticeDetailActivity::class.java).putExtra("intent_data", item))
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = HisUrl.NOTICE_PAGE
            httpType = HttpType.GET
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson builds
        // HisNoticeEntity items instead of generic maps.
        return object : TypeToken<HisBaseResponseListEntity<HisNoticeEntity>>() {}.type
    }

    class Adapter : LoadMoreAdapter<HisNoticeEntity>(R.layout.item_property_notice) {
        override fun convert(holder: BaseViewHolder, item: HisNoticeEntity) {
            // Each row shows the notice name as the title and showDate as the time.
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_title, item.noticeName)
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_time, item.showDate)
        }
    }
}

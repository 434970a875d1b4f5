/*
 * Lists veteran service photos in a two-column staggered grid using the paging base class. That
 * class takes its request from buildHttpRequestParams, parses each response with the type from
 * getResponseListEntityType and fills the adapter from createAdapter. Tapping an item opens the
 * picture detail screen with that entity.
 */
package com.fentaro.community.activity

import android.content.Intent

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.VeteranServiceAdapter
import com.fentaro.community.bean.VeteranPictureEntity
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

class VeteranServiceListActivity : ArtBasePageListActivity<VeteranPictureEntity>() {
    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("服役照片墙")
        // Two spans laid out vertically, so items of different heights pack into two columns.
        mRecyclerView.layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
    }

    override fun createAdapter(): LoadMoreAdapter<VeteranPictureEntity> {
        return VeteranServiceAdapter().apply {
            setOnItemClickListener { _, _, position ->
                startActivity(
                    Intent(
                        this@VeteranServiceListActivity,
                        VeteranServicePictureDetailActivity::class.java
                    ).putExtra("intent_data", getItem(position))
                )
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.VETERAN_PICTURE_PAGE
            // The filter is fixed at type "1" for every request built here.
            body = hashMapOf("type" to "1")
        }
    }

    override fun getResponseListEntityType(): Type{
        return object : TypeToken<BaseResponseListEntity<VeteranPictureEntity>>() {}.type
    }
}

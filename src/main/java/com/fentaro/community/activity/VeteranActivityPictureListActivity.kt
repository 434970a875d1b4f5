/*
 * Shows a paged list of veteran activity photo entries. The paging base class fetches pages using
 * the request from buildHttpRequestParams and parses them with the type from
 * getResponseListEntityType. Tapping a child view of an item opens
 * VeteranActivityPictureDetailActivity with that item passed under "intent_data".
 */
package com.fentaro.community.activity

import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.VeteranActivityPictureAdapter
import com.fentaro.community.bean.VeteranPictureEntity
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 退役军人活动照片墙
 */
class VeteranActivityPictureListActivity : ArtBasePageListActivity<VeteranPictureEntity>() {


    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("活动照片墙")
    }

    override fun createAdapter(): LoadMoreAdapter<VeteranPictureEntity> {
        return VeteranActivityPictureAdapter().apply {
            // This is a child-view click, not a whole-item click; the detail screen reads the same
            // "intent_data" key and casts it back to VeteranPictureEntity.
            setOnItemChildClickListener { _, _, i ->
                startActivity(
                    Intent(
                        this@VeteranActivityPictureListActivity,
                        VeteranActivityPictureDetailActivity::class.java
                    )
                        .putExtra(
                            "intent_data",
                            this.getItem(i)
                        )
                )
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.VETERAN_PICTURE_PAGE
            // Every page request sends the fixed filter "type" = 2.
            body = hashMapOf("type" to 2)
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken keeps the generic argument, so the response parses into a list
        // of VeteranPictureEntity and not raw maps.
        return object :
            TypeToken<BaseResponseListEntity<VeteranPictureEntity>>() {}.type
    }

}

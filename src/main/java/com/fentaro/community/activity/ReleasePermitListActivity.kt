/*
 * Lists release permits on top of a paged-list base class. This subclass supplies the adapter, the
 * request (only its URL is set here) and the Gson type of the response wrapper. Tapping a row
 * opens ReleasePermitDetailActivity with that row's entity.
 */
package com.fentaro.community.activity

import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.ReleasePermitAdapter
import com.fentaro.community.bean.ReleasePermitEntity
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 功能: 放行条
 */
class ReleasePermitListActivity : ArtBasePageListActivity<ReleasePermitEntity>() {


    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("放行条")
    }

    override fun createAdapter(): LoadMoreAdapter<ReleasePermitEntity> {
        val adapter = ReleasePermitAdapter()
        // The tapped position selects the entity from the adapter. It travels under the key
        // "intent_data", which must match the key the detail screen reads back with
        // getSerializableExtra.
        adapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this,
                    ReleasePermitDetailActivity::class.java
                ).putExtra("intent_data", adapter.getItem(position))
            )
        }
        return adapter
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.RELEASE_PERMIT_PAGE
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument at runtime. Gson therefore
        // receives the full BaseResponseListEntity<ReleasePermitEntity> type rather than an erased
        // raw type.
        return object : TypeToken<BaseResponseListEntity<ReleasePermitEntity>>() {}.type
    }
}

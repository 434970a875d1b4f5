/*
 * Lists all clinics page by page, using the same ClinicAdapter as the header in
 * ClinicLeaveMessageActivity but without switching load-more off. Tapping a clinic opens its event
 * detail.
 */
package com.fentaro.community.activity

import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.ClinicAdapter
import com.fentaro.community.bean.HospitalEntity
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class ClinicListActivity : BaseListActivity<HospitalEntity>() {

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("所有门诊")
    }

    override fun createAdapter(): LoadMoreAdapter<HospitalEntity> {
        return ClinicAdapter().apply {
            setOnItemClickListener { _, _, position ->
                val itemTemp = getItem(position)
                // Started without a request code, so returning from the detail screen does not
                // refresh this list.
                startActivity(
                    Intent(
                        this@ClinicListActivity,
                        ClinicEventDetailActivity::class.java
                    ).putExtra("arg_hospital_id", itemTemp.id)
                )
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            // No page parameters are written into the URL here, unlike the fixed pageSize=3 query
            // in ClinicLeaveMessageActivity.
            url = UrlInternal.HOSPITAL_LIST_PAGE
            httpType = HttpType.GET
        }
    }

    override fun getResponseListEntityType(): Type {
        // The element type must be HospitalEntity, so that parsed records match what ClinicAdapter
        // binds.
        return object : TypeToken<BaseResponseListEntity<HospitalEntity>>() {}.type
    }

}

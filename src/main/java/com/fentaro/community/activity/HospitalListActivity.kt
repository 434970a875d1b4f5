/*
 * Shows a searchable list of nearby hospitals, loaded from the server in one page request.
 * initData starts an unfiltered load, and the SearchView callbacks reload it either with the typed
 * text or with no filter. Each response is parsed with Gson and loaded into the shared adapter.
 * The adapter's item taps open the detail screen, and its child-view taps dial the hospital's
 * phone number.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.HospitalAdapter
import com.fentaro.community.bean.HospitalEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.net.URLEncoder
import kotlinx.android.synthetic.main.activity_hospital.*
import pers.victor.ext.dial
import pers.victor.ext.toast

class HospitalListActivity : BaseActivity(), SearchView.SearchListener {

    private val mAdapter: HospitalAdapter by lazy { HospitalAdapter() }

    override fun bindLayout(): Int {
        return R.layout.activity_hospital
    }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initWidgets() {
        setTitleBarText("周边医院")
        recycler_view.adapter = mAdapter
        mAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun setListener() {
        // Both listeners look up the item by position. If getItem returns null, they show an error
        // toast instead of acting.
        mAdapter.setOnItemClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item != null) {
                startActivity(
                    Intent(this, HospitalDetailActivity::class.java).putExtra(
                        "intent_data",
                        item
                    )
                )
            } else {
                toast("数据出错")
            }
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val item = mAdapter.getItem(position)
            if (item != null) {
                dial(this, item.telephone)
            } else {
                toast("数据出错")
            }
        }
        search_view.mSearchListener = this
    }

    override fun onWidgetsClick(v: View) {}

    /**
     * A null or empty key loads the full list. Any other key, such as "abc", is sent as name=abc
     * in the body and as &hospitalName=abc in the URL.
     */
    private fun getData(key: String? = null) {
        val map = hashMapOf<String, String>()
        if (!key.isNullOrEmpty()) map["name"] = key
        var url = UrlInternal.HOSPITAL_LIST_PAGE + "?pageNumber=1&pageSize=999"
        // the search text is encoded so it cannot add or alter query parameters
        if (!key.isNullOrEmpty()) url += "&hospitalName=" + URLEncoder.encode(key, "UTF-8")
        http {
            this.url = url
            httpType = HttpType.GET
            body = map
            success {
                // The TypeToken keeps the generic HospitalEntity type, so Gson builds typed
                // records instead of generic maps.
                val entity = Gson().fromJson<BaseResponseListEntity<HospitalEntity>>(
                    it,
                    object :
                        TypeToken<BaseResponseListEntity<HospitalEntity>>() {}.type
                )
                // The results replace the adapter's contents rather than being appended, since
                // every request asks for page 1.
                mAdapter.replaceData(entity.data.records)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onSearch(text: String) {
        getData(text)
    }

    /**
     * This makes the same unfiltered request that initData makes.
     */
    override fun onClearAll() {
        getData()
    }
}

/*
 * Searches the residents of one community by keyword and lists them, opening a detail screen for a
 * tapped entry. The community code comes from an intent extra in initData and is later placed in
 * the request URL. Each non-empty query posts the keyword and replaces the list with the returned
 * records, while an empty query clears the list. The empty-state view starts hidden and appears
 * only after a search finds nothing or fails.
 */
package com.fentaro.resident.activity

import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.http.http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.view.SearchView
import com.fentaro.resident.R
import com.fentaro.resident.adapter.ResidentAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_search_resident.*
import pers.victor.ext.showInputMethod
import pers.victor.ext.toast

/**
 * 功能描述 ：居民搜索
 */
class SearchResidentActivity : BaseActivity(), SearchView.SearchListener {

    private val mAdapter = ResidentAdapter()

    /**
     * Stays empty when the extra is missing, and the request is then sent with an empty
     * community_code.
     */
    private var mCommunityCode = ""

    override fun bindLayout() = R.layout.activity_search_resident

    override fun initData() {
        super.initData()

        mCommunityCode = intent.getStringExtra("community_code") ?: ""
    }

    override fun initWidgets() {

        setTitleBarText("居民搜索")

        val view = LayoutInflater.from(this).inflate(R.layout.layout_empty, null)
        mAdapter.setEmptyView(view)
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mAdapter
        // Hidden so the screen shows no empty message before the first search.
        mAdapter.emptyLayout?.visibility = View.GONE

        // Opens the keyboard on the search field so typing can start at once.
        showInputMethod(search_view.findViewById<EditText>(R.id.et_search))
    }

    override fun setListener() {
        search_view.mSearchListener = this

        mAdapter.setOnItemClickListener { _, _, i ->
            startActivity(Intent(this, ResidentDetailActivity::class.java)
                    .putExtra("intent_data", mAdapter.getItem(i) as Serializable))
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun useTitleBar() = true

    override fun onSearch(text: String) {
        if (TextUtils.isEmpty(text)) {
            onClearAll()
        } else {
            searchByValue(text)
        }
    }

    override fun onClearAll() {
        mAdapter.clear()
    }

    private fun searchByValue(value: String) {
        http {
            // Page 1 with size 999 asks for the matches in one request; no further pages are
            // loaded.
            url = "${UrlInternalBak.GET_RESIDENT_LIST}?pageNumber=1&pageSize=999&community_code=$mCommunityCode"
            httpType = HttpType.POST

            body = mapOf("keyWord" to value)

            success {

                val response = Gson().fromJson<BaseResponseListEntity<ResidentEntity>>(it, object : TypeToken<BaseResponseListEntity<ResidentEntity>>() {}.type)

                // Covers a missing data object, missing records and an empty list alike.
                if (response.data?.records.isNullOrEmpty()) {
                    mAdapter.clear()
                    mAdapter.emptyLayout?.visibility = View.VISIBLE
                    toast("暂未搜索到相关居民信息")
                } else {
                    // The non-null assertion holds because the check above has ruled out null
                    // records.
                    mAdapter.replaceData(response.data?.records!!)
                }

            }

            fail {
                // The adapter is not cleared here, so records from an earlier search remain in it.
                mAdapter.emptyLayout?.visibility = View.VISIBLE
                toast(it.errorMessage)
            }
        }
    }
}

/*
 * Lets the user pick a community from a server list that has an index bar and sticky section
 * headers, and returns the choice as the activity result. The flow runs from initData to getData,
 * which sends a GET request, parses the reply and flattens every group's areaList into mDataList.
 * renderView then pushes that data into the index bar and the adapter. mDataList is one shared
 * list read by the decoration, the index bar and the adapter. A search reloads the list filtered
 * by area name, and clearing the search reloads the full list.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.CommunityAdapter
import com.fentaro.community.bean.HisCommunity
import com.fentaro.community.bean.HisCommunityResponseData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration
import kotlinx.android.synthetic.main.activity_select_community.*
import pers.victor.ext.toast
import java.io.Serializable

class SelectCommunityActivity : BaseActivity(), SearchView.SearchListener {
    /**
     * Adapter
     */
    private val mAdapter: CommunityAdapter by lazy { CommunityAdapter() }

    /**
     * 小区数据
     */
    val mDataList: ArrayList<HisCommunity> = ArrayList()

    /**
     * 用于显示占位View「吸顶」效果
     */
    private val mDecoration: SuspensionDecoration by lazy {
        // The decoration keeps this exact list object, so getData clears and refills it rather
        // than assigning a new one.
        SuspensionDecoration(this, mDataList)
    }

    override fun initData() {
        super.initData()
        // 设置内容
        getData()
    }


    override fun initWidgets() {
        setTitleBarText("选择小区")
        // 设置RecyclerView的布局管理
        val manager = LinearLayoutManager(this)
        recycler_view.layoutManager = manager
        recycler_view.adapter = mAdapter
        index_bar.setNeedRealIndex(true)//设置需要真实的索引
                .setmLayoutManager(manager)//设置RecyclerView的LayoutManager
        // Adds whatever mDataList holds right now, and each later load replaces it through
        // renderView.
        mAdapter.addData(mDataList)
        recycler_view.addItemDecoration(mDecoration)
    }

    override fun setListener() {
        search_view.mSearchListener = this
        mAdapter.setOnItemClickListener { _, _, i ->
            val bean = mAdapter.getItem(i)
            if (bean != null) {
                // Returns the clicked item under "intent_data" with RESULT_OK, then closes the
                // screen.
                setResult(RESULT_OK, Intent().putExtra("intent_data", bean as Serializable))
                finish()
            } else {
                toast("数据加载出错")
            }
        }
    }

    /**
     * 「获取数据」并且render
     */
    private fun getData(areaName: String? = null) {
        http {
            // A null or empty name gives the bare URL, while a name such as "a b" gives
            // "?areaName=a%20b" after Uri.encode.
            url = HisUrl.GET_COMMUNITY_LIST + if (TextUtils.isEmpty(areaName)) "" else "?areaName=${Uri.encode(areaName)}"
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken keeps the nested generic type, so Gson can build typed
                // response data.
                val responseEntity: HisBaseResponseEntity<List<HisCommunityResponseData>> = Gson().fromJson(it, object : TypeToken<HisBaseResponseEntity<List<HisCommunityResponseData>>>() {}.type)
                mDataList.clear()
                // Groups are flattened in order, so two groups with 3 and 2 areas give 5 entries.
                responseEntity.data.forEach {
                    mDataList.addAll(it.areaList)
                }
                renderView()
                dismissLoadingDialog()
            }
            fail {
                dismissLoadingDialog()
                // On failure the previous list is left as it was, and only the error message is
                // shown.
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 刷新索引栏和列表数据
     */
    fun renderView() {
        // The index bar gets the same list, and invalidate redraws it with the new letters.
        index_bar.setmSourceDatas(mDataList)//设置数据
                .invalidate()
        mAdapter.replaceData(mDataList)
    }

    override fun onSearch(text: String) {
        getData(text)
    }

    override fun onClearAll() {
        getData()
    }

    override fun onWidgetsClick(v: View) {

    }


    override fun bindLayout()= R.layout.activity_select_community
}

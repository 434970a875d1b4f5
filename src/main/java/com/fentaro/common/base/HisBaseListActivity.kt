/*
 * Base screen that loads a paged list over HTTP into a load-more adapter, with pull-to-refresh.
 * Subclasses supply the request, the Gson response type and the adapter. Refresh and load-more
 * both set mPage and call getList, which appends paging to the stored url and either replaces or
 * extends the adapter data.
 */
package com.fentaro.common.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.R
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.bean.HisBaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.http
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlinx.android.synthetic.main.activity_base_list.*
import pers.victor.ext.toast

/**
 * 列表页面通用基类
 */
abstract class HisBaseListActivity<T> : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    protected val mRecyclerView: RecyclerView by lazy { findViewById(R.id.recycler_view) }

    /** 列表请求参数 */
    private lateinit var mHttpRequestParams: Http

    var mPage = 1 // 页码索引

    var mPageSize = 10

    override fun bindLayout() = R.layout.activity_base_list

    /**
     * The request must be stored before onRefresh, because getList reads the lateinit field and
     * would throw if it were unset.
     */
    override fun initData() {
        super.initData()
        mHttpRequestParams = buildHttpRequestParams()
        onRefresh()
    }

    override fun initWidgets() {
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mAdapter
    }

    override fun setListener() {
        swipe_refresh_layout.setOnRefreshListener(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so getList asks for the next page and its
            // stale-response check compares against the new value.
            mPage++
            getList()
        }
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.isAutoLoadMore = true
    }

    override fun onRefresh() {
        swipe_refresh_layout.isRefreshing = true
        mPage = 1
        getList()
    }

    /**
     * 构建列表请求参数，分页参数会拼接到其url后
     */
    abstract fun buildHttpRequestParams(): Http

    /**
     * 获取返回实体类的Type，比如：
     *
     * override fun getResponseListEntityType() = object : TypeToken<HisBaseResponseListEntity<MessageEntity>>() {}.type
     */
    abstract fun getResponseListEntityType(): Type

    protected fun getList() {
        // The captured page lets the callback drop a stale response, e.g. page 3 arriving after a
        // refresh has reset mPage to 1.
        val requestPage = mPage
        http {
            // For example, "list?type=1" becomes "list?type=1&page=2&rows=10", while "list"
            // becomes "list?page=2&rows=10".
            val symbol = if (mHttpRequestParams.url.contains("?")) "&" else "?"
            url = mHttpRequestParams.url + symbol + "page=$mPage&rows=$mPageSize"
            httpType = mHttpRequestParams.httpType
            body = mHttpRequestParams.body ?: emptyMap()

            success {
                if (requestPage != mPage) return@success
                val entity: HisBaseResponseListEntity<T> = convertResponse(it)
                // Page 1 replaces the rows rather than appending, so a refresh does not duplicate
                // data.
                if (mPage == 1) mAdapter.data.clear()
                entity.data?.list?.run { if (!isNullOrEmpty()) mAdapter.addData(this) }
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                mAdapter.loadMoreModule.run {
                    loadMoreComplete()
                    isEnableLoadMore = true
                    // A short page marks the end: with mPageSize 10, a page of 7 items or a
                    // missing list (counted as 0) stops further loading.
                    if (entity.data?.list?.size ?: 0 < mPageSize) loadMoreEnd(false)
                }

            }

            fail {
                toast(it.errorMessage)
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                mAdapter.loadMoreModule.run {
                    loadMoreComplete()
                    // Load-more stays off after a failure until a later successful response turns
                    // it back on.
                    isEnableLoadMore = false
                }
            }
        }
    }

    /**
     * The subclass supplies the full Type because the generic T is erased at runtime.
     */
    fun convertResponse(it: String) = Gson().fromJson<HisBaseResponseListEntity<T>>(it, getResponseListEntityType())

    abstract fun createAdapter(): LoadMoreAdapter<T>

    val mAdapter: LoadMoreAdapter<T> by lazy { createAdapter() }


    open override fun onWidgetsClick(v: View) {

    }

}

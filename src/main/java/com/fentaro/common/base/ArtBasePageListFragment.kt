/*
 * Shows a paged list in a swipe-refresh RecyclerView, with subclasses supplying the request, the
 * adapter and the response type. Refresh resets mPage to 1 and load-more increments it, and both
 * then call getList. getList adds paging query parameters, parses the JSON, replaces or appends
 * rows, and sets whether more pages may load. initData must build mHttpRequestParams and
 * initWidgets must create mAdapter before getList or setListener use them.
 */
package com.fentaro.common.base

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.databinding.ActivityBaseListBinding
import com.fentaro.common.http.Http
import com.fentaro.common.http.http
import com.google.gson.Gson
import pers.victor.ext.toast
import java.lang.reflect.Type
import java.util.HashMap

abstract class ArtBasePageListFragment<T> : ArtBaseFragment<ActivityBaseListBinding>(),
    SwipeRefreshLayout.OnRefreshListener {

    protected lateinit var mAdapter: LoadMoreAdapter<T>
    internal lateinit var mHttpRequestParams: Http
    internal var mPage = 1
    internal var mPageSize = 10

    /**
     * http请求实体结构 这里填充url和http类型  可选body等参数
     */
    abstract fun buildHttpRequestParams(): Http

    override fun initData() {
        super.initData()
        mHttpRequestParams = buildHttpRequestParams()
    }

    /**
     * 是否开启下拉刷新 默认OK
     */
    protected open fun enableRefresh() = true

    /**
     * 是否开启加在更多加在更多
     */
    protected open fun enableLoadMore() = true

    abstract fun createAdapter(): LoadMoreAdapter<T>

    override fun initWidgets() {
        mAdapter = createAdapter()
        mBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        mBinding.recyclerView.adapter = mAdapter
    }

    override fun setListener() {
        // Disabled first so the swipe gesture stays off when enableRefresh returns false.
        mBinding.swipeRefreshLayout.isEnabled = false
        if (enableRefresh()) {
            mBinding.swipeRefreshLayout.isEnabled = true
            mBinding.swipeRefreshLayout.setOnRefreshListener(this)
        }
        if (enableLoadMore()) {
            mAdapter.loadMoreModule.setOnLoadMoreListener {
                // The page is advanced before the request because getList reads mPage for both the
                // URL and the stale-response check.
                mPage++
                getList()
            }
            mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            mAdapter.loadMoreModule.isAutoLoadMore = true
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun onRefresh() {
        mBinding.swipeRefreshLayout.isRefreshing = true
        mPage = 1
        getList()
    }

    protected fun getList() {
        // Keeps the page this call asked for, so a late page-3 reply that arrives after a refresh
        // has reset mPage to 1 is dropped in success.
        val requestPage = mPage
        http {
            // For example, "a/list" becomes "a/list?pageNumber=2&pageSize=10", while "a?x=1"
            // becomes "a?x=1&pageNumber=2&pageSize=10".
            url = mHttpRequestParams.url + (if (mHttpRequestParams.url.contains("?")) "&" else "?") + "pageNumber=$mPage&pageSize=$mPageSize"
            httpType = mHttpRequestParams.httpType
            body = getHttpParams()
            success {
                if (requestPage != mPage) return@success
                val responseBean = convertResponse(it)
                // Page 1 replaces the rows, and later pages append to them.
                if (mPage == 1) mAdapter.data.clear()
                mAdapter.addData(responseBean.data.records)
                if (mBinding.swipeRefreshLayout.isRefreshing)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                // With total 25, load-more stays on after 20 rows and turns off at 25.
                mAdapter.loadMoreModule.isEnableLoadMore =
                    mAdapter.data.size < responseBean.data.total
                // A short page, such as 4 records when mPageSize is 10, marks the list as ended.
                if (responseBean.data.records.size < mPageSize) mAdapter.loadMoreModule.loadMoreEnd()
                else mAdapter.loadMoreModule.loadMoreComplete()
                onHttpSuccess()
            }
            fail {
                if (mBinding.swipeRefreshLayout.isRefreshing)
                    mBinding.swipeRefreshLayout.isRefreshing = false
                it.errorMessage.toast()
                mAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays off until a later successful request sets it again.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    protected open fun onHttpSuccess() {

    }

    /**
     * 获取http请求的参数
     */
    open fun getHttpParams(): Map<out Any, Any?> = mHttpRequestParams.body ?: HashMap()

    fun setRefreshLayoutPadding(paddingLeft: Int, paddingRight: Int) {
        mBinding.swipeRefreshLayout.setPadding(
            paddingLeft,
            mBinding.swipeRefreshLayout.paddingTop,
            paddingRight,
            mBinding.swipeRefreshLayout.paddingBottom
        )
    }

    /**
     * The Type from the subclass must describe BaseResponseListEntity<T> so that data.records and
     * data.total parse.
     */
    internal fun convertResponse(json: String): BaseResponseListEntity<T> =
        Gson().fromJson(json, getResponseListEntityType())

    /**
     * 获取TypeToken
     */
    abstract fun getResponseListEntityType(): Type

}

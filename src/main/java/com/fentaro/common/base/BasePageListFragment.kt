/*
 * Fragment counterpart of the paged list screen: the subclass supplies the base request, adapter
 * and response type, and pages of records are fetched into a swipe-to-refresh RecyclerView in the
 * fragment's view. Unlike the activity version, initData here starts no load, so page 1 comes only
 * from onRefresh or a direct getList call. The adapter is created in initWidgets and wired to
 * refresh and load-more in setListeners, so that order is required. Each request runs through
 * getList, whose callbacks parse the JSON and update the rows and the load-more state.
 */
package com.fentaro.common.base

import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.R
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.http
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * 使用时 recycler_view直接复用activity_base_list布局，回调中保存数据，list为mData
 */
abstract class BasePageListFragment<T> : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned in initWidgets; setListeners and getList throw if they run before it.
     */
    protected lateinit var mAdapter: LoadMoreAdapter<T>

    private var mPage = 1
    private var mPageSize = 10
    private lateinit var mHttpRequestParams: Http

    override fun bindLayout(): Int {
        return R.layout.activity_base_list
    }

    override fun initData() {
        super.initData()
        // Only stores the request; no page is fetched here.
        mHttpRequestParams = buildHttpRequestParams()

    }

    override fun initWidgets() {
        mAdapter = createAdapter()
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun setListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener(this)

        // True lets load-more fire even when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = true
        mAdapter.loadMoreModule.isAutoLoadMore = true
        mAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener { mPage++;getList() })
    }


    override fun onRefresh() {
        // Refresh always restarts from page 1, so the success handler clears the old rows.
        requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
        mPage = 1
        getList()
    }

    protected fun setToolBarTitle(title: String) {
        // Makes the toolbar row visible before its title is set.
        requireView().findViewById<RelativeLayout>(R.id.rl_toolbar).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.tv_toolbar_title).text = title
    }

    abstract fun buildHttpRequestParams(): Http

    abstract fun createAdapter(): LoadMoreAdapter<T>

    abstract fun getResponseListEntityType(): Type

    override fun onWidgetsClick(v: View) { }

    /**
     * 请求时上拉刷新的页数 例如${mHttpRequestParams.url?pageNumber=1&pageSize=10},
     *                          如果不满足这种样式，需要重写此方法，使用${mHttpRequestParams.body?.plus()}方式添加入请求参数中
     */
    open fun getHttpParams(): Map<out Any, Any?> {
        // Returns the base request body or an empty map; override to put paging in the body when
        // the endpoint does not read it from the query.
        return mHttpRequestParams.body ?: emptyMap()
    }

    protected fun getList() {
        // Captured so a response for a page other than the current mPage is ignored, e.g. page 2
        // arriving after a refresh reset mPage to 1.
        val requestPage = mPage
        http {
            url = mHttpRequestParams.url + (if (mHttpRequestParams.url.contains("?")) "&" else "?") + "pageNumber=$mPage&pageSize=$mPageSize"
            httpType = mHttpRequestParams.httpType
            body = getHttpParams()

            success {
                if (requestPage != mPage) return@success
                val entity = convertResponse(it)
                if (mPage == 1) mAdapter.data.clear()
                mAdapter.addData(entity.data.records)

                // requireView runs inside the callback, so it throws if the fragment's view is
                // gone when the response arrives.
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false

                // Load-more stays on only while fewer rows than the reported total are held; a
                // short page of under 10 records marks the end, otherwise the current load is
                // marked complete so the next one can trigger.
                mAdapter.loadMoreModule.isEnableLoadMore = mAdapter.data.size < entity.data.total
                if (entity.data.records.size < mPageSize) mAdapter.loadMoreModule.loadMoreEnd()
                else mAdapter.loadMoreModule.loadMoreComplete()
            }

            fail {
                if (requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
                    requireView().findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // After a failed page no more pages load until the next refresh.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    /**
     * T is erased at runtime, so Gson uses the subclass's Type to build the generic entity.
     */
    private fun convertResponse(it: String): BaseResponseListEntity<T> {
        return Gson().fromJson<BaseResponseListEntity<T>>(it, getResponseListEntityType())
    }

}

/*
 * Provides a paged list screen: a subclass supplies the base request, the adapter and the response
 * type, and this class fetches pages of records into a swipe-to-refresh RecyclerView. initData
 * builds the request and loads page 1. Pull-to-refresh resets to page 1, and scrolling to the end
 * bumps mPage, and both go through getList. Its success callback parses the JSON, replaces or
 * appends records, and uses the total count and the page size to decide whether more pages can
 * load.
 */
package com.fentaro.common.base

import android.view.View
import android.widget.FrameLayout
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
abstract class BaseListActivity<T> : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Built by createAdapter on first use, which happens in initWidgets when it is set on the
     * RecyclerView.
     */
    protected val mAdapter by lazy {
        createAdapter()
    }
    protected val mRecyclerView by lazy {
        findViewById<RecyclerView>(R.id.recycler_view)
    }
    /**
     * A page number counted from 1, shared by refresh, load-more and the response check in
     * getList; mPageSize is sent as pageSize and compared with each page's record count.
     */
    private var mPage = 1
    private var mPageSize = 10
    private lateinit var mHttpRequestParams: Http

    override fun bindLayout(): Int = R.layout.activity_base_list

    override fun initData() {
        super.initData()
        // Must be set before onRefresh, since getList and getHttpParams read this lateinit field.
        mHttpRequestParams = buildHttpRequestParams()
        onRefresh() //第一次加载数据
    }

    override fun initWidgets() {
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setOnRefreshListener(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener(OnLoadMoreListener { mPage++;getList() })
        // False keeps load-more from firing when the first page does not fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.isAutoLoadMore = true
    }

    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
        mPage = 1
        getList()
    }

    override fun onWidgetsClick(v: View) { }

    abstract fun buildHttpRequestParams(): Http

    abstract fun createAdapter(): LoadMoreAdapter<T>

    abstract fun getResponseListEntityType(): Type

    /**
     * 请求时上拉刷新的页数 例如${mHttpRequestParams.url?pageNumber=1&pageSize=10},
     *                          如果不满足这种样式，需要重写此方法，使用${mHttpRequestParams.body?.plus()}方式添加入请求参数中
     */
    open fun getHttpParams(): Map<out Any, Any?> {
        return mHttpRequestParams.body ?: emptyMap()
    }

    fun addRefreshHeader(view: View) {
        // Clearing first keeps at most one header view in the container.
        findViewById<FrameLayout>(R.id.fl_refresh_header).removeAllViews()
        findViewById<FrameLayout>(R.id.fl_refresh_header).addView(view)
    }

    protected fun getList() {
        // Snapshot of the page this request is for; if a later load-more or refresh changes mPage
        // first, the success callback drops this response.
        val requestPage = mPage
        http {
            // Appends paging to the query, e.g. url "list" on page 2 gives
            // "list?pageNumber=2&pageSize=10", and "list?a=1" gives
            // "list?a=1&pageNumber=2&pageSize=10".
            url = mHttpRequestParams.url + (if (mHttpRequestParams.url.contains("?")) "&" else "?") + "pageNumber=$mPage&pageSize=$mPageSize"
            httpType = mHttpRequestParams.httpType
            body = getHttpParams()

            success {
                if (requestPage != mPage) return@success
                val entity = convertResponse(it)
                // Page 1 means a refresh, so old rows are replaced rather than appended.
                if (mPage == 1) mAdapter.data.clear()
                mAdapter.addData(entity.data.records)
                if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // E.g. with total 25, pages 1 to 3 leave 25 rows in the adapter and load-more
                // turns off; a page with fewer than 10 records also ends it.
                mAdapter.loadMoreModule.isEnableLoadMore = mAdapter.data.size < entity.data.total
                if (entity.data.records.size < mPageSize) mAdapter.loadMoreModule.loadMoreEnd()
            }

            fail {
                if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing)
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // After a failed page no more pages load until the next refresh.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    /**
     * Gson needs the runtime Type from the subclass because T is erased; it must describe
     * BaseResponseListEntity of the concrete item type.
     */
    private fun convertResponse(it: String): BaseResponseListEntity<T> {
        return Gson().fromJson<BaseResponseListEntity<T>>(it, getResponseListEntityType())
    }

}

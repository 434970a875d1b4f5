/*
 * Shows one paged list fetched over HTTP, with pull-to-refresh and loading of further pages as the
 * user scrolls. initData builds the request description once, then onRefresh sets mPage to 1 and
 * calls getList; the load-more listener increments mPage and calls getList again. getList adds the
 * page number and page size to the URL and parses the reply with the subclass's Gson type. On page
 * 1 it replaces the adapter data, and on later pages it appends. mPage is shared by the request,
 * its callbacks and every caller that resets it.
 */
package com.fentaro.common.base

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.R
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.databinding.ActivityBaseListBinding
import com.fentaro.common.http.Http
import com.fentaro.common.http.http
import com.google.gson.Gson
import java.lang.reflect.Type
import pers.victor.ext.findColor
import pers.victor.ext.toast

abstract class ArtBasePageListActivity<T> : ArtBaseActivity<ActivityBaseListBinding>(),SwipeRefreshLayout.OnRefreshListener {

    /**
     * 默认page是从1开始的
     * */
    internal var mPage =1
    /**
     * 默认的pageSize是10
     * */
    internal var mPageSize = 10
    protected val mRecyclerView: RecyclerView by lazy {
        mBinding.recyclerView
    }

    val mAdapter by lazy {
        createAdapter()
    }

    /**
     * This is assigned only in initData, and any read before that throws
     * UninitializedPropertyAccessException, including reads through getHttpParams and getList.
     */
    protected lateinit var mHttpRequestParams: Http
    protected val mRefreshHeader : FrameLayout by lazy {
        mBinding.flRefreshHeader
    }


    abstract fun buildHttpRequestParams(): Http
    abstract fun createAdapter(): LoadMoreAdapter<T>
    /**
     * This must describe BaseResponseListEntity with a concrete T, because convertResponse casts
     * Gson's result unchecked.
     */
    abstract fun getResponseListEntityType(): Type

    /**
     * 如果需要自定义参数的话可以重写
     * 默认返回请求参数中的body, 为空时返回空Map
     * */
    open fun getHttpParams():Map<out Any, Any?> {
        return mHttpRequestParams.body ?: emptyMap()
    }


    override fun initData() {
        super.initData()
        // This has to come before onRefresh, since getList reads the URL and type from it.
        mHttpRequestParams = buildHttpRequestParams()
        onRefresh()
    }
    override fun initWidgets() {
        //设置刷新指示器颜色
        findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).setColorSchemeColors(findColor(R.color.colorPrimary))
        mRecyclerView.layoutManager = LinearLayoutManager(this)
        mRecyclerView.adapter = mAdapter
    }

    override fun setListener() {
        //设置刷新监听
        mBinding.swipeRefreshLayout.setOnRefreshListener(this)

        //设置加载更多监听
        mAdapter.loadMoreModule.
        setOnLoadMoreListener {
            // The page is advanced before the request, so both the URL and the stale-reply check
            // in getList see the new value.
            mPage++
            getList()
        }
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.loadMoreModule.isAutoLoadMore = true
    }

    /**
     * 刷新监听
     * */
    override fun onRefresh() {
        mBinding.swipeRefreshLayout.isRefreshing = true
        // Resetting to 1 makes the success callback clear the old items instead of appending to
        // them.
        mPage = 1
        getList()
    }

    /**
     * 设置接口没有数据时的界面
     * 可以是一些提示信息
     * 也可以是提醒用户操作的按钮
     * */
    fun setEmptyView(emptyView: View) {
        val empty = FrameLayout(this)
        empty.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        emptyView.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER
        }
        empty.addView(emptyView)
        mAdapter.setEmptyView(empty)
    }


    /**
     * 将页码恢复到初始状态
     * 当某个页面判断出没有数据的时候可以手动的调用这个方法
     * */
    fun clearPageInfo(){
        mPage = 1
    }

    /**
     * 设置刷新头部view
     * 头部view主要是作为提示信息用的例如搜索页面要显示结果
     * 就可以当头部使用
     * */
    fun setRefreshHeader(view: View) {
        mRefreshHeader.removeAllViews()
        mRefreshHeader.addView(view)
    }

    fun setRefreshFooter(view: View){
    }

    override fun onWidgetsClick(v: View) {

    }

    /**
     * note: need page and limit
     * */
    protected fun getList() {
        // This captures the page at send time. If a refresh resets mPage to 1 while page 3 is
        // loading, the page 3 reply no longer matches and is dropped at the check below.
        val requestPage = mPage
        http {
            // If the URL already has a query, the paging values are joined with '&'. For example,
            // "list?type=2" becomes "list?type=2&pageNumber=1&pageSize=10", and "list" becomes
            // "list?pageNumber=1&pageSize=10".
            url = mHttpRequestParams.url + (if (mHttpRequestParams.url?.contains('?') == true) "&" else "?") + "pageNumber=$mPage&pageSize=$mPageSize"
            httpType = mHttpRequestParams.httpType
            body = getHttpParams()
            success {
                if (requestPage != mPage) return@success
                val entity = convertResponse(it)
                if (mPage == 1) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(entity.data.records)
                if (mBinding.swipeRefreshLayout.isRefreshing) {
                    mBinding.swipeRefreshLayout.isRefreshing = false
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                // Loading more stays enabled while fewer items are shown than the server total.
                // With a total of 25, after two pages 20 < 25 keeps it on, and after the third
                // page 25 < 25 turns it off.
                mAdapter.loadMoreModule.isEnableLoadMore = mAdapter.data.size < entity.data.total
                //当请求得到的数据条数小于这页的limit说明这是数据的尾页
                if (entity.data.records.size < mPageSize) {
                    // This marks the end even if the total suggests more. With a total of 25, page
                    // 3 returns 5 records, and 5 < 10 ends the list.
                    mAdapter.loadMoreModule.loadMoreEnd()
                }
            }
            fail {
                if (findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
                }
                toast(it.errorMessage)
                mAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, more pages only become possible again once a later successful
                // reply re-evaluates this flag.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun convertResponse(response: String): BaseResponseListEntity<T> {
        // A new Gson is created for each reply, and the declared type decides how the records are
        // parsed.
        return Gson().fromJson(response, getResponseListEntityType()) as BaseResponseListEntity<T>
    }
}

/*
 * Shows a paged list of policies for one category in a swipe-to-refresh RecyclerView, requesting
 * 10 records per page with a POST and opening PolicyDetailActivity when an item is tapped.
 * onRefresh resets mPage to 1 and calls getPolicyList, while the load-more listener increments
 * mPage first. The success handler replaces the list on page 1 and appends on later pages, then
 * stops both the refresh spinner and the load-more footer. Load more stays enabled only while
 * fewer items are shown than the server's total. search stores a title filter that every later
 * request reuses, and with lazy loading the host must call onRefresh or search to get the first
 * page.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.activity.PolicyDetailActivity
import com.fentaro.community.bean.PolicyCategoryEntity
import com.fentaro.community.bean.PolicyEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * <pre>
 * 政策服务
 * </pre>
 *
 */
@Deprecated("")
class PolicyListFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    companion object {

        /**
         * The values stored here are read back in onCreate, and a true lazyLoad makes initData
         * skip the first request.
         */
        fun newInstance(categoryId: String, lazyLoad: Boolean = false): PolicyListFragment {
            val f = PolicyListFragment()
            f.arguments = Bundle().apply {
                putString("intent_id", categoryId)
                putBoolean("intent_lazy_load", lazyLoad)
            }

            return f
        }

    }

    private var mPolicyCategoryId: String? = null
    private var mSearchKey: String? = null
    private var mLazyLoad = false
    private var mPolicyType = PolicyCategoryEntity.TYPE_CONVENIENCE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            mPolicyCategoryId = getString("intent_id")
            mLazyLoad = getBoolean("intent_lazy_load")
        }
    }

    override fun bindLayout() = R.layout.layout_recycler_view

    private val mAdapter by lazy { Adapter() }
    /**
     * One-based page number sent as pageNumber; the success handler also uses it to choose between
     * replacing and appending.
     */
    private var mPage = 1

    override fun onWidgetsClick(v: View) {}

    override fun setListeners() {
        view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)
            .setOnRefreshListener(this)

        this.mAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, and the fail handler steps it back so the
            // next load-more asks for the same page again.
            this.mPage++
            getPolicyList()
        }

        // With this off, load more does not fire on its own when the first page does not fill the
        // screen.
        this.mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        this.mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    context,
                    PolicyDetailActivity::class.java
                ).putExtra(
                    "intent_id",
                    (mAdapter.getItem(position) as PolicyEntity?)?.id
                )
            )
        }
    }

    override fun initData() {
        super.initData()
        // When lazy, the list stays empty until onRefresh or search is called.
        if (!mLazyLoad) {
            onRefresh()
        }
    }

    override fun initWidgets() {
        view!!.findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recycler_view).adapter = this.mAdapter
    }

    /**
     * Host callback, run after each page is applied to the adapter, with the parsed response.
     */
    var mOnResponseSuccess: ((result: BaseResponseListEntity<PolicyEntity>) -> Unit)? = null

    private fun getPolicyList() {
        val params = HashMap<Any, Any>().apply {
            // The category id must come from newInstance; a null id throws here before any request
            // is sent.
            put("policyCategoryId", mPolicyCategoryId!!)
            // The title is sent only for a non-empty key, so an empty search lists the whole
            // category.
            if (!TextUtils.isEmpty(mSearchKey)) {
                put("title", mSearchKey!!)
            }
        }

        // Snapshot of the page this request is for. If a refresh resets mPage to 1 while page 3 is
        // loading, that late page 3 response sees 3 != 1 and is dropped.
        val requestPage = mPage
        http {
            url = "${UrlInternalBak.GET_POLICY_LIST}?pageSize=10&pageNumber=$mPage"

            httpType = HttpType.POST
            body = params

            success {
                if (requestPage != mPage) return@success
                val result = Gson().fromJson<BaseResponseListEntity<PolicyEntity>>(
                    it,
                    object : TypeToken<BaseResponseListEntity<PolicyEntity>?>() {}.type
                )
                // Page 1 replaces any old rows, so a refresh or new search never mixes with the
                // earlier results.
                if (mPage == 1) {
                    mAdapter.replaceData(result.data.records)
                } else {
                    mAdapter.addData(result.data.records)
                }

                finishRefresh()

                // For example, with a total of 25 the list has 30 rows after page 3 when full
                // pages come back, and 30 < 25 is false, so load more turns off.
                this@PolicyListFragment.mAdapter.loadMoreModule
                    .isEnableLoadMore = this@PolicyListFragment.mAdapter.data.size < result.data.total

                mOnResponseSuccess?.invoke(result)
            }

            fail {
                // Page 1 is never rolled back, so a failed refresh still refreshes from page 1
                // next time.
                if (mPage > 1) {
                    mPage--
                }
                it.errorMessage.toast()
                finishRefresh()
            }
        }
    }

    override fun onRefresh() {
        // The spinner is also shown for a refresh started from code, and finishRefresh hides it
        // again.
        this.view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = true
        this.mPage = 1

        getPolicyList()
    }

    private fun finishRefresh() {
        if (view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing) {
            view!!.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout).isRefreshing = false
        }

        // This resets the load-more footer so that the next scroll to the end can trigger another
        // page.
        this.mAdapter.loadMoreModule.loadMoreComplete()
    }

    /**
     * The key persists, so later pull-to-refresh and load-more requests keep the same title
     * filter.
     */
    fun search(key: String) {
        this.mSearchKey = key
        onRefresh()
    }

    /**
     * Only the shown rows are emptied; mPage and mSearchKey keep their values.
     */
    fun clear() {
        this.mAdapter.data.clear()
        this.mAdapter.notifyDataSetChanged()
    }

    class Adapter : LoadMoreAdapter<PolicyEntity>(R.layout.item_policy) {
        override fun convert(holder: BaseViewHolder, item: PolicyEntity) {
            holder.setText(R.id.tv_policy, item.title)
        }
    }
}

/*
 * Shows a searchable, paged list of invitations, ten per page, with pull-to-refresh and load-more.
 * Every refresh path (first load, restart, search, clearing the search) goes through onRefresh.
 * onRefresh resets pageNumber to 1 before getList runs. Load-more raises pageNumber and calls the
 * same getList. getList posts the current search text, then either replaces or extends the adapter
 * data and decides whether more pages may load. Tapping a row opens its detail, tapping a row's
 * child view opens the create screen with that row, and the add button opens the create screen
 * empty.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.InvitationAdapter
import com.fentaro.community.bean.InvitationListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.click
import pers.victor.ext.inflate
import pers.victor.ext.no
import pers.victor.ext.yes

class InvitationActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, SearchView.SearchListener {

    private lateinit var mInvitationAdapter: InvitationAdapter
    /**
     * Shared page cursor: onRefresh and load-more change it, and getList reads it both to build
     * the request and to check a reply.
     */
    var pageNumber = 1
    /**
     * Inflated only once, on first use in initWidgets, and the adapter shows it while its data is
     * empty.
     */
    private val empty: View by lazy {
        inflate(R.layout.empty).apply {
            findViewById<TextView>(R.id.tv_empty).text = "暂无邀请记录"
        }
    }

    override fun bindLayout() = R.layout.activity_invitees

    override fun initWidgets() {
        hideTitleBarDivider()
        setTitleBarText("访客邀请")
        setTitleBarRightColor(R.color.orange_default,false)
        findViewById<RecyclerView>(R.id.rv_invitees).layoutManager = LinearLayoutManager(Common.context)
        mInvitationAdapter = InvitationAdapter()
        findViewById<RecyclerView>(R.id.rv_invitees).adapter = mInvitationAdapter
        mInvitationAdapter.setEmptyView(empty)
    }

    override fun initData() {
        onRefresh()
    }

    override fun onRefresh() {
        // Shows the spinner even for refreshes not started by a swipe; both the success and fail
        // branches of getList turn it off.
        findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing = true
        pageNumber = 1
        getList()
    }

    override fun onRestart() {
        super.onRestart()
        onRefresh()
    }

    override fun setListener() {
        findViewById<SearchView>(R.id.search_view).mSearchListener = this
        findViewById<SwipeRefreshLayout>(R.id.srl_invitees).setOnRefreshListener(this)
        // The increment comes before the request, so after page 1 the next scroll asks for page 2.
        mInvitationAdapter.loadMoreModule.setOnLoadMoreListener { pageNumber++;getList() }
        // Load-more is not triggered while the first page is too short to fill the screen.
        mInvitationAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mInvitationAdapter.setOnItemClickListener { _, _, p ->
            val entity = mInvitationAdapter.data[p]
            val intent = Intent(this,InvitationDetailActivity::class.java)
            intent.putExtra("intent_data",entity)
            startActivity(intent)
        }
        mInvitationAdapter.setOnItemChildClickListener { _, _, p ->
            val info = mInvitationAdapter.getItem(p)
            val intent = Intent(this, InvitationCreateActivity::class.java)
            intent.putExtra("intent_data", info)
            startActivity(intent)
        }
        findViewById<ImageView>(R.id.iv_invite_new).click {
            val intent = Intent(this,InvitationCreateActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    /**
     * The text is not passed on; getList reads the SearchView again for every page.
     */
    override fun onSearch(text: String) {
        onRefresh()
    }

    override fun onClearAll() {
        onRefresh()
    }

    // Returns the value itself, or an empty string when it is null
    private fun checkNull(value: String?): String? =
            (value != null).yes { value } no { "" }

    private fun getList() {
        // Records which page this request was for, so its reply can be compared with pageNumber
        // once it arrives.
        val requestPage = pageNumber
        http {
            url = "${UrlInternal.INVITATION_PAGE}?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = mapOf("visitorName" to findViewById<SearchView>(R.id.search_view).searchValue())
            success {
                // Drops stale replies: if a page-3 load is in flight and the user refreshes,
                // pageNumber becomes 1 and the page-3 result is ignored.
                if (requestPage != pageNumber) return@success
                val entity = Gson().fromJson<InvitationListEntity>(it,object : TypeToken<InvitationListEntity>(){}.type)
                // Page 1 replaces the list, while later pages are appended.
                if (pageNumber == 1) {mInvitationAdapter.data.clear()}
                mInvitationAdapter.addData(entity.data.records)
                if (findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing) { findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing = false }
                mInvitationAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server total; with total
                // 23, pages of 10, 10 and 3 bring it to 23 and switch it off.
                mInvitationAdapter.loadMoreModule.isEnableLoadMore = mInvitationAdapter.data.size < entity.data.total
            }
            fail {
                if (findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing) { findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing = false }
                mInvitationAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays off after a failure until a later successful response sets it
                // again.
                mInvitationAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

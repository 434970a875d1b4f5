/*
 * Shows a paged, searchable list of invite records that the server returns in pages of 10. The
 * search box text is POSTed as "customName". Every full reload goes through onRefresh: the first
 * load, a swipe, a return via onRestart, a search and clearing the search. onRefresh resets
 * pageNumber to 1 before calling getList, while load-more raises pageNumber first. getList fills
 * inviteesList, the same list the adapter displays, so all changes to the list go through that one
 * method.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.InviteListAdapter
import com.fentaro.community.bean.InviteListEntity
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.click
import pers.victor.ext.gone

class InviteListActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener, SearchView.SearchListener {
    override fun bindLayout(): Int = R.layout.activity_invitees

    private lateinit var inviteListAdapter: InviteListAdapter
    /**
     * The adapter is built on this very list, so clearing or appending here and then notifying the
     * adapter is enough to change the screen.
     */
    private var inviteesList: ArrayList<InviteListEntity.Data.Records> = arrayListOf()
    /**
     * A 1-based page index that is sent as a query parameter.
     */
    private var pageNumber = 1

    override fun initWidgets() {
        hideTitleBarDivider()
        setTitleBarText("邀请记录")
        setTitleBarRightColor(R.color.orange_default, false)
        findViewById<RecyclerView>(R.id.rv_invitees).layoutManager = LinearLayoutManager(Common.context)
        inviteListAdapter = InviteListAdapter(inviteesList)
        findViewById<RecyclerView>(R.id.rv_invitees).adapter = inviteListAdapter
        findViewById<ImageView>(R.id.iv_invite_new).gone()
    }

    override fun initData() {
        onRefresh()
    }

    /**
     * Turns the spinner on before the request, so the success and fail handlers both need to turn
     * it off again.
     */
    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.srl_invitees).isRefreshing = true
        pageNumber = 1
        getList()
    }

    override fun onWidgetsClick(v: View) {

    }

    /**
     * Reloads from page 1 whenever the activity comes back to the foreground, for example after
     * closing ApplyDetailActivity.
     */
    override fun onRestart() {
        super.onRestart()
        onRefresh()
    }

    override fun setListener() {
        findViewById<SearchView>(R.id.search_view)
            .mSearchListener = this

        findViewById<SwipeRefreshLayout>(R.id.srl_invitees)
            .setOnRefreshListener(this)

        inviteListAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                // The counter is raised before the request, so the URL and the stale-response
                // check both see the new page.
                pageNumber += 1
                getList()
            }
        })

        // With this off, load-more does not fire when the first page is too short to fill the
        // screen.
        inviteListAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        inviteListAdapter.setOnItemClickListener { _, _, position ->

            val item = inviteListAdapter.data[position]
            // Opens the detail screen with the record id and a fixed status of 3.
            val intent = Intent(this@InviteListActivity, ApplyDetailActivity::class.java)
            intent.putExtra("id",item.id)
            intent.putExtra("status",3)
            startActivity(intent)
        }

        findViewById<ImageView>(R.id.iv_invite_new).click {
        }
    }

    override fun onSearch(text: String) {
        onRefresh()
    }

    override fun onClearAll() {
        onRefresh()
    }

    private fun getList() {
        // Captured so the async handler can compare it later. For example, if a page-2 request is
        // still in flight when the user refreshes, requestPage is 2 while pageNumber is 1, and
        // that response is ignored.
        val requestPage = pageNumber
        http {
            url = UrlInternalBak.INVITE_LIST + "?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = mapOf(
                "customName" to findViewById<SearchView>(R.id.search_view).searchValue(),
            )
            success {
                val type = object : TypeToken<InviteListEntity>() {}.type
                val model: InviteListEntity = Gson().fromJson(it, type)
                // A response for a page that is no longer the current one is dropped.
                if (requestPage != pageNumber) return@success
                // Page 1 replaces the list and later pages append to it.
                if (requestPage == 1) {
                    inviteesList.clear()
                }
                inviteesList.addAll(model.data.records)
                with(findViewById<SwipeRefreshLayout>(R.id.srl_invitees)) {
                    if (isRefreshing) isRefreshing = false
                }
                // The loading footer is finished first, then more loading is allowed only while
                // items remain. For example, with total 23, pages of 10, 10 and 3 give 23 items,
                // 23 < 23 is false, and load-more stops.
                inviteListAdapter.loadMoreModule.loadMoreComplete()
                // stop loading more once every record has been fetched
                inviteListAdapter.loadMoreModule.isEnableLoadMore =
                    inviteListAdapter.data.size < model.data.total
                findViewById<RecyclerView>(R.id.rv_invitees).adapter?.notifyDataSetChanged()
            }
            fail {
                with(findViewById<SwipeRefreshLayout>(R.id.srl_invitees)) {
                    if (isRefreshing) isRefreshing = false
                }
                inviteListAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more stays off until a later successful response turns it
                // back on.
                inviteListAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

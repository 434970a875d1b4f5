/*
 * Shows applications as a list that can be searched, filtered by review-status tabs and paged,
 * loaded by POST ten records at a time. The search text, tab status and page number live in
 * fields, and getList reads them on every request. onRefresh goes back to page one and bumps a
 * generation counter, so responses to older requests are dropped. Load-more raises the page number
 * and appends to the list. Tapping a record opens its detail for a result, and a RESULT_OK return
 * reloads from page one.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.ApplyListAdapter
import com.fentaro.community.bean.ApplyListEntity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.inflate

/**
 * @description: 申请列表
 *
 */
@Deprecated("")
class ApplyListActivity : BaseActivity(), OnRefreshListener, SearchView.SearchListener {

    /**
     * Request code checked in onActivityResult, so only returns from the detail screen can trigger
     * a reload.
     */
    private val REQUEST_REFRESH = 1

    /**
     * Label order must match the position-to-status mapping in onTabSelected.
     */
    private val tabList = listOf("全部", "未审核", "已审核", "已拒绝")

    /**
     * The adapter is built on this same list, and getList clears and appends to it in place, so
     * the adapter shows new rows after notifyDataSetChanged.
     */
    var applyList: ArrayList<ApplyListEntity.Data.Records> = arrayListOf()
    lateinit var applyAdapter: ApplyListAdapter
    /**
     * Lazy, so it is inflated once and the view that gets its text is the one set on the adapter.
     */
    private val empty: View by lazy { inflate(R.layout.empty) }

    /**
     * Sent as customName in every request body, set by onSearch and emptied by onClearAll.
     */
    private var mSearchText = ""
    /**
     * Sent as status in every request body; it stays empty until a tab other than the first is
     * selected.
     */
    private var responseStatus = ""

    override fun bindLayout() = R.layout.activity_apply_list

    override fun onWidgetsClick(v: View) {
    }

    override fun initWidgets() {
        hideTitleBarDivider()
        setTitleBarText("申请列表")
        setTitleBarRight("访客邀请")
        setTitleBarRightColor(R.color.orange_default, false)

        // Tabs are added in list order, so tab position i carries tabList[i].
        for (item in tabList) {
            findViewById<TabLayout>(R.id.tab_apply).addTab(findViewById<TabLayout>(R.id.tab_apply).newTab().setText(item))
        }

        applyAdapter = ApplyListAdapter(applyList)
        getEmpty().findViewById<TextView>(R.id.tv_empty).text = "暂无访客申请"
        applyAdapter.setEmptyView(getEmpty())
        findViewById<RecyclerView>(R.id.rv_apply).layoutManager = LinearLayoutManager(this@ApplyListActivity)
        findViewById<RecyclerView>(R.id.rv_apply).adapter = applyAdapter
        findViewById<SearchView>(R.id.search_view).mSearchListener = this
    }

    override fun onSearch(text: String) {
        mSearchText = text
        onRefresh()
    }

    override fun onClearAll() {
        mSearchText = ""
        onRefresh()
    }

    override fun setListener() {
        setTitleBarRightClick {
            startActivity(Intent(this@ApplyListActivity, InvitationActivity::class.java))
        }

        findViewById<SwipeRefreshLayout>(R.id.srl_apply).setOnRefreshListener(this)

        findViewById<TabLayout>(R.id.tab_apply).addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(p0: TabLayout.Tab) {}

            override fun onTabUnselected(p0: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                // For example, position 2 gives "1", and any position above 2 gives "2".
                val status = when (tab.position) {
                    0 -> ""
                    1 -> "0"
                    2 -> "1"
                    else -> "2"
                }
                // Skips the reload when the status is unchanged, such as reselecting the first tab
                // while the status is still empty.
                if (responseStatus != status) {
                    responseStatus = status
                    onRefresh()
                }
            }
        })

        // No onRefresh here, so the generation stays the same and the response is accepted;
        // pageNumber is above 1, so records are appended.
        applyAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            getList()
        }

        // Keeps load-more from firing when the first page does not fill the screen.
        applyAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        applyAdapter.setOnItemClickListener { adapter, view, position ->
            startActivityForResult(Intent(this@ApplyListActivity, ApplyDetailActivity::class.java)
                    .putExtra("id", applyAdapter.data[position].id)
                    .putExtra("status", applyAdapter.data[position].status), REQUEST_REFRESH)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_REFRESH && resultCode == RESULT_OK) {
            onRefresh()
        }
    }

    override fun initData() {
        onRefresh()
    }

    /**
     * The generation must be bumped before getList captures it, so replies to requests still in
     * flight are ignored.
     */
    override fun onRefresh() {
        findViewById<SwipeRefreshLayout>(R.id.srl_apply).isRefreshing = true
        requestGeneration++
        pageNumber = 1
        getList()
    }

    /**
     * Read again by the success handler when the response arrives, not when the request was sent.
     */
    var pageNumber = 1

    private var requestGeneration = 0

    private fun getList() {
        // Filters go in the body, and the page goes in the URL query with a fixed size of 10.
        val map = hashMapOf("status" to responseStatus, "customName" to mSearchText)
        val generation = requestGeneration
        http {
            url = UrlInternalBak.APPLY_LIST + "?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = map
            success {
                // Drops a reply to a request started before the latest refresh.
                if (generation != requestGeneration) return@success
                val dataList = Gson().fromJson<ApplyListEntity>(it,
                        object : TypeToken<ApplyListEntity>() {}.type)
                // Page one replaces the list, and later pages append to it.
                if (pageNumber == 1) {
                    applyList.clear()
                }
                applyList.addAll(dataList.data.records)

                if (findViewById<SwipeRefreshLayout>(R.id.srl_apply).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.srl_apply).isRefreshing = false
                }

                findViewById<RecyclerView>(R.id.rv_apply).adapter?.notifyDataSetChanged()

                applyAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server total, e.g. total 23
                // stops after the third page (10 + 10 + 3).
                applyAdapter.loadMoreModule.isEnableLoadMore = applyAdapter.data.size < dataList.data.total
            }
            // On failure the spinner stops and load-more is switched off until the next refresh.
            fail {
                if (generation != requestGeneration) return@fail
                if (findViewById<SwipeRefreshLayout>(R.id.srl_apply).isRefreshing) {
                    findViewById<SwipeRefreshLayout>(R.id.srl_apply).isRefreshing = false
                }
                applyAdapter.loadMoreModule.loadMoreComplete()
                applyAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }


    @JvmName("getEmptyView")
    private fun getEmpty(): View {
        return empty
    }
}

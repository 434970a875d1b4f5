/*
 * Shows the user's submitted suggestions as a paged list, filtered by reply status through three
 * tabs, with pull-to-refresh and load-more. Tab selection, pull-to-refresh and initData all go
 * through onRefresh, which resets pageNumber to 1 and calls getList, while load-more increments
 * pageNumber first. pageNumber and responseStatus are the shared state that getList reads to build
 * each POST request. The response callback either replaces or appends adapter data, depending on
 * the page, and then decides whether more pages remain. Tapping an item opens
 * MySuggestionsDetailActivity with that record's id.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.getDefaultHouseId
import com.fentaro.common.utils.getUserId
import com.fentaro.common.utils.getUserName
import com.fentaro.community.R
import com.fentaro.community.adapter.MySuggestionsAdapter
import com.fentaro.community.bean.MySuggestionsEntity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_my_suggestions.*

/**
 * message : 我的 - 我的反馈
 */
class MySuggestionsActivity : BaseActivity() , SwipeRefreshLayout.OnRefreshListener{

    // Tab titles in order, so their positions 0, 1 and 2 line up with the status mapping in
    // onTabSelected.
    private val tabList = listOf("全部","待回复","已回复")
    // An empty value means no status filter, which is the first tab's state and the starting
    // value, so selecting tab 0 at start triggers no extra reload.
    private var responseStatus: String = ""        //"0"待回复     "1"已回复
    lateinit var mySuggestionsAdapter : MySuggestionsAdapter
    // This is the page to request next; it is 1-based and reset to 1 by every refresh.
    var pageNumber = 1

    override fun bindLayout() = R.layout.activity_my_suggestions

    override fun onWidgetsClick(v: View) {

    }

    override fun initWidgets() {
        setTitleBarText("我的反馈")
        tabList.forEach {
            tab_suggestions.addTab( tab_suggestions.newTab().setText(it))
        }

        mySuggestionsAdapter = MySuggestionsAdapter(ArrayList())

        rv_suggestions.layoutManager = LinearLayoutManager(this)
        rv_suggestions.adapter = mySuggestionsAdapter
    }

    override fun setListener() {
        srl_suggestions.setOnRefreshListener(this)

        tab_suggestions.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 clears the filter, 1 asks for "0" and anything else asks for "1".
                val status = when(tab.position){
                    0 -> ""
                    1 -> "0"
                    else -> "1"
                }
                // Reload only when the filter actually changes
                if (responseStatus != status) {
                    responseStatus = status
                    onRefresh()
                }
            }

        })

        // Load-more advances the page before fetching, so getList requests and appends the
        // following page.
        mySuggestionsAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber += 1
            getList()
        }
        // This keeps load-more from firing on its own when the loaded items do not fill the
        // screen.
        mySuggestionsAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The item is cast to Records, and its id is passed as the "id" extra that the detail
        // screen reads.
        mySuggestionsAdapter.setOnItemClickListener { _, _, position ->
            startActivity(Intent(this,MySuggestionsDetailActivity::class.java)
                .putExtra("id",(mySuggestionsAdapter.data.get(position) as MySuggestionsEntity.Data.Records).id))
        }
    }

    override fun initData() {
        onRefresh()
    }

    override fun onRefresh() {
        // This shows the spinner also for refreshes started by code, from a tab or from initData,
        // and not only by the swipe gesture.
        srl_suggestions.isRefreshing = true
        pageNumber = 1
        getList()
    }

    private fun getList() {
        val map = hashMapOf(
            "userId" to userId,
            "userName" to getUserName(),
            "houseId" to getDefaultHouseId())
        // The all-statuses tab sends no responseStatus key at all.
        if (responseStatus.isNotEmpty()){
            map["responseStatus"] = responseStatus
        }

        // The page is captured so that a late response can be matched against the current page.
        val requestPage = pageNumber
        http{
            url = UrlInternalBak.SUGGESTION_LIST + "/page?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = map

            success {
                // This drops stale replies. For example, if page 2 is in flight and the user
                // refreshes, pageNumber becomes 1, and the page 2 reply (2 != 1) is ignored
                // instead of being appended to fresh data.
                if (requestPage != pageNumber) return@success
                val mySuggestionsEntity = Gson().fromJson<MySuggestionsEntity>(it, object : TypeToken<MySuggestionsEntity>() {}.type)

                // Page 1 replaces the list, and later pages append to it.
                if (pageNumber == 1){
                    mySuggestionsAdapter.setNewData(mySuggestionsEntity.data.records?.toMutableList())
                }else{
                    mySuggestionsAdapter.addData(mySuggestionsEntity.data.records)
                }

                if (srl_suggestions.isRefreshing){
                    srl_suggestions.isRefreshing = false
                }
                mySuggestionsAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server total; with total 23
                // and pages of 10, page 3 brings the list to 23 and turns it off.
                mySuggestionsAdapter.loadMoreModule.isEnableLoadMore = mySuggestionsAdapter.data.size < mySuggestionsEntity.data.total
            }

            fail {
                if (srl_suggestions.isRefreshing){
                    srl_suggestions.isRefreshing = false
                }
                mySuggestionsAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more stays off until a later successful response turns it
                // back on.
                mySuggestionsAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

}

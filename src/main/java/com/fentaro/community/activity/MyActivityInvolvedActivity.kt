/*
 * Shows a paged list of the activities the user joined, fetched by POST ten records at a time.
 * Pull-to-refresh resets the shared pageNumber to 1 and replaces the list, while load-more raises
 * it and appends. getList records which page each request asked for, so a reply that no longer
 * matches the current page is dropped. Tapping a row opens the activity detail screen unless that
 * activity is marked deleted.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.MyInvolvedAdapter
import com.fentaro.community.bean.ActivityListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * description: 我参与的
 */
class MyActivityInvolvedActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    /**
     * The 1-based page the next or in-flight request asks for; refresh and load-more both change
     * it before calling getList.
     */
    private var pageNumber: Int = 1
    private lateinit var myInvolvedAdapter: MyInvolvedAdapter

    override fun bindLayout(): Int {
        return R.layout.activity_my_involved
    }

    override fun initWidgets() {
        setTitleBarText("我参与的")
        myInvolvedAdapter = MyInvolvedAdapter(mutableListOf())

        val rvMyInvolved = findViewById<RecyclerView>(R.id.rv_my_involved)
        rvMyInvolved.layoutManager = LinearLayoutManager(this)
        rvMyInvolved.adapter = myInvolvedAdapter
    }

    override fun initData() {
        getList()
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {
        val srlMyInvolved = findViewById<SwipeRefreshLayout>(R.id.srl_my_involved)
        srlMyInvolved.setOnRefreshListener(this)
        myInvolvedAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber ++
            getList()
        }
        // Stops load-more from firing on its own when the first page does not fill the screen.
        myInvolvedAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        myInvolvedAdapter.setOnItemClickListener { _, _, position ->
            val activityEntity = myInvolvedAdapter.data[position]

            // Deleted activities stay in the list but only show a toast when tapped; no detail
            // screen is opened.
            if (activityEntity.deleted) {
                "该活动已下架".toast()
                return@setOnItemClickListener
            }

            val intent = Intent(this, ActivityDetailActivity::class.java)
            intent.putExtra("id", activityEntity.id)
            // Tells the detail screen it was opened from this list.
            intent.putExtra("fromMyInvolved", true)
            startActivity(intent)
        }
    }

    override fun onRefresh() {
        // A refresh always restarts from page 1, so the reply replaces the data rather than
        // appending to it.
        pageNumber = 1
        getList()
    }

    private fun getList() {
        // Captured so the callback can tell whether pageNumber changed while the request was out.
        val requestPage = pageNumber
        http {
            url = UrlInternal.ACTIVITY_LIST_MY_PAGE +
                    "?pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            success {
                // If page 3 is loading and the user pulls to refresh, pageNumber becomes 1, so the
                // late page 3 reply is ignored and cannot append over the fresh list.
                if (requestPage != pageNumber) return@success
                val type = object : TypeToken<ActivityListEntity>() {}.type
                val activityListEntity = Gson().fromJson(it, type) as ActivityListEntity
                if (pageNumber == 1) {
                    // Null records are dropped before they reach the adapter.
                    val filter = activityListEntity.data.records.filter { entity ->
                        entity != null
                    }
                    myInvolvedAdapter.setNewData(ArrayList(filter))
                } else {
                    val filter = activityListEntity.data.records.filter { entity ->
                        entity != null
                    }
                    myInvolvedAdapter.addData(ArrayList(filter))
                }

                // Both loading indicators are reset on success whichever one started the request.
                val srlMyInvolved = findViewById<SwipeRefreshLayout>(R.id.srl_my_involved)
                if (srlMyInvolved.isRefreshing) {
                    srlMyInvolved.isRefreshing = false
                }
                myInvolvedAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count reaches the server total. With a total
                // of 23, pages of 10, 10 and 3 reach 23 and turn it off.
                myInvolvedAdapter.loadMoreModule.isEnableLoadMore =
                    (myInvolvedAdapter.data.size < activityListEntity.data.total)

            }
            fail {
                val srlMyInvolved = findViewById<SwipeRefreshLayout>(R.id.srl_my_involved)
                if (srlMyInvolved.isRefreshing) {
                    srlMyInvolved.isRefreshing = false
                }
                myInvolvedAdapter.loadMoreModule.loadMoreComplete()
                // After a failure load-more stays off until a refresh succeeds and turns it back
                // on.
                myInvolvedAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

/*
 * Shows a paged list of community activities with pull-to-refresh and load-more. initData and
 * onRefresh request page 1, and the load-more listener advances pageNumber before requesting the
 * next page. getActivityList replaces the adapter data when page 1 comes back and appends for any
 * later page. On success, load-more stays enabled only while fewer rows are shown than the
 * server's total; on failure it is switched off.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkActivityAdapter
import com.fentaro.community.bean.ActivityListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_park_activity.*
import pers.victor.ext.toast

class ParkActivityActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * The page index starts at 1. onRefresh resets it and load-more advances it.
     */
    private var pageNumber = 1

    private lateinit var parkActivityAdapter: ParkActivityAdapter

    override fun initWidgets() {
        setTitleBarText("社区活动")
        setTitleBarRight("我参与的")
        parkActivityAdapter = ParkActivityAdapter()
        rv_park_activity.layoutManager = LinearLayoutManager(this)
        rv_park_activity.adapter = parkActivityAdapter
    }

    override fun initData() {
        srl_park_activity.isRefreshing = true
        getActivityList()
    }

    override fun setListener() {
        setTitleBarRightClick {
            startActivity(Intent(this, MyActivityInvolvedActivity::class.java))
        }
        srl_park_activity.setOnRefreshListener(this)
        parkActivityAdapter.setOnItemClickListener { _, _, i ->
            val record = parkActivityAdapter.data[i]
            // Deleted records stay in the list but open no detail screen; tapping one only shows a
            // toast.
            if (record.deleted) {
                toast("该活动已下架")
                return@setOnItemClickListener
            }
            startActivity(Intent(this@ParkActivityActivity, ActivityDetailActivity::class.java).also {
                it.putExtra("id", record.id)
            })
        }
        parkActivityAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page number advances before the request is sent.
            pageNumber++
            getActivityList()
        }
        // This stops load-more from firing when the first page does not fill the screen.
        parkActivityAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
    }

    override fun onRefresh() {
        pageNumber = 1
        getActivityList()
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun bindLayout(): Int {
        return R.layout.activity_park_activity
    }

    private fun getActivityList() {
        // The page is captured when the call is made, so the reply is handled as replace or append
        // by the page that was asked for, even if pageNumber changes before it arrives.
        val requestedPage = pageNumber
        http {
            url = UrlInternal.ACTIVITY_LIST_PAGE + "?pageNumber=$requestedPage&pageSize=10"
            body = emptyMap()
            success {
                val activityListAny = Gson().fromJson(it, object : TypeToken<ActivityListEntity>() {}.type) as ActivityListEntity
                if (requestedPage == 1) {
                    parkActivityAdapter.setNewData(activityListAny.data.records)
                } else {
                    parkActivityAdapter.addData(activityListAny.data.records)
                }
                if (srl_park_activity.isRefreshing) srl_park_activity.isRefreshing = false
                // With a total of 25 and a page size of 10, the adapter holds 25 rows after page
                // 3, so 25 < 25 is false and paging ends.
                parkActivityAdapter.loadMoreModule.loadMoreComplete()
                // Stop paging once every record has been loaded
                parkActivityAdapter.loadMoreModule.isEnableLoadMore = parkActivityAdapter.data.size < activityListAny.data.total
            }
            fail {
                if (srl_park_activity.isRefreshing) srl_park_activity.isRefreshing = false
                parkActivityAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, more pages load only once a pull-to-refresh brings page 1 back
                // successfully.
                parkActivityAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

/*
 * Shows a paged, pull-to-refresh list of households, filtered by a household type chosen from
 * tabs. At startup it fetches the type list, which builds the tabs with an "all" entry first, and
 * it also loads the first page. A tab change or a refresh resets the page to 1 and sends the
 * current type filter; load-more raises mPage and appends. Each list request carries a counter,
 * and only the latest request's reply is applied.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.activity.HouseholdDetailActivity
import com.fentaro.community.adapter.HouseholdAdapter
import com.fentaro.community.bean.CasHouseholdEntity
import com.fentaro.community.bean.HouseholdTypeEntity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_household_management.*
import pers.victor.ext.dial
import pers.victor.ext.toast

class HouseholdManagementFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    var mPage = 1
    /**
     * Raised once per list request. A success callback whose captured id no longer matches is
     * dropped, so a slower earlier reply cannot overwrite newer results after a tab switch.
     */
    private var mRequestId = 0
    override fun initData() {
        super.initData()
        getTypeList()
        // This loads page 1 unfiltered. initTabLayout calls onRefresh again once the types arrive,
        // so page 1 can be requested twice; the older reply is then discarded by the request id.
        onRefresh()
    }


    override fun initWidgets() {
        recycler_view.layoutManager = LinearLayoutManager(context)
        recycler_view.adapter = mAdapter
    }

    override fun setListeners() {
        swipe_refresh_layout.setOnRefreshListener(this)
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            mPage++
            getList()
        }
        // Load-more does not fire while the first page is too short to fill the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.setOnItemClickListener { _, _, position ->
            (mAdapter.getItem(position) as CasHouseholdEntity?)?.let {
                startActivity(
                    Intent(
                        context, HouseholdDetailActivity::class.java
                    ).putExtra(
                        "intent_data", it
                    )
                )
            } ?: "数据出错".toast()
        }
        mAdapter.setOnItemChildClickListener { _, _, position ->
            val entity = mAdapter.getItem(position)
            // Dials the row's phone number; the !! throws if that entry's phone is null.
            context?.dial(entity.phone!!)
        }
    }


    override fun onRefresh() {
        swipe_refresh_layout.isRefreshing = true
        mPage = 1
        getList()
    }


    internal fun initTabLayout(list: List<HouseholdTypeEntity>) {
        for (entity in list) {
            // Each tab's tag holds the type id, which onTabSelected reads back to set the filter.
            tab_layout.addTab(tab_layout.newTab().setText(entity.name).setTag(entity.id))
        }
        tab_layout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val type = tab?.tag as String
                // The "all" tab clears the type filter
                mCurrentType = if (type != HouseholdTypeEntity.PLACEHOLDER_ALL.id) type else null
                onRefresh()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        onRefresh()
    }

    private fun getTypeList() {
        http {
            url = UrlInternal.HOUSEHOLD_TYPE_LIST
            httpType = HttpType.GET
            success { json ->
                val entity = Gson().fromJson<BaseResponseEntity<MutableList<HouseholdTypeEntity>>>(json,
                    object : TypeToken<BaseResponseEntity<MutableList<HouseholdTypeEntity>>>() {}.type
                )
                // Puts the "all" placeholder at index 0 so it becomes the first tab; selecting it
                // sets mCurrentType to null.
                entity.data!!.add(0, HouseholdTypeEntity.PLACEHOLDER_ALL)

                initTabLayout(entity.data!!)
            }
            fail { failEntity -> failEntity.errorMessage.toast() }
        }
    }

    private fun getList() {
        val map = HashMap<String, String>()
        // With no type selected, the body carries no householdTypeId key.
        mCurrentType?.let { map["householdTypeId"] = it }
        val requestId = ++mRequestId
        http {
            // Page size is fixed at 10, with mPage as pageNumber, so the third load-more after a
            // refresh sends pageNumber=4.
            url = UrlInternal.HOUSEHOLD_LIST_PAGE + "?pageNumber=$mPage&pageSize=10"
            httpType = HttpType.POST
            body = map
            success { json ->
                if (requestId != mRequestId) return@success
                val entity = Gson().fromJson<BaseResponseListEntity<CasHouseholdEntity>>(
                    json, object : TypeToken<BaseResponseListEntity<CasHouseholdEntity>>() {}.type
                )
                // Page 1 replaces the current rows; later pages append to them.
                if (mPage == 1) {
                    mAdapter.data.clear()
                }
                mAdapter.addData(entity.data!!.records!!)
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on while fewer rows are shown than total. With total 25, two
                // pages give 20 < 25, so a third page is allowed; after it, 25 < 25 is false.
                mAdapter.loadMoreModule.isEnableLoadMore =
                    mAdapter.data.size < entity.data!!.total!!
            }
            fail {
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more stays off until a later successful reply turns it
                // back on.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    private val mAdapter: HouseholdAdapter by lazy { HouseholdAdapter() }
    /**
     * Selected type id, or null for "all"; getList reads it when it builds the request body.
     */
    private var mCurrentType: String? = null

    override fun bindLayout(): Int = R.layout.fragment_household_management

    override fun onWidgetsClick(v: View) {}
}

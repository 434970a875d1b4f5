/*
 * Shows a paged list of OldLifeEntity records with pull-to-refresh and load-more. Both initData
 * and a swipe go through onRefresh, which resets mPage to 1; load-more increments it, and both
 * then call getList. getList requests ten records per page, replaces the list for page 1 and
 * appends for later pages. Tapping a row opens OldLifeDetailActivity with the item as a
 * Serializable extra, and a child view tap dials the item's phone.
 */
package com.fentaro.community.fragment

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.activity.OldLifeDetailActivity
import com.fentaro.community.adapter.OldLifeAdapter
import com.fentaro.community.bean.OldLifeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.android.synthetic.main.fragment_old_life.*
import pers.victor.ext.dial
import pers.victor.ext.toast
import android.view.View

class OldLifeFragment : BaseFragment(), SwipeRefreshLayout.OnRefreshListener {

    private val mAdapter: OldLifeAdapter by lazy { OldLifeAdapter() }
    private var mPage = 1

    override fun bindLayout() = R.layout.fragment_old_life

    override fun initData() {
        super.initData()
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
        // Load-more does not fire on its own while the rows fill less than the screen.
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.setOnItemClickListener { _, _, i ->
            val item = mAdapter.getItem(i)
            if (item != null) {
                startActivity(Intent(context, OldLifeDetailActivity::class.java).putExtra("intent_data", item as Serializable))
            } else {
                "数据出错".toast()
            }
        }
        mAdapter.setOnItemChildClickListener { _, _, i ->
            context!!.dial(mAdapter.getItem(i).phone)
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun onRefresh() {
        // The spinner is set by hand so it also shows when initData triggers the refresh rather
        // than a swipe.
        swipe_refresh_layout.isRefreshing = true
        mPage = 1
        getList()
    }

    private fun getList() {
        // The page is captured when the request is built, so a late response can be compared with
        // mPage when it arrives.
        val requestPage = mPage
        http {
            url = UrlInternal.OLD_LIFE_LIST_PAGE + "?pageSize=10&pageNumber=$mPage"
            httpType = HttpType.GET
            success {
                // For example, a page 3 response that arrives after a refresh has reset mPage to 1
                // is ignored, so it is not appended to the fresh list.
                if (requestPage != mPage) return@success
                val data = Gson().fromJson<BaseResponseListEntity<OldLifeEntity>>(it, object : TypeToken<BaseResponseListEntity<OldLifeEntity>>() {}.type)
                if (mPage == 1) {
                    mAdapter.data.clear()
                    mAdapter.notifyDataSetChanged()
                    mAdapter.loadMoreModule.isEnableLoadMore = true
                }
                mAdapter.addData(data.data.records)
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                // Fewer than ten records marks the last page: 7 records ends load-more, while
                // exactly 10 allows another request.
                if (data.data.records.size < 10) {
                    mAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    mAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            fail {
                if (swipe_refresh_layout.isRefreshing) swipe_refresh_layout.isRefreshing = false
                mAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays off after a failure until a page-1 success turns it back on.
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

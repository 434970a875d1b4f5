/*
 * Searches convenience telephone entries by name, lists them ten per page and dials the number of
 * a tapped row. The search button, the Enter key in the text field and a swipe all go through
 * onRefresh, which captures the query text and restarts at page 1. Scrolling to the end increments
 * pageNumber and calls search again with the same captured query. search replaces the list for
 * page 1 and appends later pages. It drops replies whose page no longer matches, and turns
 * load-more off once the list holds the server's total or after a failure.
 */
package com.fentaro.community.activity

import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.SearchTelephoneAdapter
import com.fentaro.community.bean.ConvenientTelephoneEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_search.*
import pers.victor.ext.dial
import pers.victor.ext.value

class SearchActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private lateinit var searchTelephontAdapter: SearchTelephoneAdapter
    var pageNumber = 1
    /**
     * Set only by onRefresh; load-more pages reuse it even if the field text changes afterwards.
     */
    private var phoneName = ""

    override fun initWidgets() {
        searchTelephontAdapter = SearchTelephoneAdapter(arrayListOf())
        rv_search.layoutManager = LinearLayoutManager(this)
        rv_search.adapter = searchTelephontAdapter
    }

    override fun setListener() {
        click(ll_back, tv_search)
        srl_search.setOnRefreshListener(this)
        searchTelephontAdapter.setOnItemClickListener { _, _, position ->
            dial(searchTelephontAdapter.data[position].phoneNumber)
        }
        searchTelephontAdapter.loadMoreModule.setOnLoadMoreListener {
            // Incremented before search so the URL asks for the next page.
            pageNumber++
            search()
        }
        // Keeps the load-more module from paging on its own when the first page does not fill the
        // screen.
        searchTelephontAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        et_content.setOnEditorActionListener { v, actionId, event ->
            if (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) {
                onRefresh()
            }
            true
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            ll_back -> {
                finish()
            }
            tv_search -> {
                onRefresh()
            }
        }
    }

    override fun onRefresh() {
        phoneName = et_content.value
        srl_search.isRefreshing = true
        pageNumber = 1
        search()
    }

    private fun search() {
        val params = mapOf("phoneName" to phoneName)
        // Records which page this request is for, so success can compare it against the current
        // page.
        val requestPage = pageNumber
        http {
            url = "${UrlInternalBak.CONVENIENT_TELEPHONE}?pageNumber=${pageNumber}&pageSize=10"
            httpType = HttpType.POST
            body = params
            success {
                // Example: page 3 is loading and the user refreshes, setting pageNumber to 1; the
                // page 3 reply then has requestPage 3, not 1, and is discarded.
                if (requestPage != pageNumber) return@success
                val entity = Gson().fromJson<ConvenientTelephoneEntity>(it, object : TypeToken<ConvenientTelephoneEntity>() {}.type)
                // Page 1 replaces the old results, which a new query needs; later pages are
                // appended.
                if (pageNumber == 1) {
                    searchTelephontAdapter.setNewData(entity.data.records?.toMutableList())
                } else {
                    searchTelephontAdapter.addData(entity.data.records)
                }
                if (srl_search.isRefreshing) srl_search.isRefreshing = false
                searchTelephontAdapter.loadMoreModule.loadMoreComplete()
                // Example: with total 25 and pages of ten, the list grows to 10, 20, then 25 rows;
                // after the third page 25 < 25 is false, so load-more stops.
                searchTelephontAdapter.loadMoreModule.isEnableLoadMore = searchTelephontAdapter.data.size < entity.data.total

            }
            fail {
                if (srl_search.isRefreshing) srl_search.isRefreshing = false
                searchTelephontAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, paging stays off until the next refresh, whose success sets it
                // again from the total.
                searchTelephontAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun bindLayout() = R.layout.activity_search

    override fun useTitleBar() = false
}

/*
 * Searches the services listed in ServiceHelper.serviceGroupList by a substring of their
 * serviceName and shows the matches in a RecyclerView. initData flattens every group into
 * mAllService before search can run. initWidgets creates the adapter before setListener attaches
 * the item click, which opens the tapped service through ServiceHelper.goService. A search runs on
 * every non-empty text change, on the keyboard's search action, and on the tv_search button.
 */
package com.fentaro.community.activity

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.adapter.SearchServiceAdapter
import com.fentaro.community.bean.em.ServiceEnum
import com.fentaro.community.utils.ServiceHelper
import pers.victor.ext.addTextChangedListener
import pers.victor.ext.getValue
import pers.victor.ext.inflate

class SearchServiceActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    override fun bindLayout(): Int {
        return R.layout.activity_search_service
    }

    /**
     * Starts empty; each search replaces its data, and item clicks index into whatever data was
     * set last.
     */
    private lateinit var searchServiceAdapter: SearchServiceAdapter

    override fun initData() {
        super.initData()
        // Groups are appended in order, and addAll keeps duplicates, so a service listed in two
        // groups appears twice in the results.
        mAllService = arrayListOf()
        ServiceHelper.serviceGroupList.forEach {
            mAllService.addAll(it.serviceEnumList)
        }
    }

    override fun initWidgets() {
        searchServiceAdapter = SearchServiceAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_search_service).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_search_service).adapter = searchServiceAdapter
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    /**
     * Filled only in initData; search reads it, so search must not run before initData.
     */
    private lateinit var mAllService: MutableList<ServiceEnum>

    override fun setListener() {
        findViewById<SwipeRefreshLayout>(R.id.srl_search_service).setOnRefreshListener(this)
        click(findViewById<LinearLayout>(R.id.ll_back),findViewById<TextView>(R.id.tv_search))
        searchServiceAdapter.setOnItemClickListener { _, _, position ->
            ServiceHelper.goService(
                this,
                searchServiceAdapter.data[position]
            )
        }
        // Returning true consumes every editor action, not only IME_ACTION_SEARCH. Empty text does
        // not trigger a search.
        findViewById<EditText>(R.id.et_content_service).setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (findViewById<EditText>(R.id.et_content_service).text.isNotEmpty()) {
                    search()
                }
            }
            true
        }
        // Only non-empty text triggers a live search; deleting all the text runs no search.
        findViewById<EditText>(R.id.et_content_service).addTextChangedListener {
            after {
                if (findViewById<EditText>(R.id.et_content_service).text.isNotEmpty()) {
                    search()
                }
            }
        }
    }


    fun search() {
        val str = findViewById<EditText>(R.id.et_content_service).getValue()
        // Reachable through the tv_search button, which searches without checking for empty text.
        if (str.isEmpty()) {
            searchServiceAdapter.setNewData(arrayListOf())
            searchServiceAdapter.setEmptyView(inflate(R.layout.item_empty_service))
        } else {
            // contains is case-sensitive; for example "ab" matches "cab" but not "AB".
            val result = mAllService.filter {
                it.serviceName.contains(str)
            }
            // The empty view is set before clearing here and after clearing in the branch above;
            // either way the list is empty with the empty-service layout shown.
            if (result.isEmpty()) {
                searchServiceAdapter.setEmptyView(inflate(R.layout.item_empty_service))
                searchServiceAdapter.setNewData(arrayListOf())
            } else {
                searchServiceAdapter.setNewData(result.toMutableList())
            }
        }
    }


    override fun onRefresh() {
        // Refreshing loads nothing; it only stops the spinner at once.
        findViewById<SwipeRefreshLayout>(R.id.srl_search_service).isRefreshing = false
    }

    override fun onWidgetsClick(v: View) {
        // Matches by comparing the clicked view with the views found by id.
        if (v == findViewById<LinearLayout>(R.id.ll_back)) {
            finish()
        } else if (v == findViewById<TextView>(R.id.tv_search)) {
            search()
        }
    }
}

/*
 * Shows the payment records for the default house as a paged list with pull-to-refresh, load-more
 * and a contact footer, and opens PayFeeActivity for a tapped record. Refresh (from initData, a
 * swipe or onRestart) resets pageNumber to 1, and load-more increments it. Both then call getList,
 * which POSTs for that page. The response replaces the list for page 1 and is appended for later
 * pages. pageNumber is shared state between the listeners and the HTTP callbacks, so responses for
 * a page that is no longer current are dropped.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.propertyPhone
import com.fentaro.common.utils.propertyTime
import com.fentaro.community.R
import com.fentaro.community.adapter.PropertyPayAdapter
import com.fentaro.community.bean.PaymentListEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_property_pay.*
import pers.victor.ext.inflate

class PropertyPayActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    override fun bindLayout(): Int = R.layout.activity_property_pay
    private lateinit var propertyPayAdapter: PropertyPayAdapter
    /**
     * One-based page index; it goes into the request URL, and its value of 1 selects
     * replace-instead-of-append in getList.
     */
    private var pageNumber = 1
    override fun initWidgets() {
        setTitleBarText("物业缴费")
        rv_property_pay.layoutManager = LinearLayoutManager(Common.context)
        propertyPayAdapter = PropertyPayAdapter(mutableListOf())
        rv_property_pay.adapter = propertyPayAdapter
        val footView = inflate(R.layout.foot_property_pay)
        footView.findViewById<TextView>(R.id.tv_property).text = "联系方式：${propertyPhone} 服务时间：${propertyTime}"
        // The footer stays below the records and shows the property phone and service time read at
        // setup.
        propertyPayAdapter.addFooterView(footView)
    }

    override fun initData() {
        onRefresh()
    }

    override fun onRefresh() {
        srl_property_pay.isRefreshing = true
        pageNumber = 1
        getList()
    }

    /**
     * Reloads from page 1 each time the activity returns to the foreground, such as after coming
     * back from PayFeeActivity.
     */
    override fun onRestart() {
        super.onRestart()
        onRefresh()
    }

    override fun setListener() {
        srl_property_pay.setOnRefreshListener(this)
        propertyPayAdapter.run {
            loadMoreModule.setOnLoadMoreListener {
                pageNumber++
                getList()
            }
            // Load-more is not triggered while the first page does not fill the screen.
            loadMoreModule.isEnableLoadMoreIfNotFullPage = false
            // A child-view tap opens PayFeeActivity, passing the record's id under the "id" extra.
            setOnItemChildClickListener { _, _, position ->
                val item = data[position]
                val intent = Intent(this@PropertyPayActivity, PayFeeActivity::class.java)
                intent.putExtra("id", item.id)
                startActivity(intent)
            }
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    private fun getList() {
        // Snapshot of the page this request asks for. For example, if load-more moves to page 3
        // and a refresh resets to 1 before page 3 answers, then 3 != 1 and that stale response is
        // ignored.
        val requestPage = pageNumber
        http {
            url = "${UrlInternalBak.PAY_LIST}pageNumber=$pageNumber&pageSize=10"
            httpType = HttpType.POST
            body = mapOf(Pair("entId", defaultHouseId))
            success {
                if (requestPage != pageNumber) return@success
                val propertyPayEntity = Gson().fromJson<PaymentListEntity>(it, object : TypeToken<PaymentListEntity>() {}.type)
                // Page 1 replaces the adapter data, clearing old rows after a refresh; later pages
                // append.
                if (pageNumber == 1) {
                    propertyPayAdapter.setNewData(propertyPayEntity.data.records?.toMutableList())
                } else {
                    propertyPayAdapter.addData(propertyPayEntity.data.records)
                }
                if (srl_property_pay.isRefreshing) {
                    srl_property_pay.isRefreshing = false
                }
                // Ends the load-more spinner. With total 25 and pageSize 10, after page 3 the
                // adapter holds 25 rows, and 25 < 25 turns load-more off.
                propertyPayAdapter.loadMoreModule.loadMoreComplete()
                // Stop loading more once every record is shown
                propertyPayAdapter.loadMoreModule.isEnableLoadMore = propertyPayAdapter.data.size < propertyPayEntity.data.total
            }
            fail {
                if (srl_property_pay.isRefreshing) {
                    srl_property_pay.isRefreshing = false
                }
                propertyPayAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more stays off until a later successful response
                // re-enables it.
                propertyPayAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

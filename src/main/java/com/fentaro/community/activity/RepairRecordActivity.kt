/*
 * Shows the current user's repair records for their default house as a paged list, with
 * pull-to-refresh, load-more and a status filter. Every load goes through getRepairRecordList,
 * which posts the user, the house and an optional status, along with pageNumber and a page size of
 * 10. Page 1 replaces the adapter's list and later pages are appended. onRefresh resets pageNumber
 * to 1 and bumps loadGeneration, so replies to requests sent before the refresh are dropped. The
 * filter popup, a successful return from the repair form and the swipe gesture all end in
 * onRefresh, and tapping a row opens its detail by id.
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
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkRepairAdapter
import com.fentaro.community.bean.RepairRecordEntity
import com.fentaro.community.view.FilterNoImageListView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_repair_record_activity.*
import pers.victor.ext.dp

class RepairRecordActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener{

    /**
     * Created in initWidgets, so setListener and every load must run after it.
     */
    private lateinit var parkRepairAdapter: ParkRepairAdapter
    /**
     * A 1-based page number sent with each request; onLoadMore raises it before loading and
     * onRefresh sets it back to 1.
     */
    var pageNumber = 1
    /**
     * The status filter chosen in the popup; when it is empty, no status parameter is sent.
     */
    var status = ""
    /**
     * Counts refreshes. Each request captures it, and a callback whose captured value no longer
     * matches returns without touching the list or the spinner. For example, a load-more starts at
     * generation 0, a refresh makes it 1, and the late page-2 reply is ignored.
     */
    private var loadGeneration = 0
    override fun bindLayout(): Int {
        return R.layout.activity_repair_record_activity
    }

    override fun initWidgets() {
        setTitleBarText("报修记录")
        parkRepairAdapter = ParkRepairAdapter(ArrayList<RepairRecordEntity.Data.Records>())
        rv_repair.layoutManager = LinearLayoutManager(this)
        rv_repair.adapter = parkRepairAdapter
    }

    override fun setListener() {
        click(ll_filter,iv_repair)
        srl_repair.setOnRefreshListener(this)
        parkRepairAdapter.loadMoreModule
            .setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Raised before the request so that the URL asks for the next page; a failed
                    // page does not step it back.
                    pageNumber += 1
                    getRepairRecordList()
                }
            })
        //加载更多的时候如果当前页不足一页，但是还有数据则加载下一页
        parkRepairAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        parkRepairAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                startActivity(Intent(this@RepairRecordActivity, RepairDetailActivity::class.java)
                    .putExtra("id", parkRepairAdapter.data[position].id))
            }
        })

    }

    override fun initData() {
        // Sets the spinner by hand because setting isRefreshing does not fire onRefresh;
        // pageNumber is still 1 at this point.
        srl_repair.isRefreshing = true
        getRepairRecordList()
    }

    private fun getRepairRecordList(){
        val params = hashMapOf(
            "userId" to userId,
            "houseId" to defaultHouseId
        )
        if(status.isNotEmpty()){
            params["status"] = status
        }
        // The page and generation are captured now because the callbacks run later, when
        // pageNumber or loadGeneration may already have changed.
        val page = pageNumber
        val generation = loadGeneration
        http{
            url = "${UrlInternalBak.REPAIR_RECORD}?pageNumber=${pageNumber}&pageSize=10"
            httpType = HttpType.POST
            body = params

            success{
                if (generation != loadGeneration) return@success
                var data = Gson().fromJson<RepairRecordEntity>(it,object : TypeToken<RepairRecordEntity>(){}.type)
                // Uses the captured page rather than the field, so a later load-more cannot turn a
                // first-page reply into an append.
                if (page == 1) {
                    //第一次加载，重置列表
                    parkRepairAdapter.setNewData(data.data.records?.toMutableList())
                }else{
                    parkRepairAdapter.addData(data.data.records)
                }
                if (srl_repair.isRefreshing){
                    srl_repair.isRefreshing = false
                }

                parkRepairAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded count equals total or a page comes back
                // empty: with total 23 and pageSize 10, pages of 10, 10 and 3 reach 23 and stop it.
                parkRepairAdapter.loadMoreModule.isEnableLoadMore = !data.data.records.isNullOrEmpty() && parkRepairAdapter.data.size != data.data.total
            }

            fail{
                if (generation != loadGeneration) return@fail
                if (srl_repair.isRefreshing){
                    srl_repair.isRefreshing = false
                }
                parkRepairAdapter.loadMoreModule.loadMoreComplete()
                // On failure, load-more stays off until a later successful reply turns it back on
                // at the last line of success.
                parkRepairAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun onRefresh() {
        pageNumber = 1
        loadGeneration += 1
        getRepairRecordList()
    }

    private val popup: FilterNoImageListView by lazy {
        FilterNoImageListView(this) {
            status = it
            // Maps the popup's code to a label; any non-empty code other than "0" reads as
            // processed.
            tv_filter.text = when (it) {
                "" -> "全部报修"
                "0" -> "待处理"
                else -> "已处理"
            }
            // Calling onRefresh directly does not show the spinner, so the spinner is turned on
            // here first.
            srl_repair.isRefreshing = true
            onRefresh()
        }
    }

    override fun onWidgetsClick(v: View) {
        if (v == ll_filter){
            popup.showAsDropDown(ll_filter, 0.dp, 8.dp)
        }else if(v == iv_repair){
            startActivityForResult(Intent(this, ParkRepairActivity::class.java)
                .putExtra("intent_data", true),0)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The request code is not checked, so any RESULT_OK return reloads the list from page 1.
        if (resultCode == RESULT_OK){
            onRefresh()
        }
    }

}

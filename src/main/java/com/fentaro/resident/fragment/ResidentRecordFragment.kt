/*
 * Shows a paged list of residents for one community, narrowed by three drop-down filters for
 * address, person type and sort order. Each popup reports its choice to onFilter, which routes it
 * to a handler. The handler updates the shared mQueryParam, relabels its tab and calls onRefresh.
 * onRefresh resets pageNumber to 1, and getList posts mQueryParam as JSON, replacing the list on
 * page 1 and appending on later pages. setListeners needs mAdapter, which only initWidgets
 * creates.
 */
package com.fentaro.resident.fragment

import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fentaro.common.adapter.IFilterItem
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.utils.toJson
import com.fentaro.common.view.AddressFilterPopupWindow
import com.fentaro.common.view.BaseFilterPopupWindow
import com.fentaro.common.view.OrderFilterPopupWindow
import com.fentaro.common.view.PeopleFilterPopupWindow
import com.fentaro.resident.R
import com.fentaro.resident.activity.ResidentDetailActivity
import com.fentaro.resident.adapter.ResidentAdapter
import com.fentaro.resident.bean.ResidentQueryParam
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_resident_record.view.*

import java.io.Serializable

/**
 * autoLoad decides whether initWidgets fetches the first page at once. communityCode goes to the
 * address and people popups and into every list request's query string.
 */
class ResidentRecordFragment(private val autoLoad: Boolean = false, private val communityCode: String = "") : BaseFragment(),
    SwipeRefreshLayout.OnRefreshListener, BaseFilterPopupWindow.OnFilterListener {

    private lateinit var mAdapter: ResidentAdapter
    /**
     * Each popup is built on first access, which needs an attached context. Dismissing any of them
     * clears the tab highlight, and each reports its choice back to onFilter.
     */
    private val mAddressFilterPopupWindow by lazy {
        AddressFilterPopupWindow(context!!, communityCode).apply {
            setOnDismissListener { clearFilterStatus() }
            setOnFilterListener(this@ResidentRecordFragment)
        }
    }
    private val mPeopleFilterPopupWindow by lazy {
        PeopleFilterPopupWindow(context!!, communityCode).apply {
            setOnDismissListener { clearFilterStatus() }
            setOnFilterListener(this@ResidentRecordFragment)
        }
    }
    private val mOrderFilterPopupWindow by lazy {
        OrderFilterPopupWindow(context!!).apply {
            setOnDismissListener { clearFilterStatus() }
            setOnFilterListener(this@ResidentRecordFragment)
        }
    }

    /**
     * One-based page number sent to the server. onRefresh resets it and the load-more callback
     * raises it.
     */
    private var pageNumber = 1

    /**
     * Filter state shared by all three handlers and sent as the body of every request. Each
     * handler changes only its own fields, so choices from different popups combine.
     */
    val mQueryParam by lazy {
        ResidentQueryParam()
    }

    override fun bindLayout(): Int = R.layout.fragment_resident_record

    override fun initWidgets() {
        mAdapter = ResidentAdapter()
        requireView().recycler_view.layoutManager = LinearLayoutManager(context)
        requireView().recycler_view.adapter = mAdapter
        if (autoLoad) {
            onRefresh()
        }
    }

    /**
     * Becoming visible again through show/hide reloads page 1 and keeps the current filters.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            onRefresh()
        }
    }

    override fun setListeners() {
        requireView().swipe_refresh_layout.setOnRefreshListener(this)
        val views = arrayOf<View>(
            requireView().tv_filter_address,
            requireView().tv_filter_person,
            requireView().tv_filter_order
        )
        click(*views)

        // The page is raised before fetching, so both the URL and getList's stale-response check
        // use the new number.
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            getList()
        }
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        mAdapter.setOnItemClickListener { _, _, position ->
            val intent = Intent(context, ResidentDetailActivity::class.java)
                .putExtra("intent_data", mAdapter.getItem(position) as Serializable)
            startActivity(intent)
        }
    }

    override fun onWidgetsClick(v: View) {
        // Clearing every child of cl_filter first leaves only the tapped tab highlighted.
        clearFilterStatus()
        v.isSelected = true
        when (v) {
            requireView().tv_filter_address -> {
                mAddressFilterPopupWindow.showAsDropDown(requireView().cl_filter)
            }
            requireView().tv_filter_person -> {
                mPeopleFilterPopupWindow.showAsDropDown(requireView().cl_filter)
            }
            requireView().tv_filter_order -> {
                mOrderFilterPopupWindow.showAsDropDown(requireView().cl_filter)
            }
        }
    }

    override fun onFilter(
        first: IFilterItem?,
        second: IFilterItem?,
        third: IFilterItem?,
        popupWindow: BaseFilterPopupWindow<out IFilterItem>?
    ) {
        // The branches are checked in order against the lazy properties, so this can build popups
        // that were never shown. A null or unknown popup matches no branch and nothing happens.
        when (popupWindow) {
            mAddressFilterPopupWindow -> onAddressFilter(first, second, third)
            // The people popup is passed along because its handler reads that popup's second-level
            // list.
            mPeopleFilterPopupWindow -> onPeopleFilter(first, second, popupWindow)
            mOrderFilterPopupWindow -> onOrderFilter(first)
        }
    }

    private fun onAddressFilter(building: IFilterItem?, unit: IFilterItem?, house: IFilterItem?) {
        // A level left unchosen becomes a null id. For example, choosing only a building sends a
        // buildingId with a null unitId and houseId.
        mQueryParam.resetAddressParam()
        mQueryParam.buildingId = building?.getIId()
        mQueryParam.unitId = unit?.getIId()
        mQueryParam.houseId = house?.getIId()
        // With nothing chosen the tab shows its placeholder, otherwise the chosen names joined in
        // order. For example, building B3 and unit U2 with no house give B3U2.
        requireView().tv_filter_address.text =
            if (building == null && unit == null && house == null) "门牌号码" else building?.getIName() + (unit?.getIName()
                ?: "") + (house?.getIName() ?: "")
        onRefresh()
    }

    private fun onPeopleFilter(
        peopleType: IFilterItem?,
        peopleTypeDetail: IFilterItem?,
        popupWindow: BaseFilterPopupWindow<out IFilterItem>?
    ) {
        when {
            // A detail choice outranks its parent type. attentionIds and commonPeople are kept
            // exclusive: whenever one is set, the other is null.
            peopleTypeDetail != null -> {
                requireView().tv_filter_person.text = peopleTypeDetail.getIName()
                // A detail item with an empty id selects common people instead of a single
                // attention id.
                if (TextUtils.isEmpty(peopleTypeDetail.getIId())) {
                    mQueryParam.attentionIds = null
                    mQueryParam.commonPeople = true
                } else {
                    mQueryParam.commonPeople = null
                    mQueryParam.attentionIds = arrayOf(peopleTypeDetail.getIId())
                }
            }
            peopleType != null -> {
                requireView().tv_filter_person.text = peopleType.getIName()
                // Type -1 selects common people. Any other type sends the ids of every entry in
                // the popup's second list, so three sub-types give an array of three ids.
                // popupWindow is non-null here because onFilter passes the matched popup.
                if (peopleType.getIId() == "-1") {
                    mQueryParam.attentionIds = null
                    mQueryParam.commonPeople = true
                } else {
                    mQueryParam.commonPeople = null
                    mQueryParam.attentionIds = popupWindow!!.mSecondAdapter.data.map { it.getIId() }.toTypedArray()
                }
            }
            else -> {
                requireView().tv_filter_person.text = "人员类型"
                mQueryParam.attentionIds = null
                mQueryParam.commonPeople = null
            }
        }
        onRefresh()
    }

    private fun onOrderFilter(order: IFilterItem?) {
        requireView().tv_filter_order.text = order?.getIName() ?: "排序状态"
        // A null order clears sortType, so no sort field is sent.
        mQueryParam.sortType = order?.getIId()
        onRefresh()
    }

    /**
     * Called from every popup's dismiss listener and before a tab opens its popup.
     */
    fun clearFilterStatus() {
        requireView().cl_filter.forEach {
            it.isSelected = false
        }
    }

    override fun onRefresh() {
        // The spinner is shown even when the refresh comes from code rather than a swipe.
        requireView().swipe_refresh_layout.isRefreshing = true
        pageNumber = 1
        getList()
    }

    private fun getList() {
        // Captured so that a reply to an outdated request is dropped. If page 3 is still in flight
        // and the user refreshes, pageNumber becomes 1 and the page 3 reply is ignored.
        val requestPage = pageNumber
        http {
            // The page size is fixed at 10, which the total check below relies on.
            url = UrlInternalBak.GET_RESIDENT_LIST + "?pageNumber=$pageNumber&pageSize=10&community_code=$communityCode"
            httpType = HttpType.POST
            paramsBody = mQueryParam.toJson()
            success {
                if (requestPage != pageNumber) return@success
                val entity: BaseResponseListEntity<ResidentEntity> = Gson().fromJson(
                    it,
                    object : TypeToken<BaseResponseListEntity<ResidentEntity>>() {}.type
                )
                // Page 1 replaces the whole list, so a refresh never keeps rows from an earlier
                // filter. Later pages are appended.
                if (pageNumber == 1) {
                    mAdapter.replaceData(entity.data.records)
                } else {
                    mAdapter.addData(entity.data.records)
                }
                if (requireView().swipe_refresh_layout.isRefreshing) {
                    requireView().swipe_refresh_layout.isRefreshing = false
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays enabled until the loaded count reaches the server's total. With
                // pageSize 10 and a total of 23, pages 1 and 2 leave it on at 20 items, and page 3
                // turns it off at 23.
                mAdapter.loadMoreModule.isEnableLoadMore = mAdapter.data.size < entity.data.total
            }
            // Load-more stays off after a failure until a later successful reply recomputes it
            // from the total.
            fail {
                if (requireView().swipe_refresh_layout.isRefreshing) {
                    requireView().swipe_refresh_layout.isRefreshing = false
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                mAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }
}

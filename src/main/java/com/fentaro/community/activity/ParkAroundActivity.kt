/*
 * Shows places near a location for a keyword, using Baidu POI search, in a list with
 * pull-to-refresh and paging. A tab click or a popup choice sets keyWord, resets the tab styling
 * and calls onRefresh. onRefresh resets pageNum to 1 and calls searchNearBy. Results come back
 * asynchronously in the listener registered in setListener, and pageNum decides there whether they
 * replace or extend the list. setListener needs mPoiSearch and parkAroundAdapter already built by
 * initData and initWidgets, and onDestroy releases mPoiSearch.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiDetailResult
import com.baidu.mapapi.search.poi.PoiDetailSearchOption
import com.baidu.mapapi.search.poi.PoiDetailSearchResult
import com.baidu.mapapi.search.poi.PoiIndoorResult
import com.baidu.mapapi.search.poi.PoiNearbySearchOption
import com.baidu.mapapi.search.poi.PoiResult
import com.baidu.mapapi.search.poi.PoiSearch
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkAroundAdapter
import com.fentaro.community.bean.ParkAroundEntity
import com.fentaro.community.view.ParkAroundPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnLoadMoreListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder

import kotlinx.android.synthetic.main.activity_park_around.*

import pers.victor.ext.dial
import pers.victor.ext.findColor
import pers.victor.ext.findDrawable
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.visiable
import pers.victor.ext.gone

@Deprecated("")
/**
 * 文件描述：周边
 */
class ParkAroundActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    /**
     * Inflated once on first use; the adapter shows it whenever its data list is empty.
     */
    private val emptyView: View by lazy { inflate(R.layout.empty_park_around) }
    /**
     * The popup callback un-highlights every tab, takes the keyword the popup returns and reloads
     * from the first page.
     */
    private val popup: ParkAroundPop by lazy { ParkAroundPop(this) { clearViewState();keyWord=it;onRefresh() } }
    private lateinit var parkAroundAdapter: ParkAroundAdapter
    private lateinit var mPoiSearch: PoiSearch
    /**
     * One-based page of the current keyword; 1 makes the next result replace the list, and any
     * higher value appends to it.
     */
    private var pageNum: Int = 1
    /**
     * Starts with the same keyword the ll_all tab sets, so the first load matches that tab.
     */
    var keyWord = "生活"

    override fun bindLayout(): Int {
        return R.layout.activity_park_around
    }

    /**
     * Only starts the request; the refresh spinner is turned off in onGetPoiResult once results
     * arrive.
     */
    override fun onRefresh() {
        pageNum = 1
        srl_park_around.isRefreshing = true
        searchNearBy(keyWord)
    }

    override fun initData() {
        mPoiSearch = PoiSearch.newInstance()
    }

    override fun initWidgets() {
        setTitleBarText("周边")
        parkAroundAdapter = ParkAroundAdapter(ArrayList())
        parkAroundAdapter.setEmptyView(emptyView)
        rv_park_around.layoutManager = LinearLayoutManager(this)
        rv_park_around.adapter = parkAroundAdapter
    }

    /**
     * Searches within 3000 metres of centerLatLng, 10 results per page; for example pageNum 3 asks
     * for Baidu page 2, the 21st to 30th results.
     */
    private fun searchNearBy(keyWord: String) {
        this.keyWord=keyWord
        // Baidu numbers pages from 0, the screen from 1.
        mPoiSearch.searchNearby(PoiNearbySearchOption().keyword(keyWord).location(centerLatLng).radius(3000).pageNum(pageNum - 1).pageCapacity(10))
    }

    override fun setListener() {
        srl_park_around.setOnRefreshListener(this)
        click(ll_all, ll_food, ll_restaurant, ll_supermarket,ll_entertainment, ll_down)

        //POI回调接口
        mPoiSearch.setOnGetPoiSearchResultListener(object : OnGetPoiSearchResultListener {
            // Serves both refreshes and load-more requests, and reads pageNum at arrival time to
            // decide between replacing and appending.
            override fun onGetPoiResult(p0: PoiResult?) {
                //请求检索信息结果
                var list = ArrayList<ParkAroundEntity.Data>()
                // A null result or a missing POI list leaves the list empty; on page 1 that clears
                // the screen and shows emptyView.
                if (p0 != null && p0.allPoi != null) {
                    for (poiInfo in p0.allPoi) {
                        list.add(
                            ParkAroundEntity.Data(
                                name = poiInfo.name,
                                address = poiInfo.address,
                                phone = poiInfo.phoneNum,
                                uid = poiInfo.uid
                            )
                        )
                    }
                }
                parkAroundAdapter.setkeyWord(keyWord)
                if (pageNum == 1) {
                    parkAroundAdapter.setNewData(list)
                } else {
                    parkAroundAdapter.addData(list)
                }
                if (srl_park_around.isRefreshing) {
                    srl_park_around.isRefreshing = false
                }
                parkAroundAdapter.loadMoreModule.loadMoreComplete()
                // A page with results keeps load-more on, so paging stops only at the first page
                // that comes back empty.
                parkAroundAdapter.loadMoreModule.isEnableLoadMore = list.isNotEmpty()


            }

            // Reached after an item click calls searchPoiDetail; opens MapPoiDetailActivity with
            // the detail URL under the "url" extra.
            override fun onGetPoiDetailResult(p0: PoiDetailResult?) {
                if (null != p0) {
                    var intent = Intent(this@ParkAroundActivity, MapPoiDetailActivity::class.java)
                    intent.putExtra("url", p0.detailUrl)
                    startActivity(intent)
                }
            }

            // Results of this overload are ignored, so only the PoiDetailResult overload opens a
            // screen.
            override fun onGetPoiDetailResult(p0: PoiDetailSearchResult?) {}

            override fun onGetPoiIndoorResult(p0: PoiIndoorResult?) {}
        })
        // Incrementing pageNum before the search makes onGetPoiResult append the next page instead
        // of replacing the list.
        parkAroundAdapter.loadMoreModule.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageNum++
                searchNearBy(keyWord)
            }
        })
        // Stops load-more from firing on its own when the first page does not fill the screen.
        parkAroundAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // A child click dials the item's phone number, or shows a toast when the number is empty.
        parkAroundAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                if (parkAroundAdapter.data[position].phone.isNotEmpty()) {
                    dial(parkAroundAdapter.data[position].phone)
                } else {
                    toast("暂无电话信息")
                }

            }
        })
        parkAroundAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Only requests the detail search; navigation happens when onGetPoiDetailResult
                // receives the result.
                mPoiSearch.searchPoiDetail(PoiDetailSearchOption().poiUid(parkAroundAdapter.data[position].uid))
            }
        })
        // Runs the first search with the default keyword once all listeners are in place, so its
        // result is not missed.
        onRefresh()
    }

    /**
     * Each tab resets the page, greys every tab, highlights only itself, sets its keyword and
     * reloads. ll_down instead opens the popup with the current keyword.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            ll_all -> {
                pageNum = 1
                clearViewState()
                tv_all.setTextColor(findColor(R.color.black_default))
                tab_all.visiable()
                keyWord = "生活"
                onRefresh()

            }
            ll_food -> {
                pageNum = 1
                clearViewState()
                tv_food.setTextColor(findColor(R.color.black_default))
                tab_food.visiable()
                keyWord = "美食"
                onRefresh()
            }
            ll_restaurant -> {
                pageNum = 1
                clearViewState()
                tv_restaurant.setTextColor(findColor(R.color.black_default))
                tab_restaurant.visiable()
                keyWord = "酒店"
                onRefresh()
            }
            ll_supermarket -> {
                pageNum = 1
                clearViewState()
                tv_supermarket.setTextColor(findColor(R.color.black_default))
                tab_supermarket.visiable()
                keyWord = "超市"
                onRefresh()
            }
            ll_entertainment -> {
                pageNum = 1
                clearViewState()
                tv_entertainment.setTextColor(findColor(R.color.black_default))
                tab_entertainment.visiable()
                keyWord = "休闲娱乐"
                onRefresh()
            }
            ll_down -> {
                // Flips the arrow upward while the popup is open; the popup receives iv_down
                // through setImageView.
                iv_down.setImageDrawable(findDrawable(R.drawable.ic_jt_up))
                popup.setKeyWork(keyWord)
                popup.setImageView(iv_down)
                popup.showAsDropDown(ll_lable_container, 0, 0)
            }


        }
    }

    /**
     * Greys all five tab labels and hides their indicators; callers then highlight at most one
     * tab.
     */
    fun clearViewState() {
        tv_all.setTextColor(findColor(R.color.grey_text2))
        tab_all.gone()
        tv_food.setTextColor(findColor(R.color.grey_text2))
        tab_food.gone()
        tv_restaurant.setTextColor(findColor(R.color.grey_text2))
        tab_restaurant.gone()
        tv_supermarket.setTextColor(findColor(R.color.grey_text2))
        tab_supermarket.gone()
        tv_entertainment.setTextColor(findColor(R.color.grey_text2))
        tab_entertainment.gone()
    }

    /**
     * Releases the PoiSearch created in initData; no search may be started after this.
     */
    override fun onDestroy() {
        super.onDestroy()
        mPoiSearch.destroy()
    }
}

/*
 * Shows one shop, read from the launching intent's "intent_data" extra, as a header above a
 * two-column grid of its goods fetched page by page with POST requests. Pull-to-refresh and the
 * first load both go through onRefresh, which resets to page 1 and replaces the list; the
 * load-more listener raises the page and appends instead. mPageNumber is the shared state tying
 * these together: getGoodsList sends it, the callbacks use it to choose replace or append, and
 * finishRefresh uses it to stop either the swipe spinner or the load-more footer. Tapping a goods
 * item opens its detail screen, and the call icon dials the shop.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.adapter.GoodsAdapter
import com.fentaro.community.bean.GoodsEntity
import com.fentaro.community.bean.ShopEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_shop_detail.*

import pers.victor.ext.dial
import pers.victor.ext.inflate

class ShopDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    private val mShopHeaderView by lazy { inflate(R.layout.layout_header_shop) }
    private val mAdapter by lazy { GoodsAdapter() }
    /**
     * The "as" cast throws if the extra is absent or not a ShopEntity, so this screen must be
     * started with a shop.
     */
    private val mShop by lazy { intent.getSerializableExtra("intent_data") as ShopEntity }
    /**
     * Page currently requested: 1 means a refresh, larger values mean load-more; the failure
     * handler rolls it back.
     */
    private var mPageNumber = 1

    override fun bindLayout() = R.layout.activity_shop_detail

    override fun initData() {
        super.initData()
        // The first load reuses the refresh path, so the spinner shows and page 1 replaces any
        // list.
        onRefresh()
    }

    override fun initWidgets() {
        setTitleBarText("店铺详情")
        renderHeader(mShop)
        recycler_view.layoutManager = GridLayoutManager(this, 2)
        recycler_view.adapter = mAdapter
        mAdapter.setHeaderView(mShopHeaderView)
        mAdapter.removeEmptyView()
    }

    private fun renderHeader(shopEntity: ShopEntity) {
        mShopHeaderView.findViewById<ImageView>(R.id.iv_shop).apply {
            url(fixUrl(shopEntity.image))
        }
        mShopHeaderView.findViewById<TextView>(R.id.tv_name).apply {
            text = shopEntity.name
        }
        mShopHeaderView.findViewById<TextView>(R.id.tv_desc).apply {
            text = shopEntity.desc
        }
        mShopHeaderView.findViewById<TextView>(R.id.tv_telephone).apply {
            text = shopEntity.shopPhone ?: "--"
        }
        mShopHeaderView.findViewById<TextView>(R.id.tv_address).apply {
            text = shopEntity.address ?: "--"
        }
        // Cleared first so calling renderHeader again leaves one type tag rather than stacking
        // them.
        mShopHeaderView.findViewById<LinearLayout>(R.id.ll_type_container)?.apply {
            removeAllViews()
        }
        (LayoutInflater.from(mShopHeaderView.context)
            .inflate(
                R.layout.item_text_tag_orange,
                mShopHeaderView.findViewById<LinearLayout>(R.id.ll_type_container),
                false
            ) as TextView).apply {
            // Inflated with attachToRoot false, so inflate returns the tag view itself, which is
            // then added explicitly.
            text = shopEntity.type ?: "--"
        }.also { view ->
            mShopHeaderView.findViewById<LinearLayout>(R.id.ll_type_container)?.apply {
                addView(view)
            }
        }
    }

    override fun setListener() {
        click(iv_call)
        swipe_refresh_layout.setOnRefreshListener(this)
        mAdapter.setOnItemClickListener { _, _, position ->
            val goodsEntity = mAdapter.getItem(position) as GoodsEntity
            // The goods entity gets the shop's phone here so the detail screen has a number to
            // show or call.
            goodsEntity.telephone = mShop.shopPhone
            startActivity(
                Intent(this, GoodsDetailActivity::class.java)
                    .putExtra("intent_data", goodsEntity)
            )
        }
        mAdapter.loadMoreModule.apply {
            // Stops load-more from firing when the first page does not fill the screen.
            isEnableLoadMoreIfNotFullPage = false
            setOnLoadMoreListener {
                // Raised before the request; if it fails, the fail callback lowers it again.
                mPageNumber++
                getGoodsList()
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_call -> {
                dial(mShop.shopPhone)
            }
        }
    }

    override fun onRefresh() {
        swipe_refresh_layout.isRefreshing = true
        // Resetting to 1 makes the success callback replace the list instead of appending.
        mPageNumber = 1
        getGoodsList()
    }

    private fun getGoodsList() {
        http {
            // Page size is fixed at 10; the page goes in the query string and the store id in the
            // body.
            url = UrlInternal.MALL_GOODS_LIST_PAGE + "?pageSize=10&pageNumber=$mPageNumber"
            httpType = HttpType.POST
            body = mapOf("storeId" to mShop.id)
            success {
                Gson().fromJson<BaseResponseListEntity<GoodsEntity>>(
                    it, object : TypeToken<BaseResponseListEntity<GoodsEntity>>() {}.type
                ).also { data ->
                    if (mPageNumber == 1) {
                        mAdapter.setNewInstance(data.data.records)
                    } else {
                        mAdapter.addData(data.data.records)
                    }
                    finishRefresh()
                    mAdapter.loadMoreModule.apply {
                        // With pages = 3, loading page 3 gives 3 < 3 = false, which turns
                        // load-more off.
                        isEnableLoadMore = mPageNumber < data.data.pages
                    }
                }
            }
            fail {
                finishRefresh()
                // If loading page 3 fails, this goes back to 2, so the next load-more asks for
                // page 3 again.
                if (mPageNumber > 1) mPageNumber--
            }
        }
    }

    private fun finishRefresh() {
        // Page 1 means the request was a refresh, so the spinner is stopped; otherwise the
        // load-more footer is completed.
        if (mPageNumber == 1) {
            swipe_refresh_layout.isRefreshing = false
        } else {
            mAdapter.loadMoreModule.loadMoreComplete()
        }
    }
}

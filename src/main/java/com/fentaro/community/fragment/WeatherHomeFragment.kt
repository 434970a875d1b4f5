/*
 * Shows a two-column grid of weather feed cards under a location label. The grid is filled with
 * five integers that the adapter's convert ignores, so each card is the item_weather_feed layout
 * as inflated, and tapping any card opens the same feed detail screen. setLocation lets the caller
 * change the label text.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.utils.GridItemDecoration
import com.fentaro.community.R
import com.fentaro.community.activity.WeatherFeedDetailActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.fragment_weather_home.*
import pers.victor.ext.dp

class WeatherHomeFragment : BaseFragment() {

    private val mAdapter by lazy { Adapter() }

    override fun initWidgets() {
        recycler_view.layoutManager = GridLayoutManager(context, 2)
        // 15.dp turns 15 dp into pixels before it is handed to GridItemDecoration.
        recycler_view.addItemDecoration(GridItemDecoration(15.dp))
        recycler_view.adapter = mAdapter

        // The adapter is typed on Any, which lets these integers be added as items.
        mAdapter.addData(mutableListOf(1, 2, 3, 4, 5))
        mAdapter.setOnItemClickListener { _, _, _ ->
            startActivity(Intent(context, WeatherFeedDetailActivity::class.java))
        }
    }

    /**
     * This writes straight to the synthetic view, so it works only after the layout has been
     * created.
     */
    fun setLocation(location: String) {
        tv_location.text = location
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun initData() {

    }

    override fun setListeners() {

    }

    override fun bindLayout(): Int = R.layout.fragment_weather_home

    class Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_weather_feed) {
        /**
         * Nothing is bound, so every card keeps its layout's default content.
         */
        override fun convert(helper: BaseViewHolder, item: Any) {
        }
    }
}

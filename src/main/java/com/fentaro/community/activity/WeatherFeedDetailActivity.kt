/*
 * Shows a detail screen whose RecyclerView is filled with five fixed integers. The inner Adapter
 * renders each one with the comment item layout, and its convert binds nothing.
 */
package com.fentaro.community.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 天气详情
 */
class WeatherFeedDetailActivity : BaseActivity() {

    private val mAdapter: Adapter by lazy { Adapter() }

    override fun initWidgets() {
        setTitleBarText("详情")
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // This adds five rows. Items are typed as Any and their values are never read.
        mAdapter.addData(mutableListOf(1, 2, 3, 4, 5))
    }

    override fun bindLayout(): Int = R.layout.activity_weather_feed_detail

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

    /**
     * Every row inflates item_weather_feed_comment. Because convert is empty, each row shows the
     * layout exactly as inflated.
     */
    class Adapter : BaseQuickAdapter<Any, BaseViewHolder>(R.layout.item_weather_feed_comment) {
        override fun convert(helper: BaseViewHolder, item: Any) {

        }
    }
}

/*
 * Lists the service groups from ServiceHelper in a RecyclerView and keeps a TabLayout in step with
 * it. There is one tab per group, in the same order, so a tab index equals an item position.
 * Selecting a tab scrolls the list to that group, and when scrolling stops, the tab of the first
 * visible group is selected. mIsSelectTabByRecyclerView marks selections made by the scroll
 * listener so that onTabSelected does not scroll back. Tabs are built from the adapter data, so
 * initData has to fill the adapter before initWidgets runs.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.ArtBaseFragment
import com.fentaro.common.utils.log
import com.fentaro.community.activity.SearchServiceActivity
import com.fentaro.community.adapter.ServiceAdapter
import com.fentaro.community.databinding.FragmentServiceNewBinding
import com.fentaro.community.utils.ServiceHelper
import com.google.android.material.tabs.TabLayout
import pers.victor.ext.dp

class ServiceFragmentNew : ArtBaseFragment<FragmentServiceNewBinding>() {

    private val mServiceAdapter by lazy { ServiceAdapter() }
    /**
     * True only while the scroll listener is selecting a tab. It tells onTabSelected that the
     * change came from scrolling.
     */
    var mIsSelectTabByRecyclerView = false
    override fun initData() {
        mServiceAdapter.addData(ServiceHelper.serviceGroupList)
    }

    override fun initWidgets() {
        mBinding.recyclerView.adapter = mServiceAdapter

        // Each tab's text is the group's serviceTypeEnum.serviceName; a null item or enum gives a
        // tab with null text.
        mServiceAdapter.data.forEachIndexed { index, _ ->
            mBinding.tabLayout.addTab(
                mBinding.tabLayout.newTab().setText(
                    mServiceAdapter.getItem(
                        index
                    )?.serviceTypeEnum?.serviceName
                )
            )
        }

        val footerView = View(context)
        // Adds a full-width (-1 is MATCH_PARENT) blank footer, 100dp tall, below the last group.
        footerView.layoutParams = LinearLayout.LayoutParams(-1, 100.dp)
        mServiceAdapter.addFooterView(footerView)
    }


    override fun setListener() {
        mBinding.tvSearchService.setOnClickListener {
            startActivity(Intent(activity, SearchServiceActivity::class.java))
        }

        // 滑动List item 联动切换，选中Tab
        val layoutManager = mBinding.recyclerView.layoutManager as LinearLayoutManager
        // An offset of 0 puts the group's first row at the top of the list. The scroll is skipped
        // when the scroll listener caused the selection.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab) {
                if (!mIsSelectTabByRecyclerView) {
                    layoutManager.scrollToPositionWithOffset(tab.position, 0)
                }
                mIsSelectTabByRecyclerView = false
            }

        })

        mBinding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                log("onScrollStateChanged $newState")
                when (newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        // Only the idle state is handled, so the tab changes once a drag or fling
                        // ends, not while it runs.
                        val firstVisibleItemPosition =
                            layoutManager.findFirstVisibleItemPosition()
                        // Set before selectTab so that onTabSelected skips its scroll back to the
                        // group.
                        mIsSelectTabByRecyclerView = true
                        mBinding.tabLayout.selectTab(
                            mBinding.tabLayout.getTabAt(
                                firstVisibleItemPosition
                            )
                        )
                        // Reset again here because selecting the tab that is already selected
                        // calls onTabReselected instead of onTabSelected. Without this, the flag
                        // would stay true and the next tab tap would not scroll.
                        mIsSelectTabByRecyclerView = false
                    }
                }
            }
        })
    }


    override fun onWidgetsClick(v: View) {
    }
}

/*
 * Lists the user's submitted feedback, with paging inherited from BaseListActivity and a tab
 * header that filters by reply status. Selecting a tab stores its status in mStatus and triggers
 * onRefresh. getHttpParams then adds or drops the status parameter for the request to the page
 * URL. Tapping a row opens CommunitySuggestionDetailActivity with that row's id.
 */
package com.fentaro.community.activity

import android.view.LayoutInflater
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.adapter.CommunitySuggestionAdapter
import com.fentaro.community.bean.CommunitySuggestionEntity
import com.google.android.material.tabs.TabLayout
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 *  <p>Title: CommunitySuggestionListActivity</p>
 *  <p>Description: 我反馈的问题</p>
 */
class CommunitySuggestionListActivity : BaseListActivity<CommunitySuggestionEntity>() {

    /**
     * 切换"全部、待回复、已回复"
     */
    private var mStatus = -1

    /**
     * Inflated with no parent; it is attached only through addRefreshHeader in initWidgets.
     */
    private val mRefreshHeader by lazy { LayoutInflater.from(this).inflate(R.layout.header_tab, null) }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("我反馈的")

        addRefreshHeader(mRefreshHeader)

        // 状态切换
        mRefreshHeader.findViewById<TabLayout>(R.id.tab_layout).run {
            // The tab tags carry the values used for mStatus: -1 for all, 0 for awaiting reply and
            // 1 for replied.
            addTab(newTab().setText("全部").setTag(-1))
            addTab(newTab().setText("待回复").setTag(0))
            addTab(newTab().setText("已回复").setTag(1))
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // mStatus must be set before onRefresh so that the reload's getHttpParams sees
                    // the new filter. The cast relies on every tab tag being an Int, as set above.
                    mStatus = tab?.tag as Int
                    onRefresh()
                }
            })
        }
    }

    override fun createAdapter(): LoadMoreAdapter<CommunitySuggestionEntity> {
        return CommunitySuggestionAdapter().apply {
            // getItem(position) supplies the id passed to the detail screen.
            setOnItemClickListener { _, _, position ->
                CommunitySuggestionDetailActivity.start(this@CommunitySuggestionListActivity, getItem(position).id)
            }
        }
    }

    override fun getHttpParams(): MutableMap<out Any, Any?> {
        // Copying the base params into a new HashMap lets status be added or removed without
        // altering the map that super returned.
        return HashMap<Any, Any?>(super.getHttpParams()).apply {
                    if (mStatus > -1) {
                        put("status", mStatus)
                    } else {
                        // For the "全部" tab (-1), any status entry is removed so the request is
                        // unfiltered. Choosing "已回复" instead sends status=1.
                        remove("status")
                    }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            // Only the URL is set here; no HTTP method is given.
            this.url = UrlInternal.COMMUNITY_SUGGESTION_PAGE
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic list type so the response can be
        // parsed into CommunitySuggestionEntity items.
        return object : TypeToken<BaseResponseListEntity<CommunitySuggestionEntity>>() {}.type
    }

}

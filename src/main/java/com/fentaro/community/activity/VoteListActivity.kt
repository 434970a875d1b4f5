/*
 * Shows a paged list of votes with a scrollable tab strip, placed in the refresh header, that
 * filters the list by category. On start, getCategoryList fetches the categories and renderNavView
 * builds one tab per category, with ALL first. Selecting a tab stores its type in mCategoryId and
 * refreshes, and getHttpParams then adds or drops the "category" parameter. Tapping a row records
 * its position and opens the detail screen for a result. On RESULT_OK, that recorded row is marked
 * as voted and its count is raised locally, without reloading the list.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.adapter.VoteAdapter
import com.fentaro.community.bean.VoteCategoryEntity
import com.fentaro.community.bean.VoteEntity
import com.fentaro.community.databinding.HeaderTabBinding
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pers.victor.ext.toast

/**
 * 投票列表
 */
class VoteListActivity : ArtBasePageListActivity<VoteEntity>(), TabLayout.OnTabSelectedListener {

    /**
     * Category filter applied to every page request. It starts as ALL's type, so the first load is
     * unfiltered, and only onTabSelected changes it.
     */
    private var mCategoryId = VoteCategoryEntity.ALL.type

    private val mHeaderNavBinding: HeaderTabBinding by lazy { HeaderTabBinding.inflate(layoutInflater) }

    /**
     * Position of the last tapped row, read in onActivityResult to patch that row. It stays null
     * until a row is tapped, so an OK result before any tap changes nothing.
     */
    var mActiveItemIndex: Int? = null

    override fun initData() {
        super.initData()
        getCategoryList()
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("社区投票")
        // The tab strip starts empty; renderNavView adds the tabs once the category request
        // succeeds.
        setRefreshHeader(mHeaderNavBinding.root as View)
        mHeaderNavBinding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
    }

    override fun setListener() {
        super.setListener()
        //添加监听
        mHeaderNavBinding.tabLayout.addOnTabSelectedListener(this)
    }

    override fun createAdapter(): LoadMoreAdapter<VoteEntity> {
        return VoteAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                mActiveItemIndex = position
                val item = getItem(position)
                if (item != null) {
                    val intent = Intent(this@VoteListActivity, VoteDetailActivity::class.java)
                        .putExtra("intent_id", item.id)
                    // onActivityResult does not check request code 16, so any RESULT_OK return
                    // updates the row at mActiveItemIndex.
                    startActivityForResult(intent, 16)
                } else {
                    "数据加载出错".toast()
                }
            }
        }
    }

    override fun getHttpParams(): Map<Any, Any?> {
        return super.getHttpParams().toMutableMap().apply {
            // ALL and an empty string both mean no filter, so the key is removed rather than sent
            // blank. For example, a tab tagged "3" sends category=3, while ALL sends no category
            // key.
            if (mCategoryId == VoteCategoryEntity.ALL.type || mCategoryId == "") {
                remove("category")
            } else {
                put("category", mCategoryId)
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.VOTE_LIST_PAGE
            body = mapOf<String, String>()
        }
    }

    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic argument, so the page response can be
        // parsed into a list of VoteEntity.
        return object : TypeToken<BaseResponseListEntity<VoteEntity>>() {}.getType()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            //刷新已参与数量
            mActiveItemIndex?.let {
                // Local patch: for example, a voterNumber of 12 becomes 13 and voted becomes true.
                // Only that row is redrawn, instead of refreshing the page.
                val item = mAdapter.getItem(it)
                item.voted = true
                item.voterNumber = item.voterNumber + 1
                mAdapter.notifyItemChanged(it)
            }
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // renderNavView sets each tab's tag to the category type, so this cast holds for tabs
            // built there.
            mCategoryId = it.tag as String
            onRefresh()
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}

    /**
     * 获取分类列表
     * */
    private fun getCategoryList() {
        http {
            url = UrlInternal.VOTE_CATEGORY_LIST
            httpType = HttpType.GET
            success {
                // Gson parses the raw response string. The data field, which may be null, goes to
                // renderNavView.
                renderNavView(Gson().fromJson<BaseResponseEntity<List<VoteCategoryEntity>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<List<VoteCategoryEntity>>>() {}.type
                ).data)
            }
            fail { "${it.errorMessage}".toast() }
        }
    }

    /**
     * 渲染Tab列表
     * */
    fun renderNavView(categoryList: List<VoteCategoryEntity>?) {
        // ALL is always the first tab. Server categories follow it, and a null or empty list
        // leaves only ALL.
        val list = arrayListOf(VoteCategoryEntity.ALL).apply {
            categoryList?.let {
                if (it.isNotEmpty()) addAll(it)
            }
        }
        // The first tab added to an empty TabLayout becomes selected. If the listener is already
        // attached, this fires onTabSelected and a refresh.
        list.forEach {
            mHeaderNavBinding.tabLayout.addTab(
                mHeaderNavBinding.tabLayout.newTab().setText(it.name)
                    .setTag(it.type)
            )
        }
    }
}

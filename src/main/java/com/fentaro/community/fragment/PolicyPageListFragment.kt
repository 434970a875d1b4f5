/*
 * Lists policies by overriding the hooks of ArtBasePageListFragment: createAdapter,
 * buildHttpRequestParams, getHttpParams, onHttpSuccess and getResponseListEntityType. The request
 * body carries typeId when one is given, and getHttpParams adds or removes "title" according to
 * the current search key. In search mode, set by the forSearch argument, pull-to-refresh is
 * disabled and no first load happens. An empty-search view is also attached once a successful
 * response leaves the list empty. search stores the key and refreshes, while clear empties the
 * list and detaches that view.
 */
package com.fentaro.community.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.activity.PolicyDetailActivity
import com.fentaro.community.bean.PolicyEntity
import com.fentaro.community.databinding.EmptySearchBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken

/**
 * <pre>
 * 政策
 * </pre>
 *
 */
class PolicyPageListFragment : ArtBasePageListFragment<PolicyEntity>() {

    companion object {

        fun newInstance(
            typeId: String? = null,
            forSearch: Boolean = false
        ): PolicyPageListFragment = PolicyPageListFragment()
            .apply {
                arguments = Bundle().apply {
                    putString("intent_id", typeId)
                    putBoolean("intent_boolean", forSearch)
                }
            }

    }

    /**
     * Inflated lazily, so only search mode, the one place it is attached, ever creates it.
     */
    private val mEmptyView by lazy { EmptySearchBinding.inflate(layoutInflater).root }

    var mTypeId: String? = null
    /**
     * In search mode refreshing is driven only by search(), not by the pull gesture.
     */
    override fun enableRefresh() = !mForSearch

    private var mForSearch = false
    private var mSearchKey: String? = null

    /**
     * Reading here rather than in onCreate fills mTypeId and mForSearch as soon as newInstance
     * assigns the bundle.
     */
    override fun setArguments(arguments: Bundle?) {
        super.setArguments(arguments)
        mTypeId = arguments?.getString("intent_id")
        mForSearch = arguments?.getBoolean("intent_boolean") ?: false
    }

    override fun initData() {
        super.initData()
        // Search mode waits for search() to supply a key before making its first request.
        if (!mForSearch) onRefresh()
    }

    class Adapter : LoadMoreAdapter<PolicyEntity>(R.layout.item_policy) {
        override fun convert(holder: BaseViewHolder, item: PolicyEntity) {
            holder.setText(R.id.tv_policy, item.title)
        }
    }

    override fun initWidgets() {
        super.initWidgets()
    }

    override fun createAdapter() = Adapter().apply {
        setOnItemClickListener { _, _, position ->
            val item = getItem(position)
            startActivity(
                Intent(
                    this@PolicyPageListFragment.context,
                    PolicyDetailActivity::class.java
                ).putExtra("intent_id", item.id)
            )
        }
    }

    /**
     * Removing "title" for an empty key stops a cleared search from still filtering by a title
     * left in the inherited params.
     */
    override fun getHttpParams() = super.getHttpParams().toMutableMap()
        .apply {
            if (TextUtils.isEmpty(mSearchKey)) {
                remove("title")
            } else {
                put("title", mSearchKey!!)
            }
        }

    override fun buildHttpRequestParams() = Http.create {
        url = UrlInternal.POLICY_PAGE

        body = HashMap<Any, Any>().apply {
            // typeId is left out when null or empty.
            if (!TextUtils.isEmpty(mTypeId)) {
                put("typeId", mTypeId!!)
            }
        }
    }

    override fun onHttpSuccess() {
        super.onHttpSuccess()
        // The hasEmptyView check attaches the view only once, however many empty results come
        // back.
        if (mForSearch && (mAdapter.data.isNullOrEmpty()) && !mAdapter.hasEmptyView()) {
            mAdapter.setEmptyView(mEmptyView)
        }
    }

    override fun getResponseListEntityType() =
        object : TypeToken<BaseResponseListEntity<PolicyEntity>>() {}.type

    fun search(key: String) {
        this.mSearchKey = key
        onRefresh()
    }

    fun clear() {
        this.mAdapter.data.clear()
        this.mAdapter.notifyDataSetChanged()

        // Detaching the empty view leaves a blank screen after clearing, until the next search
        // shows results or attaches it again.
        mAdapter.removeEmptyView()
    }
}

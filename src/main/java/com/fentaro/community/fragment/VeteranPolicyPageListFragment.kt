/*
 * Shows a paged list of veteran policies, either all of them or one policy type, and opens a
 * detail screen for a tapped row. The class fills in the hooks of BasePageListFragment: the row
 * adapter, the HTTP request with its body, and the Gson type each page's response is parsed into.
 * The first page is requested by calling onRefresh from initData.
 */
package com.fentaro.community.fragment

import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BasePageListFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.activity.VeteranPolicyDetailActivity
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.bean.VeteranPolicy
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// The default gives the no-argument constructor that the system re-creates the fragment with.
class VeteranPolicyPageListFragment(private val policyType: PolicyType = PolicyType.PLACEHOLDER) :
    BasePageListFragment<VeteranPolicy>() {

    override fun initData() {
        super.initData()
        // The refresh runs after the base class's own data setup, so the list starts loading as
        // soon as data is initialised.
        onRefresh()
    }

    override fun createAdapter(): LoadMoreAdapter<VeteranPolicy> {
        return Adapter().apply {
            // The tapped VeteranPolicy goes to the detail screen under the intent_data extra, so
            // putExtra needs it to be Serializable or Parcelable.
            setOnItemClickListener { _, _, i ->
                val item = getItem(i)
                startActivity(
                    Intent(context, VeteranPolicyDetailActivity::class.java)
                        .putExtra("intent_data", item)
                )
            }
        }
    }

    override fun buildHttpRequestParams(): Http = Http.create {
        url = UrlInternal.VETERAN_POLICY_LIST_PAGE
        body = hashMapOf<String, Any>().apply {
            // The placeholder type lists all policies, so no type filter is sent
            if (PolicyType.PLACEHOLDER != policyType) {
                // A concrete type adds its id as the only key in the request body.
                put("type", policyType.id)
            }
        }
    }

    /**
     * The anonymous TypeToken subclass keeps the generic argument, so Gson builds VeteranPolicy
     * items rather than plain maps.
     */
    override fun getResponseListEntityType(): Type = object :
        TypeToken<BaseResponseListEntity<VeteranPolicy>>() {}.type

    class Adapter : LoadMoreAdapter<VeteranPolicy>(R.layout.item_policy) {
        override fun convert(helper: BaseViewHolder, item: VeteranPolicy) {
            // Each item_policy row shows only the policy title.
            helper.setText(R.id.tv_policy, item.title)
        }
    }
}

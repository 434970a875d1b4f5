/*
 * Lists policy categories in a two-column grid and opens a list screen for the chosen one. The
 * policy type comes from the "intent_type" extra and drives the title, whether the header and its
 * two shortcut images are shown and clickable, the query of the category request, and the type
 * passed on to PolicyListActivity. The request's success callback replaces the adapter data, and
 * the adapter draws each item's name and icon.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.GridItemDecoration
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.PolicyCategoryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.getDp
import pers.victor.ext.toast

@Deprecated("")
class PolicyCategoryActivity : BaseActivity() {

    private val mAdapter by lazy { Adapter() }

    /**
     * Holds TYPE_CARE until initData reads the intent extra, which also falls back to TYPE_CARE
     * when the extra is absent.
     */
    internal var mPolicyType = PolicyCategoryEntity.TYPE_CARE


    override fun initData() {
        super.initData()
        mPolicyType = intent.getIntExtra("intent_type", PolicyCategoryEntity.TYPE_CARE)
        getCategories()
    }

    override fun initWidgets() {
        // This reads mPolicyType, so it depends on initData having already set it from the intent;
        // if it ran earlier, the default type would choose the title and header.
        setTitleBarText(if (mPolicyType == PolicyCategoryEntity.TYPE_CONVENIENCE) "便民政策查询" else "社区关怀福利")
        findViewById<ConstraintLayout>(R.id.cl_header).apply {
            // The header is only ever made visible here, never hidden, so whether it stays hidden
            // for other types depends on the layout's initial visibility.
            if (visibility != View.VISIBLE && isShowHeader()) visibility = View.VISIBLE
        }
        findViewById<RecyclerView>(R.id.recycler_view).run {
            layoutManager = GridLayoutManager(this@PolicyCategoryActivity, 2)
            adapter = mAdapter
            addItemDecoration(GridItemDecoration(14.getDp()))
        }
    }

    override fun setListener() {
        // The header images get click handlers only when the header is shown, matching the check
        // in initWidgets.
        if (isShowHeader()) click(
            findViewById(R.id.iv_query),
            findViewById(R.id.iv_guide)
        )
        // Forwards the same policy type with the tapped category's id and name; if getItem returns
        // null for that position, both extras are put as null.
        mAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(
                    this,
                    PolicyListActivity::class.java
                ).putExtra("intent_type", mPolicyType)
                    .putExtra("intent_id", mAdapter.getItem(position)?.id)
                    .putExtra("title", mAdapter.getItem(position)?.name)
            )
        }
    }

    private fun getCategories() {
        http {
            // The numeric type constant is appended as the type query parameter, so each type
            // fetches its own category set.
            url = UrlInternalBak.GET_POLICY_CATEGORY_LIST + "?type=$mPolicyType"
            httpType = HttpType.GET
            success {
                dismissLoadingDialog()
                val entity = Gson().fromJson<BaseResponseEntity<ArrayList<PolicyCategoryEntity>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<ArrayList<PolicyCategoryEntity>>>() {}.type
                )
                // A null data field clears the grid instead of leaving earlier items in place.
                mAdapter.replaceData(entity.data ?: emptyList())
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        // Each comparison uses a fresh findViewById lookup; each shortcut opens WebViewActivity
        // with a fixed external page passed as the "url" extra.
        if (v == findViewById<ImageView>(R.id.iv_query)) startActivity(
            Intent(
                this,
                WebViewActivity::class.java
            ).putExtra(
                "url",
                "http://zhrs.qingdao.gov.cn/zfbApp/Common/Polling/recruit/jiuyezcIndex.action?type=jiuyeweb"
            )
        )
        else if (v == findViewById<ImageView>(R.id.iv_guide)) startActivity(
            Intent(
                this,
                WebViewActivity::class.java
            ).putExtra(
                "url",
                "http://qdzwfw.sd.gov.cn/qd/icity/mobile/ali/businessguide/orgindex?region_code=370200000000&"
            )
        )
    }

    class Adapter :
        BaseQuickAdapter<PolicyCategoryEntity, BaseViewHolder>(R.layout.item_policy_category) {
        override fun convert(helper: BaseViewHolder, item: PolicyCategoryEntity) {
            helper.setText(R.id.tv_category, item.name)
            // A null or empty icon shows the bundled default drawable; otherwise the icon string
            // is loaded through the url extension.
            if (TextUtils.isEmpty(item.icon)) helper.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_icon)
                ?.setImageResource(R.drawable.ic_policy_category_default)
            else helper.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_icon)?.url(item.icon)
        }
    }

    /**
     * Only the convenience type shows the header; initWidgets and setListener both use this check.
     */
    private fun isShowHeader() = mPolicyType == PolicyCategoryEntity.TYPE_CONVENIENCE
    override fun bindLayout() = R.layout.activity_policy_category

}

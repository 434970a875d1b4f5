/*
 * Hosts a PolicyListFragment for one category, using the id and the title taken from the intent. A
 * search icon in the title bar opens SearchPolicyActivity with the same category id.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.bean.PolicyCategoryEntity
import com.fentaro.community.fragment.PolicyListFragment
import pers.victor.ext.addFragments

@Deprecated("")
class PolicyListActivity: BaseActivity() {
    private var mPolicyCategoryId: String? = null
    private var mPolicyType = PolicyCategoryEntity.TYPE_CONVENIENCE

    /**
     * Lazy, so initData must already have set mPolicyCategoryId when initWidgets first reads it; a
     * missing intent id makes the non-null assertion throw.
     */
    private val mCategoryListFragment by lazy {
        PolicyListFragment.newInstance(mPolicyCategoryId!!)
    }

    override fun initData() {
        super.initData()
        mPolicyCategoryId = intent.getStringExtra("intent_id")
    }

    override fun initWidgets() {
        setTitleBarText(intent.getStringExtra("title"))

        setTitleBarRight(R.drawable.ic_search_dark)

        addFragments(listOf(mCategoryListFragment), R.id.fl_container)
    }

    override fun setListener() {
        setTitleBarRightClick {
            // Passes the category id on under the same intent_id key.
            startActivity(Intent(this, SearchPolicyActivity::class.java).putExtra("intent_id", mPolicyCategoryId))
        }
    }

    override fun bindLayout(): Int = R.layout.activity_policy_list

    override fun onWidgetsClick(v: View) {

    }

}

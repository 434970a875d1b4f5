/*
 * Shows the disability-assistance policy list by hosting a PolicyPageListFragment for
 * DISABLE_HELP_TYPE_ID. A search icon in the title bar opens SearchPolicyActivity for the same
 * category.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.community.R
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.databinding.ActivityDisableHelpPolicyListBinding
import com.fentaro.community.fragment.PolicyPageListFragment
import pers.victor.ext.addFragments

class DisableHelpPolicyListActivity : ArtBaseActivity<ActivityDisableHelpPolicyListBinding>() {

    override fun initWidgets() {

        setTitleBarText("助残政策")
        setTitleBarRight(R.drawable.ic_search_dark)

        // The container id comes from the com.fentaro.community.sanlihe R class, while the other
        // resources come from com.fentaro.community.R.
        addFragments(arrayListOf(PolicyPageListFragment.newInstance(PolicyType.DISABLE_HELP_TYPE_ID)), com.fentaro.community.sanlihe.R.id.fl_content)
    }

    override fun setListener() {

        setTitleBarRightClick {
            SearchPolicyActivity.start(this@DisableHelpPolicyListActivity, PolicyType.DISABLE_HELP_TYPE_ID)
        }
    }

    override fun onWidgetsClick(v: View) {

    }

}

/*
 * Supplies one VeteranPolicyPageListFragment per PolicyType as tab pages, titled by each type's
 * name. The BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT mode resumes only the visible page.
 */
package com.fentaro.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentaro.common.utils.log
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.fragment.VeteranPolicyPageListFragment

/**
 * 移交专员政策活动tab page
 */
class VeteranPolicyFragmentFragmentAdapter(
    val list: List<PolicyType> = mutableListOf(),
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount() = list.size

    override fun getItem(position: Int): Fragment {
        log("NoticeFragmentAdapter getItem $position")
        // FragmentPagerAdapter calls this only when no fragment for the position is already
        // attached, so each page is built once per manager.
        return VeteranPolicyPageListFragment(list[position])
    }

    override fun getPageTitle(position: Int): CharSequence = list[position].name
}

/*
 * Supplies a view pager with one PolicyPageListFragment per policy type, titled by the type's
 * name, and resumes only the page on screen.
 */
package com.fentaro.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentaro.common.utils.log
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.fragment.PolicyPageListFragment

class CommonPolicyFragmentAdapter(
    val list: List<PolicyType> = arrayListOf(),
    fragmentManager: FragmentManager
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        log("PolicyPageListFragment getItem $position")
        // Only the type's id is passed to the fragment factory, and the index must fall inside the
        // list.
        return PolicyPageListFragment.newInstance(list[position].id)
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }
}

/*
 * Builds one pager page per notice type, titled with the type's name and holding a new
 * NoticePageListFragment for that type; only the visible page is resumed.
 */
package com.fentaro.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentaro.common.utils.log
import com.fentaro.community.bean.CasNoticeType
import com.fentaro.community.fragment.NoticePageListFragment

class NoticeFragmentAdapter(val list: List<CasNoticeType> = ArrayList(), fragmentManager: FragmentManager)
    : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }

    override fun getItem(position: Int): Fragment {
        log("NoticeFragmentAdapter getItem " + position)
        // FragmentPagerAdapter calls this only when it has no fragment for the position yet, and
        // reuses that fragment afterwards.
        return NoticePageListFragment(list[position])
    }

    override fun getCount(): Int {
        return list.size
    }
}

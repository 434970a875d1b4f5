/*
 * Feeds a view pager with one ArticlePageListFragment per article type, using each type's name as
 * the tab title. Only the visible page is resumed.
 */
package com.fentaro.community.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fentaro.common.utils.log
import com.fentaro.community.bean.ArticleTypeBean
import com.fentaro.community.fragment.ArticlePageListFragment

class ArticleFragmentAdapter(
    val list: List<ArticleTypeBean> = arrayListOf(),
    fragmentManager: FragmentManager
) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Fragment {
        log("NoticeFragmentAdapter getItem $position")
        // A new fragment is built from the type at this index, and the list must hold that
        // position.
        return ArticlePageListFragment(list[position])
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return list[position].name
    }
}

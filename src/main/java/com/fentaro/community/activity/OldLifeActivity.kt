/*
 * Hosts two pages under the layout's own header: a native OldLifeFragment and a WebViewFragment
 * loading LIFE_OLD. Both fragments are added into one container at the start, and the radio group
 * only switches which one is shown and which is hidden.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.fragment.OldLifeFragment
import com.fentaro.community.fragment.WebViewFragment

import kotlinx.android.synthetic.main.activity_old_life.*

import pers.victor.ext.addFragments
import pers.victor.ext.hideFragment
import pers.victor.ext.showFragment

class OldLifeActivity:BaseActivity(){

    private val mFragments = arrayListOf<BaseFragment>(
        OldLifeFragment(),
        WebViewFragment(UrlInternal.ServiceHtml.LIFE_OLD))


    override fun onWidgetsClick(v: View) {
    }

    override fun bindLayout(): Int = R.layout.activity_old_life

    /**
     * The layout supplies its own back button and radio header, so the base title bar is turned
     * off.
     */
    override fun useTitleBar(): Boolean = false

    override fun initWidgets() {
        // Checks the first radio button so the header matches the first fragment, which is shown
        // below.
        rg_header.check(rg_header.getChildAt(0).id)
        addFragments(mFragments, com.fentaro.community.sanlihe.R.id.fl_content)

        mFragments.forEachIndexed { index, fragment ->
            if (index == 0) showFragment(fragment) else hideFragment(fragment)
        }


    }

    override fun setListener() {
        iv_back.setOnClickListener { finish() }
        rg_header.setOnCheckedChangeListener { _, checkedId ->
            hideFragment(mFragments[if (checkedId == R.id.rb_common) 0 else 1])
            showFragment(mFragments[if (checkedId == R.id.rb_common) 1 else 0])
        }
    }




}

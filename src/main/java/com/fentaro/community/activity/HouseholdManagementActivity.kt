/*
 * Hosts two fragments in one container and switches between them with a header radio group. Index
 * 0 is HouseholdManagementFragment and index 1 is a WebViewFragment for the household management
 * page. initWidgets adds both and shows only the first, then the checked-change listener hides one
 * and shows the other.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import com.fentaro.community.fragment.HouseholdManagementFragment
import com.fentaro.community.fragment.WebViewFragment
import pers.victor.ext.addFragments
import pers.victor.ext.hideFragment
import pers.victor.ext.showFragment

/**
 * 生活服务-家政管理 页面
 */
class HouseholdManagementActivity : BaseActivity() {

    private val mFragments = arrayListOf<BaseFragment>(
        HouseholdManagementFragment(),
        WebViewFragment(UrlInternal.ServiceHtml.LIFE_HOUSEHOLD_MANAGEMENT)
    )

    override fun bindLayout(): Int = R.layout.activity_household_management

    override fun useTitleBar(): Boolean = false

    override fun initWidgets() {
        // Checks the first radio button so the header matches the first fragment, which is shown
        // below.
        findViewById<RadioGroup>(R.id.rg_header).check(findViewById<RadioGroup>(R.id.rg_header).getChildAt(0).id)
        addFragments(this, mFragments, com.fentaro.community.sanlihe.R.id.fl_content)
        mFragments.forEachIndexed { i, fragment ->
            if (i == 0) {
                showFragment(this, fragment)
            } else {
                hideFragment(this, fragment)
            }
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<RadioGroup>(R.id.rg_header).setOnCheckedChangeListener { _, checkedId ->
            hideFragment(this, mFragments[if (checkedId == R.id.rb_common) 0 else 1])
            showFragment(this, mFragments[if (checkedId == R.id.rb_common) 1 else 0])
        }
    }
}

/*
 * Shows the resident list for one community by hosting a ResidentRecordFragment, and opens
 * SearchResidentActivity from the title bar's search icon, passing the same community code on.
 */
package com.fentaro.resident.activity

import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.resident.R
import com.fentaro.resident.fragment.ResidentRecordFragment
import pers.victor.ext.addFragments

class ResidentListActivity : BaseActivity() {

    /**
     * Read by both the fragment and the search intent, so both work on the community given in the
     * community_code extra.
     */
    private var mCommunityCode = ""

    override fun bindLayout(): Int = R.layout.activity_fragment_layout


    override fun initData() {
        super.initData()
        mCommunityCode = intent.getStringExtra("community_code")
    }


    override fun initWidgets() {

        addFragments(listOf(ResidentRecordFragment(true, mCommunityCode)), R.id.fl_root)

        setTitleBarRight(R.drawable.ic_search_dark)
    }

    override fun setListener() {

        setTitleBarRightClick {
            startActivity(
                Intent(
                    this@ResidentListActivity,
                    SearchResidentActivity::class.java
                ).putExtra("community_code", mCommunityCode)
            )

        }
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun useTitleBar(): Boolean = true


}

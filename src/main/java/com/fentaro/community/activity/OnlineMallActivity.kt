/*
 * Hosts one shop fragment built from a URL in the launching intent and passes back presses,
 * activity results and destruction to it. initData must store the URL before initWidgets first
 * touches the lazy fragment.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.fragment.ShopFragment

import pers.victor.ext.addFragments

class OnlineMallActivity : BaseActivity() {
    private var mUrl: String? = null
    /**
     * Built on first access, and mUrl!! throws if the intent carried no URL.
     */
    private val mShopFragment: ShopFragment by lazy { ShopFragment(mUrl!!) }
    override fun initData() {
        super.initData()
        mUrl = intent.getStringExtra("intent_data")
    }

    override fun initWidgets() {
        this.addFragments(listOf(mShopFragment), R.id.fl_container)
    }

    override fun setListener() {
    }

    override fun onBackPressed() {
        // super is not called, so the fragment alone decides what back does.
        mShopFragment.handleBack()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        log("onActivityResultActivity $data")
        mShopFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // The fragment is told first, while the activity is still intact.
        mShopFragment.onDestroy()
        super.onDestroy()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_online_mall
    }

    override fun onWidgetsClick(v: View) {}
}

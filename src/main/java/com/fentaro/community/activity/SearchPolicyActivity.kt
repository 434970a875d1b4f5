/*
 * Hosts a policy list fragment under a search box and forwards each search-box event to that
 * fragment. The optional category id from start() travels as the "intent_id" extra and is read
 * lazily when the fragment is first built. initWidgets opens the keyboard on the box's input field
 * and adds the fragment to fl_container. setListener then routes onSearch and onClearAll here.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.databinding.ActivitySearchPolicyBinding
import com.fentaro.community.fragment.PolicyPageListFragment
import pers.victor.ext.addFragments
import pers.victor.ext.showInputMethod

class SearchPolicyActivity : ArtBaseActivity<ActivitySearchPolicyBinding>(),
    SearchView.SearchListener {

    companion object {
        @JvmStatic
        fun start(context: Context, typeId: String? = null) {
            // A null typeId is still put as the extra, so mPolicyCategoryId later reads back null.
            context.startActivity(Intent(context, SearchPolicyActivity::class.java).putExtra("intent_id", typeId))
        }
    }

    private val mPolicyCategoryId: String? by lazy { intent.getStringExtra("intent_id") }
    /**
     * Being lazy, the fragment is created once, on first use in initWidgets, and that same
     * instance later receives every search and clear call.
     */
    private val mPolicyListFragment: PolicyPageListFragment by lazy { PolicyPageListFragment.newInstance(mPolicyCategoryId, true) }

    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        setTitleBarText("政策搜索")
        showInputMethod(this, findViewById<SearchView>(R.id.search_view).findViewById(R.id.et_search))
        addFragments(this, listOf(mPolicyListFragment), R.id.fl_container)
    }

    override fun setListener() {
        findViewById<SearchView>(R.id.search_view).mSearchListener = this
    }

    override fun onSearch(text: String) {
        // An empty query is handled as a clear, so the fragment never receives search("").
        if(TextUtils.isEmpty(text)){
            onClearAll()
            return
        }
        mPolicyListFragment.search(text)
    }

    override fun onClearAll() {
        mPolicyListFragment.clear()
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun useTitleBar(): Boolean {
        return true
    }
}

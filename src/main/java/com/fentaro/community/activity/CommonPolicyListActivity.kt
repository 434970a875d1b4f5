/*
 * Shows policy categories as tabs over a ViewPager. initData requests the category list from the
 * server, and on success Gson parses it, a PLACEHOLDER entry goes in front, and initView builds
 * the pager adapter and links the tab layout to it. A failed request only shows the error message,
 * so no pager is set up. The title bar's right icon opens the policy search screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.CommonPolicyFragmentAdapter
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.databinding.ActivityTabViewPagerBinding
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class CommonPolicyListActivity : ArtBaseActivity<ActivityTabViewPagerBinding>() {

    override fun initData() {
        super.initData()

        getPolicyType()
    }

    override fun initWidgets() {
        setTitleBarText("政策查询")
        setTitleBarRight(R.drawable.ic_search_dark)
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
        setTitleBarRightClick {
            startActivity(Intent(this, SearchPolicyActivity::class.java))
        }
    }


    private fun getPolicyType() {
        http {
            url = UrlInternal.POLICY_CATEGORY_LIST
            httpType = HttpType.GET
            body = mapOf()

            success {
                // The TypeToken keeps the nested generic types, so the response parses into
                // PolicyType objects and not into plain maps.
                val data =
                    Gson().fromJson<BaseResponseEntity<ArrayList<PolicyType>>>(
                        it,
                        object : TypeToken<BaseResponseEntity<ArrayList<PolicyType>>>() {}.type
                    )
                // Put at index 0, this fixed entry becomes the first tab, which currentItem = 0
                // then selects; a server list of 5 categories gives 6 tabs.
                data.data.add(0, PolicyType.PLACEHOLDER)

                initView(data.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun initView(noticeList: List<PolicyType>) {
        findViewById<ViewPager>(R.id.view_pager).apply {
            adapter = CommonPolicyFragmentAdapter(noticeList, supportFragmentManager)
            // Keeps about half the pages alive on each side; 6 entries give a limit of 3. A single
            // entry gives 0, which ViewPager raises to 1.
            offscreenPageLimit = noticeList.size / 2
            currentItem = 0
        }

        // Has to follow the adapter assignment, because setupWithViewPager builds its tabs from
        // the adapter the pager holds at that moment.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById(R.id.view_pager))

    }
}

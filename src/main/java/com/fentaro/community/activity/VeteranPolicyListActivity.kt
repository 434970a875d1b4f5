/*
 * Builds the veteran policy screen. initData posts an empty body to the policy type list endpoint,
 * parses the records with Gson, puts PolicyType.PLACEHOLDER at the front and builds a ViewPager of
 * pages, one per list entry, linked to the TabLayout. The pages appear only after the request
 * succeeds, and a failure just shows a toast. Three image views open the service list, the picture
 * list and a web page.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.ImageView

import androidx.viewpager.widget.ViewPager

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.VeteranPolicyFragmentFragmentAdapter
import com.fentaro.community.bean.PolicyType
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class VeteranPolicyListActivity : BaseActivity() {
    override fun bindLayout(): Int = R.layout.activity_veteran_policy_list

    override fun initData() {
        super.initData()
        getPolicyType()
    }

    override fun initWidgets() {
        setTitleBarText("荣军关怀")
    }

    override fun setListener() {
        click(findViewById(R.id.iv_left), findViewById(R.id.iv_right), findViewById(R.id.iv_banner))
    }

    override fun onWidgetsClick(v: View) {
        // Each branch looks the view up again by id and compares it by reference, so only the
        // three views registered in setListener react.
        if (v == findViewById<ImageView>(R.id.iv_left)) {
            startActivity(Intent(this, VeteranServiceListActivity::class.java))
        }else if(v == findViewById<ImageView>(R.id.iv_right)){
            startActivity(Intent(this, VeteranActivityPictureListActivity::class.java))
        } else if (v == findViewById<ImageView>(R.id.iv_banner)) {
            WebViewActivity.start(this, UrlInternal.ServiceHtml.VETERAN_HOME,"退役军人之家")
        }
    }

    private fun getPolicyType(){
        http {
            url =  UrlInternal.VETERAN_POLICY_TYPE_LIST
            httpType = HttpType.POST
            body = mapOf()
            success{
                val  noticeList =  Gson().fromJson<BaseResponseListEntity<PolicyType>>(it, object : TypeToken<BaseResponseListEntity<PolicyType>>(){}.type).data.records
                // Index 0 always holds the placeholder, so the pager gets at least one page even
                // when the server returns no records.
                noticeList.add(0,PolicyType.PLACEHOLDER)
                initView(noticeList)
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }

    internal fun initView( noticeList: List<PolicyType>){
        val viewPager = findViewById<ViewPager>(R.id.view_pager)
        val adapter = VeteranPolicyFragmentFragmentAdapter(noticeList,supportFragmentManager)
        viewPager.adapter = adapter
        // Keeps about half of the pages alive on each side of the current one. For example, 7
        // entries give a limit of 3. With a single entry the result is 0, which ViewPager raises
        // to its default minimum of 1.
        viewPager.offscreenPageLimit = noticeList.size / 2

        viewPager.currentItem = 0
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
    }
}

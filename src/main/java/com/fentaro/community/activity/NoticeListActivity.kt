/*
 * Fetches the notice types on startup, puts a placeholder type in front and shows one tab per
 * entry through a fragment adapter behind the ViewPager, which the TabLayout mirrors. No pager
 * adapter is set until the request succeeds; a failure only shows a toast.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.NoticeFragmentAdapter
import com.fentaro.community.bean.CasNoticeType
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_notice.*

import pers.victor.ext.toast

/**
 * 通知列表
 */
class NoticeListActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_notice

    override fun initData() {
        super.initData()
        getNoticeType()
    }

    override fun initWidgets() {
        setTitleBarText("社区公告")
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

    private fun getNoticeType() {
        http {
            url = UrlInternal.NOTICE_TYPE_LIST
            httpType = HttpType.GET
            success {
                // The TypeToken keeps the generic element type through Gson parsing, and the cast
                // to a mutable list is what allows the placeholder to be inserted below.
                val response = Gson().fromJson<BaseResponseEntity<List<CasNoticeType>>>(
                        it,
                        object : TypeToken<BaseResponseEntity<List<CasNoticeType>>>() {}.type
                ).data as MutableList

                // first tab is a placeholder entry
                response.add(0, CasNoticeType.PLACEHOLDER)
                initView(response)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun initView(noticeTypeList: MutableList<CasNoticeType>) {
        view_pager.adapter = NoticeFragmentAdapter(noticeTypeList, supportFragmentManager)
        // Keeps half the tab count of pages alive on each side of the current one. For example, 4
        // server types plus the placeholder give 5 tabs and a limit of 2.
        view_pager.offscreenPageLimit = noticeTypeList.size / 2
        view_pager.currentItem = 0
        tab_layout.setupWithViewPager(view_pager)
    }
}

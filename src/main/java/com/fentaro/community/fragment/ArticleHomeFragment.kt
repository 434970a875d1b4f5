/*
 * Shows article categories as tabs. initData fetches the category list with a GET request, parses
 * it with Gson, puts the ALL entry first and passes the list to initView. initView builds the
 * ViewPager adapter from that list and links the tab layout to the pager. If the request fails,
 * only the error message is shown as a toast, and no pages are built.
 */
package com.fentaro.community.fragment

import android.view.View
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ArticleFragmentAdapter
import com.fentaro.community.bean.ArticleTypeBean
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_home_article.*
import pers.victor.ext.toast

class ArticleHomeFragment : BaseFragment() {

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    override fun onResume() {
        super.onResume()
    }

    override fun bindLayout(): Int = R.layout.fragment_home_article

    override fun initWidgets() {
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListeners() {
    }

    override fun initData() {
        getArticleType()
    }

    //获取文章版块
    private fun getArticleType() {
        http {
            url = UrlInternal.ARTICLE_TYPE_LIST
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken keeps the generic arguments, so Gson builds
                // ArticleTypeBean items instead of plain maps.
                val data = Gson().fromJson<BaseResponseEntity<MutableList<ArticleTypeBean>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<MutableList<ArticleTypeBean>>>() {}.type
                ).data
                data.add(0, ArticleTypeBean.ALL)
                initView(data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }


    /**
     * 初始化view
     */
    fun initView(noticeList: List<ArticleTypeBean>) {
        view_pager.adapter = ArticleFragmentAdapter(noticeList, childFragmentManager)
        // This sets how many pages are kept alive on each side of the current one. For example,
        // five fetched categories plus ALL gives 6 / 2 = 3.
        view_pager.offscreenPageLimit = noticeList.size / 2
        view_pager.currentItem = 0
        // This is called after the adapter is set, so the tabs are built from that adapter's
        // pages.
        tab_layout.setupWithViewPager(view_pager)
    }

}

/*
 * Shows community news articles split into categories, one page per category. initData fetches the
 * category list with a GET request, adds an "all" category at the front, and initView builds a
 * ViewPager with one page per category, linked to the tab bar.
 */
package com.fentaro.community.activity

import android.view.View
import androidx.viewpager.widget.ViewPager
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ArticleFragmentAdapter
import com.fentaro.community.bean.ArticleTypeBean
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * 功能：文章分类页面
 */
class ArticleListActivity : BaseActivity() {

    override fun initData() {
        super.initData()
        getArticleType()
    }

    override fun initWidgets() {
        setTitleBarText("社区资讯")
    }

    private fun getArticleType() {
        http {
            url = UrlInternal.ARTICLE_TYPE_LIST
            httpType = HttpType.GET
            success {
                val type = object : TypeToken<BaseResponseEntity<List<ArticleTypeBean>>>() {}.type
                // Gson builds the list as an ArrayList, so the cast to MutableList is what lets
                // the "all" category be inserted at index 0.
                val list = Gson().fromJson<BaseResponseEntity<List<ArticleTypeBean>>>(it, type).data as MutableList<ArticleTypeBean>
                // 在最前面加入“全部”分类
                list.add(0, ArticleTypeBean.ALL)
                initView(list)
            }
            fail {
                // On a failed request no pager is built, so the screen stays empty apart from the
                // toast.
                it.errorMessage.toast()
            }
        }
    }

    fun initView(noticeList: List<ArticleTypeBean>) {
        findViewById<ViewPager>(R.id.view_pager).adapter = ArticleFragmentAdapter(noticeList, supportFragmentManager)
        // Keeps about half the pages alive on each side of the current one. For example, 7
        // categories give 3. A single category gives 0, which ViewPager raises to its minimum of
        // 1.
        findViewById<ViewPager>(R.id.view_pager).offscreenPageLimit = noticeList.size / 2
        findViewById<ViewPager>(R.id.view_pager).currentItem = 0
        // The tabs take their titles from the adapter's page titles and follow swipes in the
        // pager.
        findViewById<TabLayout>(R.id.tab_layout).setupWithViewPager(findViewById<ViewPager>(R.id.view_pager))
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun bindLayout(): Int {
        return R.layout.activity_article
    }

    override fun setListener() {
    }
}

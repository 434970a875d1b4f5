/*
 * Shows one paged article list, filtered by a single category. The base list fragment handles
 * paging and loading. This class supplies the item adapter, the request to send and the Gson type
 * each page is parsed into. initData runs the base setup first and then starts the first load with
 * onRefresh.
 */
package com.fentaro.community.fragment

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BasePageListFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.ArticleAdapter
import com.fentaro.community.bean.ArticleBean
import com.fentaro.community.bean.ArticleTypeBean
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

// The default gives the no-argument constructor that the system re-creates the fragment with.
class ArticlePageListFragment(private val articleType: ArticleTypeBean = ArticleTypeBean.ALL) :
    BasePageListFragment<ArticleBean>() {

    override fun initData() {
        super.initData()
        onRefresh()
    }

    override fun createAdapter(): LoadMoreAdapter<ArticleBean> = ArticleAdapter()

    override fun buildHttpRequestParams(): Http = Http.create {
        url = UrlInternal.GET_ARTICLE_PAGE
        body = HashMap<String, Any>().apply {
            // ALL sends an empty body, so the list is unfiltered. Any other category adds its id
            // as plateId. The comparison uses equals.
            if (ArticleTypeBean.ALL != articleType) {
                put("plateId", articleType.id)
            }
        }
    }

    /**
     * The TypeToken subclass keeps the ArticleBean type argument so each page parses into typed
     * items.
     */
    override fun getResponseListEntityType(): Type =
        object : TypeToken<BaseResponseListEntity<ArticleBean>>() {}.type
}

/*
 * Builds the home page from locally stored state and five independent requests. Service shortcuts
 * and category items are added once in initWidgets. renderHouse reads the community and house from
 * SpManager. loadData fires the requests, and each result fills only its own view, with failures
 * ignored. First display, pull-to-refresh and a newly chosen house all go through loadData, while
 * re-showing the fragment only refreshes the house text and the unread badges.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.base.ArtBaseFragment
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideImageLoader
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.postEvent
import com.fentaro.community.R
import com.fentaro.community.activity.MessageCenterActivity
import com.fentaro.community.activity.NoticeDetailActivity
import com.fentaro.community.activity.NoticeListActivity
import com.fentaro.community.activity.SearchServiceActivity
import com.fentaro.community.activity.SelectHouseActivity
import com.fentaro.community.adapter.ArticleAdapter
import com.fentaro.community.bean.ArticleBean
import com.fentaro.community.bean.CasShopBannerEntity
import com.fentaro.community.bean.EnvEntity
import com.fentaro.community.bean.MessageReadEntity
import com.fentaro.community.bean.NoticeBean
import com.fentaro.community.bean.em.ServiceTypeEnum
import com.fentaro.community.databinding.FragmentHomeNewBinding
import com.fentaro.community.utils.LoginHelper
import com.fentaro.community.utils.ServiceHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 首页：小区与房屋、轮播图、常用服务与服务分类、公告、环境质量、最新资讯、未读消息提醒
 */
class HomeFragmentNew : ArtBaseFragment<FragmentHomeNewBinding>() {

    /**
     * Request code for the house picker. onActivityResult reloads only for this code together with
     * RESULT_OK.
     */
    private val REQUEST_SELECT_HOUSE = 1

    private val mArticleAdapter by lazy { ArticleAdapter(R.layout.item_cas_article_home) }

    override fun initWidgets() {
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Nested scrolling is turned off, so the article list moves with the page rather than
        // scrolling on its own.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        mBinding.recyclerView.adapter = mArticleAdapter

        // The service containers are filled only here, so refreshes never touch them.
        ServiceHelper.homeServiceList.forEach {
            ServiceHelper.addServiceItem(mBinding.fblContainer, it)
        }
        ServiceTypeEnum.values().forEach {
            ServiceHelper.addServiceTypeItem(mBinding.fblContainer5, it)
        }
        renderHouse()
        loadData()
    }

    override fun setListener() {
        mBinding.swipeRefreshLayout.setOnRefreshListener { loadData() }
        click(
            mBinding.ivSearchService, mBinding.ivMessage, mBinding.dtvMoreInformation,
            mBinding.tvNotice, mBinding.tvAnchorTitle, mBinding.ivAnchorArrow
        )
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            mBinding.ivSearchService -> startActivity(Intent(mContext, SearchServiceActivity::class.java))
            // Login-gated: when checkLogin returns false, nothing is opened here.
            mBinding.ivMessage -> if (LoginHelper.checkLogin(mContext)) {
                startActivity(Intent(mContext, MessageCenterActivity::class.java))
            }
            // 更多资讯：切换到资讯页签
            mBinding.dtvMoreInformation -> postEvent(HomeEventBean("eventCircle"))
            mBinding.tvNotice -> startActivity(Intent(mContext, NoticeListActivity::class.java))
            // The house picker is opened for a result, so a selection comes back through
            // onActivityResult and triggers a full reload.
            mBinding.tvAnchorTitle, mBinding.ivAnchorArrow -> if (LoginHelper.checkLogin(mContext)) {
                startActivityForResult(Intent(mContext, SelectHouseActivity::class.java), REQUEST_SELECT_HOUSE)
            }
        }
    }

    /**
     * Re-showing the fragment re-reads the house text and unread badges without reloading the
     * banner, notices, environment or articles.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            renderHouse()
            getMessageReadInfo()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_SELECT_HOUSE && resultCode == Activity.RESULT_OK) {
            renderHouse()
            loadData()
        }
    }

    private fun renderHouse() {
        mBinding.tvParkName.text = SpManager.communityName
        // An empty house number shows the select-house prompt instead.
        mBinding.tvAnchorTitle.text = if (TextUtils.isEmpty(SpManager.houseNumber)) "选择房屋" else SpManager.houseNumber
    }

    /**
     * The five requests are independent and each fills its own view, so their order does not
     * matter and one failing leaves the others intact.
     */
    private fun loadData() {
        getBanner()
        getNotices()
        getEnvironment()
        getArticles()
        getMessageReadInfo()
    }

    private fun getBanner() {
        http {
            url = UrlInternal.MALL_BANNER
            httpType = HttpType.GET
            success {
                val banners = Gson().fromJson<BaseResponseEntity<List<CasShopBannerEntity>>>(
                    it, object : TypeToken<BaseResponseEntity<List<CasShopBannerEntity>>>() {}.type
                ).data ?: emptyList()
                // Each image address goes through fixUrl before loading, and the banner advances
                // every 5000 ms.
                mBinding.banner.setImages(banners.map { banner -> banner.image.fixUrl() })
                    .setImageLoader(GlideImageLoader())
                    .setDelayTime(5000)
                    .start()
            }
            fail { }
        }
    }

    private fun getNotices() {
        http {
            // Only the first page, with up to five notices, is requested.
            url = UrlInternal.NOTICE_LIST_PAGE + "?pageNumber=1&pageSize=5"
            httpType = HttpType.POST
            body = emptyMap<String, Any>()
            success {
                val notices = Gson().fromJson<BaseResponseListEntity<NoticeBean>>(
                    it, object : TypeToken<BaseResponseListEntity<NoticeBean>>() {}.type
                ).data.records
                // Stopping and clearing first lets a refresh replace the old notice lines instead
                // of appending to them.
                mBinding.vfNotice.stopFlipping()
                mBinding.vfNotice.removeAllViews()
                notices.forEach { notice ->
                    mBinding.vfNotice.addView(TextView(mContext).apply {
                        text = notice.title
                        maxLines = 1
                        ellipsize = TextUtils.TruncateAt.END
                        setOnClickListener { NoticeDetailActivity.start(mContext, notice.id) }
                    })
                }
                // Flipping starts only with two or more notices. A single notice stays still, and
                // with none the flipper is left empty.
                if (notices.size > 1) mBinding.vfNotice.startFlipping()
            }
            fail { }
        }
    }

    private fun getEnvironment() {
        http {
            url = UrlInternal.GET_ENVIRONMENT_DATA
            httpType = HttpType.GET
            success {
                val env = Gson().fromJson<BaseResponseEntity<EnvEntity>>(
                    it, object : TypeToken<BaseResponseEntity<EnvEntity>>() {}.type
                ).data ?: return@success
                mBinding.avfEnvironment.stopFlipping()
                mBinding.avfEnvironment.removeAllViews()
                // Four fixed lines are always built, so the flipper always has something to
                // rotate.
                arrayListOf(
                    "温度 ${env.temperature}℃   湿度 ${env.humidity}%",
                    "PM2.5 ${env.pm25}μg/m³   PM10 ${env.pm10}μg/m³",
                    "噪声 ${env.noise}dB   TSP ${env.tsp}μg/m³",
                    "${env.windDirection} ${env.windLevel}级 ${env.windSpeed}m/s   气压 ${env.airPressure}kPa"
                ).forEach { line ->
                    mBinding.avfEnvironment.addView(TextView(mContext).apply {
                        text = line
                        maxLines = 1
                    })
                }
                mBinding.avfEnvironment.startFlipping()
            }
            fail { }
        }
    }

    private fun getArticles() {
        http {
            url = UrlInternal.GET_ARTICLE_PAGE + "?pageNumber=1&pageSize=5"
            httpType = HttpType.POST
            body = emptyMap<String, Any>()
            success {
                // Only the article request ends the refresh spinner, on success and failure alike,
                // whatever state the other four requests are in.
                mBinding.swipeRefreshLayout.isRefreshing = false
                // setList replaces the adapter contents with this first page of up to five
                // articles.
                mArticleAdapter.setList(
                    Gson().fromJson<BaseResponseListEntity<ArticleBean>>(
                        it, object : TypeToken<BaseResponseListEntity<ArticleBean>>() {}.type
                    ).data.records
                )
            }
            fail {
                mBinding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * 未读消息：消息图标与公告各有一个角标；游客不查询
     */
    private fun getMessageReadInfo() {
        // Without a token no request is made, and the badges keep their current visibility.
        if (TextUtils.isEmpty(SpManager.token)) return
        http {
            url = UrlInternal.MESSAGE_READ_INFO
            httpType = HttpType.GET
            success {
                val read = Gson().fromJson<BaseResponseEntity<MessageReadEntity>>(
                    it, object : TypeToken<BaseResponseEntity<MessageReadEntity>>() {}.type
                ).data ?: return@success
                // GONE removes each badge from layout entirely when there is nothing unread.
                mBinding.vBadge.visibility = if (read.hasUnread) View.VISIBLE else View.GONE
                mBinding.vBadgeNotice.visibility = if (read.publishUnRead) View.VISIBLE else View.GONE
            }
            fail { }
        }
    }
}

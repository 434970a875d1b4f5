/*
 * Shows a paged list of articles with pull-to-refresh and load-more, where the first record of
 * page one is shown as a header instead of a list row. The initial load, swipe refresh and
 * load-more all end in initArticles, which POSTs a request for the current pageNumber and, on
 * success, either rebuilds the header and list (page one) or appends the records (later pages).
 * pageNumber is the state these paths share. A reply is dropped if pageNumber has changed since
 * its request was sent.
 */
package com.fentaro.community.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.urlRounded
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.community.R
import com.fentaro.community.activity.ParkInformationDetailActivity
import com.fentaro.community.adapter.ParkInformationAdapter
import com.fentaro.community.bean.ArticlesEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.fragment_news.*
import pers.victor.ext.click
import pers.victor.ext.inflate

/**
 * information列表页面
 */
@SuppressLint("InflateParams")
class NewsFragment(private val showTitle: Boolean = false) : BaseFragment(), OnRefreshListener {

    private lateinit var parkInformationAdapter: ParkInformationAdapter

    /**
     * One-based page index: onRefresh resets it to 1, and the load-more listener increments it
     * before requesting.
     */
    private var pageNumber = 1

    override fun initWidgets() {
        parkInformationAdapter = ParkInformationAdapter(arrayListOf())
        rv_information.layoutManager = LinearLayoutManager(context)
        rv_information.adapter = parkInformationAdapter

        // The title bar appears only when the constructor argument asks for it.
        tv_title.visibility = if (showTitle) View.VISIBLE else View.GONE
    }

    override fun onRefresh() {
        pageNumber = 1
        initArticles()
    }

    override fun initData() {
        // The spinner is set by hand here because this first load does not come from a swipe.
        srl_information.isRefreshing = true
        initArticles()
    }

    private fun initArticles() {
        val map = mapOf("type" to 0, "userId" to userId, "userName" to userName)

        // Records which page this request was for. Example: load-more sends page 2, then a swipe
        // resets pageNumber to 1. When the page-2 reply arrives, 2 != 1, so it is ignored.
        val requestPage = pageNumber
        http {
            // Pages are fixed at 10 records and are numbered by pageNumber at the time of sending.
            url = UrlInternalBak.ARTICLES + "?pageNumber=$pageNumber" + "&pageSize=10"
            httpType = HttpType.POST
            body = map

            success {
                if (requestPage != pageNumber) return@success
                val result = Gson().fromJson<ArticlesEntity>(it, object : TypeToken<ArticlesEntity>() {}.type)
                if (pageNumber == 1) {
                    // The first record is shown as a header, so it is left out of the list
                    parkInformationAdapter.removeAllHeaderView()
                    if (result.data.records.isNotEmpty()) {
                        val header = inflate(R.layout.item_information_type1)
                        header.findViewById<ImageView>(R.id.iv_img_article_type1)
                            .urlRounded(result.data.records.first().showPicturesUrl)
                        header.findViewById<TextView>(R.id.tv_title_article_type1).text =
                            result.data.records.first().title
                        header.click {
                            startActivity(
                                Intent(
                                    context,
                                    ParkInformationDetailActivity::class.java
                                ).putExtra("id", result.data.records.first().id)
                                    .putExtra("fromNotice", false)
                            )
                        }
                        parkInformationAdapter.addHeaderView(header)
                    }
                    // Every record with the header's id is dropped from the rows. On an empty
                    // result the lambda never runs, so first() is not reached.
                    val list = ArrayList(result.data.records.filterNot { data ->
                        data.id == result.data.records.first().id
                    })
                    parkInformationAdapter.setNewData(list)
                } else {
                    // Later pages are appended whole; only page one loses its first record to the
                    // header.
                    parkInformationAdapter.addData(result.data.records)
                }

                if (srl_information.isRefreshing)
                    srl_information.isRefreshing = false
                parkInformationAdapter.loadMoreModule.loadMoreComplete()
                // The + 1 counts the header record, which total includes but adapter data does
                // not. Example: total 25 gives 9 rows after page one (10 < 25, enabled) and 24
                // rows after page three (25 < 25, disabled).
                parkInformationAdapter.loadMoreModule.isEnableLoadMore =
                    (parkInformationAdapter.data.size + 1) < result.data.total
            }

            fail {
                if (srl_information.isRefreshing)
                    srl_information.isRefreshing = false
                parkInformationAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more stays off until a later successful response turns it
                // on again.
                parkInformationAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun setListeners() {
        srl_information.setOnRefreshListener(this)
        parkInformationAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            initArticles()
        }
        // Load-more is not triggered while the first page does not fill the screen.
        parkInformationAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        // The click position is used directly as an index into adapter data, and the header view
        // has its own click handler.
        parkInformationAdapter.setOnItemClickListener { _, _, position ->
            startActivity(
                Intent(context, ParkInformationDetailActivity::class.java).putExtra(
                    "id",
                    parkInformationAdapter.data[position].id
                )
            )
        }
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_news
    }

    override fun onWidgetsClick(v: View) {

    }
}

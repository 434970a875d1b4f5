/*
 * Shows one community article with its paged comment list, and lets the user like it and post
 * comments. The article is rendered inside the adapter's header view, so it scrolls together with
 * the comments in a single RecyclerView. initData starts the article request and the first comment
 * page together, so either response may arrive first. Posting a comment resets the page to 1 and
 * reloads, while load-more advances pageNumber; the comment requests are driven by this shared
 * page counter. The like control updates its count on screen as soon as it is tapped, before the
 * server replies.
 */
package com.fentaro.community.activity

import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType.POST
import com.fentaro.common.http.UrlInternalBak.ADD_ARTICLE_COMMENT
import com.fentaro.common.http.UrlInternalBak.ARTICLES_DETAIL
import com.fentaro.common.http.UrlInternalBak.ARTICLE_COMMENT
import com.fentaro.common.http.UrlInternalBak.ARTICLE_LIKE
import com.fentaro.common.http.http
import com.fentaro.common.utils.communityName
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.community.R
import com.fentaro.community.adapter.ArticleCommentAdapter
import com.fentaro.community.bean.ArticleCommentEntity
import com.fentaro.community.bean.ArticleDetailEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_park_information_detail.*
import kotlinx.android.synthetic.main.header_park_information.view.*

import pers.victor.ext.gone
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.otherwise
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable
import pers.victor.ext.yes

@Deprecated("")
class ParkInformationDetailActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {
    private lateinit var articlesCommentAdapter: ArticleCommentAdapter

    /**
     * Set true when the like control is hidden, either with the whole bar or on its own.
     */
    private var zanIsGone = false

    private val headerView by lazy {
        inflate(R.layout.header_park_information)
    }

    /**
     * Filled from the "id" extra in initData, before any request uses it.
     */
    private var articleId = ""

    /**
     * Mirrors the like label's text after each load or tap.
     */
    private var zanTipText = ""

    /**
     * One-based page of comments; page 1 replaces the list and any later page is appended.
     */
    private var pageNumber = 1

    override fun initWidgets() {
        // The boolean extra picks one of two fixed titles.
        intent.getBooleanExtra("fromNotice", false).yes {
            "社区公告"
        }.otherwise {
            "社区资讯"
        }.run {
            setTitleBarText(this)
        }
        articlesCommentAdapter = ArticleCommentAdapter(arrayListOf())
        rv_commonent.layoutManager = LinearLayoutManager(this)
        rv_commonent.adapter = articlesCommentAdapter
        // The header must be attached before initData writes the article into its views.
        articlesCommentAdapter.addHeaderView(headerView)
        // The article is the header: without comments it still shows, in place of an empty view.
        articlesCommentAdapter.removeEmptyView()
    }

    override fun initData() {
        articleId = intent.getStringExtra("id")
        http {
            url = ARTICLES_DETAIL + articleId
            httpType = POST
            body = mapOf("userId" to userId, "userName" to userName)
            success {
                val articleDetailEntity: ArticleDetailEntity =
                    Gson().fromJson(it, object : TypeToken<ArticleDetailEntity>() {}.type)
                headerView.tv_title.text = articleDetailEntity.data.title
                headerView.tv_source.text = articleDetailEntity.data.source
                headerView.dtv_information_detail_time.text =
                    articleDetailEntity.data.publishDate
                val context = articleDetailEntity.data.context
                val webView = headerView.findViewById<WebView>(R.id.webView)
                // Null base URL and history; the article HTML is wrapped with a style block
                // capping images and videos at the view's width.
                webView.loadDataWithBaseURL(
                    null,
                    "<head><style>img {max-width: 100%;}video {max-width: 100%;}.mobel-video {width: 100%;}</style></head><body>$context</body>",
                    "text/html",
                    "UTF-8",
                    null
                )
                // 互动
                if (!articleDetailEntity.data.isEnableLike && !articleDetailEntity.data.isEnableComment) {
                    ll_zan.gone()
                    headerView.view_line.gone()
                    headerView.dtv_comment_tip.gone()
                    zanIsGone = true
                } else {
                    ll_zan.visiable()
                    if (!articleDetailEntity.data.isEnableLike && articleDetailEntity.data.isEnableComment) {// 如果不可以点赞
                        ll_zan_container.gone()
                        zanIsGone = true
                    } else if (articleDetailEntity.data.isEnableLike && !articleDetailEntity.data.isEnableComment) {// 如果不可以评论
                        headerView.view_line.gone()
                        headerView.dtv_comment_tip.gone()
                        ll_edit.gone()
                        view_holder1.visiable()
                        view_holder2.visiable()
                    }
                }
                // 赞字段
                if (!articleDetailEntity.data.liked) {
                    // With no like from this user, a zero count shows the placeholder label in
                    // place of a number, e.g. 0 likes shows the placeholder and 3 likes shows "3".
                    tv_zan_tip.text =
                        if (articleDetailEntity.data.numberOfLike > 0) "${articleDetailEntity.data.numberOfLike}" else "抢首赞"
                } else {
                    iv_zan_tip.isSelected = true
                    tv_zan_tip.text = "${articleDetailEntity.data.numberOfLike}"
                }
                zanTipText = tv_zan_tip.text.toString()
            }
            // Without the article the screen has nothing to show, so it closes after the message.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
        // Runs at the same time as the article request.
        getComments()
    }

    override fun setListener() {
        click(ll_zan_container, headerView.iv_control)
        srl_comment.setOnRefreshListener(this)
        articlesCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            // The page is advanced before the request, so the success branch sees a page above 1
            // and appends.
            pageNumber++
            getComments()
        }
        // A first page that does not fill the screen does not trigger load-more.
        articlesCommentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false
        et_content.setOnEditorActionListener { _, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEND) {
                if (et_content.value.isNotEmpty()) {
                    hideInputMethod()
                    comment(et_content.value)
                }
            }
            // Returning true consumes every editor action, including ones that are not submitted.
            true
        }
    }

    private fun getComments() {
        http {
            // Paging goes in the query string, while the article id travels in the POST body.
            url = "$ARTICLE_COMMENT" + "pageNumber=$pageNumber&pageSize=10"
            httpType = POST
            body = mapOf("articleId" to articleId)
            success {
                val articleCommentEntity: ArticleCommentEntity =
                    Gson().fromJson(it, object : TypeToken<ArticleCommentEntity>() {}.type)
                val records = Gson().fromJson<BaseResponseListEntity<ArticleCommentEntity>>(
                    it, object : TypeToken<BaseResponseListEntity<ArticleCommentEntity>>() {}.type
                ).data.records
                if (pageNumber == 1) {
                    articlesCommentAdapter.setNewData(records)
                } else {
                    articlesCommentAdapter.addData(records)
                }
                if (srl_comment.isRefreshing) {
                    srl_comment.isRefreshing = false
                }
                // Fewer than the page size of 10 means the last page: 7 records end loading, 10
                // allow another page; a null list counts as 0 and also ends.
                if ((records?.size ?: 0) < 10) {
                    articlesCommentAdapter.loadMoreModule.loadMoreEnd()
                } else {
                    articlesCommentAdapter.loadMoreModule.loadMoreComplete()
                }
            }
            fail {
                if (srl_comment.isRefreshing) {
                    srl_comment.isRefreshing = false
                }
                articlesCommentAdapter.loadMoreModule.loadMoreComplete()
                // After a failure, load-more is switched off as well as marked complete.
                articlesCommentAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            ll_zan_container -> {
                // The request is sent and its result ignored; the label changes locally whatever
                // the server returns.
                like()
                iv_zan_tip.isSelected =
                    !iv_zan_tip.isSelected
                if (iv_zan_tip.isSelected) {
                    // Only the zero-count placeholder contains this character, so it stands for
                    // "no likes"; any other text is a number, e.g. selected on "4" becomes "5".
                    if (tv_zan_tip.text.toString().contains("赞")) {
                        tv_zan_tip.text = "1"
                    } else {
                        tv_zan_tip.text =
                            "${tv_zan_tip.text.toString().toInt() + 1}"
                    }
                } else {
                    // Unliking the last like goes back to the placeholder rather than showing 0;
                    // "3" becomes "2".
                    if (tv_zan_tip.text.toString().toInt() == 1) {
                        tv_zan_tip.text = "抢首赞"
                    } else {
                        tv_zan_tip.text =
                            "${tv_zan_tip.text.toString().toInt() - 1}"
                    }
                }
                zanTipText = tv_zan_tip.text.toString()
            }
        }
    }

    /**
     * Sent on each tap; the body has no liked or unliked flag.
     */
    private fun like() {
        val map =
            mapOf(
                "articleId" to articleId,
                "userId" to userId,
                "userName" to userName,
                "company" to communityName
            )
        http {
            url = ARTICLE_LIKE
            httpType = POST
            body = map
            success {}
            fail {}
        }
    }

    private fun comment(content: String) {
        val map =
            mapOf(
                "articleId" to articleId,
                "userId" to userId,
                "userName" to userName,
                "company" to communityName,
                "content" to content
            )
        http {
            url = ADD_ARTICLE_COMMENT
            httpType = POST
            body = map
            success {
                et_content.setText("")
                // Back to page 1 so the reload replaces the list and takes in the new comment.
                pageNumber = 1
                getComments()
                toast("您的评论已提交")
                // Position 0 is the article header, so position 1 is the first comment row.
                rv_commonent.smoothScrollToPosition(1)
            }
            fail { toast(it.errorMessage) }
        }
    }

    override fun onRefresh() {
        // Pull-to-refresh only stops the spinner; no request is made here.
        srl_comment.isRefreshing = false
    }

    override fun bindLayout() = R.layout.activity_park_information_detail
}

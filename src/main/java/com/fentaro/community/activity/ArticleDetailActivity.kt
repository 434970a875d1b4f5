/*
 * Shows one article: a header with an optional video player, title, source, date and HTML body, a
 * like bar, and a paged list of comments under the header. start passes the article id as an
 * extra; initData reads it and sends the detail request and the first comment-page request, whose
 * replies may arrive in either order. Load-more raises mPageNumber before each fetch, and posting
 * a comment resets it to 1 so the list reloads from the top. A like click flips the icon and
 * changes the count on screen at once, then sends the like request; when that succeeds the detail
 * is reloaded and the count is rewritten from the server.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.err
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import com.fentaro.community.adapter.ArticleCommentAdapter
import com.fentaro.community.bean.ArticleBean
import com.fentaro.community.bean.ArticleCommentEntity
import com.fentaro.community.utils.LoginHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import kotlin.jvm.JvmStatic
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable

/**
 * The header view and the like bar views are looked up again on each use instead of being cached
 * in fields.
 */
class ArticleDetailActivity : BaseVideoActivity() {

    /**
     * Holds the comment rows and also owns the header view and the load-more module used by
     * getComments.
     */
    private val mArticleCommentAdapter by lazy { ArticleCommentAdapter() }
    /**
     * Article id from the intent, sent with the detail, comment-list, like and comment-create
     * requests.
     */
    private var mArticleId = ""
    /**
     * Copy of the like-count text last put on screen, refreshed after each detail load and each
     * like click.
     */
    private var zanTipText = ""
    /**
     * Comment page to request next: 1 replaces the list, any higher page appends to it.
     */
    private var mPageNumber = 1
    /**
     * Inflated once on first use; getVideoPlayer and the detail fields both read from this single
     * instance, and it scrolls with the comments as the adapter header.
     */
    private val headerView by lazy { inflate(R.layout.header_notice_new) }
    private var zanIsGone = false

    /**
     * The base class gets the player through this method, so the lazy header is inflated on that
     * first call if it was not already.
     */
    override fun getVideoPlayer(): GSYVideoPlayer {
        return headerView.findViewById<StandardGSYVideoPlayer>(R.id.gsy_player)
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("资讯详情")
        findViewById<RecyclerView>(R.id.rv_commonent).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_commonent).adapter = mArticleCommentAdapter
        mArticleCommentAdapter.addHeaderView(headerView)
        // Removes any empty view from the adapter.
        mArticleCommentAdapter.removeEmptyView()
    }

    override fun initData() {
        // Reads the key that start writes.
        mArticleId = intent.getStringExtra("intent_id")
        getArticleDetail()
        getComments()
    }

    private fun getArticleDetail() {
        http {
            url = UrlInternal.ARTICLE_DETAIL.format(mArticleId)
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<BaseResponseEntity<ArticleBean>>(
                    it,
                    object : TypeToken<BaseResponseEntity<ArticleBean>>() {}.type
                )
                // The player is set up only when data and videoUrl are both non-null; the result
                // of fixUrl is asserted non-null with !!.
                entity.data?.apply {
                    videoUrl?.apply {
                        initVideoPlayer(fixUrl(this)!!)
                    }
                }
                headerView.findViewById<TextView>(R.id.tv_title).text = entity.data.title
                headerView.findViewById<TextView>(R.id.tv_source).text = entity.data.publishMan
                headerView.findViewById<DrawableTextView>(R.id.dtv_information_detail_time).text =
                    entity.data.createdDate
                val url: String? = entity.data.content
                // Wraps the content in a small HTML page whose style limits images and videos to
                // the WebView width; the base URL is null.
                headerView.findViewById<WebView>(R.id.webView).loadDataWithBaseURL(
                    null,
                    "<head><style>img {max-width: 100%;}video {max-width: 100%;}.mobel-video {width: 100%;}</style></head><body>" + url + "</body>",
                    "text/html",
                    "UTF-8",
                    null
                )
                // The like bar becomes visible once the detail has loaded.
                findViewById<LinearLayout>(R.id.ll_zan).visiable()

                //如果没赞过
                if (!entity.data.liked) {
                    // For example, not liked with 0 likes shows "抢首赞", not liked with 3 shows "3",
                    // and liked with 3 selects the icon and shows "3".
                    findViewById<TextView>(R.id.tv_zan_tip).text = if(entity.data.likedNumber  <= 0) "抢首赞" else entity.data.likedNumber.toString()
                } else {
                    findViewById<ImageView>(R.id.iv_zan_tip).isSelected = true
                    findViewById<TextView>(R.id.tv_zan_tip).text = entity.data.likedNumber.toString()
                }
                zanTipText = findViewById<TextView>(R.id.tv_zan_tip).text.toString()

            }
            fail {
                // A failed detail load closes the screen after the message.
                toast(it.errorMessage)
                finish()
            }
        }
    }

    override fun setListener() {
        // Taps on these two views go to onWidgetsClick.
        click(findViewById(R.id.ll_zan_container), headerView.findViewById(R.id.iv_control))

        mArticleCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageNumber++
            getComments()
        }
        // Load-more does not fire by itself when the first page does not fill the screen.
        mArticleCommentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false


        findViewById<EditText>(R.id.et_content).setOnEditorActionListener { v, actionId, event ->
            if (event?.action != KeyEvent.ACTION_UP && ((event?.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_SEND)) {
                if (findViewById<EditText>(R.id.et_content).value.isNotEmpty()) {
                    hideInputMethod()
                    if (!LoginHelper.checkLogin(this)) {
                        return@setOnEditorActionListener true
                    }

                    comment(findViewById<EditText>(R.id.et_content).value)
                }
            }
            // The action is consumed on every path.
            true
        }
    }


    private fun getComments() {
        http {
            // The page number goes in the URL and the article id in the POST body.
            url = UrlInternal.ARTICLE_COMMENT_LIST_PAGE.format(mPageNumber)
            httpType = HttpType.POST
            body = mapOf("informationId" to mArticleId)
            success {
                val entity = Gson().fromJson<BaseResponseListEntity<ArticleCommentEntity>>(
                    it,
                    object : TypeToken<BaseResponseListEntity<ArticleCommentEntity>>() {}.type
                )
                if (mPageNumber == 1) {
                    mArticleCommentAdapter.setNewData(entity.data.records)
                } else {
                    mArticleCommentAdapter.addData(entity.data.records)
                }

                mArticleCommentAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded row count reaches the server total. For
                // example, with a total of 25 and 20 rows loaded it stays on; after the next page
                // brings 5 more, 25 of 25 turns it off.
                mArticleCommentAdapter.loadMoreModule.isEnableLoadMore =
                    mArticleCommentAdapter.data.size < entity.data.total

            }
            fail {
                // A failed page turns load-more off until a later successful load turns it on
                // again.
                mArticleCommentAdapter.loadMoreModule.loadMoreComplete()
                mArticleCommentAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        if (v == findViewById<LinearLayout>(R.id.ll_zan_container)) {
            if (!LoginHelper.checkLogin(this)) {
                return
            }

            // The icon is flipped first, so the branch below reads the new state.
            findViewById<ImageView>(R.id.iv_zan_tip).isSelected =
                !findViewById<ImageView>(R.id.iv_zan_tip).isSelected
            findViewById<ImageView>(R.id.iv_zan_tip).isSelected
            // The same request is sent whether the state is now liked or not
            like()

            if (findViewById<ImageView>(R.id.iv_zan_tip).isSelected) {

                // Text containing "赞" is the "抢首赞" placeholder, so a first like shows "1";
                // otherwise "3" becomes "4".
                if (findViewById<TextView>(R.id.tv_zan_tip).text.toString().contains("赞")) {
                    findViewById<TextView>(R.id.tv_zan_tip).text = "1"
                } else {
                    findViewById<TextView>(R.id.tv_zan_tip).text =
                        (findViewById<TextView>(R.id.tv_zan_tip).text.toString()
                            .toInt() + 1).toString()
                }
            } else {

                // Removing the last like puts the placeholder back, so "1" becomes "抢首赞" and "4"
                // becomes "3".
                if (findViewById<TextView>(R.id.tv_zan_tip).text.toString()
                        .toInt() == 1
                ) {
                    findViewById<TextView>(R.id.tv_zan_tip).text = "抢首赞"
                } else {
                    findViewById<TextView>(R.id.tv_zan_tip).text =
                        (findViewById<TextView>(R.id.tv_zan_tip).text.toString()
                            .toInt() - 1).toString()

                }
            }
            zanTipText = findViewById<TextView>(R.id.tv_zan_tip).text.toString()

        }

    }

    /**
     * On success the whole detail is reloaded: header fields and like count are replaced by server
     * values, and initVideoPlayer runs again when the article has a video.
     */
    private fun like() {
        http {
            url = UrlInternal.ARTICLE_LIKE.format()
            body = mapOf("informationId" to mArticleId)

            success {
                getArticleDetail()
            }
            fail {
                err(it.errorMessage)
            }
        }
    }

    private fun unLike() {
        http {
            url = UrlInternal.ARTICLE_UNLIKE.format(mArticleId)
            body = mapOf()

            success {
                toast("取消点赞成功")
            }
            fail {
                err(it.errorMessage)
            }
        }
    }

    /**
     * On success the input is cleared and the comments reload from page 1, so the new comment
     * shows with the first page.
     */
    private fun comment(content: String) {
        http {
            url = UrlInternal.ARTICLE_COMMENT_CREATE.format()
            httpType = HttpType.POST
            body = mapOf(
                "comment" to content,
                "informationId" to mArticleId
            )
            success {
                findViewById<EditText>(R.id.et_content).setText("")
                mPageNumber = 1
                getComments()
                toast("您的评论已提交")
                // Position 1 is the first comment row after the header at 0; the scroll is
                // requested before the reload reply arrives.
                findViewById<RecyclerView>(R.id.rv_commonent).smoothScrollToPosition(1)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }


    override fun bindLayout() = R.layout.activity_article_detail

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, newTask: Boolean = false) {
            context.startActivity(Intent(context, ArticleDetailActivity::class.java)
                .putExtra("intent_id", id)
                .apply { if (newTask) this.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP })
        }
    }
}

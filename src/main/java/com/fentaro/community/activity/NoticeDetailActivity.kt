/*
 * Shows one notice with its header content, an optional video, a paged comment list, a like toggle
 * and a comment box. initData takes the id from the launch intent and starts two requests: one
 * fills the header and like label, the other loads comment page one. mIntent is shared by the
 * detail, like and unlike callbacks; each adds extras and passes it to setResult, so the caller
 * sees the latest values. mPageNumber drives paging: load-more raises it and a posted comment
 * resets it to 1.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.err
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.nickName
import com.fentaro.community.R
import com.fentaro.community.adapter.NoticeCommentAdapter
import com.fentaro.community.bean.NoticeBean
import com.fentaro.community.bean.NoticeCommentEntity
import com.fentaro.community.utils.LoginHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer
import kotlinx.android.synthetic.main.activity_notice_detail.*
import kotlinx.android.synthetic.main.header_article.view.*
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable

/**
 * The header view holds both the article content and the video player that BaseVideoActivity
 * drives through getVideoPlayer.
 */
class NoticeDetailActivity : BaseVideoActivity() {

    private val mNoticeCommentAdapter: NoticeCommentAdapter by lazy { NoticeCommentAdapter() }
    private var mNoticeId: String = ""
    private var zanIsGone = false
    private var zanTipText = ""
    /**
     * One-based comment page; page 1 replaces the list and later pages append to it.
     */
    private var mPageNumber = 1
    /**
     * One intent is reused for every setResult call, so extras written earlier (view count, like
     * state) stay in the result.
     */
    private val mIntent = Intent()
    /**
     * Inflated lazily on first use, so getVideoPlayer and initWidgets share the same header
     * instance.
     */
    private val headerView by lazy { inflate(R.layout.header_article) }

    override fun getVideoPlayer(): GSYVideoPlayer {
        return headerView.findViewById<StandardGSYVideoPlayer>(R.id.gsy_player)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, id: String, newTask: Boolean = false) {
            Intent(context, NoticeDetailActivity::class.java)
                .putExtra("intent_id", id)
                .apply { if (newTask) flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP }
                .also { context.startActivity(it) }
        }
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("公告详情")
        rv_commonent.layoutManager = LinearLayoutManager(this)
        rv_commonent.adapter = mNoticeCommentAdapter
        // Position 0 of the adapter becomes this header, so the notice scrolls together with its
        // comments.
        mNoticeCommentAdapter.addHeaderView(headerView)
        mNoticeCommentAdapter.removeEmptyView()
    }

    override fun initData() {
        // The id must be set before either request runs, because both URLs are formatted with it.
        mNoticeId = intent.getStringExtra("intent_id")
        getNoticeDetail()
        getComments()
    }

    private fun getNoticeDetail() {
        http {
            url = String.format(UrlInternal.NOTICE_DETAIL, mNoticeId)
            httpType = HttpType.GET
            success {
                val value =
                    Gson().fromJson<BaseResponseEntity<NoticeBean>>(
                        it,
                        object :
                            TypeToken<BaseResponseEntity<NoticeBean>>() {}.type
                    )
                // The player is initialised only when the notice has a video URL.
                value.data.videoUrl?.let {
                    initVideoPlayer(it.fixUrl()!!)
                }
                headerView.tv_title.text = value.data.title
                headerView.tv_source.text = value.data.publisher
                headerView.dtv_information_detail_time.text = value.data.createdDate
                // The injected style caps images and videos at the screen width so wide media in
                // the content does not overflow the WebView.
                val html =
                    "<head><style>img {max-width: 100%;}video {max-width: 100%;}.mobel-video {width: 100%;}</style></head><body>${value.data.content}</body>"
                headerView.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
                ll_zan.visiable()
                // Not liked: the label shows the count, or the placeholder text when the count is
                // 0 or less. Liked: the icon is selected and the raw count is shown.
                if (!value.data.liked) {
                    tv_zan_tip.text =
                        if (value.data.likeNumber <= 0) "抢首赞" else value.data.likeNumber.toString()
                } else {
                    iv_zan_tip.isSelected = true
                    tv_zan_tip.text = value.data.likeNumber.toString()
                }
                zanTipText = tv_zan_tip.text.toString()
                // The result is set here too, so the caller receives the view count even if the
                // user never taps like.
                mIntent.putExtra("intent_count", value.data.clickNumber)
                setResult(RESULT_OK, mIntent)
            }
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    override fun setListener() {
        // Both views pass through the base class click helper, which routes taps to
        // onWidgetsClick.
        click(ll_zan_container, headerView.findViewById<ImageView>(R.id.iv_control))
        mNoticeCommentAdapter.loadMoreModule.setOnLoadMoreListener {
            mPageNumber++
            getComments()
        }
        // Stops load-more from firing when the first page is too short to fill the screen.
        mNoticeCommentAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        et_content
            .setOnEditorActionListener { _, actionId, event ->
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEND) {
                    if (et_content.value.isNotEmpty()) {
                        hideInputMethod()
                        // A user who is not logged in is stopped here and no request is sent.
                        if (!LoginHelper.checkLogin(this)) {
                            return@setOnEditorActionListener true
                        }
                        comment(et_content.value)
                    }
                }
                // Every editor action is consumed, even for empty input, so the keyboard's default
                // handling never runs.
                return@setOnEditorActionListener true
            }

    }

    private fun getComments() {
        http {
            url = String.format(UrlInternal.NOTICE_COMMENT_LIST_PAGE, mNoticeId, mPageNumber)
            httpType = HttpType.POST
            body = emptyMap()
            success {
                val result = Gson().fromJson<BaseResponseListEntity<NoticeCommentEntity>>(
                    it,
                    object : TypeToken<BaseResponseListEntity<NoticeCommentEntity>>() {}.type
                )
                // A post-comment refresh also sets page 1, so the list is replaced and not
                // duplicated.
                if (mPageNumber == 1) {
                    mNoticeCommentAdapter.setNewData(result.data.records)
                } else {
                    mNoticeCommentAdapter.addData(result.data.records)
                }
                mNoticeCommentAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the loaded rows reach the server total, e.g. total 25:
                // on after 10 rows, off at 25.
                mNoticeCommentAdapter.loadMoreModule.isEnableLoadMore =
                    mNoticeCommentAdapter.data.size < result.data.total
                rv_commonent.scrollTo(0, 0)
            }
            fail {
                // On failure, paging is turned off so the footer stops requesting.
                mNoticeCommentAdapter.loadMoreModule.loadMoreComplete()
                mNoticeCommentAdapter.loadMoreModule.isEnableLoadMore = false
            }
        }
    }

    /**
     * The icon's selected state is flipped first, and that new state picks the request and how the
     * label changes.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            ll_zan_container -> {
                if (!LoginHelper.checkLogin(this)) {
                    return
                }
                iv_zan_tip.isSelected = !iv_zan_tip.isSelected
                if (iv_zan_tip.isSelected) {
                    like()
                } else {
                    unLike()
                }
                if (iv_zan_tip.isSelected) {
                    // The label changes locally before any server reply. Liking from the
                    // placeholder shows "1", and liking from "5" shows "6".
                    if (tv_zan_tip.text.toString().contains("赞")) {
                        tv_zan_tip.text = "1"
                    } else {
                        tv_zan_tip.text = (tv_zan_tip.text.toString().toInt() + 1).toString()
                    }
                } else {
                    // Unliking from "1" brings back the placeholder, and unliking from "6" shows
                    // "5".
                    if (tv_zan_tip.text.toString().toInt() == 1) {
                        tv_zan_tip.text = "抢首赞"
                    } else {
                        tv_zan_tip.text = (tv_zan_tip.text.toString().toInt() - 1).toString()
                    }
                }
                zanTipText = tv_zan_tip.text.toString()
            }
        }
    }

    /**
     * A failed request only reports the error; the icon and label keep the toggled state.
     */
    private fun like() {
        http {
            url = String.format(UrlInternal.NOTICE_LIKE, mNoticeId)
            body = emptyMap()
            success {
                toast("点赞成功")
                // The count is read back from the label, with the placeholder read as 0. It is
                // returned in "intent_data" with the like flag in "intent_boolean".
                val count =
                    if (tv_zan_tip.text.toString() == "抢首赞") 0 else tv_zan_tip.text.toString()
                        .toInt()
                mIntent.putExtra("intent_data", count)
                mIntent.putExtra("intent_boolean", true)
                setResult(RESULT_OK, mIntent)
            }
            fail {
                err(it.errorMessage)
            }
        }
    }

    /**
     * Mirrors like(), but sets "intent_boolean" to false. It reports the same label-derived count
     * and reports failures the same way.
     */
    private fun unLike() {
        http {
            url = String.format(UrlInternal.NOTICE_UNLIKE, mNoticeId)
            body = emptyMap()
            success {
                setResult(RESULT_OK)
                val count =
                    if (tv_zan_tip.text.toString() == "抢首赞") 0 else tv_zan_tip.text.toString()
                        .toInt()
                mIntent.putExtra("intent_data", count)
                mIntent.putExtra("intent_boolean", false)
                setResult(RESULT_OK, mIntent)
                toast("取消点赞成功")
            }
            fail {
                err(it.errorMessage)
            }
        }
    }

    /**
     * The comment body carries the stored nickName and avatar along with the typed text.
     */
    private fun comment(content: String) {
        http {
            url = String.format(UrlInternal.NOTICE_COMMENT_CREATE, mNoticeId)
            httpType = HttpType.POST
            body = mapOf(
                "content" to content,
                "nickName" to nickName,
                "avatar" to avatar
            )
            success {
                et_content.setText("")
                // Reloads from page 1 so the new comment shows in a fresh list.
                mPageNumber = 1
                getComments()
                toast("您的评论已提交")
                // Position 1 is the first comment row, since the header sits at position 0.
                rv_commonent.smoothScrollToPosition(1)
            }
            fail { toast(it.errorMessage) }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_notice_detail
    }

}

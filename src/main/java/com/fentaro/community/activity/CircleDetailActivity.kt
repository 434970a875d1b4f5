/*
 * Shows one community post as a list header above a paged list of its comments, and lets the user
 * post a new comment from a text field. The post comes as a serialized entity in the launching
 * intent. Its id is used to build three POST requests: a read report, the comment page fetch and
 * the comment submission. The load-more listener moves mPage forward and fetches again. A
 * successful submission resets mPage to 1, so the next fetch replaces the list instead of adding
 * to it.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.nickName
import com.fentaro.common.utils.url
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.CasCircleCommentEntity
import com.fentaro.community.bean.CasCircleEntity
import com.fentaro.community.bean.em.CircleTopicEnum
import com.fentaro.community.utils.addPlayMask
import com.fentaro.community.utils.isVideo
import com.fentaro.community.view.PhotoDialog
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value

class CircleDetailActivity : BaseActivity() {

    private val mHeaderView by lazy {
        inflate(R.layout.header_circle_comment)
    }

    /**
     * Holds the three thumbnail slots of the header, and its size limits how many attachments are
     * shown.
     */
    private val mImageViewList by lazy {
        arrayListOf<ImageView>(
            mHeaderView.findViewById(R.id.iv_0),
            mHeaderView.findViewById(R.id.iv_1),
            mHeaderView.findViewById(R.id.iv_2)
        )
    }

    private val mCircleEntity by lazy {
        // Callers must put a CasCircleEntity under "intent_data", because a missing extra makes
        // this cast throw on first access.
        intent.getSerializableExtra("intent_data") as CasCircleEntity
    }


    private val mAdapter by lazy {
        Adapter()
    }

    /**
     * One-based page index sent as pageNumber, where page 1 replaces the list and later pages are
     * appended to it.
     */
    var mPage: Int = 1

    override fun initData() {
        super.initData()
        // Reports the view separately from the first comment page, and neither request waits for
        // the other.
        readCircle(mCircleEntity.id)
        getCommentList()
    }


    override fun initWidgets() {
        setTitleBarText("帖子详情")

        initHeaderView()

        mAdapter.addHeaderView(mHeaderView)

        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        // The post is the header: without comments it still shows, in place of an empty view.
        mAdapter.removeEmptyView()
    }

    override fun setListener() {
        mAdapter.loadMoreModule.isAutoLoadMore = true //自动加载
        mAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false //关闭未满一屏加载更多
        mAdapter.loadMoreModule.setOnLoadMoreListener {
            // Moves the page forward before fetching, and the fail branch of getCommentList steps
            // it back so a retry asks for the same page.
            mPage++
            getCommentList()
        }
        //监听键盘的确认
        findViewById<EditText>(R.id.et_content).setOnEditorActionListener { textView, actionId, event ->
            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEND) {
                if (findViewById<EditText>(R.id.et_content).value.isNotEmpty()) {
                    hideInputMethod()
                    comment(findViewById<EditText>(R.id.et_content).value)
                }
            }
            // Returning true consumes every editor action, so the keyboard does not run its own
            // default handling for it.
            return@setOnEditorActionListener true
        }
    }

    private fun initHeaderView() {
        mHeaderView.findViewById<ImageView>(R.id.iv_avatar)
            .url(mCircleEntity.avatar, placeholder = R.drawable.ic_apply_head_portrait)
        mHeaderView.findViewById<TextView>(R.id.tv_nickname).text = mCircleEntity.posterNickName
        // Puts the read count into the template, so 12 gives "浏览12次".
        mHeaderView.findViewById<TextView>(R.id.tv_read).text =  "浏览%s次".format(mCircleEntity.readCount)
        mHeaderView.findViewById<TextView>(R.id.tv_time).text = mCircleEntity.publishDate
        mHeaderView.findViewById<TextView>(R.id.tv_content).text = mCircleEntity.content
        //话题
        CircleTopicEnum.getTopicNameByKey(mCircleEntity.topic)?.let {
            mHeaderView.findViewById<TextView>(R.id.tv_topic).text = "#%s#".format(it)
        }
        //图片或视频
        if (mCircleEntity.attachments != null) {
            // Attachments is a comma-separated URL list, so "a.jpg,b.mp4,c.jpg,d.jpg" fills the
            // three slots with the first three entries and never shows d.jpg.
            val list = mCircleEntity.attachments!!.split(",")
            list.take(mImageViewList.size).forEachIndexed { index, url ->
                val iv = mImageViewList[index]
                // Only slots that receive a URL are made visible, and unused slots keep the
                // visibility set in the layout.
                iv.visibility = View.VISIBLE
                iv.urlRounded(url.fixUrl())

                iv.setOnClickListener {
                    // A URL containing ".mp4" in any letter case opens the player with the fixed
                    // URL, and every other URL opens the photo dialog with the raw URL.
                    if (url.lowercase().contains(".mp4")){
                        startActivity(Intent(this, CommonPlayerActivity::class.java).putExtra("videoUrl", url.fixUrl()))
                    }else{
                        mPhotoDialog.show(url)
                    }
                }

                if (url.isVideo()) {
                    // Draws a play mask over this thumbnail inside the image container to mark it
                    // as a video.
                    mHeaderView.findViewById<ConstraintLayout>(R.id.cl_image_container).addPlayMask(iv)
                }

            }
        }
    }


    /**
     * 发布评论
     */
    private fun comment(content: String) {
        // Shows the entered text before the request is sent.
        toast(content)
        http {
            url = UrlInternal.CIRCLE_COMMENT_POST.format(mCircleEntity.id)
            httpType = HttpType.POST
            body = mapOf(
                "nickName" to nickName,
                "avatar" to avatar,
                "content" to content
            )

            success {
                toast("发布成功")
                // Resetting to page 1 makes the refetch replace the whole list, so the new comment
                // appears within the first page.
                mPage = 1
                findViewById<EditText>(R.id.et_content).value = ""
                getCommentList()
            }

            fail { toast(it.errorMessage) }
        }
    }

    /**
     * 查询评论列表
     *
     */
    private fun getCommentList() {
        http {
            // Paging goes in the query string with a fixed size of 10 while the body stays empty,
            // so page 3 asks for comments 21 to 30.
            url = UrlInternal.CIRCLE_COMMENT_LIST_PAGE.format(mCircleEntity.id) + "?pageNumber=$mPage&pageSize=10"
            httpType = HttpType.POST
            body = mapOf()

            success {
                val entity = Gson().fromJson<BaseResponseListEntity<CasCircleCommentEntity>>(it, object : TypeToken<BaseResponseListEntity<CasCircleCommentEntity>>() {}.type)
                if (mPage == 1) {
                    mAdapter.setNewInstance(entity.data.records)
                } else {
                    mAdapter.addData(entity.data.records)
                }
                mAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays enabled only while fewer items are loaded than the server total,
                // so with a total of 25 it stops after the third page.
                mAdapter.loadMoreModule.isEnableLoadMore = mAdapter.data.size < entity.data.total
                mAdapter.loadMoreModule.isLoadEndMoreGone
            }
            fail {
                toast(it.errorMessage)
                // Undoes the increment so the next load-more asks for the failed page again, and
                // page 1 is never decremented.
                if (mPage > 1) mPage--
                mAdapter.loadMoreModule.loadMoreComplete()
            }
        }
    }

    /**
     * 访客阅读
     */
    private fun readCircle(id: String) {
        http {
            // Reports a view of the post, and since no success or fail handler is set, its
            // response is ignored.
            url = UrlInternal.CIRCLE_READ.format(id)
            httpType = HttpType.POST
            body = mapOf()
        }
    }


    /**
     * 展示照片的引用
     */
    private val mPhotoDialog by lazy {
        // Created on the first image click that is not a video.
        PhotoDialog(null, this)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_circle_detail
    }

    override fun onWidgetsClick(v: View) {
    }

    /**
     * Binds each comment row to its avatar, nickname, creation date and content.
     */
    class Adapter : LoadMoreAdapter<CasCircleCommentEntity>(R.layout.item_circle_comment) {
        override fun convert(holder: BaseViewHolder, item: CasCircleCommentEntity) {
            holder.getView<ImageView>(R.id.iv_avatar)
                .url(item.avatar)

            holder.setText(R.id.tv_user_name, item.nickName)
            holder.setText(R.id.tv_time, item.createdDate)
            holder.setText(R.id.tv_content, item.content)
        }
    }

}

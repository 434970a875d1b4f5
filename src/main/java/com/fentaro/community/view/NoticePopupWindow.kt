/*
 * Shows a fixed-height popup listing articles fetched from the server page by page, lets the user
 * pick one, passes its text to the callback and closes. The constructor wires the list, the
 * load-more hook and the close button, then requests page one; later pages are requested when the
 * list scrolls to its end. While the popup is open, a shared animator fades the host activity
 * window from full to 0.8 alpha, and fades it back on dismiss. Callers set the current article ID
 * so that the matching row comes back already selected.
 */
package com.fentaro.community.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.getUserId
import com.fentaro.common.utils.getUserName
import com.fentaro.community.R
import com.fentaro.community.adapter.NoticePopAdapter
import com.fentaro.community.bean.ArticlesEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.inflate
import pers.victor.ext.toast

class NoticePopupWindow(context: Context, callback: (keyWord: String) -> Unit) : PopupWindow() {

    private val mPopupView: View = inflate(R.layout.pop_notice)

    private lateinit var noticePopAdapter: NoticePopAdapter

    /** 当前选中项的位置 */
    private var recordSelectedPosition = 0

    /**
     * Page index sent to the server, starting at 1. It is raised before each load-more request and
     * lowered again if that request fails.
     */
    private var pageNumber = 1

    /** 透明度动画 */
    private val alphaAnimator: ValueAnimator
    private var window: Window? = null

    /**
     * Compared against each fetched record's id so that the current article can be pre-selected.
     */
    private lateinit var articleId: String // 选中的article ID

    init {
        this.contentView = mPopupView
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
        this.setHeight(300.dp)
        noticePopAdapter = NoticePopAdapter(arrayListOf())
        mPopupView.findViewById<RecyclerView>(R.id.rv_notice_sound_pop).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = noticePopAdapter
        }
        // Moves the selection flag from the recorded row to the tapped one, redraws the whole
        // list, hands the row's text to the caller and closes the popup.
        noticePopAdapter.setOnItemChildClickListener { _, _, position ->
            noticePopAdapter.data[recordSelectedPosition].isSelected = false
            recordSelectedPosition = position
            noticePopAdapter.data[position].isSelected = true
            noticePopAdapter.notifyDataSetChanged()
            callback(noticePopAdapter.data[position].contextText)
            dismiss()
        }

        noticePopAdapter.loadMoreModule.setOnLoadMoreListener {
            pageNumber++
            initArticles()
        }
        // Keeps load-more from firing when the first page does not fill the visible list.
        noticePopAdapter.loadMoreModule.isEnableLoadMoreIfNotFullPage = false

        mPopupView.findViewById<TextView>(R.id.tv_close).click {
            dismiss()
        }
        initArticles()
        this.isFocusable = true
        this.isTouchable = true
        this.isOutsideTouchable = false
        setAnimationStyle(R.style.FadeAnim)

        // The context must be a BaseActivity, or this cast throws.
        window = (context as BaseActivity).window

        // 通过动画改变宿主窗口的透明度
        val params = window!!.attributes
        // The params object is read once here and written back on every frame, so only its alpha
        // changes. Both showAtLocation and dismiss reuse this animator and only reset its value
        // range.
        alphaAnimator = ValueAnimator().apply {
            duration = 250
            addUpdateListener {
                params.alpha = it.animatedValue as Float
                window!!.attributes = params
            }
        }
        update()
        articleId = ""
    }

    fun setCurrentArticleId(articleId: String) {
        this.articleId = articleId
    }

    /**
     * Posts the type and user filter for the current pageNumber with ten rows per page. Page one
     * replaces the list, and later pages are appended to it.
     */
    private fun initArticles() {
        val map = mapOf(
            "type" to 1,
            "userId" to getUserId(),
            "userName" to getUserName()
        )

        http {
            this.url = "${UrlInternalBak.ARTICLES}?pageNumber=${pageNumber}&pageSize=10"
            this.httpType = HttpType.POST
            this.body = map
            success { s ->
                val bean: ArticlesEntity = Gson().fromJson(s, object : TypeToken<ArticlesEntity>() {}.type)
                // For example, if the current article is at index 3 of page 2 while 10 rows are
                // already loaded, the recorded position becomes 13, its place in the whole list.
                val result = bean.data.records.firstOrNull { it.id == articleId }
                if (result != null) {
                    result.isSelected = true
                    // 位置需加上已加载的条目数
                    recordSelectedPosition = bean.data.records.indexOfFirst { it.id == articleId } +
                            if (pageNumber == 1) 0 else noticePopAdapter.data.size
                }

                if (pageNumber == 1) {
                    noticePopAdapter.setNewData(bean.data.records?.toMutableList())
                } else {
                    noticePopAdapter.addData(bean.data.records)
                }

                // The loading indicator is ended before deciding whether more pages remain.
                noticePopAdapter.loadMoreModule.loadMoreComplete()
                // Load-more stays on until the number of loaded rows reaches the server's total.
                noticePopAdapter.loadMoreModule.isEnableLoadMore = (noticePopAdapter.data.size < bean.data.total)
            }
            fail {
                // Only a first-page failure shows a message and closes the popup. A failure on a
                // later page rolls the page number back and marks load-more failed for a retry.
                if (pageNumber == 1) {
                    it.errorMessage.toast()
                    this@NoticePopupWindow.dismiss()
                } else {
                    pageNumber--
                    noticePopAdapter.loadMoreModule.loadMoreFail()
                }
            }
        }
    }

    override fun showAtLocation(parent: View?, gravity: Int, x: Int, y: Int) {
        if (window != null) {
            val params: WindowManager.LayoutParams = window!!.attributes
            params.dimAmount = 1f
            window!!.attributes = params
        }
        alphaAnimator.setFloatValues(1f, 0.8f)
        // removeAllListeners drops the end listener that dismiss may have added, so a later
        // fade-out does not clear dimAmount. The per-frame update listener is registered
        // separately and stays in place.
        alphaAnimator.removeAllListeners()
        alphaAnimator.start()
        super.showAtLocation(parent, gravity, x, y)
    }

    override fun dismiss() {
        alphaAnimator.setFloatValues(0.8f, 1f)
        alphaAnimator.removeAllListeners()
        // dimAmount is cleared only after the fade back to full alpha has finished.
        alphaAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (window != null) {
                    val params: WindowManager.LayoutParams = window!!.attributes
                    params.dimAmount = 0f
                    window!!.attributes = params
                }
            }
        })
        alphaAnimator.start()
        // The popup closes at once, while the host window keeps fading back to full alpha.
        super.dismiss()
    }
}

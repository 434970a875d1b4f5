/*
 * Shows one tab of notices, optionally filtered by notice type, on top of a paging base class that
 * this class feeds with a response type, a request and an adapter. Tapping a row opens the detail
 * screen for a result. On return, that screen's like state and counts are copied back into the
 * tapped row. mActiveIndex carries the tapped position from the click listener to
 * onActivityResult.
 */
package com.fentaro.community.fragment

import android.app.Activity
import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BasePageListFragment
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.activity.NoticeDetailActivity
import com.fentaro.community.adapter.NoticeAdapter
import com.fentaro.community.bean.CasNoticeType
import com.fentaro.community.bean.NoticeBean
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/**
 * 用于展示通知公告列表，fragment封装了公告类型的的id。每一个fragment显示的就是该类型下的公告。
 *
 * @property noticeType CasNoticeType (the default gives the no-argument constructor that the system re-creates the fragment with)
 */
class NoticePageListFragment(private val noticeType: CasNoticeType = CasNoticeType.PLACEHOLDER) :
    BasePageListFragment<NoticeBean>() {


    override fun getResponseListEntityType(): Type {
        // The anonymous TypeToken subclass keeps the generic NoticeBean argument so Gson can parse
        // the list entity.
        return object : TypeToken<BaseResponseListEntity<NoticeBean>>() {}.type
    }


    override fun initData() {
        super.initData()
        // Starts the first page load as soon as the data phase begins.
        onRefresh()
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            url = UrlInternal.NOTICE_LIST_PAGE

            val map = HashMap<String, Any?>()
            // PLACEHOLDER sends an empty body, so the list is not limited to one type.
            if (CasNoticeType.PLACEHOLDER != noticeType) {
                map.put("noticeTypeId", noticeType.id)
            }
            body = map
        }
    }

    override fun createAdapter(): LoadMoreAdapter<NoticeBean> {
        val adapter = NoticeAdapter()
        adapter.setOnItemClickListener { _, _, position ->
            mActiveIndex = position
            val notice = adapter.getItem(position)
            // Request code 111 must match the check in onActivityResult.
            startActivityForResult(
                Intent(context, NoticeDetailActivity::class.java)
                    .putExtra("intent_id", notice?.id), 111
            )
        }
        return adapter
    }


    /**
     * Stays null until a row is tapped, so a result arriving before that is ignored.
     */
    private var mActiveIndex: Int? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            mActiveIndex?.let { index ->
                data?.let {
                    // Each extra defaults to the row's current value, so a missing extra leaves
                    // that field unchanged.
                    mAdapter.getItem(index)?.liked =
                        it.getBooleanExtra("intent_boolean", mAdapter.getItem(index)?.liked ?: false)
                    mAdapter.getItem(index)?.likeNumber =
                        it.getIntExtra("intent_data", mAdapter.getItem(index)?.likeNumber ?: 0)
                    mAdapter.getItem(index)?.clickNumber =
                        it.getIntExtra("intent_count", mAdapter.getItem(index)?.clickNumber ?: 0)
                    // Only the edited row is redrawn.
                    mAdapter.notifyItemChanged(index)
                }
            }
        }
    }
}

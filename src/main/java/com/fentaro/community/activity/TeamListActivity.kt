/*
 * Paged list of team notices whose rows open TeamDetailActivity. The paging base class is given
 * the request from buildHttpRequestParams and the list type from getResponseListEntityType. A row
 * tap stores its position in mActiveIndex. When the detail screen returns RESULT_OK, the reply
 * status it sends is written into that row's bean, and only that row is redrawn, with no reload.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.adapter.TeamAdapter
import com.fentaro.community.bean.TeamBean
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

class TeamListActivity: ArtBasePageListActivity<TeamBean>() {

    /**
     * Position of the row opened most recently; null until the first tap.
     */
    private var mActiveIndex: Int? = null

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("\u53ec\u96c6\u4ee4")
    }

    override fun createAdapter(): LoadMoreAdapter<TeamBean> {
        return TeamAdapter().apply {
            setOnItemClickListener{ _, _, position ->
                mActiveIndex = position
                // The result is matched back by position, not by this id, so the row must still be
                // at that position when the detail screen returns.
                val itemId = mAdapter.getItem(position).id
                TeamDetailActivity.start(this@TeamListActivity, itemId)
            }
        }
    }

    override fun buildHttpRequestParams() = Http.create {
        url = UrlInternal.MATRIX_TEAM_PAGE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // REQUEST_REFRESH is the request code used by TeamDetailActivity.start.
        if (requestCode == REQUEST_REFRESH) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                val replyStatus = data.getIntExtra("intent_data", -1)
                val activeIndex = mActiveIndex ?: -1
                // A missing extra or no tapped row falls back to -1 and skips the update, e.g. a
                // result without intent_data changes nothing.
                if (replyStatus >= 0 && activeIndex >= 0) {
                    mAdapter.getItem(activeIndex).replyStatus = replyStatus
                    mAdapter.notifyItemChanged(activeIndex)
                }
            }
        }
    }

    override fun getResponseListEntityType(): Type {
        return object : TypeToken<BaseResponseListEntity<TeamBean>>(){}.type
    }
}

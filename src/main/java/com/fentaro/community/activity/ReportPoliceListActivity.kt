/*
 * Lists security reports page by page, giving the paged-list base activity the page URL and the
 * response type to parse. Tapping a row opens ReportPoliceDetailActivity with that row's id.
 * Tapping a child view stores the row position in mCommentingItemIndex and shows the comment
 * dialog. When the dialog submits text, comment sends a PUT with the id and the evaluation. On
 * success it closes the dialog and writes the evaluation into the adapter row at the stored
 * position, so that index must stay set from showing the dialog until the request finishes.
 */
package com.fentaro.community.activity

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.ArtBasePageListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.adapter.ReportPoliceAdapter
import com.fentaro.community.bean.ReportPoliceEntity
import com.fentaro.community.view.SecurityCommentDialog
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast
import java.lang.reflect.Type

class ReportPoliceListActivity : ArtBasePageListActivity<ReportPoliceEntity>() {

    /**
     * Null until a child click sets it, yet both the dialog callback and the success handler read
     * it with !!.
     */
    private var mCommentingItemIndex: Int? = null

    /**
     * Built lazily on the first child click and then reused for every row; the callback looks up
     * the report id from the stored position when the text is submitted, not when the dialog
     * opens.
     */
    private val mSecurityCommentDialog: SecurityCommentDialog by lazy {
        SecurityCommentDialog(this, object : SecurityCommentDialog.CommentListener {
            override fun onComment(it: String) {
                comment(
                    id = mAdapter.getItem(mCommentingItemIndex!!).id,
                    evaluation = it
                )
            }
        })
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("治安随报")
    }

    override fun setListener() {
        super.setListener()
    }

    override fun createAdapter(): LoadMoreAdapter<ReportPoliceEntity> {
        return ReportPoliceAdapter()
            .apply {
                setOnItemClickListener { _, _, position ->
                    ReportPoliceDetailActivity.start(
                        this@ReportPoliceListActivity,
                        getItem(position).id
                    )
                }
            }.also {
                // Only the position is kept here; the item itself is fetched again from the
                // adapter when the comment is sent.
                it.setOnItemChildClickListener { _, _, position ->
                    mCommentingItemIndex = position
                    mSecurityCommentDialog.show()
                }
            }
    }

    override fun buildHttpRequestParams(): Http = Http.create {
        url = UrlInternal.SECURITY_REPORT_PAGE
    }

    private fun comment(id: String, evaluation: String) {
        showLoadingDialog()
        http {
            url = UrlInternal.SECURITY_REPORT_POST
            httpType = HttpType.PUT
            body = hashMapOf(
                "id" to id,
                "evaluation" to evaluation
            )
            // The row is updated in place with the sent text instead of reloading the page.
            success {
                dismissLoadingDialog()
                mSecurityCommentDialog.dismiss()
                (mAdapter as ReportPoliceAdapter).setItemEvaluation(mCommentingItemIndex!!, evaluation)
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    /**
     * The anonymous subclass keeps the generic list type at runtime for parsing the page response.
     */
    override fun getResponseListEntityType(): Type {
        return object : TypeToken<BaseResponseListEntity<ReportPoliceEntity>>() {}.type
    }


}

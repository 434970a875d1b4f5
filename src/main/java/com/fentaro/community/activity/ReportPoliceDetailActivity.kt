/*
 * Shows one security report in detail. start puts the report id into the launching intent,
 * mReportId reads it back, and initData requests the detail URL built from that id. On success the
 * body is parsed with Gson into a BaseResponseEntity wrapper and its data goes to renderView,
 * which fills the text fields and image container and shows the reply block only when a reply
 * exists. On failure the loading dialog is dismissed and the error message is toasted.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.bean.ReportPoliceEntity
import com.fentaro.community.databinding.ActivityReportPoliceDetailBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class ReportPoliceDetailActivity : ArtBaseActivity<ActivityReportPoliceDetailBinding>() {

    companion object {
        /**
         * 跳转
         * @param context 上下文
         * @param id 举报ID
         */
        @JvmStatic
        fun start(context: Context, id: String) {
            // The extra key must match the one mReportId reads; with any other key getStringExtra
            // returns null.
            context.startActivity(
                Intent(context, ReportPoliceDetailActivity::class.java)
                    .putExtra("intent_id", id)
            )
        }
    }


    /**
     * Lazy, so the intent is first read in initData, when the request URL is built.
     */
    val mReportId by lazy { intent.getStringExtra("intent_id") }

    override fun initWidgets() {
        setTitleBarText("问题详情")
    }

    override fun initData() {
        super.initData()
        http {
            url = String.format(UrlInternal.SECURITY_REPORT_DETAIL, mReportId)
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime, so Gson
                // can build the nested ReportPoliceEntity inside the wrapper.
                val item = Gson().fromJson<BaseResponseEntity<ReportPoliceEntity>>(
                    it,
                    object : TypeToken<BaseResponseEntity<ReportPoliceEntity>>() {}.type
                ).data
                renderView(item)
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    private fun renderView(item: ReportPoliceEntity) {
        mBinding.tvTime.text = item.createdDate
        mBinding.tvReporter.text = item.reporterName
        mBinding.tvReporterTelephone.text = item.reporterPhoneNumber
        mBinding.tvReporterHouse.text = item.reporterHouseNumber
        mBinding.tvContent.text = item.content

        mBinding.imageContainerView.setImageUrls(item.images)

        // When reply is null or empty, clReplied keeps its visibility from the layout; only a
        // non-empty reply makes it visible.
        if (!TextUtils.isEmpty(item.reply)) {
            mBinding.clReplied.visibility = View.VISIBLE
            mBinding.tvReplyContent.text = item.reply
            mBinding.tvReply.text = item.replyName
            mBinding.tvReplyTime.text = item.lastModifiedDate
        }

    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {

    }

}

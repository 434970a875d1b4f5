/*
 * Lets a user pick one of a member's health reports and view the chosen report as a PDF. initData
 * fetches the report list for the member id taken from the intent and loads it into a lazily built
 * selector dialog, and tapping tv_report opens that dialog. Selecting a report starts a
 * RemotePDFViewPager download, and this activity is the listener for it: the DownloadFile
 * callbacks close the loading dialog, and on success they put a fresh PDFPagerAdapter and the
 * pager into fl_content.
 */
package com.fentaro.community.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.log
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.CasHealthReportEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil
import kotlinx.android.synthetic.main.activity_health_report.*
import pers.victor.ext.toast
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal

class HealthReportActivity : BaseActivity(), DownloadFile.Listener,
    CommonSelectorDialog.OnItemSelectListener<CasHealthReportEntity> {

    private val mUrl =
        "http://files.example:29000/docs/report.pdf?X-Amz-Algorithm=AWS4-HMAC-SHA256&X-Amz-Credential=YOUR_ACCESS_KEY%2F20210312%2F%2Fs3%2Faws4_request&X-Amz-Date=20210312T025458Z&X-Amz-Expires=432000&X-Amz-SignedHeaders=host&X-Amz-Signature=YOUR_SIGNATURE"

    private val mTestUrl = "https://css4.pub/2015/textbook/somatosensory.pdf"

    private var mRemotePDFViewPager: RemotePDFViewPager? = null

    private var mAdapter: PDFPagerAdapter? = null

    /**
     * Read once, on first access; it is null when the intent has no such extra.
     */
    private val mMemberId: String? by lazy{
        intent.getStringExtra("intent_id")
    }

    override fun bindLayout(): Int = R.layout.activity_health_report

    override fun initData() {
        super.initData()
        // The first fetch passes no flag, so it only fills the dialog: a failure stays silent and
        // the dialog does not pop up.
        getReportList()
    }

    override fun initWidgets() {
        setTitleBarText("日常健康")
        mRemotePDFViewPager?.id
    }

    override fun setListener() {
        click(tv_report)
    }

    override fun onWidgetsClick(v: View) {
        if (v == tv_report) {
            // An empty list means the first fetch failed or found nothing, so the tap fetches
            // again and asks for the dialog to open when data arrives.
            if (mSelectorDialog.list.isNullOrEmpty()) {
                getReportList(true)
            } else {
                mSelectorDialog.show()
            }
        }
    }

    /**
     * The adapter gets only the file name taken from url; destinationPath is used only for
     * logging.
     */
    override fun onSuccess(url: String, destinationPath: String) {
        log("url:${url},path:${destinationPath}")
        dismissLoadingDialog()
        // Closing the old adapter first releases the report that was open before, when a second
        // report is picked.
        mAdapter?.close()
        mAdapter = PDFPagerAdapter(this, FileUtil.extractFileNameFromURL(url))
        mRemotePDFViewPager?.adapter = mAdapter
        // The pager from an earlier selection may still be attached, so the container is cleared
        // before the new pager is added.
        fl_content.removeAllViews()
        fl_content.addView(mRemotePDFViewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onFailure(e: Exception) {
        dismissLoadingDialog()
        toast("体检报告加载失败")
    }

    /**
     * Progress is ignored; the loading dialog covers the whole download.
     */
    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdapter?.close()
    }

    override fun onItemSelect(item: CasHealthReportEntity) {
        tv_report.text = item.physicalDate
        // The PDF is downloaded first; the pager is attached in onSuccess
        mRemotePDFViewPager = RemotePDFViewPager(this, fixUrl(item.filePath), this)
        // The dialog stays up until onSuccess or onFailure dismisses it.
        showLoadingDialog()
    }

    private val mSelectorDialog: CommonSelectorDialog<CasHealthReportEntity> by lazy {
        CommonSelectorDialog(this, listener = this)
    }

    private fun getReportList(showDialog: Boolean = false) {
        http {
            url = String.format(UrlInternal.HEALTH_REPORT_LIST, mMemberId)
            httpType = HttpType.GET
            success { message ->
                val responseEntity = Gson().fromJson<BaseResponseEntity<List<CasHealthReportEntity>>>(
                    message,
                    object : TypeToken<BaseResponseEntity<List<CasHealthReportEntity>>>() {}.type
                )
                // This branch runs for both kinds of fetch, so a null or empty list is reported
                // even on the silent first load, and the old list is kept.
                if(responseEntity.data.isNullOrEmpty()){
                    toast("暂无体检报告")
                }else{
                    mSelectorDialog.updateSelectorList(responseEntity.data)
                    if(showDialog){
                        mSelectorDialog.show()
                    }
                }
            }
            fail {
                // A failure is only reported when the user asked for the list by tapping.
                if (showDialog) {
                    toast("体检报告列表获取失败")
                }
            }
        }
    }
}

/*
 * Shows a property notice that arrives whole as a Serializable under intent_data. The title,
 * publish time and HTML content all come from that entity. A GET request for the notice code is
 * also sent, and any failure is shown as a toast.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.HisNoticeEntity
import com.fentaro.community.utils.WebUtils
import kotlinx.android.synthetic.main.activity_property_notice_detail.*
import pers.victor.ext.toast

class PropertyNoticeDetailActivity :BaseActivity(){

   private var mNoticeEntity: HisNoticeEntity? = null
    override fun initData() {
        super.initData()
        mNoticeEntity = intent.getSerializableExtra("intent_data") as HisNoticeEntity
        // A null entity shows a toast and skips the detail request.
        if (mNoticeEntity ==null){
            "数据加载出错".toast()
            return
        }
        getDetail(mNoticeEntity!!.noticeCode)
    }

    override fun initWidgets() {
        setTitleBarText("公告详情")

        // Relies on initData having already stored the entity, and the non-null assertions throw
        // if it did not.
        tv_title.text = mNoticeEntity!!.noticeName
        tv_time.text = "发布时间:${mNoticeEntity!!.showDate}"

        // Content is wrapped by WebUtils.getHtml and loaded with no base URL, the same way as in
        // the policy detail screen.
        web_view.loadDataWithBaseURL(null,WebUtils.getHtml(mNoticeEntity!!.content),"text/html","UTF-8",null)
    }

    override fun setListener() {

    }

    private fun getDetail(id:String) =
    http {
        // The notice code is appended as a query parameter joined with an ampersand.
        url = HisUrl.NOTICE_DETAIL +"&noticeCode=$id"
        httpType = HttpType.GET
        success {

        }
        fail { it.errorMessage.toast() }
    }

    override fun bindLayout(): Int  = R.layout.activity_property_notice_detail

    override fun onWidgetsClick(v: View) {
    }
}

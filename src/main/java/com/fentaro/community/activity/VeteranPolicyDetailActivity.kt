/*
 * Shows one VeteranPolicy passed in the launching Intent: initData reads it under "intent_data",
 * then initWidgets fills the title, publisher and date views and hands the content to a lazily
 * created WebView that gets added to the fl_web container. initData must run before initWidgets,
 * because mPolicy is lateinit and reading it earlier throws. onDestroy clears and destroys the
 * WebView before the base class finishes.
 */
package com.fentaro.community.activity

import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView

import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.bean.VeteranPolicy
import com.fentaro.community.utils.WebUtils

class VeteranPolicyDetailActivity : BaseActivity() {
    lateinit var mPolicy: VeteranPolicy

    private val mWebView: WebView by lazy {
        WebView(this).apply {
            loadData("about:black", "text/html", "UTF-8")
        }
    }

    override fun bindLayout(): Int = R.layout.activity_veteran_policy_detail

    override fun initData() {
        super.initData()
        // The cast throws if the extra is missing or has another type, so a bad launch fails here
        // instead of showing empty fields.
        mPolicy = intent.getSerializableExtra("intent_data") as VeteranPolicy
    }

    override fun initWidgets() {
        setTitleBarText("详细内容")
        findViewById<TextView>(R.id.tv_title).text = mPolicy.title
        findViewById<TextView>(R.id.tv_publish_man).text = mPolicy.publisher
        findViewById<TextView>(R.id.tv_time).text = mPolicy.createdDate
        setContent(mPolicy.content)
    }

    private fun setContent(content: String) {
        findViewById<FrameLayout>(R.id.fl_web).addView(mWebView)
        // The raw content is wrapped by WebUtils.getHtml and loaded as UTF-8 HTML with no base URL
        // and no history URL.
        mWebView.loadDataWithBaseURL(null, WebUtils.getHtml(content), "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        if (mWebView != null) {
            mWebView.removeAllViews()
            mWebView.destroy()
        }
        super.onDestroy()
    }

    override fun setListener() {
    }

    override fun onWidgetsClick(v: View) {
    }

}

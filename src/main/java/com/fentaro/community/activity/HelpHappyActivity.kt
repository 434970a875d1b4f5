/*
 * Shows a screen on which each direct child of ll_container opens a web page. The page's URL is
 * built from a shared template plus the child's tag, and it opens in WebViewActivity under this
 * screen's title.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_help_happy.*

class HelpHappyActivity : BaseActivity() {

    private val title = "讲评帮乐传"

    override fun bindLayout(): Int = R.layout.activity_help_happy

    override fun initData() {

    }

    override fun initWidgets() {
        setTitleBarText(title)
    }

    override fun setListener() {
        (0 until ll_container.childCount).map { ll_container.getChildAt(it) }.forEach {
            click(it)
        }
    }

    override fun onWidgetsClick(v: View) {
        // The when has only an else branch, so every child goes the same way.
        val url = when (v) {
            else -> {
                String.format(UrlInternal.ServiceHtml.JIANG_PING_BANG_LE_CHUAN, v.tag)
            }
        }
        WebViewActivity.start(this, url, title)
    }
}

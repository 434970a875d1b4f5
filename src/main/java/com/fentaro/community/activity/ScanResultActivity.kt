package com.fentaro.community.activity

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import pers.victor.ext.toast

class ScanResultActivity : BaseActivity() {

    override fun initWidgets() {
        setTitleBarText("扫码结果")

        val content = intent.getStringExtra("intent_data")
        findViewById<TextView>(R.id.tv_result).text = content


        // 扫描微信二维码
        if (content.startsWith("wxp://")) {
            // startActivity throws when no app handles the URI, so the result stays on screen and
            // a toast is shown.
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(content)))
                finish()
            } catch (e: Exception) {
                e.printStackTrace()
                toast("启动微信失败，请先确认已安装微信")
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_scan_result
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }

}

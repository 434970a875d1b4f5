/*
 * Lets the user type a reason for rejecting an application and submits it with the intent's "id"
 * extra and status 2 to the DEAL_APPLY endpoint. Tapping tv_pass validates the reason and sends
 * the request, while tapping tv_refuse just closes the screen. A loading dialog covers the
 * request. A response whose "status" field reads "200" is followed by a "refuse" event and closing
 * the screen; any other response shows its "msg" text.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import org.greenrobot.eventbus.EventBus
import org.json.JSONObject
import pers.victor.ext.toast
import pers.victor.ext.value

/**
 * 拒绝理由 ：RefuseApplyActivity
 *
 */
class RefuseApplyActivity : BaseActivity() {
    override fun initWidgets() {
        setTitleBarText("拒绝理由")         //标题
    }

    override fun setListener() {


        click(
            findViewById<TextView>(R.id.tv_pass),
            findViewById<TextView>(R.id.tv_refuse)
        )

    }

    override fun onWidgetsClick(v: View) {

        when (v) {
            // The tv_pass view is the one that submits the reason; tv_refuse below closes the
            // screen without sending anything.
            findViewById<TextView>(R.id.tv_pass) -> {

                refuseApply();

            }
            findViewById<TextView>(R.id.tv_refuse) -> {
                finish()

            }

        }


    }

    private fun refuseApply() {

        val etRefuse = findViewById<EditText>(R.id.et_refuse).value

        // An empty reason returns before the loading dialog is shown, so no dialog is left open.
        if (etRefuse.length == 0) {
            toast("请输入拒绝理由")
            return
        }

        showLoadingDialog()

        http {
            url = UrlInternalBak.DEAL_APPLY
            httpType = HttpType.POST
            body = hashMapOf(
                "id" to intent.getStringExtra("id"),
                "status" to 2,
                "description" to findViewById<EditText>(R.id.et_refuse).value

            )
            success {
                dismissLoadingDialog()

                // The status is compared as text, so both a numeric 200 and a string "200" count
                // as success.
                if (JSONObject(it).get("status").toString() == "200"){

                    // Listeners on the default EventBus receive the plain string "refuse" before
                    // this screen closes.
                    EventBus.getDefault().post("refuse")

                    finish()
                }else{
                    toast(JSONObject(it).get("msg").toString())
                }
            }
            // Both outcomes dismiss the loading dialog first, so it never stays on screen after
            // the request ends.
            fail {
                dismissLoadingDialog()

                toast(getString(R.string.error_request))

            }
        }

    }

    override fun bindLayout(): Int = R.layout.activity_refuse_apply

}

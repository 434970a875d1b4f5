/*
 * Shows the details of one invitation, which arrives as a serialized "intent_data" extra. The
 * invitation is read lazily the first time renderView touches it. The QR-code button passes its
 * qrcode, share flag and authorization period on to the QR-code screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.view.CommonRowView
import com.fentaro.community.R
import com.fentaro.community.bean.InvitationEntity
import pers.victor.ext.toast

class InvitationDetailActivity : BaseActivity() {

    override fun bindLayout() = R.layout.activity_invitation_detail
    private val mInvitation: InvitationEntity? by lazy {
        intent.getSerializableExtra("intent_data") as InvitationEntity
    }

    override fun initWidgets() {
        setTitleBarText("邀请记录")
        renderView()
    }

    override fun setListener() {
        // This is the only view registered here, so onWidgetsClick does not check which view was
        // tapped.
        click(findViewById<TextView>(R.id.tv_btn_qrcode))
    }

    override fun onWidgetsClick(v: View) {
        // If no invitation is present, it shows an error toast and does not open the QR screen.
        if (mInvitation == null) { toast("数据加载出错");return }
        val intent = Intent(this,InviteeQRCodeActivity::class.java)
        intent.putExtra("intent_data",mInvitation?.qrcode)
        intent.putExtra("intent_enable",mInvitation?.enableShare!!)
        // Builds the period text in the same start/end two-line format that renderView shows.
        intent.putExtra("intent_time","开始：${mInvitation?.authorizeStart}\n结束：${mInvitation?.authorizeEnd}")
        startActivity(intent)
    }

    private fun renderView() {
        findViewById<CommonRowView>(R.id.crv_name).setValue(mInvitation?.visitorName)
        findViewById<CommonRowView>(R.id.crv_phone).setValue(mInvitation?.telephone)
        findViewById<CommonRowView>(R.id.crv_reason).setValue(mInvitation?.reasonName)
        findViewById<CommonRowView>(R.id.crv_car_number).setValue(mInvitation?.carNumber)
        findViewById<CommonRowView>(R.id.crv_invite_time).setValue(mInvitation?.createdDate)
        // Start and end go on separate lines of a single row.
        findViewById<CommonRowView>(R.id.crv_time).setValue("开始：${mInvitation?.authorizeStart}\n结束：${mInvitation?.authorizeEnd}")
    }
}

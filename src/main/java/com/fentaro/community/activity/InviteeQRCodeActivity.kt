/*
 * Builds a 201 dp QR code from the "intent_data" extra, shows it next to the "intent_time" text,
 * and can share a picture of the QR panel. initData creates the bitmap, and initWidgets shows it
 * only if it already exists. The "intent_enable" extra decides whether tapping the share button
 * opens ShareImageDialog.
 */
package com.fentaro.community.activity

import android.graphics.Bitmap
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.view.ShareImageDialog
import com.xys.libzxing.zxing.encoding.EncodingUtils
import pers.victor.ext.bitmap
import pers.victor.ext.dp
import pers.victor.ext.toast

class InviteeQRCodeActivity : BaseActivity() {

    private lateinit var bitmap: Bitmap
    private var mEnableShare = true

    override fun bindLayout(): Int = R.layout.activity_invitee_qrcode

    override fun setListener() {
        click(findViewById(R.id.tv_share_to_wx))
    }

    override fun initWidgets() {
        // The guard avoids the lateinit exception if the bitmap has not been created yet.
        if (::bitmap.isInitialized) findViewById<ImageView>(R.id.iv_qr_code).setImageBitmap(bitmap)
        findViewById<TextView>(R.id.tv_pass_time).text = intent.getStringExtra("intent_time").toString()
    }

    override fun initData() {
        setTitleBarText("二维码")

        val intentData = intent.getStringExtra("intent_data")
        // Missing or empty data closes the screen at once, and the bitmap is never set.
        if (TextUtils.isEmpty(intentData)) {
            toast("暂时没有二维码")
            finish()
            return
        }
        // Defaults to true, so sharing is allowed unless the caller turns it off.
        mEnableShare = intent.getBooleanExtra("intent_enable", true)
        bitmap = EncodingUtils.createQRCode(intentData, 201.dp, 201.dp, null)
    }

    override fun onWidgetsClick(v: View) {
        if (!mEnableShare) {
            toast("二维码已过通行有效期", false)
            return
        }

        // Captures the whole cl_qr layout rather than only the QR bitmap, so the panel's other
        // content is shared with it.
        val bitmap = findViewById<ConstraintLayout>(R.id.cl_qr).bitmap
        ShareImageDialog(this, bitmap).show()
    }
}

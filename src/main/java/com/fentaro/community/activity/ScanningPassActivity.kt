/*
 * Shows a door pass QR code for the current user's area, owner and room, fetched by POST and drawn
 * as a square bitmap sized to the image view. initWidgets loads it once and starts a timer that
 * reloads it every minute. Every load goes through refreshQrCode, so the request starts from the
 * view's UI queue. The last drawn bitmap is kept so a tap on the image can show it enlarged. The
 * tip and refresh links open a help dialog or reload, and onDestroy stops the timer.
 */
package com.fentaro.community.activity

import android.graphics.Bitmap
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.areaCode
import com.fentaro.common.utils.log
import com.fentaro.common.utils.roomCode
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.bean.HisDoorQrCodeEntity
import com.fentaro.community.view.AmplifierDialog
import com.fentaro.community.view.ScanningPassTipDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.xys.libzxing.zxing.encoding.EncodingUtils
import kotlinx.android.synthetic.main.activity_scanning_pass.*
import pers.victor.ext.toast
import java.util.Random
import java.util.Timer
import kotlin.concurrent.timerTask

class ScanningPassActivity : BaseActivity() {

    private lateinit var mBitmap: Bitmap

    private var mTimer = Timer()
    /**
     * Milliseconds, used as both the first delay and the period: after the immediate load in
     * initWidgets, the code is fetched again at 60 s, 120 s and so on.
     */
    private var mDelayTime: Long = 60000
    private var mQrId = ""

    override fun initWidgets() {
        refreshQrCode()
        // The task runs on the Timer's own thread; refreshQrCode hands the work on to the view's
        // queue.
        mTimer.schedule(timerTask {
            refreshQrCode()
        }, mDelayTime, mDelayTime)
    }

    override fun setListener() {
        click(title_bar_left, tv_tip_scanning_pass, tv_refresh, iv_qr_scanning_pass)
    }

    private fun refreshQrCode(){
        // The pass code comes from the door system; the view's width sizes the picture.
        iv_qr_scanning_pass.post {
            getQrCode()
        }
    }

    fun getRandomString(length: Int): String {
        val str = "abcdefghijklmnopqrstuvwxyz0123456789"
        val random = Random()
        val sb = StringBuffer()
        for (i in 0 until length) {
            val number = random.nextInt(36)
            sb.append(str[number])
        }
        return sb.toString()
    }

    override fun initData() {
        log("initData")
    }

    private fun getQrCode() {
        http {
            url = HisUrl.DOOR_QRCODE
            httpType = HttpType.POST
            body = mapOf(
                    "areaCode" to areaCode,
                    "ownerCode" to userId,
                    "roomCode" to roomCode
            )
            success {
                val gsonObject = Gson().fromJson<HisBaseResponseEntity<HisDoorQrCodeEntity>>(it, object : TypeToken<HisBaseResponseEntity<HisDoorQrCodeEntity>>() {}.type)
                var qrId = gsonObject.data.qrCode
                // Passing the width for both sides gives a square code as wide as the view.
                // mBitmap is assigned only here, after a successful response.
                mBitmap = EncodingUtils.createQRCode(qrId, iv_qr_scanning_pass.width,iv_qr_scanning_pass.width,null)
                iv_qr_scanning_pass.setImageBitmap(mBitmap)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when(v){
            tv_tip_scanning_pass->{
                ScanningPassTipDialog(this).show()
            }
            tv_refresh -> {
                refreshQrCode()
            }
            title_bar_left->{
                finish()
            }
            iv_qr_scanning_pass->{
                // Until the first successful load mBitmap is unset, so a tap does nothing.
                if (::mBitmap.isInitialized) AmplifierDialog(context = this, bitmap = mBitmap).show()
            }
        }
    }

    override fun bindLayout() = R.layout.activity_scanning_pass

    override fun invasionStatusBar() = true

    override fun useTitleBar() = false

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further scheduled refreshes once the screen is gone; a cancelled Timer
        // cannot take new tasks.
        mTimer.cancel()
    }
}

/*
 * Registers the user's face: the captured image's full URL is sent in a PUT that updates the user
 * record. Only on success are the face image and the face-login flags stored locally, and then a
 * success dialog routes onward. The destination comes from the intent extra read in initData.
 */
package com.fentaro.community.activity

import android.annotation.SuppressLint
import android.content.Intent
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.enableFaceLogin
import com.fentaro.common.utils.enableFaceLoginTime
import com.fentaro.common.utils.faceImg
import com.fentaro.community.utils.CurrentUser
import com.fentaro.common.utils.userId
import com.fentaro.community.view.FaceRegisterSuccessDialog
import java.text.SimpleDateFormat
import java.util.Date
import pers.victor.ext.toast

/**
 * These are the values for the "intent_data" extra. INTENT_FACE is also used when the extra is
 * absent.
 */
const val INTENT_FACE = 1
const val INTENT_HOME = 0

class FaceCaptureRegisterActivity : BaseFaceCaptureActivity() {

    private var mType = INTENT_FACE

    override fun initData() {
        super.initData()
        mType = intent.getIntExtra("intent_data", INTENT_FACE)
    }

    override fun onResult(result: FaceResultEntity) {
        // A null imageFullUrl becomes an empty string, so the PUT is still sent.
        this@FaceCaptureRegisterActivity.changeUserInfo(result.imageFullUrl ?: "")
    }

    /**
     * 更新用户信息
     */
    private fun changeUserInfo(img: String) {
        val map = mapOf("faceImage" to img, "id" to userId)
        http {
            url = UrlInternalBak.CHANGE_USER_INFO
            httpType = HttpType.PUT
            body = map
            success {
                faceImg = img
                // The face screens read the signed-in user's face from CurrentUser.
                CurrentUser.faceImage = img
                enableFaceLogin = true
                @SuppressLint("SimpleDateFormat")
                val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                // The enable time is stored as 24-hour local time in the yyyy-MM-dd HH:mm:ss
                // pattern.
                enableFaceLoginTime = format.format(Date())
                dismissLoadingDialog()
                FaceRegisterSuccessDialog(this@FaceCaptureRegisterActivity)
                    .setCallback { startNewActivity() }.show()
            }
            fail {
                // On failure no local flag changes and the user stays on this screen.
                it.errorMessage.toast()
                dismissLoadingDialog()
            }
        }
    }

    fun startNewActivity() {
        when (mType) {
            INTENT_HOME -> {
                startActivity(Intent(this@FaceCaptureRegisterActivity, HomeActivity::class.java))
            }
            INTENT_FACE -> {
                startActivity(Intent(this@FaceCaptureRegisterActivity, MyFaceCertifiedActivity::class.java))
            }
        }
        // This runs for any mType, so an unknown value opens nothing but still closes this screen.
        finish()
    }
}

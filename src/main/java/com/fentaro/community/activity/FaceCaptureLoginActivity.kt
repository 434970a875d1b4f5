/*
 * Signs the user in by face: the captured image reaches onResult and is posted as a file to the
 * face-login endpoint along with the stored userId. A successful response is parsed into a
 * UserInfoEntity, saved as the local user, and HomeActivity is opened. A failure shows a dialog
 * that can restart the camera or close this screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.userId
import com.fentaro.common.view.CommonDialog
import com.fentaro.community.bean.UserInfoEntity
import com.fentaro.community.utils.setLocalUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import pers.victor.ext.ActivityMgr

class FaceCaptureLoginActivity : BaseFaceCaptureActivity() {

    override fun skipUpload() = true

    override fun onResult(result: FaceResultEntity) {
        this.faceLogin(result.imageFile)
    }

    private fun faceLogin(file: File) {
        http {
            // rememberMe=true is always sent in the query next to the stored userId, while the
            // image goes as the request's file.
            url = "${UrlInternalBak.FACE_LOGIN}?userId=${userId}&rememberMe=true"
            httpType = HttpType.POST
            filePath = file.path
            success {
                dismissLoadingDialog()
                val type = object : TypeToken<UserInfoEntity>() {}.type
                val user = Gson().fromJson<UserInfoEntity>(it, type)
                setLocalUser(user)
                ActivityMgr.activities().forEach {
                    if (it is LoginActivity) {
                        finish()
                    }
                }
                startActivity(Intent(this@FaceCaptureLoginActivity, HomeActivity::class.java))
            }
            fail { errorBean ->
                dismissLoadingDialog()
                // The constructor lambda restarts mCameraHelper for another attempt under the "try
                // again" label. The left "SMS code login" button only finishes this screen.
                CommonDialog(
                    "提示",
                    errorBean.errorMessage,
                    this@FaceCaptureLoginActivity,
                    { mCameraHelper.start() }
                ).setLeftCallback { finish() }
                    .setLeftText("手机验证码登录")
                    .setRightText("再试试")
                    .showDialog()
            }
        }
    }
}

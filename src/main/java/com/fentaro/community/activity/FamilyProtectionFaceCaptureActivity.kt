/*
 * Once a face is captured, returns the result to the caller as an "intent_data" extra with
 * RESULT_OK and closes; FaceResultEntity must implement Serializable or the cast fails.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import java.io.Serializable
import pers.victor.ext.toast

class FamilyProtectionFaceCaptureActivity : BaseFaceCaptureActivity() {
    override fun onResult(result: FaceResultEntity) {
        toast("人脸自动捕获成功")
        Intent(this, FamilyProtectionCreateActivity::class.java).run {
            putExtra("intent_data", result as Serializable)
            setResult(Activity.RESULT_OK, this)
            finish()
        }
    }
}

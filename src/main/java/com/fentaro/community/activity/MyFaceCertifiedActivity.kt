/*
 * Shows the user's registered face image and, when one exists, loads the doors for CurrentUser.id
 * and lists one row per door with its device name. The title is chosen from the "flag" intent
 * extra. The title bar's right button opens a confirmation dialog, and confirming runs deleteFace.
 * deleteFace sends a PUT that blanks faceImage for userId; on success it clears the face image in
 * both stored places, turns off face login and closes the screen.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.enableFaceLogin
import com.fentaro.common.utils.faceImg
import com.fentaro.common.utils.userId
import com.fentaro.common.view.CommonDialog
import com.fentaro.common.view.DrawableTextView
import com.fentaro.community.R
import com.fentaro.community.bean.DoorEntity
import com.fentaro.community.utils.CurrentUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.yes

/**
 * 人脸信息界面（已认证）
 */
class MyFaceCertifiedActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.activity_myface_certified

    override fun onWidgetsClick(v: View) {

    }

    override fun initWidgets() {
        // The title is the first text only when the "flag" extra equals "1"; a missing extra or
        // any other value gives the second text.
        val titleOperator = (intent.getStringExtra("flag") == "1") yes { "我的人脸" }
        setTitleBarText(if (titleOperator.bool) titleOperator.trueValue() else "刷脸通行")
        // The title bar's right button deletes the face (see setListener); it shows this word.
        setTitleBarRight("删除")
        val ivAvatar = findViewById<ImageView>(R.id.iv_avatar)
        ivAvatar.avatar(CurrentUser.faceImage)

        // With no stored image the avatar view gets an empty value, so the tip text explains the
        // blank area.
        if (TextUtils.isEmpty(CurrentUser.faceImage)) {
            val tvTip = findViewById<DrawableTextView>(R.id.tv_tip)
            tvTip.text = "暂时没有上传人脸信息"
        }
    }

    override fun initData() {
        // Without a face image no door request is made, so ll_container keeps its layout contents.
        if (TextUtils.isEmpty(CurrentUser.faceImage)) return
        http {
            url = String.format(UrlInternal.GET_DOOR_LIST, CurrentUser.id)
            httpType = HttpType.GET
            success {
                val result = Gson().fromJson<BaseResponseEntity<List<DoorEntity>>>(
                    it, object : TypeToken<BaseResponseEntity<List<DoorEntity>>>() {}.type
                )
                val resultList = result.data
                // Clearing the container first means a repeated load replaces the rows instead of
                // adding duplicates.
                findViewById<LinearLayout>(R.id.ll_container).removeAllViews()
                resultList.forEach {
                    val itemView = inflate(R.layout.item_permission_face)
                    val tvTip1 = itemView.findViewById<TextView>(R.id.tv_tip1)
                    tvTip1.text = it.deviceName
                    findViewById<LinearLayout>(R.id.ll_container).addView(itemView)
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun setListener() {
        setTitleBarRightClick {
            CommonDialog("提示", "删除人脸信息后，刷脸登录人脸门禁等功能将无法使用，请确认是否删除", this) {
                deleteFace()
            }.showDialog()
        }
    }

    /**
     * 删除人脸
     */
    fun deleteFace() {
        showLoadingDialog()
        val map = mapOf(
            "faceImage" to "",
            "id" to userId
        )
        http {
            url = UrlInternalBak.CHANGE_USER_INFO
            httpType = HttpType.PUT
            body = map
            success {
                dismissLoadingDialog()
                // Both faceImg and CurrentUser.faceImage are blanked, so readers of either value
                // see no face after the delete.
                faceImg = ""
                CurrentUser.faceImage = ""
                enableFaceLogin = false
                toast("删除成功")
                finish()
            }
            fail {
                // The loading dialog is dismissed on failure too, so the screen stays usable and
                // the user can retry.
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }
}

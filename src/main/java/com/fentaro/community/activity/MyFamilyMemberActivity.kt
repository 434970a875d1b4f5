/*
 * Shows the details of one family member received in the launching intent and deletes that member
 * after the user confirms. initData must run before initWidgets, because initWidgets reads the
 * lateinit member. A successful delete sets RESULT_OK and closes the screen, so the caller can
 * reload.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.common.view.CommonDialog
import com.fentaro.common.view.CommonRowView
import com.fentaro.community.R
import pers.victor.ext.toast

class MyFamilyMemberActivity : BaseActivity() {

    // 当前登录用户是否是主户
    private var isMaster = false
    /**
     * Set in initData from the "intent_data" extra; the cast throws if that extra is not a
     * ResidentEntity.
     */
    private lateinit var mFamilyMember: ResidentEntity

    override fun bindLayout(): Int {
        return R.layout.activity_my_family_member
    }

    override fun initData() {
        super.initData()
        mFamilyMember = intent.getSerializableExtra("intent_data") as ResidentEntity
        // Defaults to false when the caller passes no "intent_master" extra.
        isMaster = intent.getBooleanExtra("intent_master", false)
    }

    override fun initWidgets() {
        if (null == mFamilyMember) {
            toast("数据错误")
            finish()
            return
        }

        setTitleBarText("${mFamilyMember.name}的个人信息")
        findViewById<ImageView>(R.id.iv_avatar).apply {
            url(mFamilyMember.faceImage, isRound = true, errorResId = R.drawable.iv_avatar)
        }

        findViewById<CommonRowView>(R.id.crv_name).apply {
            setValue(mFamilyMember.name)
        }
        findViewById<CommonRowView>(R.id.crv_relation).apply {
            setValue(mFamilyMember.ownerRelationStr)
        }
        findViewById<CommonRowView>(R.id.crv_phone).apply {
            setValue(mFamilyMember.telephone)
        }
        findViewById<CommonRowView>(R.id.crv_id_card).apply {
            setValue(mFamilyMember.credentialsNumber)
        }
        findViewById<CommonRowView>(R.id.crv_face).apply {
            // An empty or null faceImage shows "未开启" (not enabled); any other value shows "已开启".
            setValue(if (TextUtils.isEmpty(mFamilyMember.faceImage)) "未开启" else "已开启")
        }

    }

    override fun setListener() {
        findViewById<TextView>(R.id.tv_btn_delete).apply {
            click(this)
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            findViewById<TextView>(R.id.tv_btn_delete) -> {
                // The lambda runs only when the dialog is confirmed, so no request is sent unless
                // the user agrees.
                CommonDialog("提示", "确定要删除该成员吗？", this) {
                    deleteFamilyMember()
                }.showDialog()
            }
        }
    }

    private fun deleteFamilyMember() {
        http {
            // The member id goes both at the end of the URL path and in the request body.
            url = UrlInternalBak.DELETE_FAMILY_MEMBER + mFamilyMember.id
            httpType = HttpType.DELETE
            body = mapOf("id" to mFamilyMember.id)
            success {
                toast("删除成功")
                // MyFamilyActivity reloads its list on RESULT_OK.
                setResult(RESULT_OK)
                finish()
            }
            fail {
                // On failure the screen stays open and no result is set, so the list behind it is
                // not reloaded.
                toast(it.errorMessage)
            }
        }
    }
}

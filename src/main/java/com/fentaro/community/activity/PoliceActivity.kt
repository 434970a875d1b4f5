/*
 * Shows the community police contact fetched from the server and lets the user dial it. initData
 * starts the detail request, and its success callback parses the JSON wrapper and passes the
 * entity to renderView. renderView stores the phone number as the call button's tag, and the click
 * handler reads that tag back to dial and, for logged-in users, to post a call record.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.community.bean.PoliceEntity
import com.fentaro.community.databinding.ActivityPoliceBinding
import com.fentaro.community.utils.CurrentUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.dial
import pers.victor.ext.toast

class PoliceActivity : ArtBaseActivity<ActivityPoliceBinding>() {
    override fun initData() {
        super.initData()
        getDetail()
    }

    override fun initWidgets() {
        setTitleBarText("社区民警")
    }

    override fun setListener() {
        click(
            mBinding.tvCall,
        )
    }

    override fun onWidgetsClick(v: View) {
        if (v == mBinding.tvCall) {
            // The tag is set only after the detail response has rendered, so a tap before that, or
            // after a response whose data is null, finds no String and returns without dialing or
            // recording.
            val phone = v.tag as? String ?: return
            dial(phone)
            // Only logged-in users get the call recorded
            if (!TextUtils.isEmpty(SpManager.token)) {
                postRecord()
            }
        }
    }

    private fun postRecord() {
        http {
            url = UrlInternal.REPORT_POLICE
            httpType = HttpType.POST
            // The record body combines identity fields from CurrentUser with the house number kept
            // in SpManager.
            body = hashMapOf(
                "reporterId" to CurrentUser.id,
                "reporterName" to CurrentUser.realName,
                "reporterHouseNumber" to SpManager.houseNumber,
                "reporterTelephoneNumber" to CurrentUser.telephone,
            )
            success {
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun getDetail() {
        http {
            url = UrlInternal.POLICE_DETAIL
            httpType = HttpType.GET
            success {
                // The response is a generic wrapper, so the TypeToken gives Gson the full
                // parameterized type; only its data field is used.
                val data = Gson().fromJson<BaseResponseEntity<PoliceEntity>>(
                    it,
                    object : TypeToken<BaseResponseEntity<PoliceEntity>>() {}.type
                ).data

                data?.let {
                    renderView(it)
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }

    }

    private fun renderView(policeEntity: PoliceEntity) {
        mBinding.run {
            // The number is kept on the view as well as in the label, so onWidgetsClick can dial
            // it without a separate field.
            tvCall.tag = policeEntity.policePhoneNumber
            tvTelephone.text = "报警电话：${policeEntity.policePhoneNumber}"
            tvAddress.text = "地址：${policeEntity.policeAddress}"
            tvName.text = policeEntity.policeName
        }
    }
}

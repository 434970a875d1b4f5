/*
 * Shows the property office's logo, name and service hours loaded from PROPERTY_INFO, and offers
 * either a phone call or an in-app voice call. initData fills phone and propertyImUserName from
 * the response, and the two click handlers read those fields. Before the request succeeds, dialing
 * uses an empty number and the online call shows the not-configured toast.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.PropertyInfoEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.community.utils.LoginHelper
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renleria.call.manager.ImCallManager
import kotlinx.android.synthetic.main.activity_call_property.*
import pers.victor.ext.dial
import pers.victor.ext.toast

class CallPropertyActivity : BaseActivity() {

    /**
     * Stays null when the response has no wuye entry.
     */
    private var propertyImUserName: String? = null

    override fun bindLayout() = R.layout.activity_call_property

    override fun initWidgets() {
        setTitleBarText("呼叫物业")
    }

    override fun setListener() {
        click(tv_call_property, tv_call_property_online)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_call_property -> this.dial(phone)
            tv_call_property_online -> {
                // The online call is only tried when LoginHelper.checkLogin returns true.
                if (LoginHelper.checkLogin(this)) {
                    if (TextUtils.isEmpty(propertyImUserName)) {
                        toast("暂未配置物业在线呼叫账号")
                    } else {
                        // The value is non-null here because isEmpty returned false.
                        ImCallManager.startVoiceCall(this, propertyImUserName!!, "物业")
                    }
                }
            }
        }
    }

    private var phone = ""

    override fun initData() {
        http {
            url = UrlInternal.PROPERTY_INFO
            httpType = HttpType.GET

            success {
                // The raw response body is parsed into a PropertyInfoEntity.
                val propertyInfo = Gson().fromJson<PropertyInfoEntity>(it, object : TypeToken<PropertyInfoEntity>() {}.type)
                val propertyUserInfo = propertyInfo.data.wuye
                if (propertyUserInfo != null) {
                    propertyImUserName = propertyUserInfo.easemobUsername
                }

                val info = propertyInfo.data.communityInfo
                iv_property_logo.url(info.communityLogo)
                tv_property_name.text = info.propertyName
                tv_service_time.text = "电话服务时间：${info.propertyWorkTime}"

                phone = info.propertyTelephone
            }

            // A failed request shows its error message and closes the screen.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

}

/*
 * Exposes one shared WeChat API object built from the configured app id, plus mini-program id and
 * path constants.
 */
package com.fentaro.community.utils

import com.fentaro.common.Common
import com.fentaro.community.BuildConfig
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WXApiHelper private constructor() {
    companion object {
        /**
         * Reading this initializes SingletonHolder, which needs Common.context already set.
         */
        val instance: IWXAPI = SingletonHolder.wxApi

        const val MINI_PROGRAM_DOCTOR_ID = "YOUR_MINI_PROGRAM_ID"
        const val MINI_PROGRAM_DOCTOR_PATH = "pages/doctor/section-list/index.html"
    }

    private object SingletonHolder {
        val wxApi: IWXAPI = WXAPIFactory.createWXAPI(Common.context, BuildConfig.WX_APP_ID)
    }
}

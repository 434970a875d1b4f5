/*
 * Reports analytics events by posting the given code as the "type" field to the EVENT_TRACK
 * endpoint; success and failure are both ignored, so nothing is retried or shown. trackHome sends
 * CODE_HOME.
 */
package com.fentaro.community.utils

import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.log

object EventTrackingHelper {
    const val CODE_HOME = "19"

    /**
     * 上报埋点事件，type 为业务编码
     */
    fun track(serviceCode :String){
        log("eventTracking")
        http {
            url = UrlInternal.EVENT_TRACK
            httpType = HttpType.POST
            body = hashMapOf("type" to serviceCode)
            success {

            }
            fail {  }
        }
    }

    fun trackHome(){
         track(CODE_HOME)
    }

}

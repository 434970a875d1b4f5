/*
 * Wraps a status, message and list of use counts per service key.
 */
package com.fentaro.community.bean

data class ServiceUseRecordEntity(var status: Int, var message: String,var data: List<Data>) {

   data class Data(
            var serviceUseNumber: Int,
            var service_key: String
        )
}

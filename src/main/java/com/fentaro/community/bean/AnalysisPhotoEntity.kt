/*
 * Response of plate recognition: status and message describe the request, and the nested Data
 * carries the matched owner.
 */
package com.fentaro.community.bean

/**
 * 车牌识别结果：data 为空表示未识别出车牌或未匹配到业主
 */
data class AnalysisPhotoEntity(
    var status: Int,
    var message: String?,
    var data: Data?
) {
    data class Data(
        // 业主姓名
        var userName: String?,
        // 业主电话
        var tel: String?,
        // 车牌号
        var vehicleNumber: String?
    )
}

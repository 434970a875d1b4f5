/*
 * Holds an image check response with overall conclusion, per-item data and optional error fields.
 */
package com.fentaro.community.utils.baidu

data class ImageCheckResultEntity(
    val conclusion: String,
    val conclusionType: Int,
    val data: List<Data>,
    val isHitMd5: Boolean,
    val log_id: String,
    val error_code: Int?,
    val error_msg: String?
) {
    /**
     * True only for conclusionType 1 or 3; for example 2 gives false.
     */
    fun checkSuccess(): Boolean {
        return conclusionType == 1 || conclusionType == 3
    }
}

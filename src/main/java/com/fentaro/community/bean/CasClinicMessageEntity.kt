/*
 * Represents one clinic message and derives its display side from where it came from.
 */
package com.fentaro.community.bean

class CasClinicMessageEntity(
    val content: String,
    val createdDate: String,
    val dataSource: Int,
    val eventId: String,
    val id: String,
    val contentType: Int?,
    val userName: Any
) {
    /**
     * For example, dataSource 1 gives true and 0 gives false.
     */
    val isLeft: Boolean
        get() = dataSource == DATA_SOURCE_HOSPITAL

    companion object {
        const val TYPE_TEXT = 1
        const val TYPE_MEDIA = 2
        const val DATA_SOURCE_HOSPITAL = 1
        const val DATA_SOURCE_RESIDENT = 0

        /**
         * A prebuilt hospital text message with blank ids and date, so isLeft is true.
         */
        val WELCOME = CasClinicMessageEntity(
            "尊敬的用户，您好！请详细描述您的症状，患病时长，医院检查等相关问题，提交后等待医生回复",
            "",
            DATA_SOURCE_HOSPITAL,
            "",
            "",
            TYPE_TEXT,
            ""
        )
    }

}

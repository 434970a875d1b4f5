/*
 * Holds one comment on a notice, tied to it by noticeId and carrying its poster.
 */
package com.fentaro.community.bean

data class NoticeCommentEntity(

        val content: String,
        val createdBy: String,
        val createdDate: String,
        val id: String,
        val isHide: Boolean,
        val noticeId: String,
        val poster: PosterEntity
) {
    /**
     * Both poster fields may be null.
     */
    data class PosterEntity(
            val avatar: String?,
            val nickName: String?
    )
}

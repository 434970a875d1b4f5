/*
 * Notice record where only clickNumber, likeNumber and liked are var, so only counts and the liked
 * flag change after construction.
 */
package com.fentaro.community.bean

/**
 通知公告
 */
data class NoticeBean(
        var clickNumber: Int,
        val content: String,
        val id: String,
        var likeNumber: Int,
        var liked: Boolean,
        val noticeType: Int,
        val noticeTypeName: String,
        val title: String,
        val coverUrl: String?,
        val read: Boolean,
        val valid: Boolean,
        val validEndDate: String,
        val validStartDate: String,
        val createdDate: String,
        val publisher: String,
        val videoUrl: String?

) {
  companion object{
      /**
       * Shared default instance: counters -1, strings empty, flags false, and null for coverUrl
       * and videoUrl, the only nullable fields.
       */
      val default = NoticeBean(
              -1, "", "", -1, false, -1,
              "", "", null, false, false, "",
              "","", "", null)

  }
}

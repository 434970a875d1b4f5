package com.fentaro.community.bean

/**
 * Each flag is passed in independently; none is computed from the others.
 */
data class MessageReadEntity(
        val hasUnread:Boolean,//是否有未读消息
        val publishUnRead:Boolean,//日常公示公文发布
        val voteUnRead:Boolean //投票单位是否有未读
)

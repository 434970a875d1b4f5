/*
 * Immutable holder of two read flags; not a data class, so instances compare by identity.
 */
package com.fentaro.community.bean

class HomeServiceReadEntity(
    val news: Boolean,//新闻列表是否阅读
    val announcement: Boolean//公告通知是否阅读
)

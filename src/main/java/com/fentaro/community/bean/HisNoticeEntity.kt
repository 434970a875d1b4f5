/*
 * Holds one notice's content, date, codes and read flag, and is Serializable.
 */
package com.fentaro.community.bean

import java.io.Serializable

class HisNoticeEntity(
        val content: String,
        val showDate: String,
        val noticeCode: String,
        val noticeName: String,
        val readFlag: Int,
        val uuid: String) : Serializable

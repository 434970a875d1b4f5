/*
 * Serializable holder for three reminder times, so it can travel in an Intent extra.
 */
package com.fentaro.community.activity

import java.io.Serializable

/**
 * 家庭守护的三个提醒时间，在创建页与时间设置页之间传递
 */
class AlarmTimes : Serializable {
    var time1: String? = null
    var time2: String? = null
    var time3: String? = null
}

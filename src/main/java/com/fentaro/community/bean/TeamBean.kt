/*
 * Describes one event with a title, content, start and end dates, a status string and a nullable
 * reply status, and maps the status to a drawable.
 */
package com.fentaro.community.bean

import com.fentaro.community.R

data class TeamBean(
    val content: String,
    val endDate: String,
    val eventStatus: String,/*未开始、进行中*/
    val id: String,
    val matrixNoticePersonId: String,
    var replyStatus: Int?,
    val startDate: String,
    val title: String
) {
    fun getStatusRes(): Int {
        // Only the two listed status strings get their own icon; any other value falls back to
        // team_status_end.
        return when (eventStatus) {
            "未开始" -> R.drawable.team_status_unstart
            "进行中" -> R.drawable.team_status_started
            else -> R.drawable.team_status_end
        }
    }
}

/*
 * Holds one vote's details as plain values, with dates kept as Strings; voted and voterNumber can
 * change after construction.
 */
package com.fentaro.community.bean

data class VoteEntity(
    val coverUrl: String,
    val createdBy: String,
    val createdDate: String,
    val endDate: String,
    val id: String,
    val questions: String,
    val startDate: String,
    val title: String,
    val villageId: String,
    var voted:Boolean,
    var voterNumber: Int
)

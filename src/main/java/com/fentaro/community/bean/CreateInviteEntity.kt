/*
 * Pairs a status and msg with one InvitationEntity result.
 */
package com.fentaro.community.bean

data class CreateInviteEntity(
   var status:Int,
   var data:InvitationEntity,
   var msg:String
)

package com.fentaro.community.bean

import com.fentaro.community.bean.em.MessageTypeEnum

data class MessageEntity(
    val communityId: String?,
    val id: String,
    val msgContent: String?,
    val msgTime: String,
    val msgType: String,
    var readStatus: String,
    val tenantId: String?,
    val title: String
){
   fun getMsgTypeEnum(): MessageTypeEnum? = MessageTypeEnum.getByCode(msgType)
   /**
    * Stores the read flag as the string "1"; readStatus is the only mutable field.
    */
   fun setRead(){
      readStatus = "1"
   }
}

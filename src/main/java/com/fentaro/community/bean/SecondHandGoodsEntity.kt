package com.fentaro.community.bean

import java.io.Serializable

/**
 * 二手商品
 */
data class SecondHandGoodsEntity(
        var attachments: String,//图片 附件多个地址
        var content: String,    //内容摘要或正文内容
        val id: String,         //商品id
        val publishDate: String, //发布日期
        val poster: UserBean,      //发布
        val title: String  ,       //标题
        val isAuthenticated:Boolean? , //是否身份认证
        var isUndercarriage:Boolean
) : Serializable

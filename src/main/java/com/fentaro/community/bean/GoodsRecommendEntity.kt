/*
 * Gson target for a recommended-goods response: status code, message and product list.
 */
package com.fentaro.community.bean

import com.google.gson.annotations.SerializedName

data class GoodsRecommendEntity(
    var status:Int,
    var message:String,
    var data: List<Data>
){
    /**
     * One product; Gson fills productMasterImgPath from the JSON key fullPath, and the Any? fields
     * take any JSON type.
     */
    data class Data(
        var id:String,
        var productId:String,
        var productName:Any?,
        var price:Any?,
        var measureUnit:String,
        var stock:Any?,
        @SerializedName(value = "fullPath")
        var productMasterImgPath:Any?,
        var productTag:String,
        var productDesc:String,
        var createdBy:String,
        var createdDate:String
        )
}

/*
 * Holds a status and message wrapping one page of telephone records.
 */
package com.fentaro.community.bean

data class ConvenientTelephoneEntity(
    var status:Int,
    var message:String,
    var data: Data
){
    data class Data(
     var total:Int,
     var size:Int,
     var current:Int,
     var searchCount:Boolean,
     var pages:Int,
     var records:List<Records>
    ){
        /**
         * Each record keeps its name, type, number and sort value as strings.
         */
        data class Records(
            var id:String,
            var phoneName:String,
            var phoneType:String,
            var phoneNumber:String,
            var sort:String
        )
    }
}

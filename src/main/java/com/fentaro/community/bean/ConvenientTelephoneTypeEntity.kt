/*
 * Holds a status and message wrapping one page of telephone type records.
 */
package com.fentaro.community.bean

data class ConvenientTelephoneTypeEntity(
    var status:Int,
    var message:String,
    var data:Data
){
    data class Data(
        var total:Int,
        var size:Int,
        var current:Int,
        var searchCount:Boolean,
        var pages:Int,
        var records:MutableList<Records>
    ){
        data class Records(
            var id:String,
            var typeName:String,
            var sort:String,
            var deletable:String
        )
    }
}

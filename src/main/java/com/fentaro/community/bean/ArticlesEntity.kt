/*
 * Holds a paged list of article records inside an envelope with a status code and message. The
 * nested Data carries the paging counters and the list, and each Records entry gathers one
 * article's text, counters and flags.
 */
package com.fentaro.community.bean

data class ArticlesEntity(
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
        var records:List<Records>
    ){
        /**
         * Every field except isSelected must be passed when constructing; isSelected defaults to
         * false and, being a var, can be changed later. publishDate accepts any non-null value.
         */
        data class Records(
            var id:String,
            var title:String,
            var type:Int,
            var status:Int,
            var publishDate:Any,
            var isDisplayHome:Boolean,
            var isTop:Boolean,
            var isEnableLike:Boolean,
            var isEnableComment:Boolean,
            var invalidDate:String,
            var source:String,
            var showPicturesUrl:String,
            var context:String,
            var contextText:String,
            var createdBy:String,
            var createdDate:String,
            var lastModifiedBy:String,
            var lastModifiedDate:String,
            var numberOfComment:Int,
            var numberOfLike:Int,
            var numberOfReader:Int,
            var liked:Boolean,
            var read:Boolean,
            var isSelected:Boolean=false
        )
    }
}

/*
 * Holds a response made of a status and message wrapping one page of repair records, each giving
 * the reporter, state, picture and video paths, and dates.
 */
package com.fentaro.community.bean

data class RepairRecordEntity(
    var status:Int,
    var message:String,
    var data:Data
){
    /**
     * Nothing here checks the paging numbers against records, such as whether records.size matches
     * size.
     */
    data class Data(
        var total:Int,
        var size:Int,
        var current:Int,
        var searchCount:Boolean,
        var pages:Int,
        var records:List<Records>
    ){
        /**
         * Every field is a non-null String, dates and status included, so callers must parse them.
         */
        data class Records(
            //报修ID
            var id:String,
            //报修人ID
            var userId:String,
            //报修人
            var reporter:String,
            //报修人电话
            var reporterPhone:String,
            //状态
            var status:String,
            //描述
            var description:String,
            //图片
            var picture:String,
            //图片全路径
            var fullPath: String,
            //视频全路径
            var videoFullPath:String,
            //视频路径
            var video:String,
            //提交时间
            var submitDate: String,
            //完成时间
            var completionDate: String
        )
    }
}

/*
 * Nested data classes holding a status code, a message and one page of records, where each record
 * carries its own list of pictures that point back to it by mapId.
 */
package com.fentaro.community.bean

data class ParkMapEntity(
    var status: Int,
    var msg: String,
    var data: Data
) {
    data class Data(
        var total: Int,
        var size: Int,
        var current: Int,
        var searchCount: Boolean,
        var pages: Int,
        var records: List<Records>
    ) {
        data class Records(
            var id: String,
            var districtId: String,
            var districtName: String,
            var position: String,
            var markPosition: String?,
            var description: String,
            var sort: Int,
            var pictures: List<Pictures>
        ) {
            data class Pictures(
                var id: String,
                var mapId: String,
                var picName: String
            )
        }
    }
}

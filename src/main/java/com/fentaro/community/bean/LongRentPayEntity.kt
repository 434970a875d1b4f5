/*
 * Holds a response with a status, a message and a list of rule records, each with a name, type,
 * duration, charge and many loosely typed fields.
 */
package com.fentaro.community.bean

data class LongRentPayEntity(
    var status: Int,
    var message: String,
    var data: List<Data>
) {
    /**
     * Only isSelected has a default value of false, so it is the one field a caller may omit when
     * constructing a record.
     */
    data class Data(

        var id: String,
        var ruleName: String,
        var ruleType: Int,
        var durationTime: Int,
        var charge: Int,
        var freeTime: Any,
        var chargeLimit: Any,
        var stagePoint: Any,
        var stageATime: Any,
        var stageBTime: Any,
        var stageA: Any,
        var stageB: Any,
        var ynChargeHour: Any,
        var ynOverCharge: Any,
        var createdBy: Any,
        var createdDate: Any,
        var lastModifiedBy: Any,
        var lastModifiedDate: Any,
        var isSelected:Boolean=false

    )
}

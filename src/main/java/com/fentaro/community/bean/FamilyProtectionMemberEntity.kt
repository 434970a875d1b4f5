/*
 * Holds one member record: name, age, images, three start/end date pairs, alarm and day numbers
 * and a house id; implements Serializable.
 */
package com.fentaro.community.bean

import com.fentaro.common.utils.defaultHouseId
import java.io.Serializable

data class FamilyProtectionMemberEntity(
    var age: String,
    var areaAlarm: Int,
    var dateAlarm: Int,
    var daynum: Int,
    var enddateone: String,
    var enddatethree: String,
    var enddatetwo: String,
    var faceimageurl: String?,
    var id: String?,
    var imageid: String,
    var name: String,
    var rId: String,
    var startdateone: String,
    var startdatethree: String,
    var startdatetwo: String,
    var type: String,
    var houseid: String
) : Serializable {
    /**
     * Empty instance: blank strings, -1 for every number, a null id and defaultHouseId.
     */
    constructor() : this("", -1, -1, -1, "", "", "", "", null, "", "", "", "", "", "", "", defaultHouseId)
}

/*
 * Holds a plate number, name, phone, type and day count, all strings.
 */
package com.fentaro.community.bean

data class ExpirePushEntity(
    var licensePlateNumber :String,
    var realname :String,
    var telphone :String,
    var type :String,
    var days :String
)

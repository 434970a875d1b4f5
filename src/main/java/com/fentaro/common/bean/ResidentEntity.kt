/*
 * Holds one resident's editable profile. The chosen house lives in the fixed selectHouse instance,
 * and the rent-time setter, the checks and clear() all act on it. Serializable, so the whole
 * object can be written out with Java serialization.
 */
package com.fentaro.common.bean

import android.text.TextUtils
import java.io.Serializable

class ResidentEntity : Serializable {

    var name: String? = null
    var telephone: String? = null
    var credentialsType: String = "RESIDENTIDCARD"
    var credentialsNumber: String? = null
    var birthday: String? = null
    var email: String? = null
    var faceImage: String? = null
    var familyNum: String? = null

    /**
     * 当前选中的房子
     */
    val selectHouse: HouseInfo = HouseInfo()
    /**
     * Starts as a one-element list holding selectHouse itself, so hasHouse() is true before any
     * house is picked.
     */
    var houses: List<HouseInfo>? = arrayListOf(selectHouse)

    var icCardNumber: String? = null
    var remark: String? = null
    /**
     * Codes are 1 male and 2 female; 3, the default, and any other value show as unknown in
     * getSexText().
     */
    var sex: Int = 3
    var attentions: List<AttentionEntity>? = null
    var vehicles: List<MutableMap<String, String>>? = null
    /**
     * 人员性质
     * [Type.PERMANENT]常住人口
     * [Type.FLOATING]流动人口
     * [Type.OVERSEAS]境外人员
     */
    var residentType: String = Type.PERMANENT.name

    var id: String? = null
    var ownerRelationStr: String? = null
    var faceImageFullPath: String? = null

    /**
     * 设置租期
     */
    fun setRentTime(startTime: String?, endTime: String?) {
        selectHouse.setRentTime(startTime, endTime)
    }

    /**
     * 是否已设置租期
     */
    fun hasSetRentTime(): Boolean {
        // Both rentStart and rentEnd must be non-empty; one alone counts as not set.
        return !TextUtils.isEmpty(selectHouse.rentStart) && !TextUtils.isEmpty(selectHouse.rentEnd)
    }

    fun getSexText(): String {
        return when (sex) {
            1 -> "男"
            2 -> "女"
            else -> "未知"
        }
    }

    fun hasHouse(): Boolean {
        return !TextUtils.isEmpty(selectHouse.buildingId) || !houses.isNullOrEmpty()
    }


    /**
     * Resets fields in place and keeps the same selectHouse object. houses, id, ownerRelationStr
     * and faceImageFullPath are left unchanged.
     */
    fun clear() {
        name = ""
        telephone = null
        credentialsType = "RESIDENTIDCARD"
        credentialsNumber = null
        birthday = null
        email = null
        faceImage = null
        familyNum = null
        selectHouse.clear()
        icCardNumber = null
        remark = null
        sex = 3
        attentions = null
        vehicles = null
        residentType = Type.PERMANENT.name
        setRentTime(null, null)
        selectHouse.clear()
    }

    /**
     * 人员性质
     * [PERMANENT]常住人口
     * [FLOATING]流动人口
     * [OVERSEAS]境外人员
     */
    enum class Type(val desc: String) {

        PERMANENT("常住人口"),FLOATING("流动人口"),OVERSEAS("境外人员");

        /**
         * Prints the Chinese description, while residentType stores the constant's name, e.g.
         * PERMANENT.
         */
        override fun toString(): String = desc
    }
}

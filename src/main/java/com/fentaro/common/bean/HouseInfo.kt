/*
 * Serializable holder of a house's location, occupancy role, status and rent period. setRentTime
 * turns rent bounds into whole days, getHouseRentTimeStr shows them as dates only, and clear
 * resets ids and rental state.
 */
package com.fentaro.common.bean

import android.text.TextUtils
import com.fentaro.common.utils.log
import java.io.Serializable

class HouseInfo : Serializable {
    var buildingId: String? = null
    var buildingName: String? = null
    var floorId: String? = null
    var floorName: String? = null
    var houseId: String? = null
    var houseNumber: String? = null
    var unitId: String? = null
    var unitName: String? = null

    /**
     * True marks the owner; false marks a resident or tenant.
     */
    var owner = true // 1:业主   0、住客/租户
    /**
     * Holds a Status enum name, not its description; getHouseStatusText maps the name back to a
     * description.
     */
    var houseStatus = Status.SELF.name
    var rentStart: String? = null//start :yyyy-MM-dd 00:00:00
    var rentEnd: String? = null//end :yyyy-MM-dd 23:59:59

    /**
     * Either input empty clears both bounds. Otherwise the text before the first space is kept,
     * with 00:00:00 added to the start and 23:59:59 to the end. An input without a space leaves
     * that bound unchanged.
     */
    fun setRentTime(startTime: String?, endTime: String?) {

        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            this.rentStart = null
            this.rentEnd = null;
            log("TextUtils.isEmpty(startTime)||TextUtils.isEmpty(endTime) 时间不能为空");
            return;
        }
        if (startTime!!.contains(" ")) {
            this.rentStart = startTime.split(" ")[0] + " 00:00:00"
        }
        if (endTime!!.contains(" ")) {
            this.rentEnd = endTime.split(" ")[0] + " 23:59:59"
        }
    }

    fun getHouseRentTimeStr(): String {
        // Returns "-" when either bound is missing, and a single space when either bound has no
        // time part.
        if (TextUtils.isEmpty(rentStart) || TextUtils.isEmpty(rentEnd)) {
            return "-"
        }
        val rStart = rentStart!!
        val rEnd = rentEnd!!
        if (rStart.contains(" ") && rEnd.contains(" ")) {
            return rStart.split(" ")[0] + " -- " + rEnd.split(" ")[0]
        }
        return " "
    }

    fun getHouseInfo(): String {
        // Any unset part is added as the text "null".
        val result = buildingName + unitName + floorName + "层" + houseNumber
        return result
    }

    enum class Status(val desc: String) {
        SELF("自住房"), RENT("出租房"), FREE("空闲");

        override fun toString(): String {
            return desc
        }
    }

    fun getHouseStatusText(): String {
        // Checks the name first because valueOf throws on an unknown name.
        return if (Status.values().map { s -> s.name }.contains(houseStatus)) {
            Status.valueOf(houseStatus).desc
        } else {
            "未知状态"
        }
    }


    /**
     * The names are kept; only the ids, role, status and rent bounds reset.
     */
    fun clear() {
        owner = true
        buildingId = null
        unitId = null
        floorId = null
        houseId = null
        houseStatus = Status.SELF.name
        rentStart = null
        rentEnd = null

    }
}

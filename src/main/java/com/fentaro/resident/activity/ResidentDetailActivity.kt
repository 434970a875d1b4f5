/*
 * Shows a read-only profile of one resident passed in the intent, filling labelled rows from the
 * entity in initWidgets. initData sets the lateinit mResident that every row reads. Only the first
 * house is shown, and the attention rows are filled by category.
 */
package com.fentaro.resident.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HouseInfo
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.utils.url
import com.fentaro.common.view.CommonRowView
import com.fentaro.common.bean.AttentionEntity
import com.fentaro.resident.R

class ResidentDetailActivity : BaseActivity() {

    private lateinit var mResident: ResidentEntity

    override fun bindLayout(): Int = R.layout.activity_resident_detail


    override fun initData() {
        super.initData()

        // A missing extra, or one that is not a ResidentEntity, makes this cast throw, so callers
        // must put a ResidentEntity under intent_data.
        mResident = intent.getSerializableExtra("intent_data") as ResidentEntity

    }


    override fun initWidgets() {

        setTitleBarText("详细信息")

        findViewById<CommonRowView>(R.id.crv_name).setValue(mResident.name)

        findViewById<CommonRowView>(R.id.crv_phone).setValue(mResident.telephone)

        findViewById<CommonRowView>(R.id.crv_id_card).setValue(mResident.credentialsNumber)

        findViewById<CommonRowView>(R.id.crv_family_person).setValue(mResident.familyNum)

        findViewById<ImageView>(R.id.iv_face).url(mResident.faceImageFullPath)

        findViewById<CommonRowView>(R.id.crv_birthday).setValue(mResident.birthday)

        findViewById<CommonRowView>(R.id.crv_gender).setValue(mResident.getSexText())

        findViewById<CommonRowView>(R.id.crv_email).setValue(mResident.email)

        findViewById<CommonRowView>(R.id.crv_ic_card).setValue(mResident.icCardNumber)

        findViewById<TextView>(R.id.tv_note).text = mResident.remark ?: "无"


        var carNumber = ""

        // Each vehicle's "vehicle" value is followed by a comma; for example, two vehicles A1 and
        // B2 build "A1,B2,", and the last comma is cut below.
        mResident.vehicles?.forEach {
            carNumber += it["vehicle"] + ","
        }

        // With no vehicles the string stays empty and the row keeps its layout default.
        if (carNumber.isNotEmpty()) {
            findViewById<CommonRowView>(R.id.crv_car_number).setValue(carNumber.substring(0, carNumber.length - 1))

        }


        if (mResident.hasHouse()) {
            // Only the first house is displayed; the !! relies on hasHouse having returned true.
            val houseInfo = mResident.houses!![0]
            findViewById<CommonRowView>(R.id.crv_address).setValue(houseInfo.getHouseInfo())

            findViewById<CommonRowView>(R.id.crv_house_status).setValue(houseInfo.getHouseStatusText())

            val crvHouseRentTime = findViewById<CommonRowView>(R.id.crv_house_rent_time)

            // The rent-time row is filled and made visible only when it is not already visible and
            // the house status equals the RENT enum name; otherwise it keeps its layout
            // visibility.
            if (crvHouseRentTime.visibility != View.VISIBLE) {
                val isRent = houseInfo.houseStatus == HouseInfo.Status.RENT.name

                if (isRent) {
                    findViewById<CommonRowView>(R.id.crv_house_rent_time).setValue(houseInfo.getHouseRentTimeStr())
                }

                if (isRent) {
                    crvHouseRentTime.visibility = View.VISIBLE
                }
            }

        }


        // typeBelong: 0 重点人员, 1 关爱人员, 2 特殊人员
        mResident.attentions?.forEach {
            // Each attention fills the row for its typeBelong, a later attention of the same
            // category overwrites an earlier one, and unknown categories are ignored.
            when (it.typeBelong) {
                AttentionEntity.TYPE_IMPORTANT -> findViewById<CommonRowView>(R.id.crv_people_important).setValue(it.typeName)
                AttentionEntity.TYPE_CARE -> findViewById<CommonRowView>(R.id.crv_people_care).setValue(it.typeName)
                AttentionEntity.TYPE_SPECIAL -> findViewById<CommonRowView>(R.id.crv_people_special).setValue(it.typeName)
                else -> {
                }
            }

        }


    }

    override fun setListener() {


    }


    override fun useTitleBar(): Boolean = true

    override fun onWidgetsClick(v: View) {

    }


}

/*
 * Displays one house's owner, phone, ID number, community and house number. The data comes from
 * the HouseBean that MyHouseActivity passes under "house", followed by a notice that appends the
 * property phone number.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.getPropertyPhone
import com.fentaro.common.view.CommonRowView
import com.fentaro.community.R
import com.fentaro.community.bean.HouseBean

class MyHouseDetailActivity : BaseActivity() {

    override fun bindLayout(): Int = R.layout.activity_my_house_detail

    override fun initWidgets() {
        setTitleBarText("我的房产")

        // The key "house" must match the one MyHouseActivity uses when it starts this screen.
        intent.getParcelableExtra<HouseBean>("house").apply {
            findViewById<CommonRowView>(R.id.crv_master).setValue(householder)
            findViewById<CommonRowView>(R.id.crv_phone).setValue(telephone)
            findViewById<CommonRowView>(R.id.crv_id_card).setValue(credentialsNumber)
            findViewById<CommonRowView>(R.id.crv_community).setValue(communityName)
            findViewById<CommonRowView>(R.id.crv_house_number).setValue(houseNumber)
        }

        // The property phone from getPropertyPhone is appended directly after the notice text,
        // with no separator.
        findViewById<TextView>(R.id.tv_property).text = "如信息不正确，请联系物业进行更新" + getPropertyPhone()
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {

    }
}

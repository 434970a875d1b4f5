/*
 * Lists vehicles to choose from, showing only each entry's vehicle field; the caller supplies the
 * list and no paging is involved.
 */
package com.fentaro.community.adapter

import com.fentaro.community.R
import com.fentaro.community.bean.ParkingServiceQueryEntity.Data
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CarChooseAdapter(data: MutableList<Data>) :
    BaseQuickAdapter<Data, BaseViewHolder>(R.layout.item_long_rent_car_choose, data) {
    override fun convert(helper: BaseViewHolder, item: Data) {
        helper.setText(R.id.tv_car_number_choose, item.vehicle)
    }

}

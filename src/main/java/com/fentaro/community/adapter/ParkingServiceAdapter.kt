/*
 * Lists the vehicles registered for parking service, one item_parking_service row per entry
 * showing the plate and the owner's name. The edit area is shown only for editable entries, and
 * the edit and delete buttons are registered as child click targets for the adapter's child click
 * listener.
 */
package com.fentaro.community.adapter

import android.view.View
import android.widget.RelativeLayout
import com.fentaro.community.R
import com.fentaro.community.bean.ParkingServiceQueryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ParkingServiceAdapter(data: MutableList<ParkingServiceQueryEntity.Data>) : BaseQuickAdapter<ParkingServiceQueryEntity.Data, BaseViewHolder>(R.layout.item_parking_service, data) {
    override fun convert(holder: BaseViewHolder, item: ParkingServiceQueryEntity.Data) {
        holder.setText(R.id.tv_item_car_brand_number, item.vehicle)
        holder.setText(R.id.tv_item_car_master, item.name)
        holder.itemView.findViewById<RelativeLayout>(R.id.rl_edit)
                .visibility = if (item.editable)
            View.VISIBLE
        else
            View.GONE

    }

    init {
        addChildClickViewIds(R.id.tv_item_parking_service_edit, R.id.tv_item_parking_service_delete)
    }
}

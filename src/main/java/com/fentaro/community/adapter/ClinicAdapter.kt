/*
 * Lists clinics by name in a load-more list and registers the chat button, so taps on it reach the
 * host's child-click listener instead of being handled here.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.HospitalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ClinicAdapter : LoadMoreAdapter<HospitalEntity>(R.layout.item_clinic) {

    init {
        addChildClickViewIds(R.id.tv_btn_chat)
    }

    override fun convert(holder: BaseViewHolder, item: HospitalEntity) {
        holder.setText(R.id.tv_name, item.name)
    }
}

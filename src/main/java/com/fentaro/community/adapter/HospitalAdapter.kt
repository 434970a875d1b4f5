/*
 * Lists hospitals with their name and address. The comma-separated service type field becomes a
 * row of orange tag views inside ll_type_container.
 */
package com.fentaro.community.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.HospitalEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * @description 医院列表
 */
class HospitalAdapter : BaseQuickAdapter<HospitalEntity, BaseViewHolder>(R.layout.item_hospital) {
    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_call)
    }

    override fun convert(helper: BaseViewHolder, item: HospitalEntity) {
        helper.itemView?.apply {
            findViewById<TextView>(R.id.tv_name).text = item.name
            findViewById<TextView>(R.id.tv_location).text = item.address

            // Rows are recycled, so tags left from the previous item must be cleared before new
            // ones are added, or they would pile up.
            findViewById<LinearLayout>(R.id.ll_type_container).removeAllViews()
            // "A,B" yields two tags, while an empty string still yields one tag with empty text
            // because split returns a single empty element.
            item.serviceTypeName.split(",").forEach {
                // Each tag is inflated with attachToRoot false, so the container's layout params
                // apply, and is then added explicitly.
                this.findViewById<LinearLayout>(R.id.ll_type_container).addView((
                        LayoutInflater.from(context).inflate(R.layout.item_text_tag_orange, this.findViewById<LinearLayout>(
                            R.id.ll_type_container), false) as TextView).apply {
                    text = it
                })
            }
        }
    }
}

/*
 * Shows organizations with their name, address and one orange tag per service type. It registers
 * the call button for child clicks, which the host handles, and it starts with no data.
 */
package com.fentaro.community.adapter

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.DisabledOrganization
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class DisabledOrganizationAdapter :
    BaseQuickAdapter<DisabledOrganization, BaseViewHolder>(R.layout.item_disabled_organization, null) {

    init {
        addChildClickViewIds(R.id.tv_call)
    }

    override fun convert(helper: BaseViewHolder, item: DisabledOrganization) {
        helper.itemView?.run {
            findViewById<TextView>(R.id.tv_name).text = item.name

            findViewById<TextView>(R.id.tv_location).text = item.address
            // The tag container is cleared first because rows are recycled; without this, tags
            // from an earlier item would pile up.
            findViewById<LinearLayout>(R.id.ll_type_container).removeAllViews()
            item.serviceTypeNames?.forEach { type ->
                val tag = LayoutInflater.from(this.context).inflate(
                    R.layout.item_text_tag_orange,
                    findViewById<LinearLayout>(R.id.ll_type_container),
                    false
                ) as TextView
                tag.text = type
                findViewById<LinearLayout>(R.id.ll_type_container).addView(tag)
            }
        }
    }
}

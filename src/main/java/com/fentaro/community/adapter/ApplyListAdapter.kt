/*
 * Binds each visitor-application record to one row of a load-more list. It hides the invite label,
 * turns the numeric status into a coloured status label, and fills in the name, company, purpose
 * and a circular photo. The records list is passed in at construction and handed to
 * LoadMoreAdapter with the item_apply_list layout.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.ApplyListEntity.Data.Records
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findColor
import pers.victor.ext.gone

class ApplyListAdapter(mDatas: MutableList<Records>) :
    LoadMoreAdapter<Records>(R.layout.item_apply_list, mDatas) {
    override fun convert(helper: BaseViewHolder, item: Records) {
        item.let {
            helper.itemView.run {
                // The invite view is hidden on every bind, so a recycled row never shows it.
                findViewById<TextView>(R.id.tv_invite).gone()
                // Status 0 shows in orange as pending review and 1 shows in green as reviewed.
                // Every other value, including unknown codes, falls to the red rejected label.
                // Each branch sets the colour before it returns the text, so status 2, for
                // example, gives red 已拒绝.
                findViewById<TextView>(R.id.tv_apply_status).text = when (it.status) {
                    0 -> {
                        findViewById<TextView>(R.id.tv_apply_status).setTextColor(
                            findColor(
                                R.color.orange_text2
                            )
                        )
                        "待审核"
                    }
                    1 -> {
                        findViewById<TextView>(R.id.tv_apply_status).setTextColor(
                            findColor(
                                R.color.green_text2
                            )
                        )
                        "已审核"
                    }

                    else -> {
                        findViewById<TextView>(R.id.tv_apply_status).setTextColor(
                            findColor(
                                R.color.red_text2
                            )
                        )
                        "已拒绝"
                    }
                }
                findViewById<TextView>(R.id.tv_visitor_name).text = it.customName
                findViewById<TextView>(R.id.tv_visitor_phone).text = it.companyName
                findViewById<TextView>(R.id.tv_visitor_content).text = it.purpose
                findViewById<ImageView>(R.id.iv_visitor_head_portrait).url(
                    url = it.idImage,
                    isCircle = true,
                    placeholder = R.drawable.ic_apply_head_portrait,
                    failure = R.drawable.ic_apply_head_portrait
                )
            }
        }
    }
}

/*
 * Shows property bills in a load-more list, one item_property_pay row per record. taskType picks
 * the bill kind and drives the name label, the kind icon and the explanation line together: "0",
 * "1" and "2" are property, water and electricity, and any other value is rent. paymentStatus
 * decides whether the pay button is live, and taps on it go through the adapter's child click
 * listener.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.PaymentListEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findDrawable

class PropertyPayAdapter(data: MutableList<PaymentListEntity.Data.Records>) : LoadMoreAdapter<PaymentListEntity.Data.Records>(R.layout.item_property_pay, data) {
    override fun convert(holder: BaseViewHolder, item: PaymentListEntity.Data.Records) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv_cost_style)
                    .run {
                        text = when (item.taskType) {
                            "0" -> "物业费"
                            "1" -> "水费"
                            "2" -> "电费"
                            else -> "房租"
                        }
                    }
            findViewById<TextView>(R.id.tv_ent_name)
                    .run {
                        text = item.familyName
                    }
            findViewById<ImageView>(R.id.iv_cost_style1)
                    .run {
                        setImageDrawable(when (item.taskType) {
                            "0" -> findDrawable(R.drawable.iv_pair_style_property)
                            "1" -> findDrawable(R.drawable.iv_pair_style_water)
                            "2" -> findDrawable(R.drawable.iv_pair_style_electric)
                            else -> findDrawable(R.drawable.iv_pair_style_house)
                        })
                    }
            findViewById<TextView>(R.id.tv_cost_month)
                    .run {
                        text = "缴费月份：" + item.startTime + " - " + item.endTime
                    }
            findViewById<TextView>(R.id.tv_cost_explain)
                    .run {
                        // Water and electricity bills show the metered amountUsed with its unit,
                        // so 12 with type "1" gives "本期水量：12m³". Property and rent bills show the
                        // free-text taskInfo.
                        text = when (item.taskType) {
                            "0" -> "缴费说明：" + item.taskInfo
                            "1" -> "本期水量：" + item.amountUsed + "m³"
                            "2" -> "本期电量：" + item.amountUsed + "kW·h"
                            else -> "缴费说明：" + item.taskInfo
                        }

                    }
            findViewById<TextView>(R.id.tv_amount)
                    .run {
                        // amount is shown as given, with no scaling or currency suffix.
                        text = item.amount
                    }
            // Only paymentStatus "1" marks the bill as paid; any other value, null included, gets
            // the active button and the unpaid icon. Both branches set the background, icon and
            // enabled state, so a recycled row never keeps the previous bill's button.
            if (item.paymentStatus != "1") {
                findViewById<TextView>(R.id.tv_go_pay)
                        .run { background = findDrawable(R.drawable.btn_style) }
                findViewById<ImageView>(R.id.iv_cost_style2)
                        .run { setImageDrawable(findDrawable(R.drawable.iv_unpair_fees)) }
                findViewById<TextView>(R.id.tv_go_pay)
                        .run { isEnabled = true }

            } else {
                findViewById<TextView>(R.id.tv_go_pay)
                        .run { background = findDrawable(R.drawable.btn_unenable) }
                findViewById<ImageView>(R.id.iv_cost_style2)
                        .run { setImageDrawable(findDrawable(R.drawable.iv_pair_fees)) }
                // A disabled view does not deliver clicks, so paid rows never reach the child
                // click listener for tv_go_pay.
                findViewById<TextView>(R.id.tv_go_pay)
                        .run { isEnabled = false }
            }

        }
    }

    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_go_pay)
    }
}

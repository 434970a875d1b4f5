/*
 * Lists long-rent parking price options, each showing a duration in days and a price. The selected
 * option is painted orange with white text, and the others get a green background with green text.
 * Selection lives in each item's isSelected flag, so whoever changes it must refresh the affected
 * rows for the colours to follow.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.community.R
import com.fentaro.community.bean.LongRentPayEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findColor

class LongRentPayAdapter(list: MutableList<LongRentPayEntity.Data>) :
    BaseQuickAdapter<LongRentPayEntity.Data, BaseViewHolder>(R.layout.item_long_rent_car_price, list) {

    override fun convert(helper: BaseViewHolder, item: LongRentPayEntity.Data) {
        if (item.isSelected) {
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_long_rent_day_number, "${item.durationTime} 天")
            // charge is held in hundredths of the displayed unit, so 12345 becomes 123.45 and is
            // shown as ￥123.45 with two decimals.
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_long_rent_price, "￥${String.format("%.2f", item.charge * 0.01)}")
            helper.itemView.apply {
                findViewById<TextView>(R.id.tv_long_rent_price).setTextColor(findColor(R.color.white))
                findViewById<TextView>(R.id.tv_long_rent_day_number).setTextColor(findColor(R.color.white))
                findViewById<TextView>(R.id.tv_long_rent_show).setTextColor(findColor(R.color.white))
            }
            helper.setBackgroundResource(R.id.rl_item_long_rent, R.drawable.bg_orange_corner_4)
        } else {
            // Both branches set every colour and background they touch, so a recycled row never
            // keeps the other state's look.
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_long_rent_day_number, "${item.durationTime} 天")
            helper.setText(com.fentaro.community.sanlihe.R.id.tv_long_rent_price, "￥${String.format("%.2f", item.charge * 0.01)}")
            helper.setBackgroundResource(R.id.rl_item_long_rent, R.drawable.bg_green_corner_4)
            helper.itemView.apply {
                findViewById<TextView>(R.id.tv_long_rent_price).setTextColor(findColor(R.color.line_green2))
                findViewById<TextView>(R.id.tv_long_rent_day_number).setTextColor(findColor(R.color.line_green2))
                findViewById<TextView>(R.id.tv_long_rent_show).setTextColor(findColor(R.color.line_green2))
            }
        }
    }
}

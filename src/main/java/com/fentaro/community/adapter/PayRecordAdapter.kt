/*
 * Renders parking rent payment records. For each record it picks either a long-term lease row or a
 * short-stay row, which differ in their duration text and icon. The car number, price and payment
 * time are shown the same way in both.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.utils.formatDuration
import com.fentaro.community.R
import com.fentaro.community.bean.PayRecordEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PayRecordAdapter(data: MutableList<PayRecordEntity.Data>) : BaseQuickAdapter<PayRecordEntity.Data, BaseViewHolder>(R.layout.item_pay_record_long_short_rent, data) {

    override fun convert(holder: BaseViewHolder, item: PayRecordEntity.Data) {
        holder.itemView.run {
            findViewById<TextView>(R.id.tv_pay_record_car_number).text = item.carNo
            // Only paymentType "0" is treated as a long lease. Every other value falls through to
            // the short-stay layout, which formats parkDuration instead.
            if (item.paymentType.equals("0")) {
                // 长租
                findViewById<TextView>(R.id.tv_parking_car_time).text = "租赁时长: " + item.leaseDuration + "天"
                findViewById<ImageView>(R.id.iv_pay_record).setImageResource(R.drawable.iv_pay_long_rent)
            } else {
                // 短租
                //转换成时分秒格式
                val date = formatDuration(item.parkDuration)
                findViewById<TextView>(R.id.tv_parking_car_time).text = "停车时长: $date"
                findViewById<ImageView>(R.id.iv_pay_record).setImageResource(R.drawable.iv_pay_record_short_rent)
            }
            // chargeTotal is scaled by 0.01 and printed with two decimals, so 1250 becomes
            // "12.50元".
            findViewById<TextView>(R.id.tv_pay_record_price).text = String.format("%.2f", item.chargeTotal * 0.01) + "元"
            findViewById<TextView>(R.id.tv_pay_record_time).text = "支付时间: " + item.payDate
        }

    }
}

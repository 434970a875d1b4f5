/*
 * Lists the user's vehicles with their plate number, a lock switch and a rent state. A positive
 * rentDate marks a long-rent user and shows the remaining days; otherwise the row takes the
 * temporary-user background and logo. Taps on the switch go to the adapter's child-click listener,
 * and the switch only mirrors lockState when the row is bound.
 */
package com.fentaro.community.adapter

import android.widget.Switch
import com.fentaro.community.R
import com.fentaro.community.bean.ParkingServiceQueryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyLoveCarAdapter(list: MutableList<ParkingServiceQueryEntity.Data>) :
    BaseQuickAdapter<ParkingServiceQueryEntity.Data, BaseViewHolder>(R.layout.item_long_rent_car, list) {

    init {
        addChildClickViewIds(R.id.switch_long_rent)
    }

    override fun convert(helper: BaseViewHolder, item: ParkingServiceQueryEntity.Data) {
        // The switch is checked only when lockState equals 1; any other value, such as 0 or 2,
        // leaves it unchecked.
        helper.getView<Switch>(R.id.switch_long_rent).isChecked =item.lockState ==1
        // A rentDate of 0 or below counts as temporary, while 30 shows "剩余有效期: 30 天" (30 days
        // left).
        if (item.rentDate > 0) {
            helper.setText(R.id.tv_long_rent_tips, "剩余有效期: ${item.rentDate} 天")
            helper.setText(R.id.tv_short_rent_user, "长租用户")
            // A recycled row may carry the temporary look: back to the layout's own background and logo.
            helper.setBackgroundResource(R.id.rl_item_my_love_car, 0)
            helper.setImageDrawable(R.id.iv_long_rent, null)
        } else {
            helper.setText(R.id.tv_long_rent_tips, "如需办理长期停车，请点击下方车位长租")
            helper.setBackgroundResource(R.id.rl_item_my_love_car, R.drawable.iv_item_short_rent_green)//背景
            helper.setImageResource(R.id.iv_long_rent, R.drawable.iv_short_p)//logo
            helper.setText(R.id.tv_short_rent_user, "临时用户")//用户类型
        }
        helper.setText(com.fentaro.community.sanlihe.R.id.tv_short_rent_car_brand_number, item.vehicle)//车牌号
    }
}

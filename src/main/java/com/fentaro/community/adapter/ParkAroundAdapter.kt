/*
 * Binds nearby-facility entries into item_park_periphery rows with name and address. The call
 * button dtv_call_phone is registered for child clicks and is shown or hidden by the keyword last
 * passed to setkeyWord.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.ParkAroundEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_park_periphery.view.*
import pers.victor.ext.gone
import pers.victor.ext.visiable

/**
 * 周边配套adapter
 *
 */
class ParkAroundAdapter(data: MutableList<ParkAroundEntity.Data>) : LoadMoreAdapter<ParkAroundEntity.Data>(R.layout.item_park_periphery, data) {

    /**
     * Starts empty, so the call button shows until a keyword is set. setkeyWord only stores the
     * value without notifying the adapter, so rows already bound keep their button state until
     * they are rebound.
     */
    private var keyWord:String = ""
    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.dtv_call_phone)
    }

    fun setkeyWord(keyWord: String) {
        this.keyWord=keyWord

    }

    override fun convert(helper: BaseViewHolder, item: ParkAroundEntity.Data) {
        helper.itemView.apply {
            tv_item_store_name.text = item.name
            tv_item_store_address.text = item.address
            // Bus stops have no phone number to call
            if (keyWord == "公交站") {
                dtv_call_phone.gone()
            } else {
                dtv_call_phone.visiable()
            }
        }
    }
}

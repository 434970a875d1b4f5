/*
 * Lists convenience phone numbers with their names. The number view is registered for child clicks
 * so the host can act on a tapped number, and the records list comes from the constructor.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.ConvenientTelephoneEntity.Data.Records
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ConvenientAdapter(mDatas: MutableList<Records>) :
    LoadMoreAdapter<Records>(R.layout.item_convenient_telephone, mDatas) {

    init {
        addChildClickViewIds(R.id.tv_telephone_number)
    }
    override fun convert(helper: BaseViewHolder, item: Records) {

        helper.setText(R.id.tv_telephone_number,item.phoneNumber)
            .setText(R.id.tv_name,item.phoneName)
    }

}

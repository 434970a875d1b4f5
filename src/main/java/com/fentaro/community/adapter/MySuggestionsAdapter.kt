/*
 * Binds each complaint-or-suggestion record into an item_my_suggestions row showing submit time,
 * description and reply state. A responseStatus of exactly "0" means awaiting a reply: the status
 * reads 待回复 in grey and the reply view is hidden. Any other value, null included, reads 已回复 in
 * orange and shows the property reply below a fixed label.
 */
package com.fentaro.community.adapter

import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.MySuggestionsEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import kotlinx.android.synthetic.main.item_my_suggestions.view.*
import pers.victor.ext.findColor
import pers.victor.ext.gone
import pers.victor.ext.visiable
import pers.victor.ext.yes

/**
 * 投诉建议adapter
 *
 */
class MySuggestionsAdapter(data: MutableList<MySuggestionsEntity.Data.Records>) : LoadMoreAdapter<MySuggestionsEntity.Data.Records>(R.layout.item_my_suggestions, data) {


    override fun convert(helper: BaseViewHolder, item: MySuggestionsEntity.Data.Records) {
        helper.itemView.apply {
            tv_submit_time.text = "提交时间：${item.submitDate}"
            val ternary = (item.responseStatus == "0").yes { "待回复" }
            tv_status.text = if (ternary.bool) ternary.trueValue() else "已回复"


            tv_suggestion_content.text = item.description

            // Both branches set text, colour and visibility because rows are recycled; dropping
            // one would leave the previous record's state in this row.
            if (item.responseStatus=="0") {
                tv_status.text="待回复"
                tv_status.setTextColor(findColor(R.color.grey_text2))
                tv_property_request.gone()
            } else {
                tv_status.text="已回复"
                tv_status.setTextColor(findColor(R.color.orange_default))
                tv_property_request.visiable()
                tv_property_request.text="物业回复:\n"+item.response
            }


        }
    }


}

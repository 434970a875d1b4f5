/*
 * Shows the visitor invitations the user has sent, with the visitor's name, phone and latest
 * invitation time. Taps on the invite button are routed to the adapter's child-click listener.
 */
package com.fentaro.community.adapter

import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.InvitationEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.otherwise
import pers.victor.ext.yes

/**
 * @description 访客-我的邀请
 */
class InvitationAdapter : LoadMoreAdapter<InvitationEntity>(R.layout.item_invitation) {

    init {
        addChildClickViewIds(com.fentaro.community.sanlihe.R.id.tv_invite)
    }

    override fun convert(helper: BaseViewHolder, item: InvitationEntity) {
        helper.itemView.apply {
            findViewById<TextView>(R.id.tv_visitor_name).text = item.visitorName.checkNull()
            findViewById<TextView>(R.id.tv_visitor_phone).text = item.telephone.checkNull()
            // createdDate is inserted unformatted after the label meaning "latest invitation".
            findViewById<TextView>(R.id.tv_visitor_content).text = "最近邀请：${item.createdDate}"
        }
    }

    /**
     * A null value becomes the placeholder 暂无 ("none yet"). Any non-null value, including an empty
     * string, is shown unchanged.
     */
    private fun String?.checkNull() = (this == null).yes { "暂无" }.otherwise { this }

}

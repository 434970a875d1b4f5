/*
 * Binds each team entry to a row with its title, content, start and end dates, a reply-status text
 * and a status icon taken from the item.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.TeamBean
import com.fentaro.community.utils.TeamStatusHelper
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class TeamAdapter : LoadMoreAdapter<TeamBean>(R.layout.item_team) {
	
	/**
	 * Built once on first use and shared by all rows.
	 */
	private val statusSpanMap by lazy { TeamStatusHelper.createTeamStatusMap() }
	
	override fun convert(holder: BaseViewHolder, item: TeamBean) {
		holder.setText(R.id.tv_title, item.title)
		holder.setText(R.id.tv_content, item.content)
		holder.setText(R.id.tv_time_start, "开始时间：${item.startDate}")
		holder.setText(R.id.tv_time_end, "结束时间：${item.endDate}")
		// A replyStatus that has no key in the map yields null here.
		holder.setText(R.id.tv_reply_status, statusSpanMap[item.replyStatus])
		holder.getView<ImageView>(R.id.iv_status).setImageResource(item.getStatusRes())
	}
	
}

/*
 * Binds each report to a row: date, content, images, and a status label whose text and color
 * depend only on whether reply is empty. The evaluation area is chosen separately from the replyed
 * flag and evaluation. Taps on tv_comment come back as child clicks, and setItemEvaluation then
 * stores the choice and rebinds the row.
 */
package com.fentaro.community.adapter

import android.text.TextUtils
import android.widget.TextView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.community.R
import com.fentaro.community.bean.ReportPoliceEntity
import com.fentaro.community.view.ImageContainerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import pers.victor.ext.findDrawable

class ReportPoliceAdapter : LoadMoreAdapter<ReportPoliceEntity>(R.layout.item_report_police) {
	
	init {
		addChildClickViewIds(R.id.tv_comment)
	}
	
	/**
	 * Bounds are set because setCompoundDrawables draws with the drawable's own bounds, and unset
	 * bounds would give a zero-sized icon. Being lazy, one instance is shared by every row.
	 */
	private val goodDrawable by lazy {
		findDrawable(R.drawable.ic_comment_good)?.apply {
			setBounds(0, 0, intrinsicWidth, intrinsicHeight)
		}
	}
	
	private val badDrawable by lazy {
		findDrawable(R.drawable.ic_comment_bad)?.apply {
			setBounds(0, 0, intrinsicWidth, intrinsicHeight)
		}
	}
	
	override fun convert(holder: BaseViewHolder, item: ReportPoliceEntity) {
		holder.setText(R.id.tv_time, "提交日期：${item.createdDate}")
		holder.setText(R.id.tv_event_desc, item.content)
		holder.setText(R.id.tv_status, if (TextUtils.isEmpty(item.reply)) "未回复" else "已回复")
		holder.setTextColorRes(R.id.tv_status, if (TextUtils.isEmpty(item.reply)) R.color.status_red else R.color.status_green)
		(holder.getView(R.id.image_container_view) as ImageContainerView).setImageUrls(item.images)
		//吐槽
		renderItemComment(item, holder)
	}
	
	private fun renderItemComment(item: ReportPoliceEntity, holder: BaseViewHolder) {
		// Example: replyed with evaluation "1" shows the good icon and "2" the bad one. Null,
		// empty or any other value shows the tv_comment button. When not replyed, both views are
		// hidden.
		if (item.replyed) {
			//包不包含评价
			if (!item.evaluation.isNullOrEmpty()) {
				if (item.evaluation == "2") {
					holder.setVisible(R.id.tv_comment, false)
					holder.setVisible(R.id.tv_comment_result, true)
					holder.getView<TextView>(R.id.tv_comment_result).setCompoundDrawables(badDrawable, null, null, null)
					return
				} else if (item.evaluation == "1") {
					holder.setVisible(R.id.tv_comment, false)
					holder.setVisible(R.id.tv_comment_result, true)
					holder.getView<TextView>(R.id.tv_comment_result).setCompoundDrawables(goodDrawable, null, null, null)
					return
				}
			}
			holder.setVisible(R.id.tv_comment, true)
			holder.setVisible(R.id.tv_comment_result, false)
		} else {
			holder.setVisible(R.id.tv_comment, false)
			holder.setVisible(R.id.tv_comment_result, false)
		}
	}
	
	/**
	 * The index is a position in the adapter's data. Storing "1" or "2" and rebinding switches the
	 * row from the button to the result icon.
	 */
	fun setItemEvaluation(index: Int, evaluation: String) {
		getItem(index).evaluation = evaluation
		notifyItemChanged(index)
	}
}

/*
 * Binds each second-hand goods post to a row: the poster's circular avatar, an authentication
 * badge, nickname, publish date, content and attached images.
 */
package com.fentaro.community.adapter

import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.SecondHandGoodsEntity
import com.fentaro.community.view.MediaContainerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SecondHandGoodsAdapter : LoadMoreAdapter<SecondHandGoodsEntity>(R.layout.item_second_hand_goods) {
	
	override fun convert(holder: BaseViewHolder, item: SecondHandGoodsEntity) {
		// Uses ic_apply_head_portrait as the placeholder while the avatar loads or is missing.
		holder.getView<ImageView>(R.id.iv_avatar).url(item.poster.avatar, circle = true, holderRes = R.drawable.ic_apply_head_portrait)
		// Comparing with true lets a null isAuthenticated show the unauthenticated badge.
		holder.getView<ImageView>(R.id.iv_auth).setImageResource(if (true == item.isAuthenticated) R.drawable.ic_circle_auth else R.drawable.ic_circle_unauth)
		holder.setText(R.id.tv_nickname, item.poster.nickName)
		holder.setText(R.id.tv_time, item.publishDate)
		holder.setText(R.id.tv_content, item.content)
		//图片
		holder.getView<MediaContainerView>(R.id.media_container_view).setImages(item.attachments)
	}
	
}

/*
 * Binds a circle post to a row. The row shows the poster's avatar and nickname, an authenticated
 * or unauthenticated badge, the read count, the publish time, the text and a topic tag. Any
 * attachments are handed to MediaContainerView.
 */
package com.fentaro.community.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.CasCircleEntity
import com.fentaro.community.bean.em.CircleTopicEnum
import com.fentaro.community.view.MediaContainerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class CircleAdapter : LoadMoreAdapter<CasCircleEntity>(R.layout.item_circle) {
    override fun convert(holder: BaseViewHolder, item: CasCircleEntity) {
        holder.getView<ImageView>(R.id.iv_avatar).url(item.avatar,
            isCircle = true,
            placeholder = R.drawable.ic_avatar_default)

        holder.getView<ImageView>(R.id.iv_auth)
            .setImageResource(if (item.isAuthenticated == true) R.drawable.ic_circle_auth else R.drawable.ic_circle_unauth)
        holder.setText(R.id.tv_nickname, item.posterNickName)
        holder.setText(R.id.tv_read, "浏览" + item.readCount + "次")
        holder.setText(R.id.tv_time, item.publishDate)
        holder.setText(R.id.tv_content, item.content)
        val topic = CircleTopicEnum.getTopicNameByKey(item.topic)
        // The topic key is mapped to a name through CircleTopicEnum. An empty or null name clears
        // the tag; otherwise the name is wrapped in hashes, so X shows as #X#.
        holder.setText(R.id.tv_topic, if (TextUtils.isEmpty(topic)) "" else "#$topic#")
        val mediaContainerView: MediaContainerView =
            holder.getView(R.id.media_container_view)
        mediaContainerView.setImages(item.attachments)
    }
}

/*
 * Binds one conversation row per message from a single layout. Direction and avatar follow isLeft,
 * and contentType decides whether the text view or the image view shows. Exactly one of the two is
 * visible in each row.
 */
package com.fentaro.community.adapter

import android.view.View
import android.widget.ImageView
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.CasClinicMessageEntity
import com.fentaro.community.view.AmplifierDialog
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 义诊留言对话：医院的消息靠左，居民的消息靠右；文字消息显示文字，图片消息显示图片
 */
class ClinicMessageAdapter : BaseQuickAdapter<CasClinicMessageEntity, BaseViewHolder>(R.layout.item_clinic_message) {
    override fun convert(holder: BaseViewHolder, item: CasClinicMessageEntity) {
        // The row is laid out for the left side; right-to-left mirrors it for the resident.
        holder.itemView.layoutDirection = if (item.isLeft) View.LAYOUT_DIRECTION_LTR else View.LAYOUT_DIRECTION_RTL
        // The hospital side gets the hospital icon; the resident side gets the default avatar.
        holder.setImageResource(R.id.iv_avatar, if (item.isLeft) R.drawable.ic_life_hospital else R.drawable.avatar_default)
        val isMedia = item.contentType == CasClinicMessageEntity.TYPE_MEDIA
        // setGone(id, true) hides the view. A media message hides the text and shows the image,
        // and a text message does the reverse.
        holder.setGone(R.id.tv_content, isMedia)
            .setGone(R.id.iv_image, !isMedia)
        if (isMedia) {
            holder.getView<ImageView>(R.id.iv_image).apply {
                // For media, content holds the image address. It is loaded into the view and also
                // passed to the enlarge dialog on tap.
                url(item.content)
                setOnClickListener { AmplifierDialog(item.content, true, context).show() }
            }
        } else {
            holder.setText(R.id.tv_content, item.content)
        }
    }
}

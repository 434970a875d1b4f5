/*
 * Offers a dialog that invites another user into the current user's family by sharing a web link
 * through WeChat or QQ with the Umeng share library. Each share button builds the link and hands
 * it to ShareAction, and the dialog closes when sharing succeeds, is cancelled or fails.
 */
package com.fentaro.community.view

import android.app.Activity
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.log
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb

class InviteFamilyDialog(var context: Activity, var inviteeId: String) : BaseDialog(context) {
    override fun bindLayoutResId() = R.layout.layout_invite_family

    init {
        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_wechat).setOnClickListener {
            share(SHARE_MEDIA.WEIXIN)
        }
        findViewById<TextView>(R.id.tv_qq).setOnClickListener {
            share(SHARE_MEDIA.QQ)
        }
    }

    private fun share(shareMedia: SHARE_MEDIA) {
        // The link carries the current userId as inviter, the constructor's inviteeId as invitee
        // and defaultHouseId as houseId, joined as plain query parameters.
        val web = UMWeb(UrlInternalBak.SHARE_FAMILY+"?inviter="+userId+"&invitee="+inviteeId+"&houseId="+defaultHouseId)
        web.setTitle("$userName 邀请您加入TA的家庭")
        web.setThumb(UMImage(context, R.mipmap.icon_share))
        web.setDescription("加入AI社区，享受美好生活。")

        // The Activity is needed both for the thumbnail image and for ShareAction.
        ShareAction(context).setPlatform(shareMedia)
            .withMedia(web)
            .setCallback(object : UMShareListener {
                override fun onResult(p0: SHARE_MEDIA?) {
                    log("onResult", "------")
                    dismiss()
                }

                override fun onCancel(p0: SHARE_MEDIA?) {
                    log("onCancel", "------")
                    dismiss()
                }

                override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                    log("onError", "------p" + p1?.stackTrace.toString())
                    dismiss()
                }

                // onStart only logs, which leaves the dialog open while the share is in progress.
                override fun onStart(p0: SHARE_MEDIA?) {
                    log("onStart", "------")

                }

            })
            .share()
    }


}

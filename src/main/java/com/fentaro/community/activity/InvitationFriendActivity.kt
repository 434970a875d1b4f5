/*
 * Shows a QR code and lets the user invite friends through a share popup. The QR bitmap is built
 * once in initWidgets from a fixed string. Tapping the invite text opens a lazily created popup
 * whose callback receives the chosen target's label and either starts a web share through the
 * share SDK or copies text to the clipboard. The share SDK gets activity results forwarded to it
 * and is released when the activity is destroyed.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.log
import com.fentaro.community.R
import com.fentaro.community.view.SharePopupWindow
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.xys.libzxing.zxing.encoding.EncodingUtils
import pers.victor.ext.click
import pers.victor.ext.dp
import pers.victor.ext.toast

class InvitationFriendActivity : BaseActivity() {

    private lateinit var bitmap: Bitmap

    override fun initWidgets() {
        setTitleBarText("邀请好友")

        // The bitmap is 127dp by 133dp and stays in a field for the life of the activity.
        bitmap = EncodingUtils.createQRCode("二维码", 127.dp, 133.dp, null)
        findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(bitmap)

    }

    override fun setListener() {
        findViewById<TextView>(R.id.tv_invitation).click {
            // The first tap creates the popup through the lazy delegate below, then shows it at
            // the bottom of the window.
            sharePopup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    /**
     * Labels that match no branch are ignored by the when, so the tap does nothing.
     */
    private val sharePopup by lazy {
        SharePopupWindow(this, {
            when (it) {
                // QQ sharing needs storage permission first
                "qq" -> requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), {
                    // Sharing starts only when the granted permission passed in is the read
                    // permission, so reporting the write permission alone does not share.
                    if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                        share(SHARE_MEDIA.QQ)
                    }
                }, {
                    // On denial the callback's argument is shown as a toast and nothing is shared.
                    toast(it)
                })
                "微信" -> share(SHARE_MEDIA.WEIXIN)
                "朋友圈" -> share(SHARE_MEDIA.WEIXIN_CIRCLE)
                "复制链接" -> {
                    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    // 创建普通字符型ClipData
                    val mClipData = ClipData.newPlainText(null, "二维码")
                    // 将ClipData内容放到系统剪贴板里。
                    clipboard.primaryClip = mClipData
                }
            }
        })
    }

    private fun share(mediaType: SHARE_MEDIA) {

        val web = UMWeb("https://invite.example/app")

        web.title = "邀您下载青禾家园"

        web.setThumb(UMImage(this, R.mipmap.icon_share))

        web.description = "丰富社区生态，服务业主，连接物业，为社区提供物业服务、企业服务、社区生活、社交娱乐的一站式服务平台。"

        // The callback only logs each stage, so the user gets no on-screen feedback about success,
        // cancel or error.
        ShareAction(this).setPlatform(mediaType)
                .withMedia(web)
                .setCallback(object : UMShareListener {
                    override fun onStart(p0: SHARE_MEDIA?) {
                        log("onStart", "------")
                    }

                    override fun onResult(p0: SHARE_MEDIA?) {
                        log("onResult", "------")
                    }

                    override fun onCancel(p0: SHARE_MEDIA?) {
                        log("onCancel", "------")
                    }

                    override fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        log("onError", "------p".plus(p1?.stackTrace))
                    }
                }).share()
    }

    override fun bindLayout(): Int = R.layout.activity_invitation_friend

    override fun onDestroy() {
        super.onDestroy()
        // Frees what the share SDK holds for this activity.
        UMShareAPI.get(this).release()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes results from platform apps the share SDK launched back to it, so it can finish
        // those share flows.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

}

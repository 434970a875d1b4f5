/*
 * Shows a bottom-anchored dialog offering three actions on one bitmap: share it to WeChat or QQ
 * through Umeng's ShareAction, or save it as a JPEG under external storage. onClick routes every
 * tap by comparing the clicked view by identity with each looked-up view. Sharing closes the
 * dialog from the share callback on a result, a cancel or an error, while saving closes it only
 * when saveImageToGallery returns true.
 */
package com.fentaro.community.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.fentaro.common.utils.log
import com.fentaro.common.view.BaseDialog
import com.fentaro.community.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import pers.victor.ext.toast

/**
 * 窗口：分享二维码到各个地方
 */
class ShareImageDialog(var context: Activity, var bitmap: Bitmap) : BaseDialog(context, R.style.CasDialog), View.OnClickListener {
    override fun bindLayoutResId(): Int {
        return R.layout.dialog_share_image
    }

    init {
        findViewById<TextView>(R.id.tv_wechat).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_qq).setOnClickListener(this)
        findViewById<TextView>(R.id.tv_save).setOnClickListener(this)
        window.setGravity(Gravity.BOTTOM)
    }


    override fun onClick(v: View) {
        if (v === findViewById<View>(R.id.tv_wechat) || v === findViewById<View>(R.id.tv_qq)) {
            share(v)
        } else if (v === findViewById<View>(R.id.tv_save)) {
            if (saveImageToGallery(context, bitmap)) {
                dismiss()
            }
        }
    }

    private fun share(v: View) {
        val image = UMImage(context, bitmap)//分享的二维码图片
        image.thumb = UMImage(context, bitmap)
        // WeChat is chosen only for tv_wechat, and any other view reaching here gets QQ, which is
        // tv_qq since onClick filters the rest.
        ShareAction(context)
                .setPlatform(if (v === findViewById<View>(R.id.tv_wechat)) SHARE_MEDIA.WEIXIN else SHARE_MEDIA.QQ)
                .withText("社区通行二维码")
                .withMedia(image)
                .setCallback(object : UMShareListener {
                    override
                             fun onResult(p0: SHARE_MEDIA?) {
                        log("onResult", "------")
                        dismiss()
                    }

                    override
                            fun onCancel(p0: SHARE_MEDIA?) {
                        log("onCancel", "------")
                        dismiss()
                    }

                    override
                             fun onError(p0: SHARE_MEDIA?, p1: Throwable?) {
                        log("onError", "------p" + p1?.stackTrace)
                        dismiss()
                    }

                    override
                             // onStart only logs, so the dialog stays open until one of the other
                             // three callbacks fires.
                             fun onStart(p0: SHARE_MEDIA?) {
                        log("onStart", "------")
                    }

                }).share()
    }


    /**
     * 保存图片到本地相册
     * @param context 上下文
     * @param bmp     图片
     * @return        成功标识
     */
    private fun saveImageToGallery(context: Context, bmp:Bitmap):Boolean{
        // 首先保存图片
        val appDir = File(
            Environment.getExternalStorageDirectory().absolutePath + File.separator + "com.fentaro.community.sanlihe" + File.separator + "share"
        )
        if (!appDir.exists()) {
            appDir.mkdirs()
        }
        // Millisecond timestamp names keep repeated saves from overwriting each other unless two
        // land in the same millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDir, fileName)
        try {
            // use closes the stream even if compress throws, and the Boolean from compress at
            // quality 60 becomes the method result.
            val isSuccess = FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos).also { fos.flush() }
            }

            // 最后通知图库更新
            val uri = Uri.fromFile(file)
            // The scan broadcast and toast run whenever no IOException is thrown, so a false
            // compress result still reaches them and only the return value reports it.
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))

            toast("已成功保存到com.cas.community.sanlihe/share文件夹")
            return isSuccess
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return false
    }
}

/*
 * Shows a QR code for the HTML_RESIDENT_CREATE link and shares it to WeChat through the Umeng
 * share SDK, either as the QR image or as a web link card. The bitmap, the web card and the image
 * are built lazily on first use. The image reuses the bitmap that initWidgets already drew, so the
 * code is encoded once. Clicks on the two share labels reach onWidgetsClick through the base class
 * click registration. A private helper writes a bitmap as JPEG to the public pictures directory
 * and requests a media scan.
 */
package com.fentaro.resident.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.utils.EncodingUtils
import com.fentaro.common.utils.getCommunityName
import com.fentaro.resident.R
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import pers.victor.ext.dp
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

class ResidentQrCodeFragment : BaseFragment() {

    private val mQrCodeBitmap: Bitmap by lazy {
        val link = UrlInternalBak.HTML_RESIDENT_CREATE
        // Width and height are 233 dp converted to pixels, so the code keeps the same physical
        // size on screens of different density.
        val dp233 = 233.dp
        EncodingUtils.createQRCode(link, dp233, dp233, null)
    }

    private val mShareWeb: UMWeb by lazy {
        val link = UrlInternalBak.HTML_RESIDENT_CREATE
        val web = UMWeb(link)
        web.title = "${getCommunityName()}居民信息登记"
        // context!! requires the fragment to be attached when this value is first read, which
        // happens on a share-link click.
        web.setThumb(UMImage(context!!, R.drawable.ic_share_link))
        web.description = "${getCommunityName()}居民信息登记"
        web
    }

    private val mShareImage: UMImage by lazy {
        val shareMedia = UMImage(context!!, mQrCodeBitmap)
        shareMedia.setThumb(UMImage(context!!, mQrCodeBitmap))
        shareMedia
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_resident_qrcode
    }

    override fun initWidgets() {
        requireView().findViewById<ImageView>(R.id.iv_qrcode).setImageBitmap(mQrCodeBitmap)
    }

    override fun setListeners() {
        click(
                requireView().findViewById(R.id.tv_share_qrcode),
                requireView().findViewById(R.id.tv_share_link)
        )
    }

    override fun onWidgetsClick(v: View) {
        // Views are matched by finding them again in the layout, so v must be the same instance
        // that setListeners registered. The cast below requires the host to be an Activity.
        if (v == requireView().findViewById<TextView>(R.id.tv_share_qrcode)) {
            ShareAction(context!! as Activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(mShareImage)
                    .share()
        } else if (v == requireView().findViewById<TextView>(R.id.tv_share_link)) {
            ShareAction(context!! as Activity)
                    .setPlatform(SHARE_MEDIA.WEIXIN)
                    .withMedia(mShareWeb)
                    .share()
        }
    }

    /**
     * 将图片保存到公共图片目录，并通知系统扫描加入媒体库，这样相册就可以访问了
     */
    private fun saveImageToGallery(context: Context, bmp: Bitmap): Boolean {
        // 首先保存图片
        val appDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        val dirPath = appDir.absolutePath + File.separator
        val appDirFile = File(dirPath)
        if (!appDirFile.exists()) {
            appDirFile.mkdir()
        }
        // A millisecond timestamp keeps file names distinct unless two saves fall in the same
        // millisecond.
        val fileName = System.currentTimeMillis().toString() + ".jpg"
        val file = File(appDirFile, fileName)
        return try {
            // use closes the stream even if compress fails. The result is compress's boolean, and
            // only an IOException maps to false.
            val isSuc = FileOutputStream(file).use { fos ->
                bmp.compress(Bitmap.CompressFormat.JPEG, 60, fos).also { fos.flush() }
            }
            // 第二保存的图片广播告诉系统
            val uri = Uri.fromFile(file)
            context.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
            isSuc
        } catch (e: IOException) {
            e.printStackTrace()
            false
        }
    }

}

/*
 * Edits an existing second-hand goods post. The activity pre-fills the post's text and shows each
 * current attachment URL as a thumbnail. The user can add local images or short videos, up to six
 * thumbnails in all. New picks arrive through onCaptureResult and are checked or compressed, then
 * kept in fileList and ll_img_container; removing a remote thumbnail rewrites
 * mGoodsEntity.attachments in place. On submit, pending local files are uploaded first and their
 * returned paths are appended to the remaining attachments before a PUT, and the activity finishes
 * with RESULT_OK.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.loadLocal
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.SecondHandGoodsEntity
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_second_hand_goods_edit.*

import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.findDrawable
import pers.victor.ext.getValue
import pers.victor.ext.gone
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.setValue
import pers.victor.ext.toast
import pers.victor.ext.visiable

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

import java.io.File

class SecondHandGoodsEditActivity : BaseCaptureActivity() {
    companion object {
        @JvmStatic
        fun start(context: Activity, goods: SecondHandGoodsEntity) {
            context.startActivityForResult(Intent(context, SecondHandGoodsEditActivity::class.java)
                .putExtra("intent_data", goods), 16)
        }
    }

    /**
     * Limit on thumbnails in ll_img_container, counting remote and newly picked items together; at
     * this count the add button is hidden and its clicks are ignored.
     */
    private val mFileMaxSize = 6
    /**
     * Read lazily from the launching intent; the cast throws if the extra is missing or of another
     * type. Removing a remote thumbnail mutates its attachments field, so later reads see the
     * trimmed list.
     */
    private val mGoodsEntity: SecondHandGoodsEntity by lazy {
        intent.getSerializableExtra("intent_data") as SecondHandGoodsEntity
    }
    override fun initWidgets() {
        setTitleBarText("商品修改")
        et_content.setValue(mGoodsEntity.content)
        tv_content_count_tip.text = "${et_content.getValue().length}/200"
        tv_img_num.text = "0/$mFileMaxSize"
        // Each comma-separated entry becomes a thumbnail, and entries containing ".mp4" are shown
        // as videos; for example, "a.jpg,b.mp4" yields one image tile and one video tile.
        mGoodsEntity.attachments.split(",").forEach {
            addNetImgView(it, it.contains(".mp4"))
        }
    }

    override fun setListener() {
        click(iv_add_image, tv_circle_create)
        et_content.addTextChangedListener {
            // After every text change, the length counter and the submit button state are
            // refreshed together.
            this.after {
                tv_content_count_tip.text = "${et_content.getValue().length}/200"
                checkBtnStatus()
            }
        }
    }

    /**
     * Submit is enabled only while the text is non-empty, and the background drawable is swapped
     * to match.
     */
    fun checkBtnStatus() {
        if (et_content.getValue().isNotEmpty()) {
            tv_circle_create.isEnabled = true
            tv_circle_create.background = findDrawable(R.drawable.btn_style)
        } else {
            tv_circle_create.isEnabled = false
            tv_circle_create.background = findDrawable(R.drawable.btn_unenable)
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_add_image -> {
                if (ll_img_container.childCount >= mFileMaxSize) {
                    return
                }
                hideInputMethod()
                showSelectorDialog()
            }

            // If local files are pending, they are uploaded and loads chains into edit. If none
            // are pending and no remote attachments remain, the user is asked to pick an image.
            // Otherwise the existing attachment string is saved as is.
            tv_circle_create -> if (!fileList.isEmpty()) loads() else if (mGoodsEntity.attachments.isEmpty()) toast("请先选择商品图片") else edit(mGoodsEntity.attachments)
        }
    }

    override fun onCaptureResult(path: String?) {
        if (TextUtils.isEmpty(path)) {
            toast("path = null")
            return
        }
        // The video duration is in milliseconds and is divided as an integer. So 15999 ms gives 15
        // and passes, while 16000 ms gives 16 and is rejected. Images skip this check and go to
        // compression.
        if (path!!.contains(".mp4")) {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(File(path).path)
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration
            mediaPlayer.release()
            if (duration / 1000 > 15) {
                toast("不能选择大于15s的视频")
                return
            } else {
                addImgView(File(path), true)
                return
            }
        }
        this.compression(path)
    }

    private fun compression(path: String) {
        // Compression runs asynchronously and files under the 500 threshold are left as they are.
        // A tile is added only in onSuccess, so a failed compression adds nothing.
        Luban.with(this@SecondHandGoodsEditActivity).load(path).ignoreBy(500)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {}

                override fun onSuccess(file: File) {
                    addImgView(file)
                }

                override fun onError(e: Throwable) { toast("图片压缩失败") }
            }).launch()
    }
    /**
     * Local files not yet uploaded, in pick order; loads joins them for upload, and each tile's
     * remove button takes its file out.
     */
    var fileList: MutableList<File> = mutableListOf()
    /**
     * Each new file is registered in fileList before its tile is built, so the counter set below
     * already includes it. The remove handler undoes both and shows the add button again once
     * there is room.
     */
    fun addImgView(file: File, isVideo: Boolean = false) {
        fileList.add(file)
        val itemView = inflate(R.layout.item_image)
        if (isVideo) {
            itemView.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this).load(Uri.fromFile(file)).into(itemView.findViewById(R.id.iv_img))
        } else {
            val ivImg = itemView.findViewById<ImageView>(R.id.iv_img)
            val url = Uri.fromFile(file)
            ivImg.loadLocal(url)
        }
        itemView.click {
            if (isVideo) {
                startActivity(Intent(this@SecondHandGoodsEditActivity, CommonPlayerActivity::class.java).putExtra("videoUrl", file.path))
            } else {
                PhotoDialog(file.path, this@SecondHandGoodsEditActivity,true).show()
            }
        }
        ll_img_container.addView(itemView)
        tv_img_num.text = "${fileList.size}/$mFileMaxSize"

        itemView.findViewById<ImageView>(R.id.iv_remove).click {
            fileList.remove(file)
            ll_img_container.removeView(itemView)
            tv_img_num.text = "${fileList.size}/$mFileMaxSize"
            if (ll_img_container.childCount < mFileMaxSize) {
                iv_add_image.visiable()
            }
        }
        if (ll_img_container.childCount >= mFileMaxSize) {
            iv_add_image.gone()
        }
    }

    /**
     * The raw url is kept for matching against attachments on removal, and fixUrl is applied only
     * for display and playback.
     */
    fun addNetImgView(url: String, isVideo: Boolean = false) {
        val itemView = inflate(R.layout.item_image)
        if (isVideo) {
            itemView.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this).load(url.fixUrl()).into(itemView.findViewById(R.id.iv_img))
        } else {
            val ivImg = itemView.findViewById<ImageView>(R.id.iv_img)
            ivImg.url(url.fixUrl())
        }
        itemView.click {
            if (isVideo) {
                startActivity(Intent(this@SecondHandGoodsEditActivity, CommonPlayerActivity::class.java).putExtra("videoUrl", url.fixUrl()))
            } else {
                PhotoDialog(url.fixUrl(), this@SecondHandGoodsEditActivity).show()
            }
        }
        ll_img_container.addView(itemView)
        tv_img_num.text = "${fileList.size}/$mFileMaxSize"
        itemView.findViewById<ImageView>(R.id.iv_remove).click {
            // Removal splits the attachment string, drops the first matching entry and rejoins the
            // rest; for example, removing "b" from "a,b,c" leaves "a,c".
            val list = mGoodsEntity.attachments.split(",").toMutableList()
            if (list.contains(url)) {
                list.remove(url)
            }
            mGoodsEntity.attachments = list.joinToString(",")
            ll_img_container.removeView(itemView)
            tv_img_num.text = "${fileList.size}/$mFileMaxSize"
            if (ll_img_container.childCount < mFileMaxSize) {
                iv_add_image.visiable()
            }
        }
        if (ll_img_container.childCount >= mFileMaxSize) {
            iv_add_image.gone()
        }
    }


    private fun loads() {
        // The loading dialog stays open through the upload and the following edit call, and it is
        // dismissed only in their success or fail handlers.
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // All pending local paths go in one upload request, joined with "&".
            filePath = fileList.joinToString("&")
            success { data ->
                // Parse the upload response and append the new file paths to the existing attachments
                val entity = Gson().fromJson<UplodsEntity>(data, object : TypeToken<UplodsEntity>() {}.type)
                val urlList = entity.data.map { it.filePath }
                // Empty segments are filtered so that an empty attachment string gives "x" rather
                // than ",x" when the uploaded path "x" is appended.
                val urls = mGoodsEntity.attachments.split(",").filter { it.isNotEmpty() }.toMutableList()
                urls.addAll(urlList)
                edit(urls.joinToString(","))
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Sends a PUT with the post id, the current text and the given attachment string, which comes
     * either from loads or straight from the click handler.
     */
    fun edit(urls: String) {
        val map = hashMapOf(
            "id" to mGoodsEntity.id,
            "content" to et_content.getValue(),
            "attachments" to urls
        )
        http {
            url = UrlInternal.SECOND_HAND_GOODS_REST
            httpType = HttpType.PUT
            body = map
            success {
                toast("提交成功")
                // Returns the saved text and attachments so the caller can update its copy without
                // reloading.
                setResult(RESULT_OK, Intent().putExtra("intent_content", et_content.getValue()).putExtra("intent_urls", urls))
                finish()
                dismissLoadingDialog()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_second_hand_goods_edit
    }
}

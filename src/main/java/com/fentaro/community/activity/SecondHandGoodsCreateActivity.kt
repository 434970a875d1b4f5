/*
 * Screen for publishing a second-hand goods listing: the user types a description and attaches
 * pictures or short videos, then submits. Captured files pass through onCaptureResult, where
 * videos are checked for length and images are compressed, and each accepted file goes to
 * addImgView. That method keeps fileList and the thumbnails in ll_img_container in step.
 * Submitting first uploads every file in one request, then posts the listing with the returned
 * server paths, keeping the loading dialog open across both calls.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.getAvatar
import com.fentaro.common.utils.loadLocal
import com.fentaro.community.R
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.findDrawable
import pers.victor.ext.gone
import pers.victor.ext.hideInputMethod
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * 商品发布页面
 */
class SecondHandGoodsCreateActivity : BaseCaptureActivity() {

    /**
     * Attached files in the order they were added; each entry has exactly one thumbnail view, and
     * removing that view removes the entry.
     */
    private var fileList: MutableList<File> = mutableListOf()

    /**
     * Cap on attachments, used both for the "n/6" counter text and for hiding the add button.
     */
    private val mFileMaxSize = 6

    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        setTitleBarText("商品发布")
        findViewById<TextView>(R.id.tv_img_num).text = "0/$mFileMaxSize"
    }

    override fun setListener() {
        // Starts disabled because the description is empty until the first edit.
        findViewById<TextView>(R.id.tv_circle_create).isEnabled = false
        click(findViewById<ImageView>(R.id.iv_add_image), findViewById(R.id.tv_circle_create))
        findViewById<EditText>(R.id.et_content).addTextChangedListener {
            after {
                // Shows the current length over 200, e.g. "12/200", then recomputes the submit
                // button state on every edit.
                findViewById<TextView>(R.id.tv_content_count_tip).text = "${findViewById<EditText>(R.id.et_content).value.length}/200"
                checkBtnStatus()
            }
        }
    }

    private fun checkBtnStatus() {
        if (findViewById<EditText>(R.id.et_content).value.isNotEmpty()) {
            findViewById<TextView>(R.id.tv_circle_create).isEnabled = true
            findViewById<TextView>(R.id.tv_circle_create).background = findDrawable(R.drawable.btn_style)
        } else {
            findViewById<TextView>(R.id.tv_circle_create).isEnabled = false
            findViewById<TextView>(R.id.tv_circle_create).background = findDrawable(R.drawable.btn_unenable)
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            findViewById<ImageView>(R.id.iv_add_image) -> {
                // Ignores the tap once the container already holds six thumbnails.
                if (findViewById<LinearLayout>(R.id.ll_img_container).childCount >= mFileMaxSize) return
                hideInputMethod()
                showSelectorDialog()
            }
            findViewById<TextView>(R.id.tv_circle_create) -> {
                // The button is enabled by text alone, but submission also needs at least one
                // attachment.
                if (fileList.isNotEmpty()) {
                    loads()
                } else {
                    toast("请先上传商品图片")
                }
            }
        }
    }

    override fun onCaptureResult(path: String?) {
        if (TextUtils.isEmpty(path)) {
            toast("path = null")
            return
        }

        // Any path containing ".mp4" is treated as a video; MediaPlayer is prepared only to read
        // its duration and is released right after.
        if (path!!.contains(".mp4")) {
            val mp = MediaPlayer()
            mp.setDataSource(File(path).path)
            mp.prepare()
            val duration = mp.duration
            mp.release()
            // Duration is in milliseconds and divided with integer division, so 15999 ms gives 15
            // and passes, while 16000 ms gives 16 and is rejected.
            if (duration / 1000 > 15) {
                toast("不能选择大于15s的视频")
            } else {
                addImgView(File(path), true)
            }
        } else {
            compression(path)
        }
    }

    private fun compression(path: String) {
        // Luban skips compressing files under about 500 KB; the result arrives later through
        // onSuccess, which adds the thumbnail.
        Luban.with(this).load(path).ignoreBy(500).setCompressListener(object : OnCompressListener {
            override fun onSuccess(file: File) {
                addImgView(file)
            }

            override fun onStart() {
            }

            override fun onError(e: Throwable?) {
                toast("图片压缩失败")
            }
        }).launch()
    }

    /**
     * Adds the file to fileList and inflates its thumbnail; videos get the pause overlay and open
     * in the player when tapped, while images open in a PhotoDialog.
     */
    fun addImgView(file: File, isVideo: Boolean = false) {
        fileList.add(file)
        val view = inflate(R.layout.item_image)
        if (isVideo) {
            view.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this).load(Uri.fromFile(file)).into(view.findViewById<ImageView>(R.id.iv_img))
        } else {
            view.findViewById<ImageView>(R.id.iv_img).loadLocal(Uri.fromFile(file))
        }

        view.click {
            if (isVideo) {
                startActivity(Intent(this, CommonPlayerActivity::class.java).putExtra("videoUrl", file.path))
            } else {
                PhotoDialog(file.path, this, true).show()
            }
        }

        findViewById<LinearLayout>(R.id.ll_img_container).addView(view)
        findViewById<TextView>(R.id.tv_img_num).text = "${fileList.size}/$mFileMaxSize"
        // The listener captures this file and this view, so a tap removes exactly this pair and
        // updates the counter.
        view.findViewById<ImageView>(R.id.iv_remove).click {
            fileList.remove(file)
            findViewById<LinearLayout>(R.id.ll_img_container).removeView(view)
            findViewById<TextView>(R.id.tv_img_num).text = "${fileList.size}/$mFileMaxSize"
            if (findViewById<LinearLayout>(R.id.ll_img_container).childCount < mFileMaxSize) {
                findViewById<ImageView>(R.id.iv_add_image).visiable()
            }
        }
        // Hides the add button once the cap is reached; the remove listener shows it again when
        // the count drops below the cap.
        if (findViewById<LinearLayout>(R.id.ll_img_container).childCount >= mFileMaxSize) {
            findViewById<ImageView>(R.id.iv_add_image).gone()
        }
    }

    private fun loads() {
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // All attachment files are passed to the upload helper as one string separated by "&".
            filePath = fileList.joinToString("&")
            success {
                val list: MutableList<String> = arrayListOf()
                // Each returned entry's filePath is collected in upload order and joined with
                // commas, e.g. "a.jpg,b.jpg", for the listing's attachments field.
                val data: UplodsEntity = Gson().fromJson(it, object : TypeToken<UplodsEntity>() {}.type)
                data.data.forEach {
                    list.add(it.filePath)
                }
                // The loading dialog stays open here; create's success or fail callback closes it.
                create(list.joinToString(","))
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    private fun create(filePath: String?) {
        // The title is always sent empty and isUndercarriage always false; content is the typed
        // description.
        val map: MutableMap<String, Any?> = hashMapOf(
                "title" to "",
                "content" to findViewById<EditText>(R.id.et_content).value,
                "avatar" to getAvatar(),
                "isUndercarriage" to false,
                "attachments" to filePath)
        filePath?.run {
            map["attachments"] = filePath
        }
        http {
            url = UrlInternal.SECOND_HAND_GOODS_REST
            httpType = HttpType.POST
            body = map
            success {
                toast("提交成功")
                // Reports RESULT_OK to the launching screen before this one finishes.
                setResult(Activity.RESULT_OK)
                finish()
                dismissLoadingDialog()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun bindLayout(): Int = R.layout.activity_second_hand_goods_create


}

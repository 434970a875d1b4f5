/*
 * Collects a suggestion's text, a type and up to three images or short videos, then posts the
 * suggestion. On start, the list of types is fetched and shown as radio buttons, and each button's
 * tag feeds mType. Picked media go through onCaptureResult: videos are checked for length, images
 * are compressed with Luban, and both end in addImgView, which keeps fileList and the thumbnail
 * row in step. On submit, fileList is uploaded first when it is not empty and the returned paths
 * are passed to create; otherwise create posts the text alone.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton

import com.bumptech.glide.Glide
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.getRoomCode
import com.fentaro.common.utils.getUserName
import com.fentaro.common.utils.loadLocal
import com.fentaro.community.R
import com.fentaro.community.bean.CasCommonDictEntity
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.PhotoDialog

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import kotlinx.android.synthetic.main.activity_app_suggestion.*
import kotlinx.android.synthetic.main.item_image.view.*

import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.getValue
import pers.victor.ext.gone
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.visiable

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * app使用建议
 */
class AppSuggestionActivity : BaseCaptureActivity() {

    override fun initData() {
        super.initData()
        getSuggestionTypeList()
    }

    override fun initWidgets() {
        setTitleBarText("优化建议")
        // Submit starts disabled; only the text watcher in setListener turns it on.
        tv_create.isEnabled = false
        // 首先移除全部的子布局
        rg_type.removeAllViews()
    }

    override fun setListener() {
        click(iv_add_image, tv_create)

        et_content.addTextChangedListener {
            after {
                tv_content_count_tip.text = "${et_content.getValue().length}/200"
                // The button's state follows the text alone, so attachments without text cannot be
                // submitted.
                tv_create.isEnabled = it.isNotEmpty()
            }
        }
        // The checked button's tag holds the dictionary key that getTypeView set, so mType always
        // takes a key, never the label shown.
        rg_type.setOnCheckedChangeListener { _, res ->
            mType = rg_type.findViewById<View>(res).tag as String
        }

        setTitleBarRightClick {
            startActivity(Intent(this, CommunitySuggestionListActivity::class.java))
        }
    }

    /**
     * Attachments in the order they were added; addImgView appends, each tile's remove handler
     * deletes its own file, and loads uploads them all.
     */
    var fileList: MutableList<File> = mutableListOf()

    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_add_image -> {
                takeGallery()
            }
            tv_create -> {
                // With attachments the post becomes two requests: upload, then create with the
                // server paths; without them create runs at once with no pictureIds.
                if (fileList.isNotEmpty())
                    loads()
                else
                    create()
            }
        }
    }

    override fun onCaptureResult(path: String?) {
        if (TextUtils.isEmpty(path)) {
            toast("path = null")
            return
        }
        // A path is treated as a video only when it contains ".mp4"; every other path goes to
        // image compression.
        if (path!!.contains(".mp4")) {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(File(path).path)
            mediaPlayer.prepare()
            // MediaPlayer reports milliseconds and integer division drops the rest, so 15900 ms
            // becomes 15 and is still accepted, while 16000 ms becomes 16 and is refused.
            val duration = (mediaPlayer.duration / 1000)
            mediaPlayer.release()
            if (duration > 15) {
                toast("不能选择大于15s的视频")
            } else {
                addImgView(File(path), true)
            }
        } else {
            compression(path)
        }
    }

    private fun compression(path: String) {
        Luban.with(this)
            .load(path)
            .ignoreBy(500)
            .setCompressListener(object : OnCompressListener {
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
     * 添加图
     */
    fun addImgView(file: File, isVideo: Boolean = false) {
        fileList.add(file)
        val v = inflate(R.layout.item_image)
        if (isVideo) {
            v.iv_pause.visiable()
            Glide.with(this)
                .load(Uri.fromFile(file))
                .into(v.iv_img)
        } else {
            loadLocal(v.iv_img, Uri.fromFile(file))
        }
        // Each tile keeps its own file and type, so tapping it opens the video player or the photo
        // dialog for that file only.
        v.click {
            if (isVideo) {
                val intent = Intent(this, CommonPlayerActivity::class.java)
                intent.putExtra("videoUrl", file.path)
                startActivity(intent)
            } else {
                PhotoDialog(file.path, this, true).show()
            }
        }
        ll_img_container.addView(v)
        tv_img_num.text = "${fileList.size}/3"
        // Removing a tile shows the add button again once fewer than three tiles remain, undoing
        // the hide below.
        v.iv_remove.click {
            fileList.remove(file)
            ll_img_container.removeView(v)
            tv_img_num.text = "${fileList.size}/3"
            if (ll_img_container.childCount < 3) {
                iv_add_image.visiable()
            }
        }
        // At three tiles the add button is hidden, so no fourth file can be picked until one is
        // removed.
        if (ll_img_container.childCount == 3) {
            iv_add_image.gone()
        }
    }

    private fun loads() {
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // All local paths go in one string joined with "&", which the http helper receives as
            // filePath.
            filePath = fileList.joinToString("&")
            success {
                dismissLoadingDialog()
                val picEntity = Gson().fromJson<UplodsEntity>(it, object : TypeToken<UplodsEntity>() {}.type)
                // The server paths are joined with commas, and create splits them again; two
                // uploads "a" and "b" give "a,b", then the list [a, b] as pictureIds.
                val filePath = picEntity.data.joinToString(",") { t -> t.filePath }
                create(filePath)
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    fun create(filePath: String? = null) {
        val values = hashMapOf<String, Any>()
        values["content"] = et_content.getValue()
        values["type"] = mType
        values["houseId"] = getRoomCode()
        values["userName"] = getUserName()

        if (filePath != null) {
            values["pictureIds"] = filePath.split(",")
        }

        http {
            url = UrlInternal.APP_SUGGESTION_POST
            httpType = HttpType.POST
            body = values
            success {
                toast("提交成功")
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun getSuggestionTypeList() {
        http {
            url = UrlInternal.APP_SUGGESTION_TYPE_LIST
            httpType = HttpType.GET
            success {
                val entity: BaseResponseEntity<List<CasCommonDictEntity>> = Gson().fromJson(it, object : TypeToken<BaseResponseEntity<List<CasCommonDictEntity>>>() {}.type)
                renderSuggestionTypeView(entity.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun renderSuggestionTypeView(typeList: List<CasCommonDictEntity>) {
        rg_type.removeAllViews()
        typeList.forEach {
            rg_type.addView(getTypeView(it))
        }
        if (rg_type.childCount > 0) {
            // Checking the first button fires the listener set in setListener, so mType takes the
            // first key; if the list is empty, mType stays "0".
            rg_type.check(rg_type.getChildAt(0).id)
        }
    }

    private fun getTypeView(type: CasCommonDictEntity): View {
        // Inflating against rg_type with attachToRoot false gives the button the group's layout
        // params without adding it, since renderSuggestionTypeView adds it.
        val view = LayoutInflater.from(this).inflate(R.layout.item_app_suggestion_type, rg_type, false) as RadioButton
        view.text = type.value
        view.tag = type.key
        return view
    }

    /**
     * Sent as the type if no radio button is ever checked.
     */
    private var mType = "0"

    override fun bindLayout(): Int {
        return R.layout.activity_app_suggestion
    }
}

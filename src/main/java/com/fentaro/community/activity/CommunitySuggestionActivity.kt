/*
 * Screen for writing a suggestion: the user picks a type, enters text, attaches up to three images
 * or short videos, and submits. On start it fetches the type list and builds one selectable chip
 * per type; tapping a chip sets mType. Media returned by the base capture flow arrives in
 * onCaptureResult, where videos are length-checked and images are compressed before both go into
 * fileList and a thumbnail row. Submitting uploads fileList first when it is not empty, then
 * create posts the text, the type id and the optional joined paths, and opens the submitted-list
 * screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.forEach
import com.bumptech.glide.Glide
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.loadLocal
import com.fentaro.community.R
import com.fentaro.community.bean.CommonTypeEntity
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import kotlinx.android.synthetic.main.activity_community_suggestion.*
import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.gone
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 *<p>
 * 社区、政府建议
 *</p>
 */
class CommunitySuggestionActivity : BaseCaptureActivity() {

    /** 所选的建议类型 */
    private var mType: String? = null
    /**
     * Holds the files shown in ll_img_container in the same order; addImgView's add and remove
     * paths keep both in step, so the counter text and the upload list agree.
     */
    private var fileList: MutableList<File> = mutableListOf()

    override fun bindLayout(): Int =
        R.layout.activity_community_suggestion

    override fun initData() {
        super.initData()
        getTypeList()
    }

    override fun initWidgets() {
        setTitleBarText("政府建议")
        setTitleBarRight("我反馈的")

        // Submit starts disabled; only checkSetButtonEnable turns it on, once both text and a type
        // exist.
        tv_create.isEnabled = false
    }

    override fun setListener() {
        click(iv_add_image, tv_create)

        et_content.addTextChangedListener{
            after {
                tv_content_count_tip.text = "${et_content.value.length}/200"
                checkSetButtonEnable()
            }
        }

        setTitleBarRightClick {
            startActivity(Intent(this, CommunitySuggestionListActivity::class.java))
        }
    }

    private fun checkSetButtonEnable() {
        // Both conditions are required, which keeps the button from reaching create, where mType!!
        // would throw on a missing type.
        tv_create.isEnabled = !et_content.value.isEmpty() && !mType.isNullOrEmpty()
    }

    override fun onWidgetsClick(v: View) {
        when(v) {
            iv_add_image -> takeGallery()
            // With attachments, create is called later from the upload success callback; without
            // them, only the text and type are posted.
            tv_create -> if (fileList.isNotEmpty()) loads() else create()
        }
    }

    override fun onCaptureResult(path: String?) {
        if (path.isNullOrEmpty()) {
            toast("path = null")
            return
        }
        // Any path containing ".mp4" anywhere is treated as a video; everything else goes to
        // compression.
        if (path.contains(".mp4")) {
                val mp = MediaPlayer()
                mp.setDataSource(File(path).path)
                mp.prepare() // must call prepare
                // The duration is in milliseconds and integer division truncates, so 15999 ms
                // gives 15 and is accepted, while 16000 ms gives 16 and is rejected.
                val duration = mp.duration / 1000
                mp.release()
                if (duration > 15) { toast("不能选择大于15s的视频") } else { addImgView(File(path), true) }
        } else {
            compression(path)
        }
    }

    private fun compression(path: String) {
        // Luban's ignoreBy(500) leaves files of 500 KB or less uncompressed; the callback fires
        // asynchronously, so the thumbnail appears only after compression ends.
        Luban.with(this).load(path).ignoreBy(500).setCompressListener(object : OnCompressListener {
            override fun onStart() { }
            override fun onSuccess(file: File) {
                addImgView(file)
            }
            override fun onError(e: Throwable) { toast("图片压缩失败") }
        }).launch()
    }

    /**
     * Each call creates its own view and remove handler, both capturing this file, so removing one
     * thumbnail drops exactly that file from fileList.
     */
    fun addImgView(file: File, isVideo: Boolean = false) {
        fileList.add(file)

        val view = inflate(R.layout.item_image)
        if(isVideo){
            view.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this).load(Uri.fromFile(file)).into(view.findViewById<ImageView>(R.id.iv_img))
        }else{
            view.findViewById<ImageView>(R.id.iv_img).loadLocal(Uri.fromFile(file))
        }
        view.click {
            if(isVideo){
                val intent = Intent(this, CommonPlayerActivity::class.java)
                intent.putExtra("videoUrl", file.path)
                startActivity(intent)
            }else{
                PhotoDialog(file.path, this@CommunitySuggestionActivity, true).show()
            }
        }
        ll_img_container.addView(view)
        tv_img_num.text = "${fileList.size}/3"
        view.findViewById<ImageView>(R.id.iv_remove).click {
            fileList.remove(file)
            ll_img_container.removeView(view)
            tv_img_num.text = "${fileList.size}/3"
            // Shows the add button again when the count drops below three, undoing the hide at the
            // end of this method.
            if (ll_img_container.childCount < 3) { iv_add_image.visiable() }
        }
        // Hiding the add button at three thumbnails is what caps attachments at three.
        if (ll_img_container.childCount == 3) { iv_add_image.gone() }
    }

    private fun loads() {
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // All local paths go to the upload helper as a single "&"-separated string.
            filePath = fileList.joinToString("&")
            success { data: String ->
                dismissLoadingDialog()
                val uplodsBean =
                    Gson().fromJson<UplodsEntity>(data, object : TypeToken<UplodsEntity>() {}.type).data
                // Server paths are joined with commas into the single image value, for example
                // "a.jpg,b.jpg".
                val urls = uplodsBean.joinToString(",") { it.filePath }
                create(urls)
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    private fun getTypeList() {
        http {
            url = UrlInternal.COMMUNITY_SUGGESTION_TYPE_LIST
            httpType = HttpType.GET
            success { json: String ->
                val entity: BaseResponseEntity<List<CommonTypeEntity>> =
                    Gson().fromJson(json, object : TypeToken<BaseResponseEntity<List<CommonTypeEntity>>>() {}.type)
                initTypeView(entity.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun initTypeView(types: List<CommonTypeEntity>) {
        // Clears old chips so that a repeated call does not duplicate them.
        fbl_container.removeAllViews()
        for (entity in types) {
            val view = inflate(R.layout.item_suggestion_type, fbl_container) as TextView
            view.text = entity.name
            // 注册点击事件
            view.setOnClickListener {
                // Single selection: every chip is deselected, then this one is selected and its id
                // becomes mType.
                clearTypeViewStatus()
                it.isSelected = true
                mType = entity.id
                checkSetButtonEnable()
            }
            fbl_container.addView(view)
        }
    }

    fun clearTypeViewStatus() {
        fbl_container.forEach { child ->
            child.isSelected = false
        }
    }

    fun create(filePath: String? = null) {
        val body = hashMapOf<String, String>(
            "problemDesc" to et_content.value,
            "typeId" to mType!!
        )
        // With a null filePath, no image key is sent.
        if (filePath != null) {
            body["image"] = filePath
        }

        http {
            url = UrlInternal.COMMUNITY_SUGGESTION_POST
            httpType = HttpType.POST
            this.body = body
            success {
                toast("提交成功")
                startActivity(Intent(this@CommunitySuggestionActivity, CommunitySuggestionListActivity::class.java))
                // Finishing after opening the list means back navigation does not return to the
                // filled-in form.
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }
}

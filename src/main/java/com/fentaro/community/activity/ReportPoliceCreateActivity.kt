/*
 * Builds a security-report form where the user types text and attaches up to three photos or short
 * videos before submitting. Gallery picks come back through onCaptureResult: videos are
 * length-checked and added directly, while images are compressed with Luban first. Either way,
 * addImgView appends the file to fileList and adds a thumbnail. On submit, any attachments are
 * uploaded first via loads, whose returned server paths are passed to create. create posts the
 * report and then opens the report list.
 */
package com.fentaro.community.activity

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
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.loadLocal
import com.fentaro.community.R
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import pers.victor.ext.addTextChangedListener
import pers.victor.ext.click
import pers.victor.ext.gone
import pers.victor.ext.inflate
import pers.victor.ext.toast
import pers.victor.ext.value
import pers.victor.ext.visiable

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class ReportPoliceCreateActivity : BaseCaptureActivity() {
    private var mType = "0"

    override fun initWidgets() {
        setTitleBarText("治安随报")
        setTitleBarRight("上报记录")
        // The submit button starts disabled and is only enabled by the text watcher once the
        // content field is non-empty.
        findViewById<TextView>(R.id.tv_create).isEnabled = false
    }

    override fun setListener() {
        click(findViewById<ImageView>(R.id.iv_add_image), findViewById<TextView>(R.id.tv_create))

        findViewById<EditText>(R.id.et_content).addTextChangedListener {
            after {
                // The live counter shows the typed length against 200, e.g. "37/200".
                findViewById<TextView>(R.id.tv_content_count_tip).text = "${findViewById<EditText>(R.id.et_content).value.length}/200"
                findViewById<TextView>(R.id.tv_create).isEnabled = it.isNotEmpty()
            }
        }

        setTitleBarRightClick {
            startActivity(Intent(this@ReportPoliceCreateActivity, ReportPoliceListActivity::class.java))
        }
    }

    override fun onWidgetsClick(v: View) {
        // The branches compare the clicked view against fresh findViewById results, so only these
        // two registered views reach a branch.
        when (v) {
            findViewById<ImageView>(R.id.iv_add_image) -> {
                takeGallery()
            }
            findViewById<TextView>(R.id.tv_create) -> {
                // Submitting with attachments goes through the upload step, and create receives
                // their server paths; without attachments the report is posted directly with no
                // images field.
                if (fileList.isNotEmpty()) {
                    loads()
                }else{
                    create()
                }
            }
            else -> {
            }
        }
    }

    override fun bindLayout(): Int  = R.layout.activity_security_report

    /**
     * Holds the attached files in the order they were added. Its size drives the "n/3" label, and
     * uploads send them in this order.
     */
    var fileList = mutableListOf<File>()

    override fun onCaptureResult(path: String?) {
        if (TextUtils.isEmpty(path)) {
            "path = null".toast()
            return
        }
        if (path!!.contains(".mp4")) {
            val mediaPlayer = MediaPlayer()
            mediaPlayer.setDataSource(File(path).path)
            mediaPlayer.prepare()
            val duration = mediaPlayer.duration
            mediaPlayer.release()

            // The duration is in milliseconds and uses integer division, so 15 999 ms gives 15 and
            // is accepted, while 16 000 ms gives 16 and is rejected.
            if (duration / 1000 > 15){
                "不能选择大于15s的视频".toast()
                return
            }

            addImgView(File(path), true)
        } else {
            // Any path not containing ".mp4" is treated as an image.
            compression(path)
        }
    }

    private fun compression(path: String) {
        // With ignoreBy(500), Luban leaves images under about 500 KB uncompressed. Results arrive
        // asynchronously in onSuccess, and only then is the thumbnail added.
        Luban.with(this).load(path).ignoreBy(500).setCompressListener(object : OnCompressListener {
            override fun onSuccess(file: File) {
                addImgView(file)
            }

            override fun onStart() {

            }

            override fun onError(e: Throwable) {
                (e.message ?: e.toString()).toast()
            }

        }).launch()
    }

    /**
     * Each call captures its own file and inflated view. This lets the remove button delete
     * exactly that entry from both fileList and the container.
     */
    fun addImgView(file: File, isVideo: Boolean = false) {
        fileList.add(file)
        val contentView = inflate(R.layout.item_image)
        if (isVideo) {
            contentView.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this).load(Uri.fromFile(file)).into(contentView.findViewById<ImageView>(R.id.iv_img))
        } else {
            contentView.findViewById<ImageView>(R.id.iv_img).loadLocal(Uri.fromFile(file))

        }

        contentView.click {
            if (isVideo){
                val intent = Intent(this@ReportPoliceCreateActivity, CommonPlayerActivity::class.java)
                intent.putExtra("videoUrl",file.path)
                startActivity(intent)
            }else{
                PhotoDialog(file.path, this@ReportPoliceCreateActivity, true).show()
            }
        }

        findViewById<LinearLayout>(R.id.ll_img_container).addView(contentView)
        findViewById<TextView>(R.id.tv_img_num).text = "${fileList.size}/3"

        // Removing an entry updates the counter and re-shows the add button once fewer than three
        // thumbnails remain.
        contentView.findViewById<ImageView>(R.id.iv_remove).click {
            fileList.remove(file)
            findViewById<LinearLayout>(R.id.ll_img_container).removeView(contentView)
            findViewById<TextView>(R.id.tv_img_num).text = "${fileList.size}/3"
            if (findViewById<LinearLayout>(R.id.ll_img_container).childCount < 3) {
                findViewById<ImageView>(R.id.iv_add_image).visiable()
            }
        }

        // At three thumbnails the add button is hidden, which is what caps attachments at three.
        if (findViewById<LinearLayout>(R.id.ll_img_container).childCount == 3) {
            findViewById<ImageView>(R.id.iv_add_image).gone()
        }
    }

    private fun loads() {
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // Every attached file is sent in one request, with the paths joined by "&", e.g.
            // "/a.jpg&/b.mp4".
            filePath = fileList.joinToString("&")
            success {
                dismissLoadingDialog()
                val uplodsEntity = Gson().fromJson<UplodsEntity>(it, object : TypeToken<UplodsEntity>() {}.type)
                // The uploaded files' server paths are joined with commas and become the report's
                // images value.
                create(uplodsEntity.data.joinToString(",") {
                    it.filePath
                })
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    fun create(filePaths: String? = null) {
        val map = hashMapOf(
                "content" to findViewById<EditText>(R.id.et_content).value,
                "reporterName" to CurrentUser.realName,
                "reporterId" to CurrentUser.id,
                "reporterHouseNumber" to SpManager.houseNumber,
                "reporterPhoneNumber" to CurrentUser.telephone
        )
        if (filePaths != null) {
            map["images"] = filePaths
        }
        http {
            url = UrlInternal.SECURITY_REPORT_POST
            httpType = HttpType.POST
            body = map
            success {
                "提交成功".toast()
                // After a successful post, the list screen is opened and this form is finished, so
                // Back does not return to the submitted form.
                startActivity(Intent(this@ReportPoliceCreateActivity, ReportPoliceListActivity::class.java))
                finish()
            }

            fail{
                it.errorMessage.toast()
            }
        }
    }
}

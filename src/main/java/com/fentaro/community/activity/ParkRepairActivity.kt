/*
 * Collects a repair description and up to three photos, then files a repair report. Picked photos
 * are compressed, kept in fileList and shown as removable thumbnails in ll_img_container. fileList
 * drives both the "n/3" counter and whether the add button shows. Submitting with no photos calls
 * createRepair directly. Otherwise, uploads() first posts the files and hands the returned server
 * paths to createRepair. The loading dialog is shown and dismissed around each request in turn.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.loadLocal
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.community.R
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.MimeType
import java.io.File
import kotlinx.android.synthetic.main.activity_park_repair.*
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
 * 小区报修：填写问题描述，最多附三张图片。
 * 从报修记录进入（intent_data 为 true）时提交后返回记录页刷新，否则提交后打开报修记录
 */
class ParkRepairActivity : BaseCaptureActivity() {

    /**
     * Compressed photos in the order they were added. Their count is held at three by the
     * add-button guards, and uploads() sends them in this order.
     */
    private val fileList = mutableListOf<File>()

    private val ivAddImage by lazy { findViewById<ImageView>(R.id.iv_add_image) }
    private val tvImgNum by lazy { findViewById<TextView>(R.id.tv_img_num) }

    override fun bindLayout(): Int = R.layout.activity_park_repair

    override fun initWidgets() {
        setTitleBarText("小区报修")
        setTitleBarRight("报修记录")
        // Submit starts disabled; only the text watcher below turns it on.
        tv_submit_park_repair.isEnabled = false
    }

    override fun setListener() {
        click(ivAddImage, tv_submit_park_repair)
        setTitleBarRightClick {
            startActivity(Intent(this, RepairRecordActivity::class.java))
        }
        et_suggestions_detail.addTextChangedListener {
            // After every edit, the counter shows the current length out of 200; for example, 37
            // characters gives "37/200". Submit is enabled only while the text is non-empty.
            after {
                tv_suggestions.text = "${et_suggestions_detail.value.length}/200"
                tv_submit_park_repair.isEnabled = et_suggestions_detail.value.isNotEmpty()
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            // Picking only starts below three photos. addImgView also hides the button at three,
            // so both places guard the limit.
            ivAddImage -> if (fileList.size < 3) takeGallery(MimeType.ofImage())
            // With no photos, the upload is skipped and the report carries an empty picture
            // string.
            tv_submit_park_repair -> if (fileList.isEmpty()) createRepair("") else uploads()
        }
    }

    override fun onCaptureResult(path: String?) {
        // A null or empty path means nothing was picked, so nothing is added.
        if (path.isNullOrEmpty()) return
        // Luban compresses asynchronously and reports through the listener. ignoreBy(500) leaves
        // images under 500 KB uncompressed, and only a successful result is added.
        Luban.with(this).load(path).ignoreBy(500).setCompressListener(object : OnCompressListener {
            override fun onStart() {}
            override fun onSuccess(file: File) {
                addImgView(file)
            }
            override fun onError(e: Throwable) {
                toast("图片处理失败")
            }
        }).launch()
    }

    /**
     * Registers the file and builds its thumbnail. The remove handler captures this file and this
     * view, so it drops exactly this entry, updates the counter and shows the add button again.
     * Tapping the thumbnail opens a preview of the local file.
     */
    private fun addImgView(file: File) {
        fileList.add(file)
        val view = inflate(R.layout.item_image)
        view.findViewById<ImageView>(R.id.iv_img).loadLocal(Uri.fromFile(file))
        view.click { PhotoDialog(file.path, this@ParkRepairActivity, true).show() }
        view.findViewById<ImageView>(R.id.iv_remove).click {
            fileList.remove(file)
            ll_img_container.removeView(view)
            tvImgNum.text = "${fileList.size}/3"
            ivAddImage.visiable()
        }
        ll_img_container.addView(view)
        tvImgNum.text = "${fileList.size}/3"
        // For example, adding a third photo shows "3/3" and hides the add button.
        if (fileList.size == 3) ivAddImage.gone()
    }

    private fun uploads() {
        showLoadingDialog()
        http {
            url = UrlInternalBak.UPLOADS
            httpType = HttpType.POST
            isUploads = true
            // All photos go in one request, with their local paths joined by "&".
            filePath = fileList.joinToString("&")
            success {
                dismissLoadingDialog()
                val entity = Gson().fromJson<UplodsEntity>(it, object : TypeToken<UplodsEntity>() {}.type)
                // The returned filePath values, joined by commas, become the picture field; two
                // uploads give "p1,p2".
                createRepair(entity.data.joinToString(",") { file -> file.filePath })
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Called with either "" or the comma-joined uploaded paths. It sends the current user, default
     * house and description typed at submit time.
     */
    private fun createRepair(picture: String) {
        showLoadingDialog()
        http {
            url = UrlInternalBak.CREATE_REPAIR
            httpType = HttpType.POST
            body = mapOf(
                "userId" to userId,
                "reporter" to userName,
                "houseId" to defaultHouseId,
                "description" to et_suggestions_detail.value,
                "picture" to picture
            )
            success {
                dismissLoadingDialog()
                toast("报修成功")
                if (intent.getBooleanExtra("intent_data", false)) {
                    setResult(Activity.RESULT_OK)
                } else {
                    startActivity(Intent(this@ParkRepairActivity, RepairRecordActivity::class.java))
                }
                // finish() runs in both branches, after setResult, so the caller receives
                // RESULT_OK when it asked for one.
                finish()
            }
            fail {
                dismissLoadingDialog()
                // On failure nothing is cleared, so the description and photos stay for another
                // attempt.
                toast(it.errorMessage)
            }
        }
    }
}

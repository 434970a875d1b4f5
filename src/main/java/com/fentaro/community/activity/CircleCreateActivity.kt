/*
 * Lets the user write a post, tag it with one topic chosen from CircleTopicEnum chips, attach up
 * to three files (compressed images or mp4 videos of at most 15 s) and submit it. Picked media
 * arrive in onCaptureResult, which either checks video length or compresses the image, and then
 * addImgView adds the file to fileList and a thumbnail to ll_img_container. The two are kept in
 * step on every add and remove. On submit, posts with attachments go through loads, which uploads
 * the files, checks the returned URLs with BaiduAiHelper and only then calls createCircle. Posts
 * without attachments call createCircle directly.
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
import android.widget.TextView

import com.bumptech.glide.Glide
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.areaName
import com.fentaro.common.utils.loadLocal
import com.fentaro.common.utils.nickName
import com.fentaro.common.utils.roomFullName
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.bean.em.CircleTopicEnum
import com.fentaro.community.utils.baidu.BaiduAiHelper
import com.fentaro.community.utils.baidu.ImageCheckException
import com.fentaro.community.view.PhotoDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.File

import kotlinx.android.synthetic.main.activity_circle_create.*
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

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

class CircleCreateActivity : BaseCaptureActivity() {

    private var mIntentRequireResult = false
    /**
     * Starts from the "intent_id" extra and is replaced whenever a topic chip is tapped; sent as
     * "topic" only when non-null.
     */
    private var mCurrentTopicId: String? = null

    /**
     * Lazy, so it captures mCurrentTopicId at first access, which must come after initData reads
     * the extra; it does not follow later chip taps.
     */
    private val mDefaultTopic by lazy {
        CircleTopicEnum.values().firstOrNull { it.key == mCurrentTopicId}
    }

    /**
     * Holds the attached files in the order they were added; joined with "&" for the upload
     * request.
     */
    var fileList: MutableList<File> = arrayListOf()

    override fun initData() {
        super.initData()
        BaiduAiHelper.checkGetAccessToken()

        mIntentRequireResult = intent.getBooleanExtra("intent_data", false)
        mCurrentTopicId = intent.getStringExtra("intent_id")
    }

    override fun initWidgets() {
        setTitleBarText("我要发贴")
        // Clearing first keeps a repeated initWidgets from duplicating the chips.
        fbl_container.removeAllViews()
        for (item in CircleTopicEnum.values()) {
            fbl_container.addView(getTopicItem(item))
        }

        // When the extra matches no enum key, mDefaultTopic is null and no topic name is shown.
        tv_topic.text = mDefaultTopic?.topicName
    }

    private fun getTopicItem(topic: CircleTopicEnum): TextView {
        val rootView = inflate(R.layout.item_tv_topic, fbl_container) as TextView
        rootView.text = topic.topicName

        // Deselects every chip before selecting the tapped one, so at most one chip is selected at
        // a time.
        rootView.setOnClickListener {
            (0 until fbl_container.childCount).map { index -> fbl_container.getChildAt(index) }.forEach {
                it.isSelected = false
            }

            mCurrentTopicId = topic.key
            tv_topic.text = "#" + topic.topicName + "#"
            it.isSelected = true
        }

        if(topic == mDefaultTopic) rootView.isSelected = true

        return rootView
    }

    override fun setListener() {
        // Stays disabled until checkBtnStatus sees non-empty content.
        tv_circle_create.isEnabled = false
        click(iv_add_image, tv_circle_create)

        et_content.addTextChangedListener {
            after {
                // Typing 12 characters shows "12/200".
                tv_content_count_tip.text = "${et_content.value.length}/200"
                checkBtnStatus()
            }
        }
    }

    fun checkBtnStatus() {
        if (et_content.value.isNotEmpty()) {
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
                // Images and videos share the limit of three attachments.
                if (ll_img_container.childCount == 3) {
                    return
                }
                hideInputMethod()
                showSelectorDialog()
            }
            tv_circle_create -> {
                if (fileList.isNotEmpty()) {
                    loads()
                } else {
                    createCircle()
                }
            }
        }
    }

    override fun onCaptureResult(path: String?) {
        // Covers both null and empty paths before the non-null assertion below.
        if (TextUtils.isEmpty(path)) {
            toast("path = null")
            return
        }
        // Any path containing ".mp4" is treated as a video; everything else is sent for image
        // compression.
        if (path!!.contains(".mp4")) {
            // prepare runs synchronously just to read the duration in milliseconds; integer
            // division means 15 900 ms gives 15 and passes, while 16 000 ms gives 16 and is
            // rejected.
            val player = MediaPlayer()
            player.setDataSource(File(path).path)
            player.prepare()
            val duration = player.duration
            player.release()
            if (duration / 1000 > 15) {
                toast("不能选择大于15s的视频")
                return
            }
            addImgView(File(path), true)
        } else {
            compression(path)
        }
    }

    /**
     * 压缩图片
     */
    private fun compression(path: String) {
        // With ignoreBy(500), Luban leaves images under 500 KB uncompressed; the result still
        // arrives through onSuccess.
        Luban.with(this)
                .load(path)
                .ignoreBy(500)
                .setCompressListener(object : OnCompressListener {
                    override fun onStart() {

                    }

                    override fun onSuccess(file: File) {
                        addImgView(file)
                    }

                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        toast("图片处理失败，请重新选择图片")
                    }
                }).launch()
    }

    fun addImgView(file: File, isVideo: Boolean = false) {
        // The file is added before the counter is updated, so the counter shows the new total.
        fileList.add(file)
        val view = inflate(R.layout.item_image)
        if (isVideo) {
            view.findViewById<RelativeLayout>(R.id.iv_pause).visiable()
            Glide.with(this)
                    .load(Uri.fromFile(file))
                    .into(view.findViewById<ImageView>(R.id.iv_img))
        } else {
            view.findViewById<ImageView>(R.id.iv_img).loadLocal(Uri.fromFile(file))
        }

        // Tapping a thumbnail plays the video in CommonPlayerActivity or opens the image in
        // PhotoDialog.
        view.click {
            if (isVideo) {
                val intent = Intent(this, CommonPlayerActivity::class.java)
                intent.putExtra("videoUrl", file.path)
                startActivity(intent)
            } else {
                PhotoDialog(file.path, this, true).show()
            }
        }

        ll_img_container.addView(view)
        // After the second file is added this reads "2/3".
        tv_img_num.text = "${fileList.size}/3"
        view.findViewById<ImageView>(R.id.iv_remove).click {
            // Removes the same file and view that were added, so the list and container stay in
            // step, and shows the add button again below three.
            fileList.remove(file)
            ll_img_container.removeView(view)
            tv_img_num.text = "${fileList.size}/3"

            if (ll_img_container.childCount < 3) {
                iv_add_image.visiable()
            }
        }
        // Hides the add button once three thumbnails exist; it reappears when one is removed.
        if (ll_img_container.childCount == 3) {
            iv_add_image.gone()
        }

    }

    /**
     * 上传图片
     */
    private fun loads() {
        showLoadingDialog()

        // Catches only throwables that escape the try block inside the coroutine, since that block
        // already handles every Exception.
        val handler = CoroutineExceptionHandler { _, throwable ->
            throwable.printStackTrace()
            toast("发生异常，" + throwable.message)
            dismissLoadingDialog()
        }

        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            uploads = true
            filePath = fileList.joinToString("&")

            success { result ->
                val entity: UplodsEntity = Gson().fromJson(result, object : TypeToken<UplodsEntity>() {}.type)
                val picture = entity.data.joinToString(",") { it.filePath }
                
                // Runs on the main dispatcher so that the toasts and createCircle run on the UI
                // thread. If checkImageUrls throws ImageCheckException, createCircle is skipped.
                GlobalScope.launch(Dispatchers.Main + handler) {
                    try {
                        BaiduAiHelper.checkImageUrls(entity.data.map { it.filePath })

                        createCircle(picture)
                    } catch (e: ImageCheckException) {
                        toast("图片存在违规，不能发布，请重新选择图片（${e.message}），")
                        e.printStackTrace()

                    } catch (e: Exception) {
                        e.printStackTrace()

                        toast("发生异常 $e")
                    } finally {
                        // Dismisses the dialog on both success and failure. The post request
                        // started by createCircle finishes after this, without the dialog.
                        dismissLoadingDialog()
                    }
                }
            }

            fail {
                dismissLoadingDialog()

                toast(it.errorMessage)
            }
        }
    }

    fun createCircle(filePath: String? = null) {
        // Sends the poster's profile values together with the text, with isAuthenticated fixed to
        // false.
        var params: HashMap<String, Any?> = hashMapOf(
                "posterNickName" to nickName,
                "content" to et_content.value,
                "posterVillageName" to areaName,
                "posterFamily" to roomFullName,
                "avatar" to avatar,
                "posterId" to userId,
                "isAuthenticated" to false
        )

        mCurrentTopicId?.run {
            params["topic"] = this
        }

        // The attachments field is sent only when loads supplies the uploaded paths.
        if (filePath != null) params["attachments"] = filePath

        http {
            url = UrlInternal.CIRCLE_POST
            httpType = HttpType.POST

            body = params

            success {
                toast("提交成功")
                // Reports RESULT_OK to the caller before closing the screen.
                setResult(Activity.RESULT_OK)
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun bindLayout(): Int =
            R.layout.activity_circle_create
}

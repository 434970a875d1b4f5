/*
 * Collects a feedback entry: the user picks one of three categories, types a description,
 * optionally attaches up to three compressed photos, and submits. Category clicks and text edits
 * both call checkBtnStatus, which enables submit only when text is present and a category is
 * chosen. Photos come back through onActivityResult and are compressed by Luban; each one is then
 * appended to fileList and shown as a thumbnail in ll_img_container, and the two are kept in step.
 * On submit, any files are uploaded first by loads, whose returned paths go into createSuggestion;
 * with no files, createSuggestion is called directly with an empty picture string.
 */
package com.fentaro.community.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Environment
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.common.utils.url
import com.fentaro.common.utils.userId
import com.fentaro.common.utils.userName
import com.fentaro.common.view.AvatarPopupWindow
import com.fentaro.community.R
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.view.AmplifierDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat

import java.io.File

import kotlinx.android.synthetic.main.activity_complaint_suggestions.*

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
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE
import com.fentaro.community.utils.REQUEST_CODE_TAKE

/**
 * Implements AvatarPopupWindow.AvatarListener because the bottom popup is built with this activity
 * as its listener, so its camera and album choices land in takPhoto and chooseAlbums.
 */
class ComplaintSuggestionsActivity : BaseActivity(), AvatarPopupWindow.AvatarListener {
    //拍照
    private lateinit var mMediaStoreCompat: MediaStoreCompat
    //压缩后待上传的文件集合，用于上传后提交请求
    var fileList = mutableListOf<File>()
    /**
     * Lazy, so the popup is built on the first tap of the add-image button and reused after that.
     */
    private val avatarPopup: AvatarPopupWindow by lazy {
        AvatarPopupWindow(this, this)
    }
    /**
     * -1 means no category is chosen yet; the click handler sets 0, 1 or 2, and that number is
     * sent as suggestionType.
     */
    private var suggestionType = -1
    override fun setListener() {
        // Submit starts disabled because neither a description nor a category is set when the
        // screen opens.
        tv_submit.isEnabled = false
        click(dtv_consultation, dtv_suggestions,dtv_complaint, iv_add_image, tv_submit)
        setTitleBarRightClick {
            startActivity(Intent(this, MySuggestionsActivity::class.java))
        }

        et_suggestions_detail.addTextChangedListener {
            after {
                // Shows the typed length against 200; for example, 15 characters display as
                // "15/200".
                tv_suggestions_num.text = "${et_suggestions_detail.value.length}/200"
                checkBtnStatus()
            }
        }
    }

    fun checkBtnStatus() {
        // Both conditions must hold; for example, text "abc" with suggestionType still -1 keeps
        // submit disabled.
        if (et_suggestions_detail.value.isNotEmpty()&& suggestionType != -1) {
            tv_submit.isEnabled = true
            tv_submit.background = findDrawable(R.drawable.btn_style)
        } else {
            tv_submit.isEnabled = false
            tv_submit.background = findDrawable(R.drawable.btn_unenable)
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            // Each category branch selects exactly one of the three views, so they behave like
            // radio buttons, then rechecks submit because the category may be the last missing
            // condition.
            dtv_consultation -> {
                suggestionType = 0
                dtv_consultation.isSelected = true
                dtv_suggestions.isSelected = false
                dtv_complaint.isSelected = false
                checkBtnStatus()
            }
            dtv_suggestions -> {
                suggestionType = 1
                dtv_consultation.isSelected = false
                dtv_suggestions.isSelected = true
                dtv_complaint.isSelected = false
                checkBtnStatus()
            }
            dtv_complaint -> {
                suggestionType = 2
                dtv_consultation.isSelected = false
                dtv_suggestions.isSelected = false
                dtv_complaint.isSelected = true
                checkBtnStatus()
            }
            iv_add_image -> {
                // Caps attachments at three thumbnails; at that count the tap is ignored.
                if (ll_img_container.childCount == 3) return
                // Hides the keyboard so it does not sit over the popup shown at the bottom.
                hideInputMethod(this)
                avatarPopup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            }
            tv_submit -> {
                if (fileList.isEmpty()) {
                    createSuggestion("")
                } else {
                    loads()
                }

            }
        }
    }

    /**
     * 调用照相机
     */
    override fun takPhoto() {
        // Capture starts only when the string handed to the first callback is CAMERA; the second
        // callback's message is shown as a toast.
        requestPermission(arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), {
            if (it == Manifest.permission.CAMERA) {
                //存储在sd卡路径
                val rootFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                //判断目标目录是否存在，若不存在，则进行创建
                if (!rootFile.exists()) {
                    // A failure to create the Pictures directory is only logged, and capture still
                    // goes ahead.
                    try {
                        rootFile.mkdir()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                // Kept in a field because onActivityResult reads currentPhotoPath from this same
                // instance, so this must run before a REQUEST_CODE_TAKE result is handled.
                mMediaStoreCompat = MediaStoreCompat(this)
                // The authority is the package name plus ".fileProvider", which has to match a
                // FileProvider declared in the manifest for the capture URI to resolve.
                mMediaStoreCompat.setCaptureStrategy(CaptureStrategy(true, application.packageName + ".fileProvider"))
                mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_TAKE)
            }
        }, {
            toast(it)
        })
    }

    /**
     * 选择相册
     */
    override fun chooseAlbums() {
        requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE), {
            if (it == Manifest.permission.READ_EXTERNAL_STORAGE) {
                // maxSelectable(1) means each pick adds one image, and the three-image limit is
                // reached over repeated picks.
                Matisse.from(this)
                        .choose(setOf(MimeType.GIF, MimeType.PNG, MimeType.JPEG), false)//图片类型
                        .countable(true)//true:选中后显示数字;false:选中后显示对号
                        .maxSelectable(1)//可选的最大数
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)//图像方向
                        .thumbnailScale(0.85f)//缩放比例
                        .imageEngine(GlideEngine())//图片加载引擎
                        .capture(false)//选择 照片时，是否显示拍照
                        .forResult(REQUEST_CODE_CHOOSE)
            }
        }, {
            toast(it)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results are ignored, so nothing is added.
        if (resultCode == Activity.RESULT_OK) {
            //获取选择的图片
            val imagePath: String
            when (requestCode) {
                REQUEST_CODE_CHOOSE -> {
                    // Takes the first path, which matches the single-selection limit set in
                    // chooseAlbums.
                    imagePath = Matisse.obtainPathResult(data)[0]
                    compression(imagePath)
                }
                REQUEST_CODE_TAKE -> {
                    imagePath = mMediaStoreCompat.currentPhotoPath
                    compression(imagePath)
                }
            }
        }
    }

    /**
     * Luban leaves images under 30 KB uncompressed because of ignoreBy(30); onSuccess and onError
     * are called once compression finishes.
     */
    private fun compression(uri: String) {
        Luban.with(this)
                .load(uri)
                .ignoreBy(30)
                .setCompressListener(object : OnCompressListener {
                    override fun onSuccess(file: File) {
                        //添加到提交请求文件的集合里
                        fileList.add(file)
                        // Each thumbnail's handlers capture their own file, so removing a view
                        // removes the matching entry and keeps fileList and the container the same
                        // size.
                        val view = inflate(R.layout.item_image)
                        view.findViewById<ImageView>(R.id.iv_img).url(file.path)
                        ll_img_container.addView(view)
                        // For example, a second photo shows "2/3".
                        tv_img_num.text = "${fileList.size}/3"
                        //监听移除照片
                        view.findViewById<ImageView>(R.id.iv_remove).click {
                            fileList.remove(file)
                            ll_img_container.removeView(view)
                            tv_img_num.text = "${fileList.size}/3"
                            // Removing a photo brings the add button back once fewer than three
                            // remain.
                            if (ll_img_container.childCount < 3) {
                                iv_add_image.visiable()
                            }
                        }
                        //监听照片
                        view.findViewById<ImageView>(R.id.iv_img).click {
                            AmplifierDialog(file.path, false, this@ComplaintSuggestionsActivity).show()
                        }
                        // Hides the add button when the third photo is added.
                        if (ll_img_container.childCount == 3) {
                            iv_add_image.gone()
                        }
                    }

                    override fun onStart() {
                    }

                    // On failure the photo is not added to fileList or the container.
                    override fun onError(e: Throwable) {
                        e.printStackTrace()
                        toast("图片压缩失败")
                    }
                }).launch()
    }

    /**
     * The suggestion is created only after the upload succeeds; a failed upload shows its error
     * and nothing is submitted.
     */
    private fun loads() {
        http {
            url = UrlInternalBak.UPLOADS
            httpType = HttpType.POST
            uploads = true
            // All compressed files go in one upload request. The returned files' paths are joined
            // with commas into the picture field; for example, paths "a" and "b" become "a,b".
            filePath = fileList.joinToString("&")
            success {
                // The response is parsed into UplodsEntity, and the filePath of each item in its
                // data list becomes part of the picture string.
                val uplodsEntity: UplodsEntity = Gson().fromJson(it, object : TypeToken<UplodsEntity>() {}.type)
                createSuggestion(uplodsEntity.data.joinToString(",") { file -> file.filePath })
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    fun createSuggestion(picture: String) {
        // The loading dialog is dismissed in both the success and fail callbacks.
        showLoadingDialog()
        val map = mutableMapOf<String, Any>()
        map["userId"] = userId
        map["userName"] = userName
        // Never -1 when reached through the submit button, since submit is enabled only after a
        // category is chosen.
        map["suggestionType"] = suggestionType
        map["description"] = et_suggestions_detail.value
        map["picture"] = picture
        map["userHouseId"] = defaultHouseId

        http {
            url = UrlInternalBak.CREATE_SUGGESTION
            httpType = HttpType.POST
            body = map
            success {
                dismissLoadingDialog()
                toast("反馈成功")
                // Opens the user's feedback list and finishes this screen, so going back does not
                // return to the filled form.
                startActivity(Intent(this@ComplaintSuggestionsActivity, MySuggestionsActivity::class.java))
                finish()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun initWidgets() {
        setTitleBarText("投诉建议")
        // The right-side label goes with the title-bar click set in setListener, which opens the
        // same feedback list.
        setTitleBarRight("我的反馈")
    }

    override fun bindLayout(): Int {
        return R.layout.activity_complaint_suggestions
    }
}

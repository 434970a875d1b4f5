/*
 * Shows the signed-in user's profile and lets the user replace the avatar. The profile is fetched
 * when the screen opens and again after the name or nickname editors return OK. It is stored in
 * CurrentUser, then rendered. The avatar pop-up calls back into takPhoto or chooseAlbums, which
 * ask for permissions and then launch the camera or the Matisse picker. onActivityResult hands the
 * chosen image to UCrop, and the crop output then passes through compression, uploadAvatar and
 * updateAvatar in that order.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Environment
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.GlideEngine
import com.fentaro.common.utils.customerId
import com.fentaro.common.utils.url
import com.fentaro.common.utils.userId
import com.fentaro.common.view.AvatarPopupWindow
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.FileResultEntity
import com.fentaro.community.bean.UserBean
import com.fentaro.community.utils.CurrentUser
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat

import java.io.File

import pers.victor.ext.findColor
import pers.victor.ext.toast

import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import com.fentaro.community.utils.REQUEST_CODE_CHOOSE
import com.fentaro.community.utils.REQUEST_CODE_TAKE

/**
 * 个人信息
 */
class PersonalInformationActivity : BaseActivity(), AvatarPopupWindow.AvatarListener,
    CommonSelectorDialog.OnItemSelectListener<String> {

    /**
     * Holds the capture target so the photo URI can be read back once the camera returns; a fresh
     * instance is built for every capture.
     */
    private lateinit var mMediaStoreCompat: MediaStoreCompat
    /**
     * Built on the first tap of the avatar row; this activity is passed as the AvatarListener, so
     * the pop-up's choices arrive in takPhoto and chooseAlbums.
     */
    private val avatarPopup: AvatarPopupWindow by lazy { AvatarPopupWindow(this, this) }

    override fun initWidgets() {
        setTitleBarText("个人信息")
    }

    override fun initData() {
        getUserInfo()
    }

    override fun setListener() {
        click(
            findViewById(R.id.ll_avatar),
            findViewById(R.id.ll_name),
            findViewById(R.id.ll_phone_number),
            findViewById(R.id.ll_nickname),
            findViewById(R.id.ll_face)
        )
    }

    /**
     * The clicked view is matched by identity against each row, found again by its id. The name
     * and nickname editors are started with REQUEST_CODE_REFRESH so that their OK result triggers
     * a profile reload.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            findViewById<LinearLayout>(R.id.ll_avatar) -> {
                avatarPopup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)
            }
            findViewById<LinearLayout>(R.id.ll_name) ->
                startActivityForResult(Intent(this, NameEditActivity::class.java), REQUEST_CODE_REFRESH)

            findViewById<LinearLayout>(R.id.ll_phone_number) -> {
            }
            findViewById<LinearLayout>(R.id.ll_face) -> {
                val intent = Intent(this, MyFaceCertifiedActivity::class.java)
                // The flag travels as the String "1", not an Int, so the receiving activity must
                // read it as a string extra.
                intent.putExtra("flag", "1")
                startActivity(intent)
            }
            findViewById<LinearLayout>(R.id.ll_nickname) ->
                startActivityForResult(Intent(this, NicknameEditActivity::class.java), REQUEST_CODE_REFRESH)

        }
    }

    /**
     * Fills every profile row from a single UserBean, so callers must pass a fully parsed user.
     */
    fun renderUserView(user: UserBean) {
        findViewById<ImageView>(R.id.iv_avatar).url(
            user.avatar,
            isCircle = true,
            placeholder = R.drawable.iv_avatar,
            skipMemoryCache = true
        )
        findViewById<TextView>(R.id.tv_nick_name).text = user.nickName
        findViewById<TextView>(R.id.tv_name).text = user.realName
        findViewById<TextView>(R.id.tv_phone_number).text = user.telephone
        findViewById<TextView>(R.id.tv_id_card).text = user.credentialsNumber
        // TextUtils.isEmpty treats both null and "" as empty, so either shows "未开启"; any other
        // value shows "已开启".
        findViewById<TextView>(R.id.tv_face).text = if (TextUtils.isEmpty(user.faceImage)) "未开启" else "已开启"
    }

    /**
     * Parses the raw JSON with an anonymous TypeToken so the generic UserBean type survives
     * erasure. It caches the user in CurrentUser before rendering. On failure it only shows a
     * toast, so the screen keeps whatever it last showed.
     */
    private fun getUserInfo() {
        http {
            url = UrlInternal.GET_USER_INFO
            httpType = HttpType.GET

            success {
                val user: HisBaseResponseEntity<UserBean> = Gson().fromJson(
                    it,
                    object : TypeToken<HisBaseResponseEntity<UserBean>>() {}.type
                )
                CurrentUser.setCurrentUser(user.data)
                renderUserView(user.data)
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * The granted callback gets a permission name. Only the CAMERA grant launches the capture, so
     * the two storage grants cannot open the camera a second time. The second lambda shows the
     * denial message as a toast.
     */
    override fun takPhoto() {
        requestPermission(arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ), {
            when (it) {
                Manifest.permission.CAMERA -> {
                    // Makes sure the public Pictures directory exists before capturing. A failed
                    // mkdir is caught and printed, and the capture goes ahead anyway.
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .apply {
                            if (!exists()) {
                                try {
                                    mkdir()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }
                    mMediaStoreCompat = MediaStoreCompat(this)
                    // The authority built from packageName + ".fileProvider" must match a
                    // FileProvider declared in the manifest, or the capture URI cannot be created.
                    mMediaStoreCompat.setCaptureStrategy(
                        CaptureStrategy(
                            true,
                            application.packageName + ".fileProvider"
                        )
                    )
                    mMediaStoreCompat.dispatchCaptureIntent(this, REQUEST_CODE_TAKE)
                }
            }
        }, {
            toast(it)
        })
    }

    /**
     * Follows the same pattern as takPhoto: only the READ_EXTERNAL_STORAGE grant opens the picker.
     * The picker allows at most one image and has no camera tile, so onActivityResult reads the
     * result at index 0.
     */
    override fun chooseAlbums() {
        requestPermission(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ), {
                when (it) {
                    Manifest.permission.READ_EXTERNAL_STORAGE -> {
                        Matisse.from(this@PersonalInformationActivity)
                            .choose(MimeType.ofImage(), false)
                            .countable(true)
                            .maxSelectable(1)
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                            .thumbnailScale(0.85f)
                            .imageEngine(GlideEngine())
                            .capture(false)
                            .forResult(REQUEST_CODE_CHOOSE)
                    }
                }
            }, {
                toast(it)
            })
    }


    override fun bindLayout(): Int {
        return R.layout.activity_personal_information
    }

    /**
     * Results other than RESULT_OK, such as a cancelled crop or picker, fall through untouched. In
     * that case no loading dialog is opened and no upload starts.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                //修改姓名、昵称
                REQUEST_CODE_REFRESH -> getUserInfo()
                //选择头像
                REQUEST_CODE_CHOOSE -> {
                    // Crops into the fixed file cacheDir/avatar.png, which is overwritten on each
                    // attempt. A 16:16 ratio means a square crop, and the output is capped at
                    // 300×300 pixels.
                    UCrop.of(
                        Matisse.obtainResult(data)[0],
                        Uri.fromFile(File(cacheDir, "avatar.png"))
                    )
                        .withOptions(UCrop.Options()
                            .apply {
                                setStatusBarColor(findColor(R.color.white))
                                setToolbarColor(findColor(R.color.white))
                                setToolbarWidgetColor(findColor(R.color.black_default))
                                setHideBottomControls(true)
                            })
                        .withAspectRatio(16f, 16f)
                        .withMaxResultSize(300, 300)
                        .start(this)
                }
                //拍照
                REQUEST_CODE_TAKE -> {
                    // mMediaStoreCompat is only assigned in takPhoto before REQUEST_CODE_TAKE is
                    // dispatched. This branch depends on that assignment having happened.
                    UCrop.of(
                        mMediaStoreCompat.currentPhotoUri,
                        Uri.fromFile(File(cacheDir, "avatar.png"))
                    )
                        .withOptions(UCrop.Options()
                            .apply {
                                setStatusBarColor(findColor(R.color.white))
                                setToolbarColor(findColor(R.color.white))
                                setToolbarWidgetColor(findColor(R.color.black_default))
                                setHideBottomControls(true)
                            })
                        .withAspectRatio(16f, 16f)
                        .withMaxResultSize(300, 300)
                        .start(this)
                }

                // Both the album and camera paths end here. The cropped file is
                // compressed, then uploaded, then saved to the profile, with the loading dialog
                // open across all three steps.
                UCrop.REQUEST_CROP -> {
                    // The double-bang operators assume UCrop put its output URI in the intent
                    // whenever it returns RESULT_OK; a null there throws before compression
                    // starts.
                    val resultUri = UCrop.getOutput(data!!)
                    compression(resultUri!!)
                }
            }
        }

    }

    /**
     * Luban's ignoreBy(30) leaves files of 30 KB or less uncompressed. onStart opens the loading
     * dialog. onSuccess deliberately leaves the dialog open and hands the file to uploadAvatar,
     * while onError closes it itself.
     */
    private fun compression(uri: Uri) {
        Luban.with(this)
            .load(uri)
            .ignoreBy(30)
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    showLoadingDialog()
                }

                override fun onSuccess(file: File) {
                    uploadAvatar(file)
                }

                override fun onError(e: Throwable) {
                    toast(e.message ?: "图片压缩失败")
                    dismissLoadingDialog()
                }
            }).launch()
    }

    /**
     * POSTs the compressed file with fileType=avatar in the query and an empty map as the body. On
     * success the server's filePath is passed to updateAvatar, which closes the dialog later; a
     * failure closes the dialog here with no toast.
     */
    private fun uploadAvatar(file: File) {
        http {
            url = UrlInternal.UPLOAD_FILE + "?fileType=avatar"
            httpType = HttpType.POST
            filePath = file.path
            body = emptyMap()
            success {
                val avatar = Gson().fromJson<BaseResponseEntity<FileResultEntity>>(
                    it,
                    object : TypeToken<BaseResponseEntity<FileResultEntity>>() {}.type
                )
                updateAvatar(avatar.data.filePath)
            }

            fail {
                dismissLoadingDialog()
            }
        }

    }

    /**
     * PUTs only the avatar field. On success it updates CurrentUser.avatar and the image view
     * directly instead of fetching the profile again. Both success and failure close the loading
     * dialog, which ends the chain that compression started.
     */
    fun updateAvatar(avatar: String) {
        http {
            url = UrlInternal.UPDATE_USER_INFO
            httpType = HttpType.PUT
            body = mapOf("avatar" to avatar)

            success {
                CurrentUser.avatar = avatar
                findViewById<ImageView>(R.id.iv_avatar).url(
                    avatar,
                    isCircle = true,
                    placeholder = R.drawable.iv_avatar,
                    skipMemoryCache = true
                )
                dismissLoadingDialog()
            }

            fail {
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }

    /**
     * A CommonSelectorDialog pick is forwarded as the sex value; the other parameters keep their
     * null defaults.
     */
    override fun onItemSelect(item: String) {
        updateUserInfo(sex = item)
    }

    /**
     * The body always carries ownerCode and customerId. A sex of "男" becomes "1", and any other
     * non-empty value becomes "0"; a null or empty sex leaves the key out. For example, "女" maps
     * to "0". birthday is added only when it is not null.
     */
    private fun updateUserInfo(
        sex: String? = null,
        birthday: Int? = null,
        success: (() -> Unit)? = null
    ) {
        val body = HashMap<String, Any?>()
        body["ownerCode"] = userId
        body["customerId"] = customerId
        if (!TextUtils.isEmpty(sex)) {
            val number = if (sex == "男") {
                "1"
            } else {
                "0"
            }
            body["sex"] = number
        }
        if (birthday != null) body["birthday"] = birthday
    }
}

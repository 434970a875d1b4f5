/*
 * Shows one second-hand listing passed in through the launching Intent and, when the current user
 * posted it, lets them toggle its listed state, delete it or open the edit screen. initView fills
 * in the poster info, the text and up to six image slots from the comma-separated attachment
 * string. It runs again after edits, so it first removes play masks added on the previous pass.
 * The toggle and delete requests post a one-element JSON id list and report the outcome through
 * setResult codes. Changes from the edit screen and the toggle are written into the same in-memory
 * entity before redrawing.
 */
package com.fentaro.community.activity

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.ImageView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.loadUrlWithAutoScale
import com.fentaro.common.utils.toJson
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.SecondHandGoodsEntity
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.utils.addPlayMask
import com.fentaro.community.utils.isVideo
import com.fentaro.community.view.PhotoDialog
import kotlinx.android.synthetic.main.activity_second_hand_goods_detail.*
import pers.victor.ext.toast
import java.util.Locale

class SecondHandGoodsDetailActivity : BaseActivity() {

    companion object {

        /**
         * Result codes reported to the launching screen; the other two are derived as 101 and 102.
         */
        const val RESULT_LISTED = 100
        const val RESULT_UNDERCARRIAGE = RESULT_LISTED + 1
        const val RESULT_DELETE = RESULT_LISTED + 2

        /**
         * @param isShowActionButton 是否显示上下架按钮
         */
        @JvmStatic
        fun start(context: Context, secondHandGoodsEntity: SecondHandGoodsEntity, isShowActionButton: Boolean = false) {
            // The entity travels as a Serializable extra under "intent_data", which mGoodsEntity
            // reads back with a cast.
            context.startActivity(Intent(context, SecondHandGoodsDetailActivity::class.java)
                    .putExtra("intent_data", secondHandGoodsEntity)
                    .putExtra("intent_boolean", isShowActionButton))
        }
    }

    /**
     * Slot order is fixed: attachment i goes to slot i, so at most six attachments are ever shown.
     */
    private val mImageViewList: ArrayList<ImageView> by lazy {
        arrayListOf(iv_0,
                iv_1,
                iv_2,
                iv_3,
                iv_4,
                iv_5)
    }

    /**
     * Throws if the activity was started without this extra; update and onActivityResult mutate
     * this single instance.
     */
    internal val mGoodsEntity: SecondHandGoodsEntity by lazy {
        intent.getSerializableExtra("intent_data") as SecondHandGoodsEntity
    }

    internal val mPhotoDialog: PhotoDialog by lazy {
        PhotoDialog(null, this)
    }


    override fun bindLayout(): Int = R.layout.activity_second_hand_goods_detail

    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        setTitleBarText("商品详情")
        initView()
    }

    override fun setListener() {
        click(tv_btn_action, tv_btn_delete, tv_btn_edit)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_btn_action -> update()

            tv_btn_delete -> delete(mGoodsEntity.id)

            tv_btn_edit -> SecondHandGoodsEditActivity.start(this, mGoodsEntity)

            else -> return
        }
    }

    /**
     * 视频附件上添加的播放遮罩，刷新时先移除
     */
    private val mMaskCaches: ArrayList<View> by lazy { arrayListOf<View>() }

    private fun initView() {
        mMaskCaches.forEach {
            cl_image_container.removeView(it)
        }
        mMaskCaches.clear()

        // For anyone but the poster, all three buttons are hidden, so only the poster can reach
        // update, delete or edit.
        val isMyself = CurrentUser.id == mGoodsEntity.poster.id
        tv_btn_action.visibility = if (isMyself) View.VISIBLE else View.GONE
        tv_btn_delete.visibility = if (isMyself) View.VISIBLE else View.GONE
        tv_btn_edit.visibility = if (isMyself) View.VISIBLE else View.GONE

        setListedView()
        iv_avatar.url(mGoodsEntity.poster.avatar, placeholder = R.drawable.ic_apply_head_portrait)
        tv_nickname.text = mGoodsEntity.poster.nickName
        tv_time.text = mGoodsEntity.publishDate
        tv_content.text = mGoodsEntity.content

        // Every slot is hidden first so a redraw with fewer attachments leaves no stale images; a
        // null attachment string leaves all six hidden.
        mImageViewList.forEach {
            it.visibility = View.GONE
        }
        // Extra entries beyond six are dropped by take, e.g. eight URLs fill iv_0 to iv_5.
        mGoodsEntity.attachments?.split(",")?.take(mImageViewList.size)?.forEachIndexed { index, s ->
            val imageView = mImageViewList[index]
            imageView.visibility = View.VISIBLE
            imageView.loadUrlWithAutoScale(fixUrl(s))
            imageView.setOnClickListener {
                // The tap target is chosen by a case-insensitive ".mp4" substring test, so
                // "clip.MP4" opens the player with the fixed URL, while anything else opens the
                // photo dialog with the raw string.
                if (s.toLowerCase(Locale.ROOT).contains(".mp4")) {
                    startActivity(Intent(this, CommonPlayerActivity::class.java)
                            .putExtra("videoUrl", fixUrl(s)))
                } else {
                    mPhotoDialog.show(s)
                }
            }

            if (s.isVideo()) {
                // Masks are remembered so the next initView can remove them from the container.
                mMaskCaches += cl_image_container.addPlayMask(imageView)
            }
        }
    }

    /**
     * 按钮文字取决于[SecondHandGoodsEntity.isUndercarriage]字段值
     * */
    internal fun setListedView() {
        tv_btn_action.text = if (mGoodsEntity.isUndercarriage) "上架" else "下架"
    }

    private fun update() {
        showLoadingDialog()
        http {
            url = UrlInternal.SECOND_HAND_GOODS_UPDATE
            paramsBody = toJson(arrayListOf(mGoodsEntity.id))
            httpType = HttpType.POST
            success {
                dismissLoadingDialog()
                // The code is chosen from the state before the flip below: a listing currently off
                // the shelf (isUndercarriage true) reports 100 and becomes listed, otherwise 101;
                // swapping these two lines would invert the result.
                setResult(if (mGoodsEntity.isUndercarriage) RESULT_LISTED else RESULT_UNDERCARRIAGE)
                mGoodsEntity.isUndercarriage = !mGoodsEntity.isUndercarriage
                // On failure the flag and button text stay unchanged.
                setListedView()
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
                dismissLoadingDialog()
            }
        }
    }

    /**
     * On success the screen closes with RESULT_DELETE; on failure it stays open and shows the
     * server message.
     */
    private fun delete(id: String) {
        showLoadingDialog()
        http {
            url = UrlInternal.SECOND_HAND_GOODS_DELETES
            paramsBody = toJson(arrayListOf(id))
            httpType = HttpType.POST
            success {
                dismissLoadingDialog()
                setResult(RESULT_DELETE)
                finish()
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 16: 编辑页返回
        if (requestCode == REQUEST_CODE_REFRESH && resultCode == RESULT_OK) {
            data?.getStringExtra("intent_content")?.let { mGoodsEntity.content = it }
            data?.getStringExtra("intent_urls")?.let { mGoodsEntity.attachments = it }
            initView()
            setResult(RESULT_OK)
        }
    }

}

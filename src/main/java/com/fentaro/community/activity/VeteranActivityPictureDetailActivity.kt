/*
 * Shows one VeteranPictureEntity received under "intent_data": its title, activity date,
 * description and a column of images. Each comma-separated URL in picture gets its own image row,
 * and tapping an image opens it in a PhotoDialog.
 */
package com.fentaro.community.activity

import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.utils.loadUrlWithAutoScale
import com.fentaro.community.bean.VeteranPictureEntity
import com.fentaro.community.databinding.ActivityVeteranPictureDetailBinding
import com.fentaro.community.view.PhotoDialog
import pers.victor.ext.getDp

/**
 * 退役军人照片墙详情
 */
class VeteranActivityPictureDetailActivity : ArtBaseActivity<ActivityVeteranPictureDetailBinding>() {


    private val mVeteranPicture by lazy {
        // The cast fails if the extra is missing or holds another type; because of lazy, that
        // happens on first use in initWidgets.
        intent.getParcelableExtra<Parcelable>("intent_data") as VeteranPictureEntity
    }


    override fun initWidgets() {
        setTitleBarText("活动详情")
        mBinding.tvTitle.text = mVeteranPicture.title
        mBinding.tvTime.text =
            "活动日期:" + (mVeteranPicture.activityDate?.split(" ")?.get(0) ?: "")
        mBinding.tvContent.text = mVeteranPicture.description
        for (url in mVeteranPicture.picture.split(",")) {
            mBinding.llContainer.addView(getItemImageView(url))
        }
    }

    private fun getItemImageView(url: String): ImageView {
        return ImageView(this).apply {
            // Each image spans the full width, is 160dp tall and sits 14dp below the previous
            // view.
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                160.getDp()
            ).apply {
                setMargins(0, 14.getDp(), 0, 0)
            }
            loadUrlWithAutoScale(url)
            this.setOnClickListener {
                PhotoDialog(url, this@VeteranActivityPictureDetailActivity).show()
            }
        }
    }


    override fun setListener() {

    }

    override fun onWidgetsClick(v: View) {

    }


}

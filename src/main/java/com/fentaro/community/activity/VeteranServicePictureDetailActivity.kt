/*
 * Shows a single VeteranPictureEntity from the launching Intent: initWidgets binds its name,
 * description, avatar and first picture through the view binding.
 */
package com.fentaro.community.activity

import android.view.View

import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.loadUrlWithAutoScale
import com.fentaro.community.bean.VeteranPictureEntity
import com.fentaro.community.databinding.ActivityVeteranServicePictureDetailBinding

class VeteranServicePictureDetailActivity :
    ArtBaseActivity<ActivityVeteranServicePictureDetailBinding>() {
    private val mVeteranPicture: VeteranPictureEntity by lazy {
        // The entity is read lazily, so the first access in initWidgets throws a
        // NullPointerException through !! if the "intent_data" extra is absent, rather than
        // leaving the screen blank.
        intent.getParcelableExtra("intent_data")!!
    }
    override fun initWidgets() {
        setTitleBarText("照片详情")
        mBinding.run {
            tvName.text = mVeteranPicture.residentName
            tvContent.text = mVeteranPicture.description
            ivAvatar.avatar(mVeteranPicture.faceImage)
            // Only the first of the comma-separated picture URLs is shown
            ivPicture.loadUrlWithAutoScale(mVeteranPicture.picture.split(",")[0])
        }
    }

    override fun setListener() {

    }

    override fun onWidgetsClick(v: View) {

    }


}

/*
 * Shows one release permit passed in by the list screen. The entity is read from the launching
 * intent's "intent_data" extra the first time initWidgets touches it, then copied field by field
 * into the bound views. The applicant type text and the status image come from helper methods on
 * the entity.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.community.bean.ReleasePermitEntity
import com.fentaro.community.databinding.ActivityReleasePermitDetailBinding

/**
 * 功能: 放行条详情
 */
class ReleasePermitDetailActivity : ArtBaseActivity<ActivityReleasePermitDetailBinding>() {


    /**
     * The extra must be present and hold a ReleasePermitEntity, or the cast throws on first
     * access. Because the property is lazy, the intent is read only when initWidgets first uses
     * it.
     */
    val mReleasePermit: ReleasePermitEntity by lazy { intent.getSerializableExtra("intent_data") as ReleasePermitEntity }


    override fun initWidgets() {
        setTitleBarText("放行条详情")
        mBinding.also {
            it.tvTime.text = mReleasePermit.releaseDate
            it.tvApplicantType.text = mReleasePermit.getApplicantTypeText()
            it.tvApplicantName.text = mReleasePermit.applicantName
            it.tvApplicantHouse.text = mReleasePermit.residentHouseNumber
            it.tvApplicantIdCard.text = mReleasePermit.applicantIdCardNumber
            it.tvApplicantTelephone.text = mReleasePermit.applicantPhone
            it.tvCar.text = mReleasePermit.applicantCarNumber

            it.ivStatus.setImageResource(mReleasePermit.getStatusImageRes())
            it.tvGoods.text = mReleasePermit.releaseGoods

            // Only a status of -1 hides the rows for who last changed the permit and when, and
            // their text views are then left unset. Every other status shows executorName and
            // lastModifiedDate.
            if (mReleasePermit.status == -1) {
                it.rlModifyBy.visibility = View.GONE
                it.rlModifyTime.visibility = View.GONE
            } else {
                it.tvModifyBy.text = mReleasePermit.executorName
                it.tvModifyTime.text = mReleasePermit.lastModifiedDate
            }
        }

    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }
}

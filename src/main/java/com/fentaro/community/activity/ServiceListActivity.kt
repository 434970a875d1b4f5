/*
 * Shows every service of one ServiceTypeEnum, passed in through the launching intent, as items in
 * a container titled with the type's name.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.community.bean.em.ServiceTypeEnum
import com.fentaro.community.databinding.ActivityServiceListBinding
import com.fentaro.community.utils.ServiceHelper

/**
 * 说明：服务页面
 */
class ServiceListActivity : ArtBaseActivity<ActivityServiceListBinding>() {

    /**
     * Read once, on first use. The non-null cast throws if the "intent_data" extra is missing or
     * is not a ServiceTypeEnum.
     */
    private val mServiceTypeEnum by lazy { intent.getSerializableExtra("intent_data") as ServiceTypeEnum }

    override fun initWidgets() {
        setTitleBarText(mServiceTypeEnum.serviceName)
        // Clearing first means the container ends up holding only the items added by the loop
        // below.
        mBinding.fblContainer.removeAllViews()
        ServiceHelper.getServiceListByType(mServiceTypeEnum).forEach {
            ServiceHelper.addServiceItem(mBinding.fblContainer,it)
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {


    }


}

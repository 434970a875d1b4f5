/*
 * Fills the property-service container with one item per entry in
 * ServiceHelper.propertyServiceList, each added through ServiceHelper.addServiceItem.
 */
package com.fentaro.community.fragment

import android.view.View
import com.fentaro.common.base.ArtBaseFragment
import com.fentaro.community.databinding.FragmentPropertyServiceBinding
import com.fentaro.community.utils.ServiceHelper

/**
 * <pre>
 * 物业服务
 * </pre>
 *
 */
class PropertyServiceFragment : ArtBaseFragment<FragmentPropertyServiceBinding>() {

    override fun onWidgetsClick(view: View) {}

    override fun setListener() {}

    override fun initWidgets() {
        mBinding.apply {
            // The container is cleared first, so running this again does not add the items twice.
            fblContainer.removeAllViews()
            ServiceHelper.propertyServiceList.forEach {
                ServiceHelper.addServiceItem(fblContainer, it)
            }
        }
    }
}

/*
 * Builds the "all services" screen by setting its title and adding a single ServiceFragmentNew
 * into the fl_content container. The click and listener hooks have no behaviour here.
 */
package com.fentaro.community.activity

import android.view.View
import androidx.fragment.app.Fragment
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.community.databinding.ActivityServiceBinding
import com.fentaro.community.fragment.ServiceFragmentNew
import com.fentaro.community.sanlihe.R
import pers.victor.ext.addFragments

class ServiceActivity : ArtBaseActivity<ActivityServiceBinding>() {
    override fun initWidgets() {
        setTitleBarText("全部服务")

        val fragments = ArrayList<Fragment>()
        fragments.add(ServiceFragmentNew())
        // addFragments receives the list holding one fragment, placed into the fl_content
        // container.
        addFragments(this, fragments, R.id.fl_content)
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
    }
}

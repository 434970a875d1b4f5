/*
 * Hosts three resident screens in one container and switches among them from a bottom navigation
 * bar, keeping the title bar text and right-hand action in step with the chosen tab. The fragments
 * are added once and then only shown or hidden, so each keeps its state while another tab is
 * active. mActiveFragmentIndex records the current tab and decides what the title-bar action does.
 * Capture results, touch events and share results are passed on to the registration fragment or
 * the share SDK.
 */
package com.fentaro.resident.activity

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.resident.R
import com.fentaro.resident.fragment.ResidentCreateFragment
import com.fentaro.resident.fragment.ResidentQrCodeFragment
import com.fentaro.resident.fragment.ResidentRecordFragment
import com.umeng.socialize.UMShareAPI
import kotlinx.android.synthetic.main.activity_resident_management.*
import pers.victor.ext.addFragments
import pers.victor.ext.click
import pers.victor.ext.hideFragment
import pers.victor.ext.showFragment

/**
 * 功能描述 ：居民登记/管理 页面
 */
class ResidentManagementActivity : BaseCaptureActivity() {

    //页面管理
    internal val mFragments by lazy {
        // List order is the tab order: index i must match the i-th child of cl_nav and the values
        // stored in mActiveFragmentIndex.
        arrayListOf<BaseFragment>(
                mResidentCreateFragment,
                ResidentQrCodeFragment(),
                ResidentRecordFragment()
        )
    }

    /**
     * Kept as its own reference so the instance placed in mFragments is the same one that receives
     * the scan, capture and touch calls below.
     */
    private val mResidentCreateFragment by lazy { ResidentCreateFragment() }

    // 0--居民登记 1--扫码分享 2--居民管理
    internal var mActiveFragmentIndex = 0

    override fun bindLayout() = R.layout.activity_resident_management

    override fun initWidgets() {

        setTitleBarText("居民登记")
        setTitleBarRight("扫描身份证")

        tv_creation.isSelected = true


        addFragments(mFragments, R.id.fl_content)
        mFragments.forEachIndexed { index, baseFragment ->
            if (index == 0) {
                showFragment(baseFragment)
            } else {
                hideFragment(baseFragment)
            }
        }

        initBottomNavigation()
    }

    override fun setListener() {

        setTitleBarRightClick {
            // Tab 1 hides the right action, so it needs no branch here.
            when (mActiveFragmentIndex) {
                0 -> {
                    mResidentCreateFragment.scanIdCard()
                }
                2 -> {
                    startActivity(Intent(this, SearchResidentActivity::class.java))
                }
            }
        }

    }

    override fun onWidgetsClick(v: View) {

    }

    /**
     * 初始化底部导航
     */
    private fun initBottomNavigation() {
        (cl_nav as ViewGroup).children.forEachIndexed { index, view ->
            view.click {
                // Set first so the right-hand click handler acts for the newly chosen tab.
                mActiveFragmentIndex = index

                when (index) {
                    1 -> setTitleBarText("扫码分享")
                    2 -> {
                        setTitleBarText("居民管理")

                        setTitleBarRight(R.drawable.ic_search_dark)
                    }
                    0 -> {
                        setTitleBarText("居民登记")

                        setTitleBarRight("扫描身份证")
                    }
                }

                // Only tabs 0 and 2 have a right-hand action; tapping tab 1 leaves the previous
                // text in place but hidden.
                setTitleBarRightVisibility(if (index == 0 || index == 2) View.VISIBLE else View.GONE)

                mFragments.forEachIndexed { holdIndex, baseFragment ->
                    if (index == holdIndex) {
                        showFragment(baseFragment)
                    } else {
                        hideFragment(baseFragment)
                    }

                    (cl_nav as ViewGroup).children.forEach {
                        // Selects only the tapped child, replacing the initial selection made on
                        // tv_creation.
                        it.isSelected = it == view
                    }
                }
            }
        }
    }

    override fun useTitleBar() = true

    //region 相机相关

    /**
     * 识别身份证
     */
    override fun onCaptureResult(path: String?) {
        super.onCaptureResult(path)
        mResidentCreateFragment.onCaptureResult(path)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Every touch reaches the registration fragment whatever tab is shown, and still goes to
        // the base handler afterwards.
        mResidentCreateFragment.onTouchEvent(event)

        return super.onTouchEvent(event)
    }

    //endregion

    //region 第三方授权
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Passes the result on to the share SDK so it can finish authorisation started from this
        // screen.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }
    //endregion
}

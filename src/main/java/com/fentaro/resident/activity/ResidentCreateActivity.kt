/*
 * Hosts a single ResidentCreateFragment in the fl_root container and forwards to it two things it
 * does not receive directly: capture results from the base capture activity and touch events that
 * reach the activity.
 */
package com.fentaro.resident.activity

import android.view.MotionEvent
import android.view.View
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.resident.R
import com.fentaro.resident.fragment.ResidentCreateFragment
import pers.victor.ext.addFragments

class ResidentCreateActivity : BaseCaptureActivity() {

    /**
     * Lazy, so the same instance is both added in initWidgets and targeted by the forwarding
     * methods.
     */
    private val mResidentCreateFragment by lazy { ResidentCreateFragment() }


    override fun bindLayout(): Int = R.layout.activity_resident_create

    override fun initData() {
        super.initData()


    }


    override fun initWidgets() {
        addFragments(listOf(mResidentCreateFragment), R.id.fl_root)
    }

    override fun setListener() {

    }

    override fun onCaptureResult(path: String?) {
        super.onCaptureResult(path)
        mResidentCreateFragment.onCaptureResult(path)
    }

    override fun useTitleBar(): Boolean = true

    override fun onWidgetsClick(v: View) {

    }

    /**
     * The fragment sees each event first; the return value still comes from super.
     */
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        mResidentCreateFragment.onTouchEvent(event)
        return super.onTouchEvent(event)
    }

}

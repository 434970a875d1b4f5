/*
 * Adds a headless fragment to an activity so that, when that fragment is destroyed, httpCancel
 * receives the activity's canonical class name. attachIfNeed looks for a fragment under a fixed
 * tag and adds one if none exists. It then sets the activity tag on the new or existing fragment,
 * and onDestroy reads that tag.
 */
package com.fentaro.common.http

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * 附加到 Activity 上，在销毁时取消该 Activity 的网络请求
 */
class LifecycleFragment: Fragment() {

    /**
     * 依赖Activity的唯一标识，当Activity被销毁时,此Fragment 删除网络请求
     */
    private var activityTag : String = ""

    fun setActivityTag(activityTag: String) {
        this.activityTag = activityTag
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dispatchOnCreated()
    }

    override fun onDestroy() {
        super.onDestroy()
        dispatchOnDestroy()
    }

    private fun dispatchOnCreated() {
        println("LifecycleFragment.dispatchOnCreated")
    }

    private fun dispatchOnDestroy() {
        println("LifecycleFragment.dispatchOnDestroy")
        // 当Fragment销毁时,删除订阅，服务框架级别防御
        httpCancel(activityTag)
    }

    companion object {

        private const val TAG = "com.fentaro.common.http.LifecycleFragment_Tag"

        /**
         * 若 Activity 尚未附加此 Fragment，则添加
         */
        fun attachIfNeed(activity: FragmentActivity) {
            val fragmentManager = activity.supportFragmentManager
            // The safe cast yields null if the tagged fragment is of another type, and a new one
            // is then added under the same tag.
            val lifecycleFragment = fragmentManager.findFragmentByTag(LifecycleFragment.TAG) as? LifecycleFragment
            if (null == lifecycleFragment) {
                val fragment = LifecycleFragment()
                fragmentManager.beginTransaction().add(fragment, TAG).commit()
                // Setting the tag after commit still happens before onDestroy, because commit only
                // schedules the transaction.
                val activityTag: String = activity::class.java.canonicalName
                fragment.setActivityTag(activityTag)
            } else {
                lifecycleFragment.setActivityTag(activity::class.java.canonicalName)
            }
        }

    }

}

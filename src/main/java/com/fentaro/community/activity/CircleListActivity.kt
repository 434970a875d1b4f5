/*
 * Hosts a CircleFragment for the topic id passed as "intent_id" and titles the screen with that
 * topic's name. A right-side action opens CircleCreateActivity for the same topic. Results from
 * that activity are passed on to the fragment.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.bean.em.CircleTopicEnum
import com.fentaro.community.fragment.CircleFragment
import pers.victor.ext.addFragments
import pers.victor.ext.showFragment

class CircleListActivity : BaseActivity() {
    private val mTopicId by lazy { intent.getStringExtra("intent_id") }
    /**
     * Being lazy, this makes the fragment that is added, shown and given results the same single
     * instance.
     */
    private val mCircleFragment by lazy { CircleFragment.newInstance(mTopicId, false) }

    override fun initWidgets() {
        setTitleBarRight("新增")
        setTitleBarText(CircleTopicEnum.getTopicNameByKey(mTopicId))

        addFragments(listOf(mCircleFragment), com.fentaro.community.sanlihe.R.id.fl_content)
        showFragment(mCircleFragment)
    }

    override fun setListener() {
        setTitleBarRightClick {
            startActivityForResult(Intent(this, CircleCreateActivity::class.java).putExtra("intent_id", mTopicId), REQUEST_CODE_REFRESH)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for REQUEST_CODE_REFRESH is forwarded; cancelled results and other
        // request codes go nowhere.
        when (requestCode) {
            REQUEST_CODE_REFRESH -> {
                if (resultCode == Activity.RESULT_OK) {
                    mCircleFragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun bindLayout() = R.layout.activity_circle

    override fun onWidgetsClick(v: View) {
    }
}

/*
 * Lets the user pick up to three alarm time slots and returns them as an AlarmTimes result. Any
 * times passed in under "intent_data" prefill the three selectors. While one selector is edited,
 * it is given the times held by the other two, so no slot can repeat another. Saving copies only
 * the non-empty times into a new AlarmTimes and hands it back with RESULT_OK under the same key.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import com.fentaro.community.view.TimeSelectorFormView
import kotlinx.android.synthetic.main.activity_family_protection_time_setting.*

class FamilyProtectionTimeSettingActivity : BaseActivity() {
    private var mAlarmTimes: AlarmTimes? = null
    // Lazy, so the synthetic view lookups run only after the layout is set. The list order fixes
    // which selector maps to time1, time2 and time3.
    private val mTimeViewList: ArrayList<TimeSelectorFormView> by lazy {
        ArrayList<TimeSelectorFormView>().let {
            it.add(time_1)
            it.add(time_2)
            it.add(time_3)
            it
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_family_protection_time_setting
    }

    override fun initData() {
        super.initData()
        mAlarmTimes = intent.getSerializableExtra("intent_data") as AlarmTimes?
    }

    override fun initWidgets() {
        setTitleBarText("告警时段设置")
        mAlarmTimes?.let {
            if (!TextUtils.isEmpty(it.time1)) {
                time_1.setTime(it.time1 ?: "")
            }
            if (!TextUtils.isEmpty(it.time2)) {
                time_2.setTime(it.time2 ?: "")
            }
            if (!TextUtils.isEmpty(it.time3)) {
                time_3.setTime(it.time3 ?: "")
            }
        }
    }

    override fun setListener() {
        click(tv_btn_save)
        // Times already picked in the other selectors are not selectable again
        val function: ((TimeSelectorFormView) -> Unit) = {
            it.setInvalidateTime(getTimeExclude(it))
        }
        mTimeViewList.forEach {
            it.setOnEditClickListener(function)
        }
    }

    // Collects the non-empty times from every selector except the one passed in. For example, with
    // time_1 "A", time_2 empty and time_3 "C", editing time_1 yields ["C"].
    private fun getTimeExclude(exclude: TimeSelectorFormView): ArrayList<String> {
        val list = ArrayList<String>()
        mTimeViewList.forEach {
            if (!TextUtils.isEmpty(it.time) && it != exclude) {
                list.add(it.time)
            }
        }
        return list
    }

    override fun onWidgetsClick(v: View) {
        save()
    }

    private fun save() {
        // Starts from a fresh AlarmTimes, so a slot the user left empty is not carried over from
        // the incoming mAlarmTimes.
        val times = AlarmTimes()
        if (!TextUtils.isEmpty(time_1.time)) {
            times.time1 = time_1.time
        }
        if (!TextUtils.isEmpty(time_2.time)) {
            times.time2 = time_2.time
        }
        if (!TextUtils.isEmpty(time_3.time)) {
            times.time3 = time_3.time
        }
        val intent = Intent(this@FamilyProtectionTimeSettingActivity, FamilyProtectionCreateActivity::class.java)
        intent.putExtra("intent_data", times)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}

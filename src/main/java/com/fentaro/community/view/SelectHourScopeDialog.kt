/*
 * Lets the user pick a start and end time from two wheels backed by the time_scope string array,
 * and reports the pair through OnTimeSelectListener. Confirming first runs checkTimeValidate. It
 * rejects an end before or equal to the start, and any range already passed in through
 * setInvalidateTime, showing a toast and keeping the dialog open. The adapter and mTimeList each
 * load the same array, so wheel indexes map straight into mTimeList. setInvalidateTime and
 * setOnSelectListener take effect only if called before confirm.
 */
package com.fentaro.community.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.TextView

import com.fentaro.community.R
import com.contrarywind.adapter.WheelAdapter
import com.contrarywind.view.WheelView

import pers.victor.ext.findColor
import pers.victor.ext.toast

class SelectHourScopeDialog(context: Context) : Dialog(context, R.style.CasDialog) {

    private val mView by lazy {
        LayoutInflater.from(context)
                .inflate(R.layout.layout_dialog_select_hour_scope, null)
    }

    private var mOnTimeSelectListener: OnTimeSelectListener? = null

    /**
     * Read on each confirm to turn a wheel's currentItem back into its string. It lines up with
     * the adapter's items only because both come from R.array.time_scope.
     */
    private var mTimeList = context.resources.getStringArray(R.array.time_scope).asList()

    private var mInvalidateTime: List<String>? = null

    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        // Content must be set before initWheelView and initListener, because both look views up
        // with findViewById; this call also triggers the lazy inflation of mView.
        setContentView(mView)
        window.attributes.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }.also { window.attributes = it }

        initWheelView()
        initListener()
    }

    private fun initListener() {
        findViewById<TextView>(R.id.tv_cancel)
                .apply {
                    setOnClickListener {
                        dismiss()
                    }
                }

        findViewById<TextView>(R.id.tv_confirm)
                .apply {
                    setOnClickListener {
                        if (!checkTimeValidate()) {
                            return@setOnClickListener
                        }
                        mOnTimeSelectListener?.onTimeSelect(
                                mTimeList[this@SelectHourScopeDialog.findViewById<WheelView>(R.id.wv_time_start).currentItem],
                                mTimeList[this@SelectHourScopeDialog.findViewById<WheelView>(R.id.wv_time_end).currentItem])
                        dismiss()
                    }

                }
    }

    private fun getTime(): String {
        // Builds "start-end". For example, start index 2 and end index 4 give mTimeList[2] + "-" +
        // mTimeList[4]; this is the form compared against mInvalidateTime.
        return "${mTimeList[findViewById<WheelView>(R.id.wv_time_start).currentItem]}" +
                "-${mTimeList[findViewById<WheelView>(R.id.wv_time_end).currentItem]}"

    }

    private fun checkTimeValidate(): Boolean {
        if (findViewById<WheelView>(R.id.wv_time_end).currentItem < findViewById<WheelView>(R.id.wv_time_start).currentItem) {
            toast("结束时间不能早于开始时间")
            return false
        }
        if (findViewById<WheelView>(R.id.wv_time_end).currentItem == findViewById<WheelView>(R.id.wv_time_start).currentItem) {
            toast("开始时间不能与结束时间相同")
            return false
        }
        // Despite its name, start holds the whole "start-end" range, and only an exact string
        // match with an entry counts as a repeat. A null list skips this check entirely.
        val start = getTime()
        mInvalidateTime?.forEach {
            if (it == start) {
                toast("所选时间不能与已选时间重复")
                return false
            }
        }
        return true
    }

    fun setOnSelectListener(listener: OnTimeSelectListener) {
        mOnTimeSelectListener = listener
    }

    fun setInvalidateTime(time: List<String>) {
        mInvalidateTime = time
    }

    private fun initWheelView() {
        val timeList = context.resources.getStringArray(R.array.time_scope).asList()

        val wheelAdapter = object : WheelAdapter<String> {

            override fun getItemsCount() = timeList.size

            override fun getItem(index: Int) = timeList[index]

            override fun indexOf(o: String?): Int {
                timeList.forEachIndexed { index, s ->
                    if (o == s) {
                        return index
                    }
                }
                // An item not in timeList maps to index 0 rather than a negative value.
                return 0
            }
        }

        findViewById<WheelView>(R.id.wv_time_start).setAdapter(wheelAdapter)

        findViewById<WheelView>(R.id.wv_time_end).setAdapter(wheelAdapter)


        setWheelViewSetting(findViewById<WheelView>(R.id.wv_time_start))
        setWheelViewSetting(findViewById<WheelView>(R.id.wv_time_end))
    }

    private fun setWheelViewSetting(wheelView: WheelView) {
        wheelView.apply {
            setCyclic(false)
            setDividerWidth(0)
            setDividerColor(findColor(R.color.transparent))
            setItemsVisibleCount(5)
            // Both wheels start on index 1, so confirming without scrolling either one hits the
            // equal-items check and is rejected.
            setCurrentItem(1)
            setTextSize(16f)
            setLineSpacingMultiplier(1.8f)
        }
    }

    interface OnTimeSelectListener {
        fun onTimeSelect(startTime: String, endTime: String)
    }
}

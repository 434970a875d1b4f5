/*
 * Shows a bottom-anchored dialog in which the user picks a start time and an end time on two wheel
 * pickers, each embedded in its own container of the inflated layout, and hands both formatted
 * strings to a listener on confirm. The builder-style setters for wheel type and default times
 * only take effect if called before the first show(), because each picker is built lazily on first
 * use and reads those fields then. On confirm, each picker pushes its current date through a
 * shared callback that writes mStartTime or mEndTime. checkValidate then compares the two strings
 * before the listener is called.
 */
package com.fentaro.common.view

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelTime
import com.fentaro.common.R
import java.util.Calendar
import pers.victor.ext.findColor
import pers.victor.ext.toast

/**
 * 时间范围选择弹窗
 */
class TimeScopeSelectorDialog(context: Context) : Dialog(context, R.style.CasDialog){

    /**
     * Built on first access, which is the first show() or confirm. A non-empty default is parsed
     * with the same format the callback writes, so the value round-trips.
     */
    private val mTimePickerViewStart by lazy{
        val container = findViewById<FrameLayout>(R.id.fl_time_start_container)
        createPickerView(container).apply {
            if (!TextUtils.isEmpty(mStartTimeDefault)) {
                val calendar = Calendar.getInstance()
                calendar.time = WheelTime.dateFormat.parse(mStartTimeDefault)
                setDate(calendar)
            }
        }
    }

    private val mTimePickerViewEnd by lazy{
        val container = findViewById<FrameLayout>(R.id.fl_time_end_container)
        createPickerView(container, R.color.orange_default).apply {
            if (!TextUtils.isEmpty(mEndTimeDefault)) {
                val calendar = Calendar.getInstance()
                calendar.time = WheelTime.dateFormat.parse(mEndTimeDefault)
                setDate(calendar)
            }
        }
    }

    private lateinit var mStartTime: String
    private lateinit var mEndTime: String
    /**
     * Flags follow the picker library's setType order (year, month, day, hour, minute, second), so
     * by default seconds are hidden.
     */
    private var mPickerTimeType = booleanArrayOf(true, true, true, true, true, false)

    private var mStartTimeDefault: String? = null
    private var mEndTimeDefault: String? = null

    private var mOnTimeSelectListener: OnTimeSelectListener? = null

    private val mView by lazy{
        LayoutInflater.from(context).inflate(R.layout.layout_dialog_select_time_scope, null)
    }

    /**
     * The content view is set here, so the findViewById calls in setTimeTitle and initListener
     * work before the dialog is shown.
     */
    init {
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        setContentView(mView)
        val dialogWindow = window
        val lp = dialogWindow!!.attributes
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.gravity = Gravity.BOTTOM
        dialogWindow.attributes = lp
        dialogWindow.setWindowAnimations(R.style.BottomDialogAnim)
        initListener()
    }

    fun setPickerTimeType(booleanArray : BooleanArray) : TimeScopeSelectorDialog{
        this.mPickerTimeType = booleanArray
        return this
    }

    fun setTimeTitle(startText: String, endText: String) : TimeScopeSelectorDialog{
        val tvTimeStartTip = this.findViewById<TextView>(R.id.tv_time_start_tip)
        tvTimeStartTip.text = startText
        val tvTimeEndTip = this.findViewById<TextView>(R.id.tv_time_end_tip)
        tvTimeEndTip.text = endText
        return this
    }

    fun setTimeDefault(startTime: String?, endTime: String?) : TimeScopeSelectorDialog{
        this.mStartTimeDefault = startTime
        this.mEndTimeDefault = endTime
        return this
    }

    fun setTimeSelectListener(listener: OnTimeSelectListener) : TimeScopeSelectorDialog{
        this.mOnTimeSelectListener = listener
        return this
    }

    private fun createPickerView(container: ViewGroup, centerTextColor :Int = R.color.blue_default) : TimePickerView{
        // The callback tells the two pickers apart by comparing v with the containers, which works
        // because show() is always passed that picker's container.
        val view = TimePickerBuilder(context, com.bigkoo.pickerview.listener.OnTimeSelectListener { date, v ->
            if (v == this@TimeScopeSelectorDialog.findViewById<FrameLayout>(R.id.fl_time_start_container)) {
                mStartTime = WheelTime.dateFormat.format(date)
            }else if (v == this@TimeScopeSelectorDialog.findViewById<FrameLayout>(R.id.fl_time_end_container)) {
                mEndTime = WheelTime.dateFormat.format(date)
            }
        })
            //不是dialog样式
            .isDialog(false)
            .setType(mPickerTimeType)
            .setDecorView(container)
            //切换背景色
            .setBgColor(R.color.white.findColor())
            .setTitleBgColor(R.color.white.findColor())
            //滚轮文字高亮颜色
            .setTextColorCenter(centerTextColor.findColor())
            //显示的数量
            .setItemVisibleCount(5)
            //点击外部不可取消
            .setOutSideCancelable(false)
            //设置字体大小
            .setContentTextSize(15)
            .build()
        // Runs after build() so the picker's views exist to be resized.
        setTimePickerStyle(view)
        view.show(container, false)
        return view
    }

    override fun show() {
        super.show()
        // show() attaches each picker to its container on every show, and is called again even
        // just after a lazy picker was created and shown.
        val containerStart = this@TimeScopeSelectorDialog.findViewById<FrameLayout>(R.id.fl_time_start_container)
        mTimePickerViewStart.show(containerStart, false)
        val containerEnd = this@TimeScopeSelectorDialog.findViewById<FrameLayout>(R.id.fl_time_end_container)
        mTimePickerViewEnd.show(containerEnd, false)
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     *设置时间选择器item样式
     * @param timePickerView  时间选择器
     */
    private fun setTimePickerStyle(timePickerView: TimePickerView) {
        // Clears the wheel's minimum height and collapses the first child of its parent
        // LinearLayout to zero height, leaving only the wheels visible.
        val mTimePickerView = timePickerView.findViewById<View>(R.id.timepicker)
        if (mTimePickerView != null) {
            mTimePickerView.minimumHeight = 0
            val mTimePickerChild =
                (timePickerView.findViewById<View>(R.id.timepicker)?.parent as LinearLayout).getChildAt(0)
            if (mTimePickerChild != null) {
                val mTimePickerLayoutParams = mTimePickerChild.layoutParams as LinearLayout.LayoutParams
                mTimePickerLayoutParams.height = 0
                mTimePickerChild.layoutParams = mTimePickerLayoutParams
            }
        }
    }

    private fun initListener(){
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // Both returnData calls must run before checkValidate, since only the picker callback
            // fills the lateinit fields it reads.
            mTimePickerViewStart.returnData()
            mTimePickerViewEnd.returnData()
            if(checkValidate()){
                mOnTimeSelectListener?.onTimeSelect(mStartTime, mEndTime)
                dismiss()
            }
        }
    }

    private fun checkValidate() : Boolean{
        // Compares the formatted strings lexicographically, so this matches time order only when
        // the format's fields run from largest to smallest unit with fixed widths.
        if(mEndTime < mStartTime){
            "结束时间不能在开始时间之前".toast()
            return false
        }
        // Equal start and end times are rejected as well, so a valid range is strictly increasing.
        if(mEndTime==mStartTime){
            "开始时间和结束时间不能相同".toast()
            return false
        }
        return true
    }

    /**
     * Receives both times as strings in the picker's date format, only after validation passes.
     */
    interface OnTimeSelectListener{
        fun onTimeSelect(startTime : String, endTime : String)
    }
}

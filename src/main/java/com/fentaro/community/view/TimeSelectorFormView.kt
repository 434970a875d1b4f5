/*
 * Shows a labelled form row that lets the user pick a start and end time through a
 * SelectHourScopeDialog and then displays the chosen range. Tapping the hint runs the optional
 * edit listener and opens the lazily built dialog. The dialog reports back through onTimeSelect,
 * which fills the time group and hides the hint. The clear icon reverses this. The visibility of
 * the g_time group is the only record of whether a time is set, so hasTimeSet and time both read
 * it rather than a field.
 */
package com.fentaro.community.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.fentaro.community.R
import pers.victor.ext.toast

/**
 * 时间选择表单控件
 */
class TimeSelectorFormView(context: Context, attributeSet: AttributeSet? = null) :
        ConstraintLayout(context, attributeSet), SelectHourScopeDialog.OnTimeSelectListener {
    private var mStartTime: String? = null
    private var mEndTime: String? = null
    private var mOnEditClickListener: ((TimeSelectorFormView) -> Unit)? = null

    /**
     * Built on first use, with this view registered as its listener, so any pick in the dialog
     * comes back through onTimeSelect.
     */
    private val mTimeSelectorDialog by lazy {
        SelectHourScopeDialog(context).apply {
            setOnSelectListener(this@TimeSelectorFormView)
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_time_selector_form, this, true)

        // When the attribute is missing, the label falls back to "LABEL" and the hint falls back
        // to its own default text.
        val typedArray = context.obtainStyledAttributes(attributeSet,R.styleable.TimeSelectorFormView)
        val label = typedArray.getString(R.styleable.TimeSelectorFormView_label)?:"LABEL"
        val hint = typedArray.getString(R.styleable.TimeSelectorFormView_hint)?:"编辑"
        // The typed array is recycled once both strings are read; it must not be used after this.
        typedArray.recycle()

        findViewById<TextView>(R.id.tv_label).text = label
        findViewById<TextView>(R.id.tv_hint).text = hint

        initListener()
    }

    private fun initListener() {
        // Clearing hides the time group and empties both texts, then brings the hint back so the
        // user can pick again.
        findViewById<ImageView>(R.id.iv_clear).setOnClickListener {
            clearTime()
            findViewById<ImageView>(R.id.iv_clear).visibility = View.GONE
            findViewById<TextView>(R.id.tv_hint).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tv_hint).setOnClickListener {
            // The caller's listener runs before the dialog is shown.
            mOnEditClickListener?.invoke(this)
            // Block repeated taps for a short moment
            it.isEnabled = false
            // Re-enables the hint 200 ms later.
            it.postDelayed({ it.isEnabled = true }, 200L)
            mTimeSelectorDialog.show()
        }
    }

    fun setOnEditClickListener(listener: (TimeSelectorFormView) -> Unit) {
        this.mOnEditClickListener = listener
    }

    fun setInvalidateTime(times: List<String>) {
        mTimeSelectorDialog.setInvalidateTime(times)
    }

    fun hasTimeSet(): Boolean {
        return findViewById<Group>(R.id.g_time).visibility == View.VISIBLE
    }
    fun setTime(startTime: String, endTime: String) {
        findViewById<Group>(R.id.g_time).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_hint).visibility = View.GONE
        // A four-character value gets a leading zero, so "9:00" becomes "09:00"; other lengths are
        // shown unchanged.
        findViewById<TextView>(R.id.tv_time_start).text = if (startTime.length != 4)startTime else "0$startTime"
        findViewById<TextView>(R.id.tv_time_end).text = if (endTime.length != 4)endTime else "0$endTime"
    }

    fun setTime(time:String) {
        // Input without "-" shows a toast and leaves the current state unchanged.
        if (!time.contains("-")) {
            toast("时间格式错误")
            return
        }
        // Only the first two parts of the split are used, so "08:00-10:00" gives start "08:00" and
        // end "10:00".
        setTime(time.split("-")[0],time.split("-")[1])
    }

    val time: String get() {
        // Returns "" when no time is set; otherwise it joins the two displayed values with "-".
        return if (findViewById<Group>(R.id.g_time).visibility == View.VISIBLE) {
            "${findViewById<TextView>(R.id.tv_time_start).text}-${findViewById<TextView>(R.id.tv_time_end).text}"
        } else ""
    }

    fun getStartTime() = findViewById<TextView>(R.id.tv_time_start).text
    fun getEndTime() = findViewById<TextView>(R.id.tv_time_end).text

    private fun clearTime() {
        findViewById<Group>(R.id.g_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_time_start).text = ""
        findViewById<TextView>(R.id.tv_time_end).text = ""
    }

    override fun onTimeSelect(startTime: String, endTime: String) {
        setTime(startTime,endTime)
    }
}

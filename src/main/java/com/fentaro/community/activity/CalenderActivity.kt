/*
 * Lets the user pick a date, an AM/PM half and an hour, then posts the choice as one string on the
 * default EventBus and closes. State lives in the year, month, day, hour and system fields. The
 * DatePicker callback fills the date fields as zero-padded strings, and the AM/PM views and hcv's
 * choose listener fill the hour parts. Each change calls refreshDateShow to redraw the header, and
 * the save click builds "yyyy-MM-dd HH:00:00" from the same fields, so the header and the posted
 * value come from one state.
 */
package com.fentaro.community.activity

import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.log
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_calender.*
import org.greenrobot.eventbus.EventBus
import pers.victor.ext.click
import pers.victor.ext.yes
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class CalenderActivity : BaseActivity(), DatePicker.OnDateChangedListener {

    /**
     * Hour within the chosen half of the day; it is added to system to give the hour that is shown
     * and posted.
     */
    private var hour = 8
    /**
     * The date fields start as today's values formatted as strings, so the header is right before
     * any onDateChanged call.
     */
    private var year = timeStamp2Date(System.currentTimeMillis(), "yyyy")
    private var month = timeStamp2Date(System.currentTimeMillis(), "MM")
    private var day = timeStamp2Date(System.currentTimeMillis(), "dd")
    /**
     * Offset for the half of the day: the tv_am click sets it to 0 and the tv_pm click sets it to
     * 12.
     */
    var system = 0

    override fun bindLayout(): Int {
        return R.layout.activity_calender
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun initWidgets() {
        window.setBackgroundDrawableResource(R.color.translucent)
        /*日期时间选择器设置*/
        hideDatePickerHeader(dp_date)
        // The picker starts on today and reports each later change to this activity's
        // onDateChanged.
        dp_date.init(
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                this
        )

        // AM starts selected, matching system's starting value of 0.
        tv_am.isSelected = true
        tv_am.click {
            system = 0
            tv_am.isSelected = true
            tv_pm.isSelected = false
            refreshDateShow()
        }

        tv_pm.click {
            system = 12
            tv_pm.isSelected = true
            tv_am.isSelected = false
            refreshDateShow()
        }

        // hcv passes the chosen hour as an Int; it replaces hour while system keeps the half of
        // the day.
        hcv.setOnChooseListener {
            hour = it
            refreshDateShow()
        }
        // Draws the header once from the default fields.
        refreshDateShow()
    }

    override fun setListener() {
        click(tv_date_cancel, tv_date_save)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
        //关闭
            tv_date_cancel -> finish()
        //保存
            tv_date_save -> {

                // Hours below 10 get a leading zero: hour 3 with PM gives 15 and "15:00:00", and
                // with AM gives "03:00:00".
                val time = StringBuilder()
                        .append((hour + system < 10).yes { "0${hour + system}" }.otherWise { "${hour + system}" })
                        .append(":00:00").toString()

                val date = "$year-$month-$day"

                // Subscribers receive a single String: the year, the padded month and day joined
                // by dashes, a space, then the time.
                EventBus.getDefault().post("$date $time")
                finish()
            }
        }
    }

    /**
     * 日期时间选择器改变时间监听
     */
    override fun onDateChanged(picker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        this.year = "$year"
        // Logs the weekday; the month here is monthOfYear + 1 without padding.
        log("onDateChanged", getWeek("$year-${monthOfYear + 1}-$dayOfMonth"))
        // monthOfYear is zero-based, so values 0 to 8 become "01" to "09"; for example, 2 gives
        // "03".
        this.month = (monthOfYear < 9).yes { "0${monthOfYear + 1}" }.otherWise { "${monthOfYear + 1}" }

        this.day = (dayOfMonth < 10).yes { "0$dayOfMonth" }.otherWise { "$dayOfMonth" }
        refreshDateShow()
    }

    private fun refreshDateShow() {
        // Same hour formatting as the save path but without seconds, for example "15:00".
        val time = StringBuilder()
                .append((hour + system < 10).yes { "0${hour + system}" }.otherWise { "${hour + system}" })
                .append(":00").toString()
        tv_year.text = year
        tv_time.text = "${month}月${day}日 ${getWeek("$year-$month-$day")} $time"
    }

    /**
     * 隐藏日期选择器头部
     */
    private fun hideDatePickerHeader(datePicker: DatePicker) {
        // Expects the picker's first child to be a ViewGroup whose own first child is the header;
        // it returns early if that child is missing.
        val rootLayout = datePicker.getChildAt(0) as ViewGroup

        val child = rootLayout.getChildAt(0) ?: return

        // The platform ids are looked up by name and compared with the header's id. The first
        // branch hides the side header and sets the surrounding layouts to wrap content, so no
        // blank space is left; the second branch hides a top header.
        if (resources.getIdentifier("day_picker_selector_layout", "id", "android") == child.id) {
            child.visibility = View.GONE
            val rootLayoutParams = rootLayout.layoutParams as ViewGroup.LayoutParams
            rootLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            rootLayout.layoutParams = rootLayoutParams

            val contentLayout = rootLayout.getChildAt(1) as ViewGroup
            val contentLayoutParams = contentLayout.layoutParams as ViewGroup.LayoutParams
            contentLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            contentLayout.layoutParams = contentLayoutParams

            val secondChild = contentLayout.getChildAt(0)
            val secondChildParams = secondChild.layoutParams as ViewGroup.LayoutParams
            secondChildParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            secondChild.layoutParams = secondChildParams
        } else if (resources.getIdentifier("date_picker_header", "id", "android") == child.id) {
            child.visibility = View.GONE
        }
    }

    /**
     * 获取星期
     */
    private fun getWeek(pTime: String): String {

        var Week = ""
        // pTime must match yyyy-MM-dd for the parse to succeed.
        val format = SimpleDateFormat("yyyy-MM-dd")
        val c = Calendar.getInstance()
        c.time = format.parse(pTime)

        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday; exactly one branch
        // matches, so Week ends up with a single label.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            Week += "周天"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 2) {
            Week += "周一"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 3) {
            Week += "周二"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 4) {
            Week += "周三"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 5) {
            Week += "周四"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 6) {
            Week += "周五"
        }
        if (c.get(Calendar.DAY_OF_WEEK) == 7) {
            Week += "周六"
        }
        return Week

    }

    /**
     * 时间戳转日期
     */
    private fun timeStamp2Date(seconds: Long, format: String): String {


        // The pattern selects the part to extract; for example, "MM" gives the two-digit month.
        // Date reads the number as milliseconds.
        val sdf = SimpleDateFormat(format)
        return sdf.format(Date(seconds))
    }

}

/*
 * Shows the signed-in account's payment records in a list and lets the user narrow them by month
 * or by payment type. Every query posts to the same SELECT_PAY_RECORD endpoint with the account's
 * telephone plus at most one condition. Each reply is parsed into a PayRecordEntity and either
 * replaces the adapter's data or switches to the empty-state views. The month and type choices
 * come from two popups whose content views are inflated once and reused, while the PopupWindow
 * objects are rebuilt on every opening. Tapping a row opens the long-rent or short-rent detail
 * screen, chosen by the record's paymentType.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.account
import com.fentaro.community.R
import com.fentaro.community.adapter.PayRecordAdapter
import com.fentaro.community.bean.PayRecordEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Calendar
import pers.victor.ext.dp
import pers.victor.ext.toast

class PayRecordActivity : BaseActivity() {

    /**
     * Last month confirmed in the date popup; month is 1-based here because it is converted from
     * the picker's 0-based value.
     */
    private var year: Int = 0
    private var month: Int = 0
    private var dayOfMonth: Int = 0

    /**
     * Both popups are lateinit and assigned only in initPopTime or initPopRecord, so their dismiss
     * calls are reached only through buttons inside a popup that is already showing.
     */
    private lateinit var popupWindow: PopupWindow
    private lateinit var popupRecordMode: PopupWindow

    /**
     * Inflated on first access, which happens in setListener, and reused afterwards, so the picker
     * keeps the last month the user scrolled to.
     */
    private val popTimeChoose: View by lazy {
        val view = LayoutInflater.from(this).inflate(R.layout.pop_time_choose, null)
        val datePicker: DatePicker = view.findViewById(R.id.dp_data_picker)
        hideDay(datePicker)
        view
    }

    private val popRecordMode: View by lazy {
        LayoutInflater.from(this).inflate(R.layout.pop_pay_mode_choose, null)
    }

    private lateinit var payRecordAdapter: PayRecordAdapter

    override fun bindLayout(): Int {
        return R.layout.activity_pay_record
    }

    override fun initData() {
        super.initData()
        // The first load queries the current month, padding it to two digits: month 3 gives
        // "-03-01 00:00:00", and month 11 stays "-11-01 00:00:00".
        val anchor = Calendar.getInstance()
        val year = anchor.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, hence the +1 before display and query.
        val month = anchor.get(Calendar.MONTH) + 1
        findViewById<RadioButton>(R.id.rbtn_pay_record_time_choose).text = "$year 年 $month 月"
        timeQuery("${year}-${if (month > 9) month else "0$month"}-01 00:00:00")
    }

    override fun initWidgets() {
        setTitleBarText("缴费记录")
        findViewById<RecyclerView>(R.id.rv_pay_record).layoutManager = LinearLayoutManager(Common.context)
        payRecordAdapter = PayRecordAdapter(arrayListOf())
        findViewById<RecyclerView>(R.id.rv_pay_record).adapter = payRecordAdapter
    }

    override fun setListener() {
        click(
            findViewById<RadioButton>(R.id.rbtn_pay_record_time_choose),
            findViewById<RadioButton>(R.id.rbtn_pay_record_choose),
            popTimeChoose.findViewById<TextView>(R.id.tv_cancel),
            popTimeChoose.findViewById<TextView>(R.id.tv_determine),
            popRecordMode.findViewById<TextView>(R.id.tv_all_pay_record),
            popRecordMode.findViewById<TextView>(R.id.tv_long_pay_record),
            popRecordMode.findViewById<TextView>(R.id.tv_short_pay_record)
        )
        // paymentType "0" opens the long-rent details, and any other value opens the short-rent
        // details; both receive the record id as "orderId".
        payRecordAdapter.setOnItemClickListener { _, _, position ->

            val payRecordEntity = payRecordAdapter.data[position]
            if(payRecordEntity.paymentType=="0"){
                val intent =Intent(this,LongRentPayDetails::class.java)
                intent.putExtra("orderId",payRecordEntity.id)
                startActivity(intent)
            }else{
                val intent =Intent(this,ShortRentPayDetails::class.java)
                intent.putExtra("orderId",payRecordEntity.id)
                startActivity(intent)
            }
        }
    }

    /**
     * Matches the clicked view by identity against each registered view; findViewById returns the
     * same instances that setListener registered.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            findViewById<RadioButton>(R.id.rbtn_pay_record_time_choose) -> {
                initPopTime()
            }
            findViewById<RadioButton>(R.id.rbtn_pay_record_choose) -> {
                initPopRecord()
            }
            // Each of the three type options copies its own label onto the filter button, closes
            // the popup and queries with its type code: all is "2", long is "0", short is "1".
            popRecordMode.findViewById<TextView>(R.id.tv_all_pay_record) -> {
                val tvAllPayRecord: TextView = popRecordMode.findViewById(R.id.tv_all_pay_record)
                val allPayRecord: CharSequence = tvAllPayRecord.text
                findViewById<RadioButton>(R.id.rbtn_pay_record_choose).text = allPayRecord
                popupRecordMode.dismiss()
                conditionQuery("2")
            }
            popRecordMode.findViewById<TextView>(R.id.tv_long_pay_record) -> {
                val tvLongPayRecord: TextView = popRecordMode.findViewById(R.id.tv_long_pay_record)
                val longPayRecord: CharSequence = tvLongPayRecord.text
                findViewById<RadioButton>(R.id.rbtn_pay_record_choose).text = longPayRecord
                popupRecordMode.dismiss()
                conditionQuery("0")
            }
            popRecordMode.findViewById<TextView>(R.id.tv_short_pay_record) -> {
                val tvShortPayRecord: TextView = popRecordMode.findViewById(R.id.tv_short_pay_record)
                val shortPayRecord: CharSequence = tvShortPayRecord.text
                findViewById<RadioButton>(R.id.rbtn_pay_record_choose).text = shortPayRecord
                popupRecordMode.dismiss()
                conditionQuery("1")
            }
            popTimeChoose.findViewById<TextView>(R.id.tv_cancel) -> {
                popupWindow.dismiss()
            }
            // DatePicker.getMonth is 0-based, so one is added before building the label and the
            // query string.
            popTimeChoose.findViewById<TextView>(R.id.tv_determine) -> {
                year = popTimeChoose.findViewById<DatePicker>(R.id.dp_data_picker).year
                month = popTimeChoose.findViewById<DatePicker>(R.id.dp_data_picker).month + 1
                dayOfMonth = popTimeChoose.findViewById<DatePicker>(R.id.dp_data_picker).dayOfMonth
                findViewById<RadioButton>(R.id.rbtn_pay_record_time_choose).text = "$year 年 $month 月"
                popupWindow.dismiss()
                // The query always starts at the first day of the chosen month
                val mTime ="$year-${if (month > 9) month else "0$month"}-01 00:00:00"
                timeQuery(mTime)
            }
        }
    }

    /**
     * 月份查询缴费记录
     * mTime - 查询日期
     */
    private fun timeQuery(mTime: String) {
        // Sends only the account and the month start, so a type filter chosen earlier is not part
        // of this request.
        val map = hashMapOf(
            "telephone" to account,
            "conditionDate" to mTime
        )
        http {
            url = UrlInternalBak.SELECT_PAY_RECORD
            httpType = HttpType.POST
            body = map

            // The whole reply is parsed as a PayRecordEntity. A non-empty data list is shown and
            // replaces the adapter contents. A null or empty list hides the list and shows the
            // empty text and image, while the adapter keeps its previous rows.
            success {
                val entity = Gson().fromJson<PayRecordEntity>(it, object : TypeToken<PayRecordEntity>() {}.type)
                if (entity.data != null && entity.data.size > 0) {
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.GONE
                    payRecordAdapter.setNewData(entity.data?.toMutableList())
                }else{
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.GONE
                }
            }
            // Any failure shows the error message and closes the whole screen, not just the
            // current query.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    /**
     * 查询缴费记录（根据缴费类型查询）
     * mPaymentType 1-查询短租 0-查询长租 2-全部
     */
    private fun conditionQuery(mPaymentType: String) {
        // Sends paymentType instead of conditionDate, so the month shown on the time button is not
        // applied to this query.
        val map = hashMapOf(
            "telephone" to account,
            "paymentType" to mPaymentType
        )
        http {
            url = UrlInternalBak.SELECT_PAY_RECORD
            httpType = HttpType.POST
            body = map

            // Handles the reply the same way as timeQuery: it replaces the rows when the list is
            // non-empty and shows the empty-state views otherwise.
            success {
                val entity = Gson().fromJson<PayRecordEntity>(it, object : TypeToken<PayRecordEntity>() {}.type)
                if (entity.data != null && entity.data.size > 0) {
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.GONE
                    payRecordAdapter.setNewData(entity.data?.toMutableList())
                }else{
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.GONE
                }

            }
            // A failed type query also toasts the error and finishes the activity.
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }


    /**
     * Requests the account's records with no condition at all, and handles success and failure the
     * same way as the other two queries.
     */
    private fun selectPayRecord() {
        val map = hashMapOf(
            "telephone" to account
        )
        http {
            url = UrlInternalBak.SELECT_PAY_RECORD
            httpType = HttpType.POST
            body = map

            success {
                val entity = Gson().fromJson<PayRecordEntity>(it, object : TypeToken<PayRecordEntity>() {}.type)
                if (entity.data != null && entity.data.size > 0) {
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.VISIBLE
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.GONE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.GONE
                    payRecordAdapter.setNewData(entity.data?.toMutableList())
                }else{
                    findViewById<TextView>(R.id.tv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<ImageView>(R.id.iv_pay_record_empty).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_pay_record).visibility = View.GONE
                }
            }
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    private fun initPopRecord() {
        // -1 and -2 are the values of MATCH_PARENT and WRAP_CONTENT, so the popup spans the width
        // and fits its content's height.
        popupRecordMode = PopupWindow(-1, -2)
        popupRecordMode.contentView = popRecordMode
        // A transparent background drawable together with outside-touchable and focusable lets a
        // tap outside the popup or the back key dismiss it.
        popupRecordMode.setBackgroundDrawable(ColorDrawable(0x0000))
        popupRecordMode.isOutsideTouchable = true
        popupRecordMode.isFocusable = true

        popupRecordMode.animationStyle = R.style.FadeAnim
        popupRecordMode.update()
        popupRecordMode.setClippingEnabled(true)
        // The window is dimmed before showing, and the dismiss listener below restores full alpha
        // however the popup closes.
        darkenBackground(0.8f)

        // Anchored under the type filter button, offset by 20dp on each axis.
        popupRecordMode.showAsDropDown(findViewById<RadioButton>(R.id.rbtn_pay_record_choose), 20.dp, 20.dp)

        popupRecordMode.setOnDismissListener {
            darkenBackground(1.0f)
        }
    }

    private fun initPopTime() {

        // A new window is built on every opening, but it reuses the same popTimeChoose view, so
        // the picker state carries over between openings.
        popupWindow = PopupWindow(-1, -2)
        popupWindow.contentView = popTimeChoose
        popupWindow.setBackgroundDrawable(ColorDrawable(0x0000))
        popupWindow.isOutsideTouchable = true
        popupWindow.update()
        popupWindow.isFocusable = true
        darkenBackground(0.8f)
        popupWindow.animationStyle = R.style.FadeAnim
        popupWindow.setClippingEnabled(true)

        // Anchored under the whole title radio group rather than under the time button alone.
        popupWindow.showAsDropDown(findViewById<RadioGroup>(R.id.rg_pay_record_title), 10.dp, 2.dp)

        popupWindow.setOnDismissListener {
            darkenBackground(1.0f)
        }
    }

    /**
     * Lowers or restores the activity window's alpha. Calls pass 0.8 while a popup is open and 1.0
     * on dismiss; FLAG_DIM_BEHIND is added on every call.
     */
    private fun darkenBackground(alpha: Float) {
        val lp: WindowManager.LayoutParams = window.attributes
        lp.alpha = alpha
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window.attributes = lp
    }

    /**
     * Hides the day column so the picker selects only a year and month. Any exception is caught
     * and printed, and then the picker simply keeps its day column.
     */
    private fun hideDay(mDatePicker: DatePicker) {
        try {
            // 不同系统版本的dataPicker的布局可能不同，这里分别处理。
            if (Build.VERSION.SDK_INT >= 21) {
                // On API 21 and above, the day spinner is looked up by the framework's "day" id.
                // getIdentifier returns 0 when the id is not found, and in that case nothing is
                // hidden.
                val daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android")
                if (daySpinnerId != 0) {
                    val daySpinner: View? = mDatePicker.findViewById(daySpinnerId)
                    daySpinner?.visibility = View.GONE
                }
            } else {
                // Below API 21, the picker's private fields named mDaySpinner or mDayPicker are
                // read by reflection and the view they hold is hidden.
                val systemFields = mDatePicker.javaClass.declaredFields
                for (field in systemFields) {
                    if ("mDaySpinner" == field.getName() || "mDayPicker" == field.getName()) {
                        field.isAccessible = true
                        var dayPicker = Any()
                        // If the field read fails, dayPicker stays a plain Any, so the cast below
                        // throws and the outer catch ends the method.
                        try {
                            dayPicker = field.get(mDatePicker)
                        } catch (ex: IllegalAccessException) {
                            ex.printStackTrace()
                        }
                        (dayPicker as View).visibility = View.GONE
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Exercises the parking screens reached from the car list: the long-rent switch, adding, renaming
 * and deleting a car, buying long-term parking, paying a temporary fee and filtering payment
 * records. Every test enters through myCars, which signs in and waits for the car list to fill,
 * then moves on by following started activities. Payments are checked through toasts and the
 * payOrders records StubServer keeps, and a WeChat reply is played by weChatAnswers from the base
 * class.
 */
package com.fentaro.community

import android.app.AlertDialog
import android.content.DialogInterface
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.community.activity.CarEditActivity
import com.fentaro.community.activity.LongRentPayActivity
import com.fentaro.community.activity.MyLoveCarActivity
import com.fentaro.community.activity.ParkingCarPayFormActivity
import com.fentaro.community.activity.ParkingServiceActivity
import com.fentaro.community.activity.PayRecordActivity
import com.fentaro.community.activity.ShortRentParkingCarEdit
import com.fentaro.community.activity.ShortRentPayDetails
import com.fentaro.community.activity.UpdataCarUserActivity
import com.fentaro.community.view.ShotRentSuccessDialog
import com.tencent.mm.opensdk.modelbase.BaseResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer

class ParkingJobsTest : PropertyParkingBase() {

    /** Signs in and opens 我的 › 我的爱车, as a user does. */
    private fun myCars(): MyLoveCarActivity {
        val home = signIn()
        click(home, R.id.dtv_mine)
        click(home, R.id.dtv_my_love_car)
        val cars = follow(home, MyLoveCarActivity::class.java)
        // Waiting for at least one row lets later steps read row 0 without racing the list's load.
        waitFor { cars.findViewById<RecyclerView>(R.id.rv_my_love_car).adapter!!.itemCount > 0 }
        return cars
    }

    /**
     * The list is laid out first so view holders exist, then the text view [id] is read from each
     * position. Positions with no holder are dropped by mapNotNull, so a long list can yield fewer
     * plates than items.
     */
    private fun RecyclerView.plates(id: Int): List<String> = laidOut(this).let { (0 until adapter!!.itemCount) }.mapNotNull {
        findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(id)?.text?.toString()
    }

    @Test
    fun i1_manageMyCars() {
        val cars = myCars()
        val carList = cars.findViewById<RecyclerView>(R.id.rv_my_love_car)
        // the temporary user's row, bound again for a long-term renter (as a recycled row is), loses the green look
        val holder = laidOut(carList).findViewHolderForAdapterPosition(0) as com.chad.library.adapter.base.viewholder.BaseViewHolder
        (carList.adapter as com.fentaro.community.adapter.MyLoveCarAdapter).let { it.data[0] = it.data[0].copy(rentDate = 30); it.bindViewHolder(holder, 0) }
        assertEquals(null, holder.itemView.findViewById<View>(R.id.rl_item_my_love_car).background)
        // After the switch is toggled, a fresh MyLoveCarActivity is launched so its state comes
        // from a new load rather than from the tapped view.
        click(row(carList, 0).findViewById(R.id.switch_long_rent))
        waitFor { lastToast() == "成功" }
        val locked = launch(MyLoveCarActivity::class.java).findViewById<RecyclerView>(R.id.rv_my_love_car)
        waitFor { locked.adapter!!.itemCount == 1 }
        laidOut(locked)
        assertEquals(true, locked.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<CompoundButton>(R.id.switch_long_rent).isChecked)
        // The toast is reset so the next wait needs a second success toast; otherwise the first
        // one would satisfy it at once.
        ShadowToast.reset()
        // Switching back off leaves the car as it started for the steps below.
        click(row(locked, 0).findViewById(R.id.switch_long_rent))
        waitFor { lastToast() == "成功" }

        click(cars, R.id.title_bar_right)
        var service = follow(cars, ParkingServiceActivity::class.java)
        var rv = service.findViewById<RecyclerView>(R.id.rv_parking_service)
        // Two entries are expected before a car is added.
        waitFor { rv.adapter!!.itemCount == 2 }
        laidOut(rv)
        check(service.findViewById<View>(R.id.ll_add_car).performClick())
        val add = follow(service, CarEditActivity::class.java)
        type(add, R.id.etPlateNumber, "鲁B66666")
        type(add, R.id.et_car_master_name, "张明")
        click(add, R.id.btn_confirm)
        // Confirming starts a new ParkingServiceActivity, so the list is looked up again on that
        // screen.
        service = follow(add, ParkingServiceActivity::class.java)
        rv = service.findViewById(R.id.rv_parking_service)
        // plates reads only laid-out rows, so the added plate is polled until it is bound.
        waitFor { rv.plates(R.id.tv_item_car_brand_number).contains("鲁B66666") }

        click(row(rv, "鲁B66666").findViewById(R.id.tv_item_parking_service_edit))
        val edit = follow(service, UpdataCarUserActivity::class.java)
        type(edit, R.id.et_car_master_name, "张小明")
        click(edit, R.id.btn_confirm)
        service = follow(edit, ParkingServiceActivity::class.java)
        rv = service.findViewById(R.id.rv_parking_service)
        waitFor { rv.plates(R.id.tv_item_car_master).contains("张小明") }

        click(row(rv, "鲁B66666").findViewById(R.id.tv_item_parking_service_delete))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Afterwards only the original car's plate may remain.
        waitFor { rv.plates(R.id.tv_item_car_brand_number) == listOf("鲁B12345") }
    }

    @Test
    fun i2_buyLongTermParkingUnpaid() {
        grantStorage()
        val cars = myCars()
        click(cars, R.id.rbt_long_rent_pay)
        val buy = follow(cars, LongRentPayActivity::class.java)
        val plans = buy.findViewById<RecyclerView>(R.id.rv_long_rent_choos_day_number)
        // Both the two plans and the car plate must be shown before choosing; row 1 picks the
        // second plan.
        waitFor { plans.adapter!!.itemCount == 2 && text(buy, R.id.tv_long_rent_car_brand_number) == "鲁B12345" }
        click(row(plans, 1))
        buy.findViewById<View>(R.id.rbtn_ali_pay).performClick()
        click(buy, R.id.btn_pay)
        // The Alipay attempt ends in a failure toast. The WeChat attempt then adds a second order,
        // so payOrders reaches 2 across both attempts.
        waitFor { lastToast() == "支付失败" }
        buy.findViewById<View>(R.id.rbtn_wechat_pay).performClick()
        click(buy, R.id.btn_pay)
        waitFor { StubServer.records("payOrders").size() == 2 }
        // An ERR_OK reply must finish the buy screen.
        weChatAnswers(BaseResp.ErrCode.ERR_OK)
        assertTrue(buy.isFinishing)
    }

    @Test
    fun i3_payTemporaryParkingFeeUnpaid() {
        grantStorage()
        val cars = myCars()
        click(cars, R.id.rbtn_short_rent_pay)
        val plate = follow(cars, ShortRentParkingCarEdit::class.java)
        // The plate field starts out filled with the car from the list.
        assertEquals("鲁B12345", text(plate, R.id.etPlateNumber))
        type(plate, R.id.etPlateNumber, "鲁B88888")
        click(plate, R.id.btn_short_rent_confirm)
        // An unknown plate yields a toast and leaves the screen open for another try.
        waitFor { lastToast() == "未查询到该车辆的停车订单" }
        type(plate, R.id.etPlateNumber, "鲁B12345")
        click(plate, R.id.btn_short_rent_confirm)
        val form = follow(plate, ParkingCarPayFormActivity::class.java)
        waitFor { text(form, R.id.tv_short_rent_price) == "6.00 元" }
        assertEquals("P20261217001", text(form, R.id.tv_order_number))
        form.findViewById<View>(R.id.rbtn_ali_pay).performClick()
        click(form, R.id.btn_short_rent_confirm)
        // One pay order is recorded for the Alipay attempt.
        waitFor { StubServer.records("payOrders").size() == 1 }
        // The sleep and the looper idle let delayed main-thread work run first, so the screen
        // cannot pass the check by reacting late. After that the form must neither finish nor show
        // ShotRentSuccessDialog.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertEquals(false, form.isFinishing || ShadowDialog.getLatestDialog() is ShotRentSuccessDialog)
    }

    @Test
    fun i4_viewParkingPaymentRecordsFilteredAndOne() {
        val cars = myCars()
        click(cars, R.id.rbtn_pay_record)
        val records = follow(cars, PayRecordActivity::class.java)
        val rv = records.findViewById<RecyclerView>(R.id.rv_pay_record)
        click(records, R.id.rbtn_pay_record_choose)
        popupTap(R.id.tv_long_pay_record)
        // The long-term filter shows the empty view.
        waitFor { records.findViewById<View>(R.id.tv_pay_record_empty).visibility == View.VISIBLE }
        click(records, R.id.rbtn_pay_record_choose)
        popupTap(R.id.tv_all_pay_record)
        // The all and temporary filters each show one record.
        waitFor { rv.visibility == View.VISIBLE && rv.adapter!!.itemCount == 1 }
        click(records, R.id.rbtn_pay_record_choose)
        popupTap(R.id.tv_short_pay_record)
        waitFor { rv.visibility == View.VISIBLE && rv.adapter!!.itemCount == 1 }
        click(row(rv, 0))
        val detail = follow(records, ShortRentPayDetails::class.java)
        waitFor { text(detail, R.id.tv_order_number) == "B20261210001" }
        // The detail formats the price with one decimal, unlike the two-decimal "6.00 元" on the
        // pay form.
        assertEquals("6.0 元", text(detail, R.id.tv_short_rent_price))
    }
}

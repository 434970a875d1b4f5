/*
 * Builds and submits a release-permit application. The applicant name and house number are
 * pre-filled from CurrentUser and SpManager, and the date comes from a time picker. Plate input
 * uses CarKeyboardUtil in place of the system keyboard. The picker reports back through this
 * activity's onTimeSelect, which writes the formatted date into tvTime. checkParams and post then
 * read that same text. Tapping the post button runs checkParams first, and only when every check
 * passes does post send the form. On success, post opens the record list and closes this screen.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.format
import com.fentaro.common.utils.log
import com.fentaro.community.databinding.ActivityReleasePermitCreateBinding
import com.fentaro.community.utils.CarKeyboardUtil
import com.fentaro.community.utils.CurrentUser
import pers.victor.ext.hideInputMethod
import pers.victor.ext.isIdcard
import pers.victor.ext.isPhone
import pers.victor.ext.toast
import pers.victor.ext.value
import java.util.Date

/**
 *放行条申请 ：ReleasePermitCreateActivity
 */
class ReleasePermitCreateActivity : ArtBaseActivity<ActivityReleasePermitCreateBinding>(),
    OnTimeSelectListener {

    /**
     * Built on first use; passing this activity as the listener routes every confirmed choice to
     * onTimeSelect.
     */
    private val mTimePicker: TimePickerView by lazy {
        TimePickerBuilder(this, this)
            .setType(booleanArrayOf(true, true, true, true, true, false)).build()
    }

    /**
     * Bound to etCar; the first touch on etCar or the first call to onTouchEvent creates it.
     */
    private val mKeyboardUtil: CarKeyboardUtil by lazy {
        CarKeyboardUtil(this, mBinding.etCar)
    }

    override fun initWidgets() {

        setTitleBarText("放行条")
        setTitleBarRight("申请记录")
        hideInputMethod()

        mBinding.tvTime.requestFocus()

        //用户信息
        mBinding.tvName.text = CurrentUser.realName
        mBinding.tvHouseNumber.text = SpManager.houseNumber
    }

    override fun setListener() {

        click(
            mBinding.tvTime,
            mBinding.tvBtnPost
        )

        //车牌号事件---键盘监听事件--输入车牌号
        mBinding.etCar.setOnTouchListener(object : View.OnTouchListener {
            // Hides the system input and opens the custom plate keyboard only if it is not already
            // showing; returning false lets the EditText still handle the touch itself.
            override fun onTouch(view: View, event: MotionEvent): Boolean {
                mKeyboardUtil.hideSystemKeyBroad()
                mKeyboardUtil.hideSoftInputMethod()
                if (!mKeyboardUtil.isShow) {
                    mKeyboardUtil.showKeyboard()
                }
                return false
            }
        })

        setTitleBarRightClick {
            startActivity(Intent(this, ReleasePermitListActivity::class.java))
        }
    }

    override fun onWidgetsClick(v: View) {
        // Runs before every click so an open system keyboard never covers the picker or the
        // toasts.
        hideInputMethod()

        when (v) {

            mBinding.tvTime -> {
                mTimePicker.show()
            }
            mBinding.tvBtnPost -> {
                if (checkParams()) {
                    post()
                }
            }
        }
    }

    /**
     * 提交申请
     */
    private fun post() {
        showLoadingDialog()

        http {
            url = UrlInternal.RELEASE_PERMIT_POST
            httpType = HttpType.POST
            // releaseDate is sent as the tvTime text in "yyyy-MM-dd HH:mm:ss" form, and
            // residentHouseNumber as the text initWidgets put into tvHouseNumber.
            body = mapOf(
                "applicantName" to CurrentUser.realName,//申请人姓名
                "applicantType" to 1,//类别
                "releaseGoods" to mBinding.etGoods.value,//物品
                "applicantIdCardNumber" to mBinding.etIdCard.value,//申请人身份证号
                "applicantPhone" to mBinding.etTelephone.value,//手机号
                "releaseDate" to mBinding.tvTime.text,//放行时间
                "residentId" to CurrentUser.id,//申请人id
                "residentHouseNumber" to mBinding.tvHouseNumber.text,//门牌号
                "applicantCarNumber" to mBinding.etCar.value//车牌号

            )
            success {
                dismissLoadingDialog()

                toast("申请成功")

                // Opening the list before finish means Back from the list does not return to the
                // filled form.
                startActivity(Intent(this@ReleasePermitCreateActivity, ReleasePermitListActivity::class.java))
                finish()

            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 参数校验
     */
    private fun checkParams(): Boolean {
        // Checks run top to bottom and stop at the first failure, so only one toast shows per tap.
        if (mBinding.tvTime.text.isEmpty()) {
            toast("请先选择放行日期")
            return false
        }
        if (mBinding.etIdCard.value.isEmpty()) {
            toast("请先输入申请人身份证号")
            return false
        }
        if (!mBinding.etIdCard.value.isIdcard()) {
            toast("请输入正确的身份证号")
            return false
        }
        if (mBinding.etTelephone.value.isEmpty()) {
            toast("请先输入申请人手机号")
            return false
        }
        if (!mBinding.etTelephone.value.isPhone()) {
            toast("请输入正确的手机号")
            return false
        }
        // The plate is optional: an empty field passes, but a non-empty one needs at least 7
        // characters, so a 6-character entry is rejected and 7 or 8 are accepted.
        if (mBinding.etCar.value.isNotEmpty() && mBinding.etCar.value.length < 7) {
            toast("请输入正确的车牌号")
            return false
        }
        if (mBinding.etGoods.value.isEmpty()) {
            toast("请先输入放行物品")
            return false
        }
        return true
    }


    /**
     * A picked date earlier than now is rejected and tvTime keeps its previous text; for example,
     * a time from yesterday toasts and leaves the field unchanged.
     */
    override fun onTimeSelect(date: Date?, v: View?) {
        date?.let {
            date.let {
                if (date.before(Date())) {
                    toast("申请日期不能早于当前日期")
                    return
                }
                mBinding.tvTime.text = date.format("yyyy-MM-dd HH:mm:ss")
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        log("onTouchEvent")

        // Touches that reach the activity itself, meaning no child view consumed them, close the
        // custom plate keyboard.
        if (mKeyboardUtil.isShow) {
            mKeyboardUtil.hideKeyboard()
        }
        return super.onTouchEvent(event)
    }
}

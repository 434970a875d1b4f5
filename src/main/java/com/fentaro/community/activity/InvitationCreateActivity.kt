/*
 * Builds a visitor invitation form that collects a name, phone, visit reason, time window and
 * plate number, then posts them to create an invitation. Launching with an InvitationEntity extra
 * prefills the fields, and the reason list is fetched from the server for the selector dialog.
 * Touching the plate field hides the system keyboard and shows CarKeyboardUtil's keyboard, while
 * other touches hide it. mTimeStart and mTimeEnd are set only in onTimeSelect, which is where
 * tv_time gets its text in this code.
 */
package com.fentaro.community.activity

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.format
import com.fentaro.common.utils.getDefaultHouseInfo
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.common.view.TimeScopeSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.CreateInviteEntity
import com.fentaro.community.bean.InvitationEntity
import com.fentaro.community.bean.InvitationReasonEntity
import com.fentaro.community.utils.CarKeyboardUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import kotlinx.android.synthetic.main.activity_invitation.*
import pers.victor.ext.getValue
import pers.victor.ext.isPhone
import pers.victor.ext.setValue
import pers.victor.ext.toast

class InvitationCreateActivity : BaseActivity(), TimeScopeSelectorDialog.OnTimeSelectListener, View.OnTouchListener {

    override fun bindLayout(): Int = R.layout.activity_invitation

    override fun initWidgets() {
        setTitleBarText("访客邀请")
    }

    override fun initData() {
        // The extra is cast straight to InvitationEntity, and a null reason id or name falls back
        // to an empty string. Setting mSelectReason here stops the later fetch from replacing it.
        intent.getSerializableExtra("intent_data")?.let {
            (it as InvitationEntity).let {
                et_name.setValue(it.visitorName)
                et_phone.setValue(it.telephone)
                tv_intent.text = it.reasonName
                et_car_number.setValue(it.carNumber)
                mSelectReason = InvitationReasonEntity.Reason(it.visitReason ?: "", it.reasonName ?: "")
            }
        }
        // If the intent carried no reason and the server returns any reasons, this fetch selects
        // the first one in the list.
        getInvitationReason()
    }

    override fun setListener() {
        et_car_number.setOnTouchListener(this)
        et_car_number.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // The filter is reassigned on every edit, so the limit follows the current text: a
            // plate containing 港 is capped at 7 characters and one without these characters at 8.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                s.toString().let {
                    if (it.contains("港") || it.contains("澳") || it.contains("学")) {
                        et_car_number.filters = arrayOf(InputFilter.LengthFilter(7)) // 最长七位
                    } else {
                        et_car_number.filters = arrayOf(InputFilter.LengthFilter(8)) // 最长8位
                    }
                }
            }
        })
        // Registers the three views so that their clicks reach onWidgetsClick.
        click(tv_intent, tv_time, tv_btn_invite)
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_intent -> showReasonSelectorDialog()
            tv_time -> showTimeSelectorDialog()
            tv_btn_invite -> createInvitation()
        }
    }

    private fun showTimeSelectorDialog() {
        TimeScopeSelectorDialog(this)
                .setTimeSelectListener(this)
                .show()
    }

    /**
     * Set from the intent, the first fetched reason or a dialog pick. createInvitation reads its
     * id.
     */
    lateinit var mSelectReason: InvitationReasonEntity.Reason
    var mReasonList: List<InvitationReasonEntity.Reason> ?= null
    /**
     * Lazy, so the helper is built on first use, after the layout and et_car_number exist.
     */
    private val mKeyboardUtil: CarKeyboardUtil by lazy {
        CarKeyboardUtil(this, et_car_number)
    }

    /**
     * Returning false leaves the touch unconsumed, so the EditText still handles focus and the
     * cursor itself.
     */
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        if (view == et_car_number) {
            mKeyboardUtil.hideSystemKeyBroad()
            mKeyboardUtil.hideSoftInputMethod()
            if (!mKeyboardUtil.isShow()) {
                mKeyboardUtil.showKeyboard()
            }
        } else {
            if (mKeyboardUtil.isShow()) {
                mKeyboardUtil.hideKeyboard()
            }
        }
        return false
    }

    /**
     * The Activity only gets touches that no view consumed, so a tap on empty space closes the
     * custom keyboard.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (mKeyboardUtil.isShow()) {
            mKeyboardUtil.hideKeyboard()
        }
        return super.onTouchEvent(event)
    }

    private fun getInvitationReason() {
        http {
            this.url = UrlInternal.INVITATION_REASON_LIST
            this.httpType = HttpType.GET
            success {
                dismissLoadingDialog()
                val data = Gson().fromJson<InvitationReasonEntity>(it, object : TypeToken<InvitationReasonEntity>() {}.type)
                mReasonList = data.data
                // The isInitialized check keeps a reason taken from the intent. An empty list
                // leaves both the field and the label unset.
                if (!::mSelectReason.isInitialized) data.data.firstOrNull()?.let { first ->
                    mSelectReason = first
                    tv_intent.text = mSelectReason.reason
                }
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    private fun showReasonSelectorDialog() {
        // mReasonList stays null until the fetch succeeds. An empty list still opens the dialog.
        if (mReasonList != null)
            CommonSelectorDialog(this, mReasonList!!, object : CommonSelectorDialog.OnItemSelectListener<InvitationReasonEntity.Reason> {
                override fun onItemSelect(item: InvitationReasonEntity.Reason) {
                    mSelectReason = item
                    tv_intent.text = mSelectReason.reason
                }
            }).show()
        else
            "暂无事由".toast()
    }

    private fun createInvitation() {
        if (et_name.getValue().isEmpty()) {
            "请输入访客姓名".toast()
            return
        }
        if (et_phone.getValue().isEmpty()) {
            "请输入访客手机号".toast()
            return
        }
        if (tv_intent.text.isEmpty()) {
            "请选择拜访事由".toast()
            return
        }
        if (tv_time.text.isEmpty()) {
            "请选择授权时间".toast()
            return
        }
        // This runs after the emptiness checks, so a blank phone gets its own message rather than
        // the format one.
        if (!et_phone.getValue().isPhone()) {
            "请输入正确的手机号".toast()
            return
        }
        showLoadingDialog()
        // carNumber is not validated and may be sent empty. visitReason comes from the selected
        // reason's id, not from the label text.
        val params = hashMapOf(
                "visitorName" to et_name.getValue(),
                "telephone" to et_phone.getValue(),
                "visitFamily" to getDefaultHouseInfo(),
                "visitReason" to mSelectReason.id,
                "carNumber" to et_car_number.getValue(),
                "authorizeStart" to mTimeStart,
                "authorizeEnd" to mTimeEnd)
        http {
            this.url = UrlInternal.INVITATION_CREATE
            this.body = params
            this.httpType = HttpType.POST
            success {
                dismissLoadingDialog()
                val data = Gson().fromJson<CreateInviteEntity>(it, object : TypeToken<CreateInviteEntity>() {}.type)
                // Success is judged by a non-null data field. Otherwise the server's msg is shown
                // and the screen stays open.
                if (data.data != null) {
                    finish()
                } else {
                    data.msg.toast()
                }
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    private lateinit var mTimeStart: String
    private lateinit var mTimeEnd: String

    override fun onTimeSelect(startTime: String, endTime: String) {
        // The times are compared as strings. This orders them correctly only if startTime and
        // endTime use the same zero-padded yyyy-MM-dd HH:mm:ss pattern, where lexical order equals
        // time order. The end time is not compared with the start time.
        if (startTime < Date().format("yyyy-MM-dd HH:mm:ss")) {
            "开始时间不能早于当前时间".toast()
            return
        }
        if (endTime < Date().format("yyyy-MM-dd HH:mm:ss")) {
            "结束时间不能早于当前时间".toast()
            return
        }
        mTimeStart = startTime
        mTimeEnd = endTime
        // Shows both times on two lines. This non-empty text is what lets createInvitation's time
        // check pass.
        tv_time.text = "开始：$mTimeStart\n结束：$mTimeEnd"
    }

}

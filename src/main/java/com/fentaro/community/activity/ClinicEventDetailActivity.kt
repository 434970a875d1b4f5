/*
 * Shows one clinic message thread and lets the user add text or photo messages to it. The event
 * and hospital ids come from the launching intent. When an event id is present, the thread is
 * fetched and shown in the list. Typing switches the single button between sending text (message
 * type 1) and taking a picture. A captured picture is uploaded first and its returned file path is
 * posted as a type 2 message. After a successful post, a missing event id is filled from the
 * response, the thread is reloaded and RESULT_OK is set, so mEventId is the state that ties
 * posting and fetching together.
 */
package com.fentaro.community.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ClinicMessageAdapter
import com.fentaro.community.bean.CasClinicMessageEntity
import com.fentaro.community.bean.UplodsEntity
import com.fentaro.community.utils.CurrentUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_clinic_event_detail.*

import pers.victor.ext.hideInputMethod
import pers.victor.ext.toast
import pers.victor.ext.value

class ClinicEventDetailActivity : BaseCaptureActivity() {

    companion object {
        const val ARG_EVENT_ID = "arg_event_id"
        const val ARG_HOSPITAL_ID = "arg_hospital_id"
    }

    /**
     * Null or empty means no thread exists yet; leaveMessage then sends the hospital id, and the
     * first successful post fills this from the response.
     */
    internal var mEventId: String? = null
    private var mHospitalId: String? = null
    internal val mAdapter: ClinicMessageAdapter by lazy { ClinicMessageAdapter() }
    /**
     * Set by the text watcher and read by onWidgetsClick to choose between posting text and
     * starting a capture.
     */
    private var mIsSendText:Boolean = false

    override fun initData() {
        super.initData()

        mEventId = intent.getStringExtra(ARG_EVENT_ID)
        mHospitalId = intent.getStringExtra(ARG_HOSPITAL_ID)
        // With no event id there is nothing to fetch, so the list holds only the welcome entry, if
        // one was added.
        if (!mEventId.isNullOrEmpty()){
            getClinicMessage()
        }
    }

    override fun initWidgets() {
        setTitleBarText("门诊留言")
        recycler_view.adapter = mAdapter
        // The welcome entry is added only when a hospital id was passed, and the first setList in
        // getClinicMessage replaces it.
        if (!TextUtils.isEmpty(mHospitalId)) {
            mAdapter.addData(CasClinicMessageEntity.WELCOME)
        }
    }


    override fun setListener(){
        click(tv_btn)
        et_content.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?,
                                        actionId: Int,
                                        event: KeyEvent?): Boolean {
                // Fires on a hardware Enter key-down or the IME send action; the listener returns
                // true in every case, so blank input is consumed without posting.
                if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) || actionId == EditorInfo.IME_ACTION_SEND) {
                    if (et_content.value.isNotEmpty()) {
                        hideInputMethod()
                        leaveMessage(et_content.value,1)
                    }
                }
                return true
            }

        })

        et_content.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // For example, typing one character gives length 1, so the flag is true; clearing
                // the field after a post makes it false again.
                mIsSendText = (s?.length?:0) > 0
                tv_btn.text = if (mIsSendText) "发送" else "拍照"
            }

            override fun beforeTextChanged(s: CharSequence?,
                                           start: Int,
                                           count: Int,
                                           after: Int) {}

            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {}

        })

    }

    override fun bindLayout(): Int {
        return R.layout.activity_clinic_event_detail
    }

    override fun onWidgetsClick(v: View) {
        when(v){
            tv_btn-> if (mIsSendText)leaveMessage(et_content.value,1) else takePicture()
        }

    }

    override fun onCaptureResult(path: String?) {
        super.onCaptureResult(path)
        if (path.isNullOrEmpty()){
            "返回数据为空".toast()
            return
        }
        // The isNullOrEmpty check above returned when path was null, so the non-null assertion
        // holds here.
        upload(path!!)
    }

    /**
     * The loading dialog shown here is not dismissed on upload success; leaveMessage's callbacks
     * dismiss it, so one dialog covers both the upload and the post.
     */
    private fun upload(path: String){
        showLoadingDialog()
        http {
            url = UrlInternal.UPLOADS
            httpType = HttpType.POST
            filePath = path
            uploads = true
            success {
                val urls = Gson().fromJson<UplodsEntity>(it, object : TypeToken<UplodsEntity>() {}.type).data
                // Only the first returned file path is posted, as an image message of type 2.
                leaveMessage(urls[0].filePath,2)
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    internal fun leaveMessage(content:String,messageType:Int) {
        val params = HashMap<String, Any>()
        // An existing thread is addressed by its id; otherwise the hospital id is sent, and when
        // both are empty neither key is added.
        if (mEventId.isNullOrEmpty()) {
            if (! mHospitalId.isNullOrEmpty()) {
                params["hospitalId"] = mHospitalId.toString()
            }
        } else {
            params["id"] = mEventId.toString()
        }
        params["content"] = content
        params["questionerId"] = CurrentUser.id
        params["questionerName"] = CurrentUser.realName
        params["telephone"] = CurrentUser.telephone
        params["contentType"] = messageType
        params["avatarId"] = CurrentUser.avatar
        params["dataSource"] = 0
        http {
            url = UrlInternal.CLINIC_EVENT_POST
            httpType = HttpType.POST
            body = params
            success {
                dismissLoadingDialog()
                val response = Gson().fromJson<BaseResponseEntity<CasClinicMessageEntity>>(it,
                        object : TypeToken<BaseResponseEntity<CasClinicMessageEntity>>() {}.type)
                et_content.value = ""
                // Keeping the returned id makes later posts go to the same thread and gives
                // getClinicMessage a URL to load.
                if (mEventId.isNullOrEmpty()){
                    mEventId = response.data.id
                }
                getClinicMessage()
                // Tells the launching screen that at least one message was posted.
                setResult(RESULT_OK)
            }

            fail {
                it.errorMessage.toast()
                dismissLoadingDialog()
            }
        }
    }



    internal fun getClinicMessage(){
        http {
            // The event id is placed into the detail URL template, so this call depends on
            // mEventId having been set first.
            url = String.format(UrlInternal.CLINIC_EVENT_DETAIL,mEventId)
            httpType = HttpType.GET
            success {
                val response = Gson().fromJson<BaseResponseEntity<List<CasClinicMessageEntity>>>(it,
                        object : TypeToken<BaseResponseEntity<List<CasClinicMessageEntity>>>() {}.type)
                mAdapter.setList(response.data)
                // Scrolls to the last item so the newest message stays in view after each reload.
                recycler_view.scrollToPosition(mAdapter.data.size - 1)
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

}

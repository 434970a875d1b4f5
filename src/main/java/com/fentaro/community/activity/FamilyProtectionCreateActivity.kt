/*
 * A screen that creates or edits a family-protection member. A member passed in under
 * "intent_data" fills the form and switches saving to an update that carries its id and rId;
 * without one, saving adds a new member. Face capture and alarm-time editing run as child
 * activities whose results come back through onActivityResult, while the day count, age scope and
 * member type come from dialogs. The three time rows are shared state: their visibility decides
 * which ranges go to the time editor and into the request, and both showAlarmData overloads
 * rewrite them.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.avatar
import com.fentaro.common.utils.toMap
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyProtectionMemberEntity
import com.fentaro.community.view.SelectDaysDialog
import kotlinx.android.synthetic.main.activity_family_protection_create.*
import pers.victor.ext.getValue
import pers.victor.ext.setValue
import pers.victor.ext.toast

class FamilyProtectionCreateActivity : BaseActivity() {
    private val REQUEST_CODE_AVATAR = 1
    /**
     * Must differ from REQUEST_CODE_AVATAR so that onActivityResult can tell the two child results
     * apart.
     */
    private var REQUEST_CODE_ALARM_TIME = 0
    /**
     * Set from the face-capture result. Its imageFullUrl is shown in the avatar and its imageName
     * is sent on save.
     */
    private var mFaceResultEntity: FaceResultEntity? = null
    /**
     * Non-null means edit mode, which changes the URL, the HTTP method and the ids that are sent,
     * and it also satisfies the face check in validation.
     */
    private var mMemberEntity: FamilyProtectionMemberEntity? = null


    /**
     * Loaded lazily, so the string array is read only when the age-scope dialog first opens.
     */
    private val mAgeScopeList:List<String> by lazy {
        resources.getStringArray(R.array.age_scope).toList()
    }

    private val mAgeTypeList:List<String> by lazy {
        resources.getStringArray(R.array.age_type).toList()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_family_protection_create
    }

    override fun initData() {
        super.initData()
        // The cast is to a nullable type, so a missing extra leaves create mode instead of
        // throwing.
        mMemberEntity = intent.getSerializableExtra("intent_data") as FamilyProtectionMemberEntity?
        mMemberEntity?.apply {
            renderView(this)
        }
    }

    override fun initWidgets() {
        setTitleBarText("家人守护")
    }

    override fun setListener() {
        click(tv_time_edit, tv_days, tv_age_scope, tv_member_type, tv_btn_save, iv_add, iv_avatar)

        // The save button's enabled state follows this checkbox on every change.
        cb_agree.setOnCheckedChangeListener { buttonView, isChecked ->
            tv_btn_save.isEnabled = isChecked
        }
    }

    override fun onWidgetsClick(v: View) {

        if (v == iv_add || v == iv_avatar) {
            val intent = Intent(this, FamilyProtectionFaceCaptureActivity::class.java)
            startActivityForResult(intent, REQUEST_CODE_AVATAR)
        }else if (v == tv_time_edit) {
            val intent = Intent(this, FamilyProtectionTimeSettingActivity::class.java)
            // Passes the ranges in the visible rows, so the editor opens with the current ranges.
            intent.putExtra("intent_data", getAlarmTimes())
            startActivityForResult(intent, REQUEST_CODE_ALARM_TIME)
        }else if (v == tv_days){
            // The chosen text goes straight into tv_days, and getMemberParam later parses it as an
            // integer.
            SelectDaysDialog(this@FamilyProtectionCreateActivity){
                tv_days.text = it
            }.show()
        }else if (v == tv_age_scope){
            CommonSelectorDialog(this@FamilyProtectionCreateActivity, mAgeScopeList, object : CommonSelectorDialog.OnItemSelectListener<String>{
                override fun onItemSelect(item: String) {
                    tv_age_scope.text = item
                }
            }).show()
        }else if (v == tv_member_type){
            CommonSelectorDialog(this, mAgeTypeList, object: CommonSelectorDialog.OnItemSelectListener<String>{
                override fun onItemSelect(item: String) {
                    tv_member_type.text = item
                }
            }).show()
        }else if (v == tv_btn_save){
            if (checkParamsValidate()){
                createFamilyProtectionMember()
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed child results are ignored, so the form keeps its current values.
        if (RESULT_OK == resultCode){
            if (requestCode == REQUEST_CODE_ALARM_TIME){
                val alarmTimes = data?.getSerializableExtra("intent_data") as AlarmTimes?
                alarmTimes?:return
                showAlarmData(alarmTimes)
            }else if (requestCode == REQUEST_CODE_AVATAR){
                // If data is null, this clears any face captured earlier and passes null to the
                // avatar loader.
                mFaceResultEntity = data?.getSerializableExtra("intent_data") as FaceResultEntity?
                iv_avatar.avatar(mFaceResultEntity?.imageFullUrl)
            }
        }
    }

    private fun checkParamsValidate() : Boolean {
        // A face is required: either one captured in this session or an existing member being
        // edited. Name, age scope and member type must also be non-empty. Days and times are not
        // checked here.
        if ((mMemberEntity != null||mFaceResultEntity!=null) ){
            if (!et_name.text.isNullOrEmpty()) {
                if (!tv_age_scope.text.isNullOrEmpty()) {
                    if (!tv_member_type.text.isNullOrEmpty()) {
                        return true
                    }
                }
            }
        }
        toast("保存失败，请完善信息")
        return false
    }


    private fun createFamilyProtectionMember() {

        http {
            // The same condition on mMemberEntity picks both the URL and the method: add with
            // POST, or update with PUT.
            url = if (mMemberEntity == null) {
                UrlInternalBak.FAMILY_PROTECTION_ADD
            } else {
                UrlInternalBak.FAMILY_PROTECTION_UPDATE
            }

            httpType = if (mMemberEntity == null) {
                HttpType.POST
            } else {
                HttpType.PUT
            }

            body = getMemberParam()

            success {
                // RESULT_OK lets the caller know a member was saved before this screen closes.
                setResult(RESULT_OK)
                finish()
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Rows that are hidden leave their field unset, so the editor sees only the active ranges.
     */
    private fun getAlarmTimes(): AlarmTimes {
        val alarmTimes = AlarmTimes()
        if (rl_time_1.visibility == View.VISIBLE){
            alarmTimes.time1 = tv_time_1.text.toString()
        }
        if (rl_time_2.visibility == View.VISIBLE){
            alarmTimes.time2 = tv_time_2.text.toString()
        }
        if (rl_time_3.visibility == View.VISIBLE){
            alarmTimes.time3 = tv_time_3.text.toString()
        }
        return alarmTimes
    }

    /**
     * Builds the request body from the current widget state, not from mMemberEntity. Only id and
     * rId are copied from the edited member.
     */
    fun getMemberParam(): Map<Any, Any> {
        val memberEntity = FamilyProtectionMemberEntity()
        memberEntity.name = et_name.getValue()
        memberEntity.age = tv_age_scope.text.toString()
        memberEntity.type = tv_member_type.text.toString()
        memberEntity.areaAlarm = if (switch_area_alarm.isChecked)1 else 0
        memberEntity.dateAlarm = if (switch_date_alarm.isChecked)1 else 0
        // This stays null when no face was captured in this session, even when an existing member
        // is edited.
        memberEntity.faceimageurl = mFaceResultEntity?.imageName
        // An empty field gives 0. The text "7" gives 7.
        memberEntity.daynum = if (tv_days.text.isNullOrEmpty())0 else Integer.parseInt(tv_days.text.toString())

        // Each range reads "HH:mm-HH:mm"; only the start and end hours are sent
        if (rl_time_1.visibility == View.VISIBLE){
            // For example, "08:00-18:00" splits to "08:00" and "18:00", then to "08" and "18".
            memberEntity.startdateone = tv_time_1.text.split("-")[0].split(":")[0]
            memberEntity.enddateone = tv_time_1.text.split("-")[1].split(":")[0]
        }

        if (rl_time_2.visibility == View.VISIBLE){
            memberEntity.startdatetwo = tv_time_2.text.split("-")[0].split(":")[0]
            memberEntity.enddatetwo = tv_time_2.text.split("-")[1].split(":")[0]
        }

        if (rl_time_3.visibility == View.VISIBLE){
            memberEntity.startdatethree = tv_time_3.text.split("-")[0].split(":")[0]
            memberEntity.enddatethree = tv_time_3.text.split("-")[1].split(":")[0]
        }

        if (mMemberEntity != null){
            memberEntity.id = mMemberEntity?.id
            // An rId that is missing on the edited member is sent as an empty string instead of
            // null.
            memberEntity.rId = mMemberEntity?.rId ?: ""
        }

        // The entity becomes a map so the http body can carry it.
        return memberEntity.toMap()
    }

    private fun renderView(entity: FamilyProtectionMemberEntity) {
        iv_avatar.avatar(entity.faceimageurl)
        et_name.setValue(entity.name)
        tv_age_scope.text = entity.age
        tv_member_type.text = entity.type
        switch_area_alarm.isChecked = entity.areaAlarm == 1
        switch_date_alarm.isChecked = entity.dateAlarm == 1
        // The number is written back as text so a later save parses it again.
        tv_days.text = entity.daynum.toString()
        showAlarmData(entity)
    }

    /**
     * Rebuilds each range from the stored start and end hours, the reverse of getMemberParam. For
     * example, "8" and "18" become "8:00-18:00". A row stays visible only when both of its hours
     * are present.
     */
    private fun showAlarmData(entity: FamilyProtectionMemberEntity) {
        if(!TextUtils.isEmpty(entity.startdateone) && !TextUtils.isEmpty(entity.enddateone)){
            rl_time_1.visibility = View.VISIBLE
            tv_time_1.text = entity.startdateone + ":00-" + entity.enddateone + ":00"
        }else{
            rl_time_1.visibility = View.GONE
        }

        if(!TextUtils.isEmpty(entity.startdatetwo) && !TextUtils.isEmpty(entity.enddatetwo)){
            rl_time_2.visibility = View.VISIBLE
            tv_time_2.text = entity.startdatetwo + ":00-" + entity.enddatetwo + ":00"
        }else{
            rl_time_2.visibility = View.GONE
        }

        if(!TextUtils.isEmpty(entity.startdatethree) && !TextUtils.isEmpty(entity.enddatethree)){
            rl_time_3.visibility = View.VISIBLE
            tv_time_3.text = entity.startdatethree + ":00-" + entity.enddatethree + ":00"
        }else{
            rl_time_3.visibility = View.GONE
        }
    }

    /**
     * Shows each range text as the time editor returned it. An empty value hides its row, and so
     * drops that range from the next save.
     */
    private fun showAlarmData(alarmTimes: AlarmTimes) {
        if(!TextUtils.isEmpty(alarmTimes.time1)){
            rl_time_1.visibility = View.VISIBLE
            tv_time_1.text = alarmTimes.time1.toString()
        }else{
            rl_time_1.visibility = View.GONE
        }

        if(!TextUtils.isEmpty(alarmTimes.time2)){
            rl_time_2.visibility = View.VISIBLE
            tv_time_2.text = alarmTimes.time2.toString()
        }else{
            rl_time_2.visibility = View.GONE
        }

        if(!TextUtils.isEmpty(alarmTimes.time3)){
            rl_time_3.visibility = View.VISIBLE
            tv_time_3.text = alarmTimes.time3.toString()
        }else{
            rl_time_3.visibility = View.GONE
        }
    }
}

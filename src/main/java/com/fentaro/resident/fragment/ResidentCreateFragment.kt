/*
 * Collects a new resident's details on a form, fills part of it from an ID-card photo, and submits
 * the result as JSON. Clicks go to onWidgetsClick, which opens selector dialogs or pickers. Their
 * callbacks update both a label and the shared mResident model. createResident validates the form,
 * compresses and uploads the face photo, then calls makeParams to copy the text fields into
 * mResident before posting it, and reset clears everything after a successful post. mPictureIntent
 * records which capture is pending, and the host activity must be a BaseCaptureActivity because
 * onAttach casts it and onCaptureResult relies on it.
 */
package com.fentaro.resident.fragment

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.SparseArray
import android.view.MotionEvent
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.fentaro.common.base.BaseCaptureActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.bean.AttentionEntity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.FileDataEntity
import com.fentaro.common.bean.HouseInfo
import com.fentaro.common.bean.IAddress
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.CarKeyboardUtil
import com.fentaro.common.utils.clear
import com.fentaro.common.utils.toJson
import com.fentaro.common.utils.url
import com.fentaro.common.view.AddressSelectorDialog
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.common.view.TimeScopeSelectorDialog
import com.fentaro.resident.R
import com.fentaro.resident.bean.IdCardInfoEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.fragment_resident_create.*
import pers.victor.ext.getValue
import pers.victor.ext.isEmail
import pers.victor.ext.isIdcard
import pers.victor.ext.isPhone
import pers.victor.ext.setValue
import pers.victor.ext.toast
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * The fragment is its own callback for the address dialog, the attention-type selector, the
 * birthday picker (the Date overload of onTimeSelect), the rent-range dialog (the String-pair
 * overload) and touches on the car-number field.
 */
class ResidentCreateFragment : BaseFragment(), AddressSelectorDialog.OnAddressSelectListener,
                               CommonSelectorDialog.OnItemSelectListener<AttentionEntity>,
                               OnTimeSelectListener, TimeScopeSelectorDialog.OnTimeSelectListener,
                               View.OnTouchListener {


    override fun bindLayout(): Int = R.layout.fragment_resident_create

    override fun initWidgets() {
    }

    /** 车牌键盘 */
    private val mKeyboardUtil by lazy { CarKeyboardUtil(context!! as Activity, et_car_number) }
    /** 地址选择框 */
    private val mAddressSelectorDialog by lazy { AddressSelectorDialog(context!!) }
    /** 特殊人员类型选择框 */
    private val mPeopleTypeSelectorDialog by lazy { CommonSelectorDialog(context!!, listener = this) }
    /** 生日选择框 */
    private val mBirthdaySelectorDialog by lazy {
        // The six flags enable only the year, month and day columns, and the chosen date arrives
        // in onTimeSelect(Date, View?).
        TimePickerBuilder(context!!, this)
                .setType(booleanArrayOf(true, true, true, false, false, false))
                .build()
    }
    /** 租房时间选择弹窗 */
    private val mRentTimeDialog by lazy {
        // This uses the same date-only flags as the birthday picker, and the chosen range comes
        // back through onTimeSelect(startTime, endTime).
        TimeScopeSelectorDialog(context!!)
                .setPickerTimeType(booleanArrayOf(true, true, true, false, false, false))
                .setTimeTitle("租房开始时间", "租房结束时间")
                .setTimeSelectListener(this)
    }

    /** 居民 */
    internal val mResident: ResidentEntity by lazy { ResidentEntity() }
    /** 各类特殊人员类型列表 */
    internal val mAttentions by lazy { SparseArray<List<AttentionEntity>>() }
    /** 已选择的特殊人员类型 */
    private val mSelectPeopleTypes by lazy { SparseArray<String>() }

    /**
     * click routes every listed view to onWidgetsClick, so each new clickable view must be added
     * both here and to the when in that method.
     */
    override fun setListeners() {
        click(tv_btn_create, iv_face, tv_address, tv_household, tv_house_status, tv_resident_type,
                tv_birthday, tv_people_important, tv_people_care, tv_people_special, tv_sex,
                iv_ext, tv_rent_time)
        // 备注字数统计
        et_note.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) { }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The count updates on every edit, and the 100 is only displayed because this
                // watcher does not limit input.
                tv_edit_count.text = "${s.length}/100"
            }
        })
        // 选择地址
        mAddressSelectorDialog.setOnAddressSelectListener(this)
        // Touches on the car field go to onTouch, which swaps the system keyboard for the plate
        // keyboard.
        et_car_number.setOnTouchListener(this)
        // Returning false leaves scrolling to the ScrollView, and any touch there hides the plate
        // keyboard first.
        scroll_view.setOnTouchListener { _, event -> if (mKeyboardUtil.isShow) mKeyboardUtil.hideKeyboard(); false }
        et_id_card.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // This acts only at exactly 18 characters, when characters 7–14 are read as year,
                // month and day and joined with hyphens. The characters are not checked first, so
                // any 18-character input produces a birthday label.
                if (null != s && s.length == 18) {
                    val idCard = et_id_card.getValue()
                    tv_birthday.text = "${idCard.substring(6, 10)}-${idCard.substring(10, 12)}-${idCard.substring(12, 14)}"
                    // The model is kept in step with the label here, just as the birthday picker
                    // does in onTimeSelect.
                    mResident.birthday = tv_birthday.text.toString()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })
    }

    override fun onWidgetsClick(v: View) {
        // Any click hides the plate keyboard, so it never stays over a dialog.
        if (mKeyboardUtil.isShow) {
            mKeyboardUtil.hideKeyboard()
        }
        when (v) {
            // 创建居民
            tv_btn_create -> createResident()
            // 人脸照片
            iv_face -> {
                // This value is read back in onCaptureResult to send the photo to the face slot
                // rather than to ID-card recognition.
                mPictureIntent = ACTION_FACE
                mCaptureHelper?.showSelectorDialog()
            }
            // 选择地址
            tv_address -> mAddressSelectorDialog.show()
            // 是否户主
            tv_household -> CommonSelectorDialog(context!!, arrayListOf("是", "否"),
                    listener = object : CommonSelectorDialog.OnItemSelectListener<String> {
                        override fun onItemSelect(item: String) {
                            // Only the item 是 sets the owner flag, and any other item clears it.
                            setOwner("是" == item)
                        }
                    }).show()
            // 居民身份
            tv_resident_type -> CommonSelectorDialog(context!!, arrayListOf(ResidentEntity.Type.PERMANENT,
                    ResidentEntity.Type.FLOATING, ResidentEntity.Type.OVERSEAS),
                    listener = object : CommonSelectorDialog.OnItemSelectListener<ResidentEntity.Type> {
                        override fun onItemSelect(item: ResidentEntity.Type) {
                            setResidentType(item)
                            // This runs after setResidentType and can overwrite an owner or
                            // house-status choice the user made earlier.
                            setResidentTypeRelation(item)
                        }
                    }).show()
            // 房屋状态
            tv_house_status -> CommonSelectorDialog(context!!, arrayListOf(HouseInfo.Status.SELF,
                    HouseInfo.Status.RENT),
                    listener = object : CommonSelectorDialog.OnItemSelectListener<HouseInfo.Status> {
                        override fun onItemSelect(item: HouseInfo.Status) {
                            setHouseStatus(item)
                        }
                    }).show()
            // 生日
            tv_birthday -> mBirthdaySelectorDialog.show()
            // 重点人员
            tv_people_important -> loadAndShowPeopleTypeDialog(AttentionEntity.TYPE_IMPORTANT)
            tv_people_care -> loadAndShowPeopleTypeDialog(AttentionEntity.TYPE_CARE)
            tv_people_special -> loadAndShowPeopleTypeDialog(AttentionEntity.TYPE_SPECIAL)
            // 性别
            tv_sex -> CommonSelectorDialog(context!!, arrayListOf("男", "女"),
                    listener = object : CommonSelectorDialog.OnItemSelectListener<String> {
                        override fun onItemSelect(item: String) {
                            // Any item other than 男 is stored as 2.
                            mResident.sex = if ("男" == item) 1 else 2
                            tv_sex.text = item
                        }
                    }).show()
            // 扩展信息
            iv_ext -> {
                iv_ext.isSelected = !iv_ext.isSelected
                // The selected state of iv_ext doubles as the flag for whether the extension
                // section is shown.
                ll_ext.visibility = if (iv_ext.isSelected) View.VISIBLE else View.GONE
            }
            // 租房开始时间、结束时间
            tv_rent_time -> {
                mRentTimeDialog.show()
            }
        }
    }

    /** 联动设置居民身份相关属性 */
    private fun setResidentTypeRelation(type: ResidentEntity.Type) {
        // FLOATING forces RENT and non-owner, and PERMANENT forces SELF and owner. OVERSEAS leaves
        // both as they were.
        when (type) {
            ResidentEntity.Type.FLOATING -> {
                setHouseStatus(HouseInfo.Status.RENT)
                setOwner(false)
            }
            ResidentEntity.Type.PERMANENT -> {
                setHouseStatus(HouseInfo.Status.SELF)
                setOwner(true)
            }
            else -> Unit
        }
    }

    /** 是否户主 */
    private fun setOwner(isOwner: Boolean) {
        mResident.selectHouse.owner = isOwner
        tv_household.text = if (isOwner) "是" else "否"
    }

    /** 房屋状态 */
    private fun setHouseStatus(item: HouseInfo.Status) {
        // The model stores the enum name while the label shows desc, and checkParamsValidate
        // compares against the name.
        mResident.selectHouse.houseStatus = item.name
        tv_house_status.text = item.desc
        // The rent-time row is visible only for RENT, and checkParamsValidate requires a rent time
        // only in that case.
        rl_rent.visibility = if (HouseInfo.Status.RENT == item) View.VISIBLE else View.GONE
    }

    /** 居民身份 */
    private fun setResidentType(type: ResidentEntity.Type) {
        tv_resident_type.text = type.desc
        mResident.residentType = type.name
    }

    override fun onAddressSelect(building: IAddress, unit: IAddress, floor: IAddress, house: IAddress) {
        // The four names are joined with no separator, and the non-empty label is what
        // checkParamsValidate tests as the house number.
        tv_address.text = "${building.getIName()}${unit.getIName()}${floor.getIName()}${house.getIName()}"
        mResident.selectHouse.buildingId = building.getIId()
        mResident.selectHouse.buildingName = building.getIName()
        mResident.selectHouse.unitId = unit.getIId()
        mResident.selectHouse.unitName = unit.getIName()
        mResident.selectHouse.floorId = floor.getIId()
        mResident.selectHouse.floorName = floor.getIName()
        mResident.selectHouse.houseId = house.getIId()
        mResident.selectHouse.houseNumber = house.getIName()
    }

    override fun onItemSelect(item: AttentionEntity) {
        if (!TextUtils.isEmpty(item.id)) {
            // One entry is kept per category (typeBelong), and a later pick replaces the earlier
            // one. An item with an empty id removes any earlier entry for its category, and the
            // label below still changes.
            mSelectPeopleTypes.put(item.typeBelong!!, item.id)
        } else {
            mSelectPeopleTypes.remove(item.typeBelong!!)
        }
        // A typeBelong outside the three known categories changes no label, although the map above
        // is still updated.
        when (item.typeBelong) {
            AttentionEntity.TYPE_IMPORTANT -> {
                tv_people_important.text = item.typeName
            }
            AttentionEntity.TYPE_CARE -> {
                tv_people_care.text = item.typeName
            }
            AttentionEntity.TYPE_SPECIAL -> {
                tv_people_special.text = item.typeName
            }
        }
    }

    override fun onTimeSelect(date: Date, v: View?) {
        // The pattern gives a zero-padded year-month-day string, the same shape the ID-card
        // watcher writes.
        val birthday = SimpleDateFormat("yyyy-MM-dd").format(date)
        tv_birthday.text = birthday
        mResident.birthday = birthday
    }

    override fun onTimeSelect(startTime: String, endTime: String) {
        // Only the text before the first space of each value is shown, while the full strings go
        // to the model.
        tv_rent_time.text = "${startTime.split(" ")[0]} -- ${endTime.split(" ")[0]}"
        mResident.setRentTime(startTime, endTime)
    }

    /** 扫描身份证 */
    fun scanIdCard() {
        // ID-card capture goes straight to the camera, unlike the face capture, which first shows
        // the selector dialog.
        mPictureIntent = ACTION_ID_CARD
        mCaptureHelper?.takePicture()
    }

    internal var mFacePath: String? = null
    /**
     * Any value other than ACTION_FACE, including the initial -1, makes onCaptureResult treat the
     * result as an ID card.
     */
    private var mPictureIntent = -1
    private val ACTION_ID_CARD = 1
    private var ACTION_FACE = 0


    /** 拍照宿主 */
    private var mCaptureHelper: BaseCaptureActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the host activity is not a BaseCaptureActivity, and the selector is
        // given two entries, camera and album.
        this.mCaptureHelper = context as BaseCaptureActivity
        mCaptureHelper?.mSelectorDialog?.updateSelectorList(arrayListOf("拍照", "从相册选择"))
    }

    /**
     * The host calls this after a capture. A face photo is only stored and previewed here, and its
     * upload waits until createResident.
     */
    fun onCaptureResult(path: String? = null) {
        if (mPictureIntent == ACTION_FACE) {
            mFacePath = path
            iv_face.url(mFacePath)
        } else {
            // The ID-card branch needs a non-null path, or the !! throws.
            getIdCardInfo(path!!)
        }
    }

    /**
     * 压缩并上传人脸图片
     */
    private fun processImage(path: String, done: () -> Unit) {
        // The chain is compress, then upload, then done. Errors dismiss the loading dialog here,
        // and the success path leaves that to the caller's callback.
        compress(path, object : OnCompressListener {
            override fun onSuccess(file: File?) {
                uploadFace(file!!.path, done)
            }

            override fun onError(e: Throwable?) {
                dismissLoadingDialog()
                "图片压缩失败".toast()
            }

            override fun onStart() {
            }
        })
    }

    /**
     * 压缩图片
     */
    private fun compress(path: String, listener: OnCompressListener) {
        // Luban's ignoreBy threshold lets small images pass through without compression, and the
        // listener receives the resulting file.
        Luban.with(context).load(path).ignoreBy(1024).setCompressListener(listener).launch()
    }

    /**
     * 上传人像
     */
    internal fun uploadFace(path: String, done: () -> Unit) {
        http {
            url = UrlInternalBak.GET_FILE_DATA + "?fileType=face"
            httpType = HttpType.POST
            filePath = path
            success {
                val fileDataEntity = Gson().fromJson(it, FileDataEntity::class.java)
                // The server's file name, not the local path, goes into the model. done runs only
                // on success, so creation never proceeds after a failed upload.
                mResident.faceImage = fileDataEntity.data.fileName
                done()
            }
            fail {
                dismissLoadingDialog()
                // This clears any name left from an earlier successful upload.
                mResident.faceImage = ""
                it.errorMessage.toast()
            }
        }
    }

    /**
     * API获取：身份证的信息
     */
    private fun getIdCardInfo(path: String) {
        showLoadingDialog()
        http {
            url = UrlInternalBak.GET_ID_CARD_INFO.toString()
            httpType = HttpType.POST
            filePath = path
            success {
                // A TypeToken is needed because the generic response type cannot be expressed as a
                // plain class literal.
                val idCardInfo = Gson().fromJson<BaseResponseEntity<IdCardInfoEntity>>(it,
                        object : TypeToken<BaseResponseEntity<IdCardInfoEntity>>() {}.type)
                setIdCardInfo(idCardInfo.data)
                dismissLoadingDialog()
            }

            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    /**
     * The gender mapping matches the manual sex picker, where anything but 男 becomes 2.
     */
    internal fun setIdCardInfo(idCardInfo: IdCardInfoEntity) {
        et_name.setValue(idCardInfo.name)
        tv_sex.text = idCardInfo.gender
        mResident.sex = if (idCardInfo.gender == "男") 1 else 2
        // Setting the ID number fires the watcher in setListeners, which may write a birthday from
        // the number before the next lines set it from the response.
        et_id_card.setValue(idCardInfo.idCard)
        tv_birthday.text = idCardInfo.birthday
        mResident.birthday = idCardInfo.birthday
    }

    /**
     * 创建居民
     */
    private fun createResident() {
        // Validation runs before the loading dialog, so a rejected form shows only a toast.
        if (!checkParamsValidate()) {
            return
        }
        showLoadingDialog()
        // The !! relies on checkParamsValidate having rejected an empty mFacePath.
        processImage(mFacePath!!) {
            // makeParams runs after the upload callback, so faceImage is already set when
            // mResident is serialized.
            makeParams()
            http {
                url = UrlInternalBak.CREATE_RESIDENT
                httpType = HttpType.POST
                paramsBody = mResident.toJson()
                success {
                    "居民创建成功".toast()
                    // reset runs before dismissal, so the form is cleared only after the server
                    // accepts the record.
                    reset()
                    dismissLoadingDialog()
                }
                fail {
                    it.errorMessage.toast()
                    dismissLoadingDialog()
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failure shows its message and stops. The ID number and
     * email are checked only when filled in.
     */
    private fun checkParamsValidate(): Boolean {
        if (TextUtils.isEmpty(et_name.text)) {
            "姓名不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(et_phone.getValue())) {
            "请输入手机号".toast()
            return false
        }
        if (!TextUtils.isEmpty(et_phone.getValue()) && !et_phone.getValue().isPhone()) {
            "请输入合法的手机号".toast()
            return false
        }
        if (TextUtils.isEmpty(tv_address.text)) {
            "门牌号不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(et_family_person.text)) {
            "家庭人数不能为空".toast()
            return false
        }
        if (TextUtils.isEmpty(tv_house_status.text)) {
            "房屋状态不能为空".toast()
            return false
        }
        // A rent period is required only when the chosen house status is RENT.
        if (HouseInfo.Status.RENT.name == mResident.selectHouse.houseStatus
                && !mResident.hasSetRentTime()) {
            "请选择租房日期".toast()
            return false
        }
        if (TextUtils.isEmpty(mFacePath)) {
            "人脸照片不能为空".toast()
            return false
        }
        if (!TextUtils.isEmpty(et_id_card.getValue()) && !et_id_card.getValue().isIdcard()) {
            "请输入合法的身份证号".toast()
            return false
        }
        if (!TextUtils.isEmpty(et_email.getValue()) && !et_email.getValue().isEmail()) {
            "请输入合法的邮箱".toast()
            return false
        }
        return true
    }

    /**
     * 加载并显示特殊人员弹窗
     */
    private fun loadAndShowPeopleTypeDialog(type: Int) {
        // Each category's list is fetched once and then served from mAttentions. A failed fetch
        // caches nothing, so the next click retries.
        if (mAttentions[type] != null) {
            showPeopleTypeDialog(type)
        } else {
            getAttentionsByType(type) { showPeopleTypeDialog(type) }
        }
    }

    /**
     * 显示特殊人员弹窗
     */
    private fun showPeopleTypeDialog(type: Int) {
        // One dialog instance serves all three categories, so its list is replaced before every
        // show.
        mPeopleTypeSelectorDialog.updateSelectorList(mAttentions.get(type))
        mPeopleTypeSelectorDialog.show()
    }

    /**
     * 获取特殊人员
     */
    private fun getAttentionsByType(type: Int, done: () -> Unit) {
        http {
            url = UrlInternalBak.GET_ATTENTION_LIST + type
            httpType = HttpType.GET
            success {
                val baseEntity = Gson().fromJson<BaseResponseEntity<List<AttentionEntity>>>(it,
                        object : TypeToken<BaseResponseEntity<List<AttentionEntity>>>() {}.type)
                // A 否 entry is put first so the user can pick "none" for this category, and it is
                // cached together with the server items.
                val list = arrayListOf(AttentionEntity("否", type))
                list.addAll(baseEntity.data)
                mAttentions.put(type, list)
                done()
            }

            fail {
                it.errorMessage.toast()
            }
        }
    }


    /**
     * 重置数据和视图
     */
    internal fun reset() {
        // Model state is cleared before the views are reset.
        resetData()
        resetView()
    }

    /**
     * 重置数据
     */
    private fun resetData() {
        mFacePath = null
        mResident.clear()
        // Attention choices are cleared so the next resident starts with none selected.
        mSelectPeopleTypes.clear()
    }

    /**
     * 重置视图
     */
    private fun resetView() {
        et_name.clear()
        et_phone.clear()
        et_id_card.clear()
        tv_address.clear()
        et_family_person.clear()
        // These lines restore the default label texts, while the model has been cleared separately
        // in resetData.
        tv_house_status.text = HouseInfo.Status.SELF.desc
        tv_resident_type.text = ResidentEntity.Type.PERMANENT.desc
        tv_household.text = "是"
        et_car_number.clear()
        tv_birthday.clear()
        tv_sex.clear()
        tv_people_important.text = "否"
        tv_people_care.text = "否"
        tv_people_special.text = "否"
        et_email.clear()
        et_ic_card.clear()
        et_note.clear()
        iv_face.setImageResource(R.drawable.ic_take_picture_blue)
        // The form scrolls back to the top so the next entry starts at the name field.
        scroll_view.scrollTo(0, 0)
        tv_rent_time.text = ""
        rl_rent.visibility = View.GONE
    }

    /**
     * 创建参数
     */
    internal fun makeParams() {
        // The text fields are read only here, just before submission, while dialog choices were
        // written to mResident as they were made.
        mResident.name = et_name.getValue()
        mResident.telephone = et_phone.getValue()
        mResident.credentialsNumber = et_id_card.getValue()
        mResident.familyNum = et_family_person.getValue()
        // A vehicle list is built only when a plate was entered.
        if (!TextUtils.isEmpty(et_car_number.getValue())) {
            mResident.vehicles = listOf(mutableMapOf("vehicle" to et_car_number.getValue()))
        }
        mResident.email = et_email.getValue()
        mResident.icCardNumber = et_ic_card.getValue()
        mResident.remark = et_note.getValue()

        // SparseArray iterates keys in ascending order, so this yields one AttentionEntity per
        // category, with its stored id and a null middle argument.
        if (mSelectPeopleTypes.size() != 0) {
            val attentions = mutableListOf<AttentionEntity>()
            for (index in 0 until mSelectPeopleTypes.size()) {
                val typeBelong = mSelectPeopleTypes.keyAt(index)
                val id = mSelectPeopleTypes.valueAt(index)
                attentions.add(AttentionEntity(id, null, typeBelong))
            }
            mResident.attentions = attentions
        }
    }

    /**
     * Returning false lets the EditText still handle the touch (focus, cursor) after the system
     * keyboard has been hidden and the plate keyboard shown.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (v.id == R.id.et_car_number) {
            mKeyboardUtil.hideSystemKeyBroad()
            mKeyboardUtil.hideSoftInputMethod()
            if (!mKeyboardUtil.isShow) {
                mKeyboardUtil.showKeyboard()
            }
        } else {
            if (mKeyboardUtil.isShow) {
                mKeyboardUtil.hideKeyboard()
            }
        }
        return false
    }


    /**
     * The host can forward its touch events here to hide the plate keyboard.
     */
    fun onTouchEvent(event: MotionEvent?) {
        if (mKeyboardUtil.isShow) {
            mKeyboardUtil.hideKeyboard()
        }
    }
}

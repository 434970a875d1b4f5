/*
 * Lets the user view and edit an emergency contact record: a contact person's name, phone and
 * relationship, a property name and phone, and a preference between the two. On start, initData
 * calls getData, which fetches the stored record, notes whether it already has an id, and fills
 * the form through renderView. Tapping btn_post runs checkParamsValidate, and only if it passes
 * does postData send the form as a map. That send picks update or create from the flag set by the
 * fetch. A successful submit returns RESULT_OK and closes the screen.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.text.TextUtils
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.CasEmergencyHelp
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_emergency_help.*
import pers.victor.ext.toast
import pers.victor.ext.value

class EmergencyHelpActivity : BaseActivity() {

    // Whether the server already holds a record; picks update (PUT) over create (POST)
    private var mIsCreatedData = false
    private var mHelpEntity: CasEmergencyHelp? = null

    override fun bindLayout(): Int {
        return R.layout.activity_emergency_help
    }

    override fun initData() {
        super.initData()

        getData()
    }

    override fun setListener() {
        val views = arrayOf<View>(btn_post)
        click(*views)
    }

    override fun initWidgets() {
        setTitleBarText("紧急求助")

        // The people option is the default until a fetched record with preference "1" switches the
        // selection in renderView.
        radio_group.check(R.id.rb_emergency_people)

    }

    override fun onWidgetsClick(v: View) {
        when(v) {
            btn_post -> {
                if (checkParamsValidate()) {
                    postData()
                }
            }
        }
    }

    /**
     * Checks the fields in order and toasts only the first problem, returning false there; the
     * phone length test runs only once all five fields are non-empty.
     */
    private fun checkParamsValidate(): Boolean {
        if (TextUtils.isEmpty(et_person_name.value)) {
            toast("请先输入紧急联系人姓名")
            return false
        }
        if (TextUtils.isEmpty(et_person_telephone.value)) {
            toast("请先输入紧急联系人电话")
            return false
        }
        if (TextUtils.isEmpty(et_person_relation.value)) {
            toast("请先输入与紧急联系人的关系")
            return false
        }
        if (TextUtils.isEmpty(et_property_name.value)) {
            toast("请先输入物业名称")
            return false
        }
        if (TextUtils.isEmpty(et_property_telephone.value)) {
            toast("请先输入物业电话")
            return false
        }

        // Only a minimum length is enforced: a 10-character number fails, while 11 or more
        // characters pass with no format check.
        if (et_person_telephone.value.length < 11 || et_property_telephone.value.length < 11) {
            toast("请输入正确的手机号")
            return false
        }
        return true
    }

    private fun getData() {
        http {
            url = UrlInternal.GET_EMERGENCY_HELP
            httpType = HttpType.GET

            success {
                val entity = Gson().fromJson<BaseResponseEntity<CasEmergencyHelp>>(it, object : TypeToken<BaseResponseEntity<CasEmergencyHelp>>() {}.type)
                // A non-null id means the server already holds a record, so later submits go to
                // the update endpoint with PUT.
                mIsCreatedData = entity.data.id != null
                mHelpEntity = entity.data
                renderView(entity.data)
            }
            // On failure mIsCreatedData stays false and mHelpEntity stays null, so a later submit
            // creates a new record.
            fail {
                if (!it.errorMessage.isNullOrEmpty()) {
                    toast(it.errorMessage)
                }
            }
        }
    }

    private fun postData() {
        http {
            // Endpoint and method are chosen from the same flag, so they always agree.
            url = if (mIsCreatedData) UrlInternal.EMERGENCY_HELP_UPDATE else UrlInternal.EMERGENCY_HELP_CREATE
            httpType = if (mIsCreatedData) HttpType.PUT else HttpType.POST

            // preference is sent as "1" when the property option is checked and "0" otherwise, the
            // same values renderView reads back.
            body = hashMapOf("bailoutName" to et_person_name.value,
                "phone" to et_person_telephone.value,
                "relationship" to et_person_relation.value,
                "propertyName" to et_property_name.value,
                "propertyPhone" to et_property_telephone.value,
                "preference" to (if (rb_emergency_property.isChecked) "1" else "0")).apply {
                    // The id is added only when the fetched record had a non-empty one, so a
                    // create request carries no id.
                    mHelpEntity?.id.let {
                        if (!TextUtils.isEmpty(mHelpEntity?.id)) {
                            this["id"] = mHelpEntity!!.id
                        }
                    }
                }

            success {
                toast("提交成功")
                // RESULT_OK tells the calling screen that the record was saved.
                setResult(Activity.RESULT_OK)
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * Fills every form field from the fetched record, overwriting anything typed before the fetch
     * returned.
     */
    internal fun renderView(help: CasEmergencyHelp) {
        radio_group.check(if (help.preference.equals("1")) com.fentaro.community.sanlihe.R.id.rb_emergency_property else R.id.rb_emergency_people)
        et_person_name.setText(help.bailoutName)
        et_person_telephone.setText(help.phone)
        et_person_relation.setText(help.relationship)
        et_property_name.setText(help.propertyName)
        et_property_telephone.setText(help.propertyPhone)
    }
}

/*
 * Shows and edits one resident's health record, field by field. mRows pairs each row view with a
 * field name. getDetail fills the rows by looking those names up in Gson's JSON form of the
 * entity, and save sends every row's text back under the same names. tvBtn switches between
 * viewing and editing: the first press unlocks the rows, the next one saves, and a successful save
 * returns RESULT_OK and closes the page.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.CasHealthEntity
import com.fentaro.community.databinding.ActivityHealthDetailBinding
import com.fentaro.community.view.EditableRowView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * 健康信息详情：查看一位家庭成员的健康数据，点击"编辑"后可修改并保存
 */
class HealthDetailActivity : ArtBaseActivity<ActivityHealthDetailBinding>() {

    /**
     * The resident id comes in the intent_data extra; it is empty when absent.
     */
    private val mResidentId: String by lazy { intent.getStringExtra("intent_data") ?: "" }

    /**
     * The last loaded record; save takes only personId from it.
     */
    private var mHealth: CasHealthEntity? = null

    private var mEditing = false

    /**
     * Each row with the field of CasHealthEntity it shows and saves.
     */
    private val mRows by lazy {
        // lazy reads mBinding at first use, not at construction. The linked map keeps the row
        // order, and each name must match the JSON name Gson gives the CasHealthEntity field,
        // since both loading and saving go through it.
        with(mBinding) {
            linkedMapOf(
                ervHeight to "height",
                ervWeight to "weight",
                ervPressureHeight to "highPressure",
                ervPressureLow to "lowPressure",
                ervHeartRate to "heartRate",
                ervPulse to "pulse",
                ervBloodOxygenSaturation to "bloodOxygenSaturation",
                ervFastingBloodGlucose to "fastingBloodGlucose",
                ervPostprandialBloodSugar to "postprandialBloodSugar",
                ervTotalCholesterol to "totalCholesterol",
                ervTriglycerides to "triglycerides",
                ervHighDensityLipoproteinCholesterol to "highDensityLipoproteinCholesterol",
                ervLowDensityLipoproteinCholesterol to "lowDensityLipoproteinCholesterol",
                ervUricAcid to "uricAcid",
                ervEyeVisionLeft to "leftEyeVision",
                ervEyeVisionRight to "rightEyeVision",
                ervQrsInterval to "qrsInterval",
                ervRrInterval to "rrInterval",
                ervMainDisease to "mainDisease",
                ervAllergyMedication to "allergyMedication",
                ervCaseInfo to "caseInfo"
            )
        }
    }

    override fun initData() {
        super.initData()
        getDetail()
    }

    override fun initWidgets() {
        setTitleBarText("健康信息")
        mBinding.tvBtn.text = "编辑"
    }

    override fun setListener() {
        click(mBinding.tvBtn)
    }

    override fun onWidgetsClick(v: View) {
        if (v == mBinding.tvBtn) {
            // If saving fails, the rows stay editable, and the next press tries again.
            if (mEditing) save() else setEditing(true)
        }
    }

    private fun setEditing(editing: Boolean) {
        mEditing = editing
        mRows.keys.forEach { it.editable = editing }
        mBinding.tvBtn.text = if (editing) "保存" else "编辑"
    }

    private fun getDetail() {
        http {
            url = String.format(UrlInternal.HEALTH_INFO_DETAIL, mResidentId)
            httpType = HttpType.GET
            success {
                // A missing data object becomes an empty entity, so every row gets null rather
                // than keeping older text.
                val health = Gson().fromJson<BaseResponseEntity<CasHealthEntity>>(
                    it, object : TypeToken<BaseResponseEntity<CasHealthEntity>>() {}.type
                ).data ?: CasHealthEntity()
                mHealth = health
                val values = Gson().toJsonTree(health).asJsonObject
                // A field that is absent from the JSON or set to JSON null gives the row null;
                // numbers arrive in their string form.
                mRows.forEach { (row, field) ->
                    row.setValue(values.get(field)?.takeUnless { v -> v.isJsonNull }?.asString)
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun getRowValue(row: EditableRowView): String {
        val value = row.findViewById<EditText>(R.id.et_content).text.toString().trim()
        // The row's placeholder text counts as no value, so it is saved as an empty string.
        return if (value == EditableRowView.PLACEHOLDER) "" else value
    }

    private fun save() {
        val body = hashMapOf<String, Any>("residentId" to mResidentId)
        // personId is sent only when a record was loaded and had one.
        mHealth?.personId?.let { body["personId"] = it }
        // Every row is sent as text, with empty rows as empty strings.
        mRows.forEach { (row, field) -> body[field] = getRowValue(row) }
        http {
            url = UrlInternal.HEALTH_INFO_UPDATE
            httpType = HttpType.PUT
            this.body = body
            success {
                toast("保存成功")
                // RESULT_OK tells the opening page that the record changed.
                setResult(Activity.RESULT_OK)
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }
}

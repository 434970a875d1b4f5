/*
 * Collects a name, phone number and family relation for the default house and posts them to create
 * a family member. The relation is picked in a dialog whose listener stores the relation code in
 * the view's tag and shows its label. On success the activity sets RESULT_OK, reads the new
 * member's id from the response and shows an invite dialog; closing that dialog finishes the
 * activity.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.defaultHouseId
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyMemberEntity
import com.fentaro.community.view.InviteFamilyDialog
import com.fentaro.community.view.SelectFamilyRelationDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.umeng.socialize.UMShareAPI
import pers.victor.ext.toast
import pers.victor.ext.value

class InviteFamilyActivity : BaseActivity(), SelectFamilyRelationDialog.OnRelationSelectListener {

    private val dialog: SelectFamilyRelationDialog by lazy {
        SelectFamilyRelationDialog(this).apply {
            onRelationSelectListener = this@InviteFamilyActivity
        }
    }

    override fun initWidgets() {
        findViewById<TextView>(R.id.title_bar_title).text = "邀请家人"
    }

    override fun setListener() {
        val views = arrayOf(findViewById<TextView>(R.id.tv_select_relation), findViewById<TextView>(R.id.tv_invite))
        // onWidgetsClick tells these two views apart by comparing the clicked view with each one.
        click(*views)
    }

    // relation comes as "<code>_<label>": code goes to the tag, label is shown
    override fun onRelationSelect(relation: String) {
        val textView = findViewById<TextView>(R.id.tv_select_relation)
        // For example, "3_Son" puts "3" in the tag and shows "Son"; a value with no underscore
        // makes index 1 throw.
        textView.tag = relation.split("_")[0]
        textView.text = relation.split("_")[1]
    }

    override fun onWidgetsClick(v: View) {
        if (v == findViewById<TextView>(R.id.tv_select_relation)) dialog.show()
        else if (v == findViewById<TextView>(R.id.tv_invite)) createFamilyMember()
    }

    private fun createFamilyMember() {
        val name = findViewById<EditText>(R.id.et_name).value
        val phone = findViewById<EditText>(R.id.et_phone).value
        // The tag stays null until a relation is chosen, so ownerRelation is sent as null in that
        // case.
        val relationship = findViewById<TextView>(R.id.tv_select_relation).tag
        val params = mapOf(
                "houseId" to defaultHouseId,
                "name" to name,
                "telephone" to phone,
                "ownerRelation" to relationship)
        http {
            url = "${UrlInternalBak.CREATE_FAMILY_MEMBER}"
            body = params
            success {
                // The result is set before parsing, so the caller sees RESULT_OK even if parsing
                // or the dialog then fails.
                setResult(Activity.RESULT_OK)
                // The anonymous TypeToken subclass keeps the generic type so Gson can build the
                // nested entity.
                val entity = Gson().fromJson<BaseResponseEntity<FamilyMemberEntity>>(it, object : TypeToken<BaseResponseEntity<FamilyMemberEntity>>() {}.type)
                showInviteSuccessDialog(entity.data.id)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
    }

    private fun showInviteSuccessDialog(inviteeId: String) {
        val dialog = InviteFamilyDialog(this, inviteeId)
        // Finishing the activity on dismiss closes it however the dialog is dismissed.
        dialog.setOnDismissListener {
            finish()
        }
        dialog.show()
    }

    override fun bindLayout(): Int = R.layout.activity_invite_family
}

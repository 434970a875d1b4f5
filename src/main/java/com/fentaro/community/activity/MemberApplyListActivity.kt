/*
 * Lists pending member applications and lets the user reject or approve each one. getApplyMember
 * fetches all applications, keeps those whose approvalStatus is "0" and hands them to the adapter.
 * Taps on the adapter's two icon buttons route through the activity's child-click listener.
 * Rejecting POSTs the decision and reloads. Approving opens MemberAuthActivity for result, and a
 * returning RESULT_OK with the refresh request code reloads the list too.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.tree.MemberNodeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import pers.victor.ext.toast

class MemberApplyListActivity : BaseActivity() {
   internal val mAdapter = Adapter()

    override fun bindLayout(): Int = R.layout.activity_member_apply_list
    override fun setListener() {
        mAdapter.setOnItemChildClickListener(OnItemChildClickListener { _, view, position ->
            val entity: MemberNodeEntity = mAdapter.getItem(position)
            when (view.id) {
                R.id.iv_apply_reject->{
                    reject(entity)
                }
                R.id.iv_apply_agree->{
                    // The application is passed whole as a Serializable under "intent_data" with
                    // request code 16, and onActivityResult decides whether to reload.
                    startActivityForResult(Intent(this,MemberAuthActivity::class.java).putExtra("intent_data", entity as Serializable),16)
                }
            }
        })
    }
    override fun onWidgetsClick(v: View) = Unit

    override fun initWidgets() {
        setTitleBarText("人员申请")
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        getApplyMember()
    }

    private fun reject(entity: MemberNodeEntity) {
        showLoadingDialog()
        http {
            url = HisUrl.FAMILY_APPLY_ACCESS
            httpType = HttpType.POST
            // An approvalResult of "0" records a rejection, and ownerCode and uuid identify which
            // application it applies to.
            body = mapOf(
                "approvalResult" to "0",
                "ownerCode" to entity.ownerCode,
                "uuid" to entity.uuid
            )
            success {
                dismissLoadingDialog()
                "已拒绝该成员的申请".toast()
                // The list is reloaded from the server instead of removing the row locally, so the
                // entry disappears once the server no longer reports it with status "0".
                getApplyMember()
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    class Adapter : BaseQuickAdapter<MemberNodeEntity, BaseViewHolder>(R.layout.item_member_apply) {
        init {
            // Registering these ids makes taps on the reject and agree icons reach the activity's
            // OnItemChildClickListener rather than an item click.
            addChildClickViewIds(R.id.iv_apply_reject, R.id.iv_apply_agree)
        }

        override fun convert(holder: BaseViewHolder, item: MemberNodeEntity) {
            // Row ids are resolved through com.fentaro.community.sanlihe.R, a separate R class
            // from the one that supplies the row layout.
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_name, item.ownerNickName)
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_telephone, item.phone)
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_address, "来源:" + item.showAllName)
            holder.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_avatar).url(item.picUrl, true)

        }
    }

    internal fun getApplyMember() {
        http {
            url = HisUrl.FAMILY_APPLY_MEMBER
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<HisBaseResponseEntity<List<MemberNodeEntity>>>(it, object : TypeToken<HisBaseResponseEntity<List<MemberNodeEntity>>>() {}.type)
                // setList replaces the whole list. For example, records with statuses "0", "1",
                // "0" yield two rows.
                mAdapter.setList(entity.data.filter { it.approvalStatus == "0" })
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }
    /**
     * super runs first, then the also block reloads only for REQUEST_CODE_REFRESH with RESULT_OK.
     * Cancelled or other results leave the list untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) =
        super.onActivityResult(requestCode, resultCode, data).also {
            if (requestCode == REQUEST_CODE_REFRESH && resultCode == Activity.RESULT_OK) {
                getApplyMember()
            }

        }
}

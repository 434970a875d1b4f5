/*
 * Shows the owners linked to the room passed in through the intent, in two lists: members of this
 * room and members of other rooms. It lets the user grant members of other rooms family-member
 * status on this room. getData fills both adapters from one GET request. The other-room list keeps
 * a selection flag on each item, which the auth button reads, confirms in a dialog and posts
 * through auth. After a successful post, auth calls getData again to reload both lists.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.userId
import com.fentaro.common.view.CommonDialog
import com.fentaro.community.R
import com.fentaro.community.bean.HisRoom
import com.fentaro.community.bean.HisRoomOwnerWrapperEntity
import com.fentaro.community.bean.tree.MemberNodeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import pers.victor.ext.toast

class HouseMemberApplyListActivity : BaseActivity() {

    /**
     * The extra must hold a HisRoom, because the address text, the auth request body and the
     * owners URL all read from it.
     */
    private val mHouse by lazy { intent.getSerializableExtra("intent_data") as HisRoom }
    private val mCurrentRoomMemberAdapter by lazy { CurrentRoomMemberAdapter() }
    private val mOtherRoomMemberAdapter by lazy { OtherRoomMemberAdapter() }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun initWidgets() {
        setTitleBarText("绑定授权")
        findViewById<TextView>(R.id.tv_address).text =
            "${mHouse.areaName}-${mHouse.buildName}-${mHouse.roomName}"
        findViewById<RecyclerView>(R.id.rv_current).adapter = mCurrentRoomMemberAdapter
        findViewById<RecyclerView>(R.id.rv_other).adapter = mOtherRoomMemberAdapter
    }

    override fun setListener() {
        val tvAuth = findViewById<TextView>(R.id.tv_auth)
        val tvInvite = findViewById<TextView>(R.id.tv_invite)
        click(tvAuth, tvInvite)
        // Flips the tapped row's view state and copies it into its entity, so convert can reapply
        // it after recycling and getSelectedItemList can read it.
        mOtherRoomMemberAdapter.setOnItemClickListener { _, view, position ->
            view.isSelected = !view.isSelected
            (mOtherRoomMemberAdapter.getItem(position) as MemberNodeEntity).isSelected = view.isSelected
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            // Matched against v by view identity, since these same views were registered through
            // click.
            findViewById<TextView>(R.id.tv_auth) -> {
                val memberList = mOtherRoomMemberAdapter.getSelectedItemList()
                if (memberList.isEmpty()) {
                    toast("请先选择要进行授权的人员")
                } else {
                    // The message lists the chosen names separated by commas, and auth runs only
                    // from the dialog's callback, after the user confirms.
                    CommonDialog("提示",
                        "确认将此房产的家庭成员身份授权给以下人员：${memberList.joinToString(",") { it.ownerName }}",
                        this) { auth(memberList) }.showDialog()
                }
            }
            findViewById<TextView>(R.id.tv_invite) -> {
                toast("分享")
            }
        }
    }

    private fun auth(memberList: List<MemberNodeEntity>) {
        showLoadingDialog()
        val params = HashMap<String, Any>().apply {
            put("roomAllName", mHouse.getRoomAllName())
            put("roomCode", mHouse.roomCode)
            put("userCode", userId)
            // Each selected member is sent as a MemberParam holding only its code and name.
            put("ownerInfo", memberList.map { MemberParam(it.ownerCode, it.ownerName) })
        }
        http {
            url = HisUrl.FAMILY_MEMBER_ADD
            httpType = HttpType.POST
            body = params
            success {
                dismissLoadingDialog()
                toast("操作成功")
                // Reloading replaces the other-room list with new entities, so the previous
                // selection is cleared.
                getData()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    private fun getData() {
        http {
            url = "${HisUrl.ROOM_OWNERS}&roomCode=${mHouse.roomCode}"
            httpType = HttpType.GET
            success {
                // The TypeToken keeps the generic type arguments that erasure would drop, so Gson
                // can build the nested HisRoomOwnerWrapperEntity.
                Gson().fromJson<HisBaseResponseEntity<HisRoomOwnerWrapperEntity>>(
                    it, object : TypeToken<HisBaseResponseEntity<HisRoomOwnerWrapperEntity>>() {}.type
                ).let {
                    // setList replaces the whole list, so each load fully refreshes both sections.
                    mCurrentRoomMemberAdapter.setList(it.data.currentRoomowners)
                    mOtherRoomMemberAdapter.setList(it.data.otherRoomowners)
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun bindLayout() = R.layout.activity_house_member_apply_list

    class CurrentRoomMemberAdapter : BaseQuickAdapter<MemberNodeEntity, BaseViewHolder>(R.layout.item_current_room_member) {
        override fun convert(holder: BaseViewHolder, item: MemberNodeEntity) {
            // Renders a row as "name(phone)" and shows the iv_master mark only when relateFlag
            // equals "1".
            holder.setText(
                com.fentaro.community.sanlihe.R.id.tv_name, "${item.ownerName}(${item.phone})"
            ).setVisible(R.id.iv_master, item.relateFlag == "1")
        }
    }

    class OtherRoomMemberAdapter : BaseQuickAdapter<MemberNodeEntity, BaseViewHolder>(R.layout.item_other_room_member) {
        override fun convert(holder: BaseViewHolder, item: MemberNodeEntity) {
            holder.setText(
                com.fentaro.community.sanlihe.R.id.tv_name, "${item.ownerName}(${item.phone})"
            ).itemView.isSelected = item.isSelected
        }

        /**
         * Returns the items flagged by the item click listener; when it is empty, the tv_auth
         * handler shows a toast instead of the dialog.
         */
        fun getSelectedItemList() = data.filter { it.isSelected }
    }

    class MemberParam(val ownerCode: String, val ownerName: String) : Serializable
}

/*
 * Shows the signed-in user's families and their members as an expandable tree, and lets the user
 * call or unbind a member. initData fetches the family list once. getData then filters and flags
 * each family's owners before handing the families to the node adapter. The adapter's child-click
 * listener, set in setListener, routes call and unbind taps. A successful unbind removes the
 * member from the adapter directly instead of fetching the list again.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.adapter.tree.NodeFamilyMemberAdapter
import com.fentaro.community.bean.tree.FamilyNodeEntity
import com.fentaro.community.bean.tree.MemberNodeEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.dial
import pers.victor.ext.toast
import java.util.ArrayList

/**
 * Description:家庭成员
 * ================================================
 */
class FamilyMemberActivity : BaseActivity() {

    /**
     * Tree adapter whose top-level nodes are FamilyNodeEntity rows and whose children are
     * MemberNodeEntity rows; it is created on first access.
     */
    private val mAdapter by lazy { NodeFamilyMemberAdapter() }

    override fun initData() {
        super.initData()
        getData()
    }

    override fun bindLayout(): Int = R.layout.activity_family_member

    override fun initWidgets() {
        setTitleBarText("家庭成员")
        setTitleBarRight("人员申请")
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
        setTitleBarRightClick {
            startActivity(Intent(this, MemberApplyListActivity::class.java))
        }
        mAdapter.setListener(object : NodeFamilyMemberAdapter.OnMemberItemChildClickListener {

            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // The cast assumes the call and unbind child views exist only on member rows,
                // since a family row at this position would fail the cast.
                val memberNodeEntity = mAdapter.getItem(position) as MemberNodeEntity
                when (view.id) {
                    com.fentaro.community.sanlihe.R.id.tv_call -> {
                        dial(memberNodeEntity.phone)
                    }

                    R.id.tv_unbind -> {
                        unbindFamily(memberNodeEntity)
                    }

                    else -> {

                    }
                }
            }
        })
    }

    private fun getData() {
        http {
            url = HisUrl.FAMILY_HOUSE_MEMBER_LIST
            httpType = HttpType.GET
            success {
                // A TypeToken keeps the nested generic type that erasure would otherwise lose, so
                // Gson builds FamilyNodeEntity objects instead of plain maps.
                val type = object : TypeToken<HisBaseResponseEntity<List<FamilyNodeEntity>>>() {}.type
                val repoonseEntity = Gson().fromJson<HisBaseResponseEntity<List<FamilyNodeEntity>>>(it, type)
                repoonseEntity.data?.forEach {
                    // Owners without a tagCode are dropped; for example, owners tagged "A" and ""
                    // leave only "A".
                    val ownerList = it.currentRoomowners.filter { item ->
                        !TextUtils.isEmpty(item.tagCode)
                    }
                    // The master flag comes from the family, not the owner: when relateFlag is
                    // "1", every remaining owner of that family is marked as current master, and
                    // otherwise each one is unmarked.
                    ownerList.forEach { item ->
                        item.isCurrentMaster = it.relateFlag == "1"
                    }
                    it.currentRoomowners = ownerList
                }
                // Families are copied into a BaseNode list for the adapter; a null data field
                // yields an empty list, which clears the tree.
                mAdapter.setList(ArrayList<BaseNode>(repoonseEntity.data.orEmpty()))
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Unbinds a member by posting the signed-in user's id as ownerCode, together with the member's
     * room code and uuid; on success the row is removed locally without refetching.
     */
    private fun unbindFamily(entity: MemberNodeEntity) {
        http {
            url = HisUrl.FAMILY_RELATION_UPDATE
            httpType = HttpType.POST
            body = mapOf(
                "ownerCode" to userId,
                "roomCode" to entity.roomCode,
                "uuid" to entity.uuid
            )
            success {
                "解绑成功".toast()
                mAdapter.removeMember(entity)
            }

            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Builds four families of three blank members each, with only the first family expanded, to
     * fill the tree without the server.
     */
    private fun getTestEntity(): List<BaseNode> {
        val tempNode = mutableListOf<BaseNode>()
        repeat(4) {
            val childNode = mutableListOf<BaseNode>()
            repeat(3) {
                val memberEntity = MemberNodeEntity()
                childNode.add(memberEntity)
            }
            val familyNode = FamilyNodeEntity()
            familyNode.setChildNode(childNode)
            familyNode.isExpanded = it == 0
            tempNode.add(familyNode)
        }
        return tempNode
    }
}

/*
 * Lets the signed-in user bind a property by choosing a community, then a building, then a room,
 * and posting that choice to the server. The community comes back from a separate picker activity
 * through onActivityResult. Buildings and rooms are fetched for the current parent selection and
 * shown in lazily created selector dialogs. Changing any level clears the levels below it, so a
 * room never belongs to a stale building. bindRoom sends the owner, the community area code and
 * the room code, then either finishes the screen or shows the server's message.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.getUserId
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.HisBindRoomResult
import com.fentaro.community.bean.HisBuilding
import com.fentaro.community.bean.HisCommunity
import com.fentaro.community.bean.HisRoom
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_bind_house.*
import pers.victor.ext.toast

class BindHouseActivity : BaseActivity() {

    /**
     * Request code for the community picker, matched in onActivityResult.
     */
    private val mRequestCodeCommunity = 1
    /**
     * Selection chain state; building and room each depend on the level above and are reset to
     * null when it changes.
     */
    private var mSelectCommunity: HisCommunity? = null
    private var mSelectBuilding: HisBuilding? = null
    private var mSelectRoom: HisRoom? = null

    /**
     * Lazy, so each dialog is built on first access; setListener touches both, so both exist once
     * listeners are set.
     */
    private val mBuildingSelectorDialog by lazy { CommonSelectorDialog<HisBuilding>(this) }
    private val mRoomSelectorDialog by lazy { CommonSelectorDialog<HisRoom>(this) }

    override fun initWidgets() {
        setTitleBarText("绑定房产")
    }

    override fun setListener() {
        click(tv_community, tv_building, tv_room, btn_bind)

        // A new building invalidates the earlier room, because rooms are listed per building.
        mBuildingSelectorDialog.listener = object : CommonSelectorDialog.OnItemSelectListener<HisBuilding> {
            override fun onItemSelect(item: HisBuilding) {
                mSelectBuilding = item
                tv_building.text = mSelectBuilding?.buildName
                mSelectRoom = null
                tv_room.text = null
            }

        }

        mRoomSelectorDialog.listener = object : CommonSelectorDialog.OnItemSelectListener<HisRoom> {
            override fun onItemSelect(item: HisRoom) {
                mSelectRoom = item
                tv_room.text = mSelectRoom?.roomName
            }
        }
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_community -> {
                startActivityForResult(Intent(this, SelectCommunityActivity::class.java), mRequestCodeCommunity)
            }
            tv_building -> {
                // Guard so the non-null assertion on the community in getBuildingList finds a
                // value.
                if (mSelectCommunity == null) {
                    toast("请先选择小区")
                    return
                }
                getBuildingList()

            }
            tv_room -> {
                // Choosing a community clears the building, so having a building implies a
                // community and both assertions in getRoomList find values.
                if (mSelectBuilding == null) {
                    toast("请先选择楼栋")
                    return
                }

                getRoomList()
            }
            btn_bind -> {
                if (checkBindParamValidate()) {
                    bindRoom()
                }
            }
        }
    }


    private fun getBuildingList() {
        http {
            // The area code is appended straight onto the building list URL.
            url = HisUrl.GET_BUILDING_LIST + mSelectCommunity!!.areaCode
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken keeps the generic type, so Gson parses data as a list of
                // HisBuilding rather than raw maps.
                val entity = Gson().fromJson<HisBaseResponseEntity<List<HisBuilding>>>(it, object : TypeToken<HisBaseResponseEntity<List<HisBuilding>>>() {}.type)
                mBuildingSelectorDialog.updateSelectorList(entity.data)
                mBuildingSelectorDialog.show()
            }
            fail {
                toast(it.errorMessage)
            }

        }
    }


    private fun getRoomList() {
        http {
            // GET_ROOM_LIST is a format string filled with the area code first and the building
            // code second.
            url = String.format(HisUrl.GET_ROOM_LIST, mSelectCommunity!!.areaCode, mSelectBuilding!!.buildCode)
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<HisBaseResponseEntity<List<HisRoom>>>(it, object : TypeToken<HisBaseResponseEntity<List<HisRoom>>>() {}.type)
                mRoomSelectorDialog.updateSelectorList(entity.data)
                mRoomSelectorDialog.show()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }


    /**
     * Checks follow the chain order, so the toast names the first level still missing.
     */
    private fun checkBindParamValidate(): Boolean {
        if (mSelectCommunity == null) {
            toast("请先选择小区")
            return false
        }

        if (mSelectBuilding == null) {
            toast("请先选择楼栋")
            return false
        }
        if (mSelectRoom == null) {
            toast("请先选择房间号")
            return false
        }

        return true
    }

    private fun bindRoom() {
        // Dismissed in both the success and fail branches, so the dialog never stays up after a
        // reply.
        showLoadingDialog()

        http {
            url = HisUrl.BIND_ROOM
            httpType = HttpType.POST
            // Only the room code identifies the property; the building code is not sent.
            body = mapOf("ownerCode" to userId, "areaCode" to mSelectCommunity!!.areaCode, "roomCode" to mSelectRoom!!.roomCode)
            success {
                dismissLoadingDialog()

                val entity = Gson().fromJson<HisBaseResponseEntity<HisBindRoomResult>>(it, object : TypeToken<HisBaseResponseEntity<HisBindRoomResult>>() {}.type)

                // Outer result is the bind outcome and inner is_owner decides whether it took
                // effect at once. Only the immediate case sets RESULT_OK; the review case finishes
                // without a result. A false result keeps the screen open with the server message.
                if (entity.data.result) {
                    if (entity.data.data.is_owner) {
                        toast("绑定成功")
                        setResult(Activity.RESULT_OK)
                    } else {
                        toast("提交成功,等待物业审核")
                    }

                    finish()
                } else {
                    toast(entity.data.msg)
                }

            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (mRequestCodeCommunity == requestCode && resultCode == Activity.RESULT_OK) {
            // Reads the HisCommunity stored under "intent_data", then clears building and room for
            // the new community.
            mSelectCommunity = data?.getSerializableExtra("intent_data") as HisCommunity
            tv_community.text = mSelectCommunity?.areaName
            mSelectBuilding = null
            tv_building.text = null
            mSelectRoom = null
            tv_room.text = null
        }

    }

    override fun bindLayout(): Int {
        return R.layout.activity_bind_house
    }
}

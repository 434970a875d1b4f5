/*
 * Shows the residents of the current house in a list loaded from the server by house id, and marks
 * whether the signed-in user appears among them. Tapping a row opens MyFamilyMemberActivity with
 * that resident and the master flag. The invite and change-house buttons also open screens for a
 * result. Any RESULT_OK coming back triggers a fresh load. The fields mHouseId and isMaster carry
 * state between loads, launches and results.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.ResidentEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.utils.CurrentUser
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast
import java.io.Serializable

/**
 * Request codes for startActivityForResult; onActivityResult checks only REQUEST_CODE_CHANGE_HOUSE
 * by name, and the other codes simply lead to a reload on RESULT_OK.
 */
private const val REQUEST_CODE_CREATE_FAMILY_MEMBER = 1
private const val REQUEST_CODE_CHANGE_HOUSE = 2
private const val REQUEST_CODE_DELETE_MEMBER = 3

class MyFamilyActivity : BaseActivity() {

    var mAdapter = Adapter()
    /**
     * Only checkMaster sets this to true, so onActivityResult resets it to false before each
     * reload; otherwise a true value from a previous house would carry over.
     */
    private var isMaster = false
    /**
     * Starts from the stored house id and is replaced by the id returned from the change-house
     * screen; it scopes every later getFamilyMember call and is sent back out as "house_id".
     */
    var mHouseId = SpManager.houseId

    override fun bindLayout(): Int = R.layout.activity_my_family

    override fun initData() {
        super.initData()
        getFamilyMember()
    }

    override fun invasionStatusBar(): Boolean {
        return true
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun initWidgets() {
        findViewById<TextView>(R.id.tv_address).apply {
            text = "${SpManager.communityName} ${SpManager.houseNumber}"
        }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            layoutManager = LinearLayoutManager(this@MyFamilyActivity)
        }
        findViewById<RecyclerView>(R.id.recycler_view).apply {
            adapter = mAdapter
        }

        val tv_invite_family = findViewById<TextView>(R.id.tv_invite_family)
        val tv_change_house = findViewById<TextView>(R.id.tv_change_house)

        click(tv_invite_family, tv_change_house)
    }

    override fun setListener() {
        // The tapped ResidentEntity is passed as a Serializable extra together with the current
        // master flag; the member screen returns RESULT_OK after a deletion, which reloads this
        // list.
        mAdapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
            val intent = Intent(
                this@MyFamilyActivity, MyFamilyMemberActivity::class.java)
                .putExtra("intent_data", mAdapter.getItem(position) as Serializable)
                .putExtra("intent_master", isMaster)
            startActivityForResult(intent, REQUEST_CODE_DELETE_MEMBER)
        })

        findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            finish()
        }
    }


    override fun onWidgetsClick(v: View) {
        when (v) {
            findViewById<TextView>(R.id.tv_invite_family) -> {
                startActivityForResult(Intent(this, InviteFamilyActivity::class.java), REQUEST_CODE_CREATE_FAMILY_MEMBER)
            }
            findViewById<TextView>(R.id.tv_change_house) -> {
                startActivityForResult(Intent(this, MyHouseChangeActivity::class.java).putExtra("house_id", mHouseId), REQUEST_CODE_CHANGE_HOUSE)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Whatever the request code, RESULT_OK ends in a reload; cancelled or other results leave
        // the screen unchanged.
        when (resultCode) {
            Activity.RESULT_OK -> {
                if (requestCode == REQUEST_CODE_CHANGE_HOUSE) {
                    findViewById<TextView>(R.id.tv_address).apply {
                        // When the result Intent is null, the string template renders the text
                        // "null".
                        text = "${data?.getStringExtra("house_info")}"
                    }
                    // Keeps the stored house id when the result has no "house_id" extra, so the
                    // reload still has an id to use.
                    mHouseId = data?.getStringExtra("house_id") ?: SpManager.houseId
                }
                isMaster = false
                getFamilyMember()
            }
            else -> {
            }
        }
    }

    private fun getFamilyMember() {
        http {
            // GET_FAMILY_MEMBER is a format template, and mHouseId is substituted into its
            // placeholder.
            url = String.format(UrlInternal.GET_FAMILY_MEMBER, mHouseId)
            httpType = HttpType.GET

            success { response: String ->
                val entity = Gson().fromJson<BaseResponseEntity<Collection<ResidentEntity>>>(response,
                    object : TypeToken<BaseResponseEntity<Collection<ResidentEntity>>>(){}.type)
                // replaceData swaps out the whole list, and a null data field clears it.
                mAdapter.replaceData(entity.data ?: emptyList())

                checkMaster(entity.data)
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }

    // 判断是否是当前登录的主户
    fun checkMaster(list: Collection<ResidentEntity>) {
        // Sets isMaster to true when any resident's id equals CurrentUser.id. For example, with
        // ids [7, 12] and a current id of 12 the flag becomes true; a list without a match leaves
        // it unchanged.
        for (item in list) {
            if (CurrentUser.id == item.id) {
                isMaster = true
            }
        }
    }

    /**
     * Binds each ResidentEntity to an item_family row.
     */
    class Adapter : BaseQuickAdapter<ResidentEntity, BaseViewHolder>(R.layout.item_family) {

        override fun convert(helper: BaseViewHolder, item: ResidentEntity) {
            with(helper.itemView) {
                findViewById<TextView>(R.id.tv_member_info).apply {
                    text = "${item.name} ${item.telephone}"
                }
                findViewById<TextView>(R.id.tv_relation).apply {
                    text = "成员关系 ${item.ownerRelationStr}"
                }
                findViewById<TextView>(R.id.tv_tag_me).apply {
                    // The "me" tag is shown only on the row whose id matches the signed-in user.
                    visibility = if (CurrentUser.id == item.id) View.VISIBLE else View.GONE
                }
                findViewById<ImageView>(R.id.iv_avatar).apply {
                    // Uses iv_avatar both as the placeholder and as the fallback when the image
                    // fails to load.
                    url(item.faceImage, isRound = true, defaultResId = R.drawable.iv_avatar, errorResId = R.drawable.iv_avatar)
                }
            }
        }
    }
}

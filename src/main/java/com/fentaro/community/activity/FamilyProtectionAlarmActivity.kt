/*
 * Shows alarm records per family-protection member: the member list is fetched first, each member
 * becomes a radio tab tagged with its id, and checking a tab loads that member's alarms into the
 * list. initData reads an optional member id from the intent and starts the member request; its
 * success callback runs initTab, which rebuilds the tabs, picks the checked one and requests
 * alarms. The shared mMemberId and mRequestedMemberId fields let the preselection and the latest
 * request decide which tab is checked and which response is shown.
 */
package com.fentaro.community.activity

import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyProtectionAlarmEntity
import com.fentaro.community.bean.FamilyProtectionMemberEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_family_protection_alarm.*
import kotlinx.android.synthetic.main.item_family_alarm_reocrd.view.*
import pers.victor.ext.toast

class FamilyProtectionAlarmActivity : BaseActivity() {
    /**
     * Binds one alarm record per row, putting the record's type in the content text and two of its
     * fields in the orange and red tag views.
     */
    class Adapter : BaseQuickAdapter<FamilyProtectionAlarmEntity, BaseViewHolder>(R.layout.item_family_alarm_reocrd) {
        override fun convert(helper: BaseViewHolder, item: FamilyProtectionAlarmEntity) {
            helper.itemView.run {
                iv_image.url(item.imageurl)
                tv_name.text = item.gname
                tv_content.text = item.type
                tv_time.text = item.createtime
                tv_tag_orange.text = item.gtype
                tv_tag_red.text = item.gage
            }
        }
    }

    /**
     * Member id passed in as the "intent_data" extra; when null, the first tab's member is used
     * instead.
     */
    private var mMemberId: String? = null
    /**
     * Id of the most recently requested member; responses for any other member are ignored.
     */
    private var mRequestedMemberId: String? = null
    private val mAdapter by lazy { Adapter() }

    override fun initData() {
        super.initData()
        mMemberId = intent.getStringExtra("intent_data")
        getFamilyProtectionMembers()
    }

    override fun initWidgets() {
        setTitleBarText("告警记录")
        recycler_view.layoutManager = LinearLayoutManager(this)
        recycler_view.adapter = mAdapter
        // Shown whenever the adapter holds no records, including after an empty or null response.
        mAdapter.setEmptyView(R.layout.layout_alarm_empty)
    }

    /**
     * Inflated against rg_tab without attaching, so it gets the group's layout params but is added
     * by initTab; the tag must stay a String because the listener and initTab cast it back.
     */
    private fun getRadioButton(item: FamilyProtectionMemberEntity): RadioButton = (LayoutInflater.from(this).inflate(R.layout.radio_button, rg_tab, false) as RadioButton).apply {
            text = item.name // 显示人员资料上面的name
            tag = item.id // 记录人员id, 查询该人员下面的告警记录
    }

    override fun setListener() {
        // Fires on user taps and also on programmatic rg_tab.check calls in initTab, each one
        // requesting alarms for the checked tab's member id.
        rg_tab.setOnCheckedChangeListener { _, checkedId ->
            val tag = rg_tab.findViewById<RadioButton>(checkedId).tag as String
            getFamilyProtectionAlarms(tag)
        }
    }

    private fun getFamilyProtectionMembers() {
        http {
            url = UrlInternalBak.FAMILY_PROTECTION_LIST.toString()
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<BaseResponseEntity<Collection<FamilyProtectionMemberEntity>>>(
                    it, object : TypeToken<BaseResponseEntity<Collection<FamilyProtectionMemberEntity>>>() {}.type
                )
                // With no members the tabs are hidden and no alarm request is made, so the list
                // keeps its empty view.
                if (entity.data.isNotEmpty()) {
                    rg_tab.visibility = View.VISIBLE
                    initTab(entity.data)
                } else {
                    rg_tab.visibility = View.GONE
                }
            }
            fail { toast(it.errorMessage) }
        }
    }

    private fun getFamilyProtectionAlarms(memberId: String) {
        mRequestedMemberId = memberId
        http {
            url = UrlInternalBak.FAMILY_PROTECTION_ALARM_LIST + memberId
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<BaseResponseEntity<Collection<FamilyProtectionAlarmEntity>>>(
                    it, object : TypeToken<BaseResponseEntity<Collection<FamilyProtectionAlarmEntity>>>() {}.type
                )
                // Guards against out-of-order replies: if member A is requested, then B, a late
                // reply for A is dropped because the field now holds B.
                if (memberId == mRequestedMemberId) {
                    // A null data field is turned into an empty list, which shows the empty view.
                    mAdapter.replaceData(entity.data ?: emptyList())
                }
            }
            fail { toast(it.errorMessage) }
        }
    }

    fun initTab(mutableCollection: Collection<FamilyProtectionMemberEntity>) {
        rg_tab.removeAllViews() // 先清空所有tab
        mutableCollection.forEach { rg_tab.addView(getRadioButton(it)) } // 重新传进来数据再刷新
        // The first tab stays checked unless the loop below finds a tag equal to mMemberId;
        // initTab is only reached with a non-empty list, so child 0 exists.
        rg_tab.check(rg_tab.getChildAt(0).id) // 默认选中第一个tab
        rg_tab.forEach {
            val button = it as RadioButton // 都是RadioButton, 可以强转
            if (button.tag == mMemberId) { // mMemberId来自intent, 可能为空
                rg_tab.check(button.id) // 匹配tab
            }
        }
        // Requests alarms explicitly after selection, using the intent id when present, otherwise
        // the first tab's id.
        if (mMemberId == null) {
            getFamilyProtectionAlarms(rg_tab.getChildAt(0).tag as String)
        } else {
            getFamilyProtectionAlarms(mMemberId!!)
        }
    }

    override fun bindLayout(): Int = R.layout.activity_family_protection_alarm

    override fun onWidgetsClick(v: View) {

    }
}

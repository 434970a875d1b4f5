/*
 * Lets the user grant the member passed in the intent access under a chosen identity tag. Active
 * tags are fetched at start into a selector dialog. Picking a tag reveals the expiry-date row only
 * for tenant tags. The date picker fills mSelectDate. Submitting requires a selected tag, posts
 * the approval, and closes with RESULT_OK on success.
 */
package com.fentaro.community.activity

import android.text.TextUtils
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.bigkoo.pickerview.view.WheelTime
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseListEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.http
import com.fentaro.common.utils.getUserId
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.HisMemberIdentityTagEntity
import com.fentaro.community.bean.tree.MemberNodeEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import kotlinx.android.synthetic.main.activity_member_auth.*
import pers.victor.ext.getValue
import pers.victor.ext.hideInputMethod
import pers.victor.ext.toast

class MemberAuthActivity : BaseActivity(), CommonSelectorDialog.OnItemSelectListener<HisMemberIdentityTagEntity>,
    OnTimeSelectListener {
    /**
     * The extra "intent_data" must hold a MemberNodeEntity. It is read lazily, on first use in
     * agree().
     */
    private val mMember: MemberNodeEntity by lazy { intent.getSerializableExtra("intent_data") as MemberNodeEntity }
    private var mSelectIdentityTag: HisMemberIdentityTagEntity? = null
    private var mSelectDate: String? = null

    // mIdentityDialog初始化
    val mIdentityDialog by lazy {
        CommonSelectorDialog<HisMemberIdentityTagEntity>(this, listener = this)
    }

    private val mTimeDialog: TimePickerView by lazy {
        // The flags enable year, month and day wheels only, with no hour, minute or second.
        TimePickerBuilder(this, this).setType(booleanArrayOf(true, true, true, false, false, false)).build()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_member_auth
    }

    override fun initData() {
        super.initData()
        getIdentityTagList()
    }

    override fun initWidgets() {
        setTitleBarText("授权")
    }

    override fun setListener() {
        click(tv_time, tv_tag ,tv_create)
    }

    override fun onItemSelect(item: HisMemberIdentityTagEntity) {
        rl_time.visibility = if (item.isTenant()) View.VISIBLE else View.GONE
        mSelectIdentityTag = item
        tv_tag.text = item.tagName
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_tag -> {
                // The list is still empty if the startup fetch failed or returned nothing, so
                // refetch and open the dialog once data arrives.
                if (mIdentityDialog.list.isNullOrEmpty()) {
                    getIdentityTagList(true)
                } else {
                    mIdentityDialog.show()
                }
            }
            tv_time -> {
                this.hideInputMethod()
                mTimeDialog.show()
            }
            tv_create -> {
                if (null == mSelectIdentityTag) {
                    toast("请先选择身份标签")
                } else {
                    agree()
                }
            }
        }
    }


    /**
     * 获取标签列表
     */
    private fun getIdentityTagList(showDialog: Boolean = false) {
        http {
            // Only the first page of up to 99 tags with tagStatus=1 is requested; any further tags
            // are never loaded.
            url = HisUrl.FAMILY_MEMBER_IDENTITY_TAG_PAGE + "?page=1&rows=99&tagStatus=1"
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken subclass keeps the generic arguments at runtime so Gson
                // can build the nested list type.
                val bean = Gson().fromJson<HisBaseResponseListEntity<HisMemberIdentityTagEntity>>(
                    it,
                    object : TypeToken<HisBaseResponseListEntity<HisMemberIdentityTagEntity>>() {}.type
                )

                // On an empty result the dialog is neither updated nor shown, so tapping the tag
                // row has no visible effect.
                if (bean.data.list.isNullOrEmpty()) return@success
                val list = bean.data.list!!
                mIdentityDialog.updateSelectorList(list)
                if (showDialog) {
                    mIdentityDialog.show()
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun agree() {
        val map = hashMapOf<String, String>()
        map["approvalResult"] = "1"
        map["ownerCode"] = userId
        // Safe to assert here because tv_create only calls agree() after checking that a tag is
        // selected.
        map["tagCode"] = mSelectIdentityTag!!.tagCode
        map["uuid"] = mMember.uuid
        // Remark and expiry date are sent only when non-empty, so the server receives no blank
        // fields.
        if (!TextUtils.isEmpty(et_remark.getValue())) {
            map["remarkName"] = et_remark.getValue()
        }
        if (!TextUtils.isEmpty(mSelectDate)) {
            map["expiryDate"] = mSelectDate!!
        }

        http {
            url = HisUrl.FAMILY_APPLY_ACCESS
            httpType = HttpType.POST
            body = map

            success {
                setResult(RESULT_OK)
                finish()
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onTimeSelect(date: Date?, v: View?) {
        // Keeps only the text before the first space of the formatted value, dropping any time
        // part so a bare date is sent as expiryDate.
        mSelectDate = WheelTime.dateFormat.format(date).split(" ")[0]
        tv_time.text = mSelectDate
    }
}

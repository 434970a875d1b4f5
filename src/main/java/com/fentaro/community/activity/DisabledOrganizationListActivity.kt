/*
 * Shows a searchable list of organizations loaded from a POST endpoint and offers a service
 * hotline from the title bar. initData starts two independent requests: getData fills the adapter,
 * and getServicePhone stores the hotline in mServicePhone. Search text re-runs getData with a name
 * filter, and clearing the search re-runs it unfiltered. Tapping an item opens its detail screen,
 * tapping an item's child view dials that item's number, and the title-bar button dials the stored
 * hotline after confirmation.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.view.SearchView
import com.fentaro.community.R
import com.fentaro.community.adapter.DisabledOrganizationAdapter
import com.fentaro.community.bean.DisabledOrganization
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.android.synthetic.main.activity_disabled_organization.*
import pers.victor.ext.dial
import pers.victor.ext.toast

class DisabledOrganizationListActivity : BaseActivity(), SearchView.SearchListener {

    /**
     * Stays null until getServicePhone succeeds, so a title-bar tap before then shows the
     * not-configured toast.
     */
    private var mServicePhone: String? = null
    private val mAdapter: DisabledOrganizationAdapter by lazy { DisabledOrganizationAdapter() }
    override fun bindLayout(): Int = R.layout.activity_disabled_organization

    override fun initData() {
        super.initData()
        getData()
        getServicePhone()
    }

    override fun initWidgets() {
        setTitleBarText("助残服务")
        setTitleBarRight("服务热线")
        recycler_view.adapter = mAdapter
        // Shown whenever setList leaves the adapter with no rows, for example after a search with
        // no matches.
        mAdapter.setEmptyView(R.layout.layout_empty)
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { _, _, pos ->
            val data = mAdapter.getItem(pos)
            // A null item means the position has no matching data, so the user gets a toast
            // instead of a detail screen.
            if (data != null) {
                // The item travels as a Serializable extra under "intent_data", which the detail
                // screen must read under the same key.
                startActivity(Intent(this, DisabledOrganizationDetailActivity::class.java).putExtra("intent_data", data as Serializable))
            } else {
                toast("数据出错")
            }
        }
        mAdapter.setOnItemChildClickListener { _, _, pos ->
            val data = mAdapter.getItem(pos)
            if (data != null) {
                // Dials the clicked row's own number, not the hotline.
                dial(data.telephone)
            } else {
                toast("数据出错")
            }
        }
        search_view.mSearchListener = this

        setTitleBarRightClick {
            // Covers both the null value before the response arrives and an empty string sent back
            // by the server.
            if (TextUtils.isEmpty(mServicePhone)) {
                toast("后台暂时没有配置服务热线")
                return@setTitleBarRightClick
            }
            AlertDialog.Builder(this).setTitle("提示")
                    .setMessage("是否呼叫残疾人统一服务热线？\n$mServicePhone")
                    .setPositiveButton("确定") { dialog, _ ->
                        dialog.dismiss()
                        dial(mServicePhone)
                    }
                    .setNegativeButton("取消"){dialog,_->
                        dialog.dismiss()
                    }.show()
        }
    }

    private fun getServicePhone() {
        http {
            url = UrlInternal.DISABLE_SERVICE_PHONE
            httpType = HttpType.GET
            success {
                val resp: BaseResponseEntity<String> =
                        Gson().fromJson(it, object : TypeToken<BaseResponseEntity<String>>() {}.type)
                // Overwrites any earlier value, so a response with null data returns the button to
                // the not-configured toast.
                mServicePhone = resp.data
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * A null or empty key sends an empty body and gets the unfiltered list; getData("abc") sends
     * {"name": "abc"}.
     */
    private fun getData(key: String? = null) {
        val params = HashMap<String, String>()
        if (!TextUtils.isEmpty(key)) {
            params["name"] = key!!
        }
        http {
            url = UrlInternal.DISABLED_ORGANIZATION_LIST
            httpType = HttpType.POST
            body = params
            success {
                val resp: BaseResponseListEntity<DisabledOrganization> =
                        Gson().fromJson(it, object : TypeToken<BaseResponseListEntity<DisabledOrganization>>() {}.type)
                val res = resp.data
                // Replaces the whole list with this response's records rather than appending, so
                // each search shows only its own results.
                mAdapter.setList(res.records)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun onSearch(text: String) {
        getData(text)
    }

    override fun onClearAll() {
        getData()
    }
}

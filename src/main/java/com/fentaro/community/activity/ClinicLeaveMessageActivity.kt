/*
 * Shows a paged list of clinic message events beneath a header that holds a short list of clinics.
 * The event list is described to the base list activity by buildHttpRequestParams and
 * getResponseListEntityType. getClinicList separately fills the header's nested list with at most
 * three hospitals. Tapping a header clinic or an event row opens ClinicEventDetailActivity with
 * request code mRefreshCode. A RESULT_OK return calls onRefresh, which reloads both the events and
 * the header clinics.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.adapter.LoadMoreAdapter
import com.fentaro.common.base.BaseListActivity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.http.Http
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.adapter.ClinicAdapter
import com.fentaro.community.bean.CasClinicEventEntity
import com.fentaro.community.bean.HospitalEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import pers.victor.ext.inflate
import pers.victor.ext.toast

class ClinicLeaveMessageActivity : BaseListActivity<CasClinicEventEntity>() {

    /**
     * Built on first use in setListener or createAdapter. Reading it also creates mClinicAdapter,
     * so the nested list has its adapter before the header is attached.
     */
    private val mHeaderView by lazy {
        inflate(R.layout.header_clinic_leave_message, mRecyclerView).apply {
            findViewById<RecyclerView>(R.id.rv_clinic).adapter = mClinicAdapter
        }
    }

    private val mClinicAdapter by lazy {
        ClinicAdapter().apply {
            // Load-more is switched off because the header only shows the single page that
            // getClinicList asks for.
            loadMoreModule.isEnableLoadMore = false
            // Reacts to clicks on a row's child views rather than the row itself. It sends the
            // clinic's id as arg_hospital_id, while the main list sends arg_event_id.
            setOnItemChildClickListener { _, _, position ->
                val itemTemp = getItem(position)
                startActivityForResult(
                    Intent(
                        this@ClinicLeaveMessageActivity,
                        ClinicEventDetailActivity::class.java
                    ).putExtra("arg_hospital_id", itemTemp.id), mRefreshCode
                )
            }
        }
    }

    override fun initData() {
        super.initData()
        // The header clinics come from their own request, separate from the paged event list.
        getClinicList()
    }

    override fun initWidgets() {
        super.initWidgets()
        setTitleBarText("门诊留言")
    }

    override fun setListener() {
        super.setListener()
        mHeaderView.findViewById<TextView>(R.id.tv_more_clinic).setOnClickListener {
            startActivity(
                Intent(
                    this, ClinicListActivity::class.java
                )
            )
        }
    }

    override fun onRefresh() {
        super.onRefresh()
        // Refetches the header clinics too, so after any refresh, including the one
        // onActivityResult starts, both lists are reloaded.
        getClinicList()
    }

    override fun createAdapter(): LoadMoreAdapter<CasClinicEventEntity> {
        return Adapter().apply {
            // The clinic header is attached to the event adapter, so it scrolls together with the
            // event rows.
            addHeaderView(mHeaderView)
            setOnItemClickListener { _, _, position ->
                val itemTemp = getItem(position)
                startActivityForResult(
                    Intent(
                        this@ClinicLeaveMessageActivity,
                        ClinicEventDetailActivity::class.java
                    ).putExtra("arg_event_id", itemTemp.id), mRefreshCode
                )
            }
        }
    }

    override fun buildHttpRequestParams(): Http {
        return Http.create {
            // Only the URL is set here; no HTTP method is given, unlike in ClinicListActivity.
            url = UrlInternal.CLINIC_EVENT_PAGE
        }
    }

    // Loads only the first page of clinics for the header list.
    private fun getClinicList() {
        http {
            // The page size and number are written into the query by hand, so the header shows at
            // most three clinics and never loads a second page.
            url = "${UrlInternal.HOSPITAL_LIST_PAGE}?pageSize=3&pageNumber=1"
            httpType = HttpType.GET
            body = mapOf<String, Any>()
            success {
                // A TypeToken keeps the generic element type for Gson. An empty records list
                // leaves the header list empty.
                val entity =
                    Gson().fromJson<BaseResponseListEntity<HospitalEntity>>(it, object :
                        TypeToken<BaseResponseListEntity<HospitalEntity>>() {}.type)
                mClinicAdapter.setList(entity.data.records)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a return from a detail screen started with code 16 that reports RESULT_OK triggers
        // a reload; a cancelled return leaves both lists unchanged.
        if (requestCode == mRefreshCode && resultCode == Activity.RESULT_OK) {
            onRefresh()
        }
    }

    override fun getResponseListEntityType(): Type {
        return object : TypeToken<BaseResponseListEntity<CasClinicEventEntity>>() {}.type
    }

    class Adapter : LoadMoreAdapter<CasClinicEventEntity>(R.layout.item_clinic_event) {

        override fun convert(holder: BaseViewHolder, item: CasClinicEventEntity) {
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_time, item.createdDate)
            holder.setText(R.id.tv_clinic_name, item.hospitalName)
            // Comparing with true makes a null status read as no reply.
            holder.setText(R.id.tv_read_status, if (item.latestMessageStatus == true) "新回复" else "无回复")
            holder.setTextColorRes(R.id.tv_read_status, if (item.latestMessageStatus == true) R.color.colorPrimary else R.color.grey_666)
            // Type 2 treats content as an image URL and loads it through fixUrl; any other type
            // shows content as text. Each branch sets both views because recycled rows may still
            // hold the other branch's visibility.
            when (item.type) {
                2 -> {
                    holder.setVisible(R.id.iv_content, true)
                    holder.setGone(com.fentaro.community.sanlihe.R.id.tv_content, true)
                    holder.getView<ImageView>(R.id.iv_content).url(item.content.fixUrl())
                }
                else -> {
                    holder.setVisible(com.fentaro.community.sanlihe.R.id.tv_content, true)
                    holder.setGone(R.id.iv_content, true)
                    holder.setText(com.fentaro.community.sanlihe.R.id.tv_content, item.content)
                }
            }
        }

        override fun onViewAttachedToWindow(holder: BaseViewHolder) {
            super.onViewAttachedToWindow(holder)
            // Removes the empty placeholder each time a row attaches, so it does not stay once
            // data is shown.
            removeEmptyView()
        }

    }

    /**
     * The same request code is used by both click paths and checked in onActivityResult.
     */
    internal val mRefreshCode = 16

}

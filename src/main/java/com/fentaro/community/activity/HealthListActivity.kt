/*
 * Lists the daily health records of residents in the current house and links each one to a detail
 * screen and a report screen. getHealthList posts SpManager.houseId, decodes the reply with Gson
 * into CasHealthEntity items, and hands them to the nested Adapter. The Adapter renders the
 * avatar, name, phone and four measurements for each resident. Clicks on the two registered child
 * views open HealthDetailActivity for a result or HealthReportActivity without one, and both are
 * keyed by residentId. onActivityResult fetches the list again when both its request code and its
 * result code match.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.url
import com.fentaro.community.R
import com.fentaro.community.bean.CasHealthEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class HealthListActivity : BaseActivity() {

    /**
     * The adapter is created on first access by whichever of initWidgets or setListener runs
     * first, and both then share the same instance.
     */
    internal val mAdapter: Adapter by lazy { Adapter() }

    override fun bindLayout() = R.layout.activity_health_list

    override fun initData() {
        super.initData()
        getHealthList()
    }

    override fun initWidgets() {
        setTitleBarText("日常健康")

        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.adapter = mAdapter
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
        mAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                // Only the ids registered in Adapter's init reach this listener. Any other id
                // matches neither branch and does nothing.
                when (view.id) {
                    R.id.tv_health_info -> {
                        // The detail screen is opened for a result with request code 16, and the
                        // resident id goes under the key intent_data. The report screen below uses
                        // the key intent_id instead and expects no result.
                        startActivityForResult(
                            Intent(this@HealthListActivity, HealthDetailActivity::class.java)
                                .putExtra("intent_data", mAdapter.getItem(position).residentId)
                            , 16
                        )
                    }

                    com.fentaro.community.sanlihe.R.id.tv_report -> {
                        startActivity(
                            Intent(this@HealthListActivity, HealthReportActivity::class.java)
                                .putExtra(
                                    "intent_id",
                                    mAdapter.getItem(position).residentId
                                )
                        )
                    }
                }
            }
        })
    }

    private fun getHealthList() {
        http {
            url = UrlInternal.HEALTH_INFO_LIST
            httpType = HttpType.POST
            // The house id is read from SpManager on every call, so each refetch uses whichever
            // house is current at that moment.
            body = mapOf("houseId" to SpManager.houseId)

            success { json ->
                val t =
                    object : TypeToken<BaseResponseEntity<List<CasHealthEntity>>>() {}.type
                val result =
                    Gson().fromJson<BaseResponseEntity<List<CasHealthEntity>>>(json, t)
                // setList replaces the whole list rather than appending to it.
                mAdapter.setList(result.data)
            }

            fail { entity ->
                toast(entity.errorMessage)
            }
        }
    }

    class Adapter :
        BaseQuickAdapter<CasHealthEntity, BaseViewHolder>(R.layout.item_health) {

        /**
         * Child click callbacks fire only for the ids added here. A new clickable view must be
         * registered here and also handled in setListener.
         */
        init {
            addChildClickViewIds(R.id.tv_health_info, com.fentaro.community.sanlihe.R.id.tv_report)
        }

        override fun convert(holder: BaseViewHolder, item: CasHealthEntity) {
            // The avatar is loaded as a circle, and the default avatar drawable serves as its
            // placeholder.
            holder.getView<ImageView>(com.fentaro.community.sanlihe.R.id.iv_avatar).url(
                item.faceImage,
                isCircle = true,
                placeholder = R.drawable.avatar_default
            )
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_name, item.residentName)
            holder.setText(com.fentaro.community.sanlihe.R.id.tv_telephone, item.telephone)
            // Each measurement shows "--" when its value is null or empty. For example, an empty
            // height shows "--", while "170" is shown as 170.
            holder.setText(
                R.id.tv_height,
                if (TextUtils.isEmpty(item.height))
                    "--"
                else
                    item.height.toString()
            )
            holder.setText(
                R.id.tv_weight,
                if (TextUtils.isEmpty(item.weight))
                    "--"
                else
                    item.weight.toString()
            )
            holder.setText(
                R.id.tv_pressure_height,
                if (TextUtils.isEmpty(item.highPressure))
                    "--"
                else
                    item.highPressure.toString()
            )
            holder.setText(
                R.id.tv_pressure_low,
                if (TextUtils.isEmpty(item.lowPressure))
                    "--"
                else
                    item.lowPressure.toString()
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both conditions must hold. A cancelled return or a different request code leaves the
        // current list as it is.
        if (requestCode == REQUEST_CODE_REFRESH && resultCode == Activity.RESULT_OK) {
            getHealthList()
        }
    }
}

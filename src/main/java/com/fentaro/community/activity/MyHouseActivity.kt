/*
 * Shows the signed-in user's houses as a list and opens a detail screen for the tapped one.
 * getHouseList posts an empty body to the houses endpoint, parses the reply into a list of
 * HouseBean and hands it to the lazily built adapter. Because the adapter is lazy, initData's
 * network callback and initWidgets share one instance whichever touches it first. A row click
 * passes that row's HouseBean to MyHouseDetailActivity under the key "house".
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.community.R
import com.fentaro.community.bean.HouseBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class MyHouseActivity : BaseActivity() {

    private val mAdapter by lazy { Adapter() }

    override fun bindLayout(): Int = R.layout.activity_my_house

    override fun initData() {
        super.initData()

        getHouseList()
    }

    override fun initWidgets() {
        findViewById<TextView>(R.id.title_bar_title).text = "我的房屋"

        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    /**
     * The reply is parsed with a TypeToken so Gson keeps the generic List<HouseBean> type inside
     * BaseResponseEntity.
     */
    private fun getHouseList() {
        http {
            url = UrlInternal.GET_HOUSES
            httpType = HttpType.POST
            body = hashMapOf()

            success {
                // A null data field leaves the adapter's current list untouched rather than
                // clearing it.
                Gson().fromJson<BaseResponseEntity<List<HouseBean>>>(it,
                        object : TypeToken<BaseResponseEntity<List<HouseBean>>>() {}.type).data?.let {
                    mAdapter.setList(it)
                }
            }

            fail {
                // On failure the list is not changed; only the server's error message is shown.
                toast(it.errorMessage)
            }
        }
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position).let {
                // The key "house" must match the one MyHouseDetailActivity reads with
                // getParcelableExtra, so HouseBean travels as a Parcelable extra.
                Intent(this, MyHouseDetailActivity::class.java).putExtra("house", it).also {
                    startActivity(it)
                }
            }
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    /**
     * One row per house; the house in use is checked.
     */
    class Adapter : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_house) {
        override fun convert(holder: BaseViewHolder, item: HouseBean) {
            // A null householder still shows the label, followed by an empty name.
            holder.setText(R.id.tv_community, item.communityName)
                .setText(R.id.tv_address, item.houseNumber)
                .setText(R.id.tv_master, "户主：${item.householder ?: ""}")
                .setText(R.id.tv_time, item.createdDate)
            // The checkbox only mirrors whether this house's id equals the stored
            // SpManager.houseId and is recomputed on every bind; tapping the row does not toggle
            // it.
            holder.getView<CheckBox>(R.id.cb_select).isChecked = item.houseId == SpManager.houseId
        }
    }
}

/*
 * Lets the user pick a different house and returns the choice to the screen that opened it.
 * initData takes the current house id from the "house_id" extra, falling back to
 * SpManager.houseId, then loads the house list. The adapter flags the matching house as selected
 * before showing the rows. Tapping an unselected house returns its display text and id as a result
 * and closes the screen. mAdapter is created in initWidgets, so that must have run before the list
 * request's success callback uses it.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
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
import pers.victor.ext.findDrawable
import pers.victor.ext.toast

class MyHouseChangeActivity : BaseActivity() {

    private lateinit var mAdapter: Adapter
    /**
     * Holds the id that is highlighted when the list arrives; it is set once in initData and not
     * changed by taps.
     */
    private lateinit var mSelectHouseId: String

    override fun bindLayout(): Int = R.layout.activity_my_house_change

    override fun initData() {
        super.initData()

        // A missing "house_id" extra makes getStringExtra return null, so the elvis branch uses
        // the stored id instead.
        intent.getStringExtra("house_id")?.also {
            mSelectHouseId = it
        } ?: run {
            mSelectHouseId = SpManager.houseId
        }

        getHouseList()
    }

    override fun initWidgets() {
        setTitleBarText("切换房产")

        mAdapter = Adapter()

        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycler_view).addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            // The non-null assertion throws if the divider drawable cannot be resolved.
            setDrawable(findDrawable(R.drawable.divider)!!)
        })
    }

    private fun getHouseList() {
        http {
            url = UrlInternal.GET_HOUSES
            httpType = HttpType.POST
            body = hashMapOf()

            success {
                Gson().fromJson<BaseResponseEntity<List<HouseBean>>>(it,
                        object : TypeToken<BaseResponseEntity<List<HouseBean>>>() {}.type
                ).data?.also {
                    // The id is passed along so each row's selection flag is set before the list
                    // is shown.
                    mAdapter.replaceData(it, mSelectHouseId)
                }
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    class Adapter : BaseQuickAdapter<HouseBean, BaseViewHolder>(R.layout.item_house_change) {
        override fun convert(helper: BaseViewHolder, item: HouseBean) {
            helper.itemView.run {
                findViewById<TextView>(R.id.tv_house).text = item.houseNumber
                // The view's selected state follows the row's isSelect flag, which replaceData or
                // clearSelectInfo set beforehand.
                findViewById<TextView>(R.id.tv_house).isSelected = item.isSelect
            }
        }

        /**
         * Sets each flag by comparing ids. With selectHouseId "A" and houses A and B, A gets true
         * and B false. An id matching no house leaves every row unselected.
         */
        fun replaceData(data: Collection<HouseBean>, selectHouseId: String) {
            data.forEach { houseBean ->
                houseBean.isSelect = selectHouseId == houseBean.houseId
            }
            super.setList(data)
        }

        /**
         * Only changes the flags; the caller must refresh the views itself, as setListener does
         * with notifyDataSetChanged.
         */
        fun clearSelectInfo() {
            data.forEach {
                it.isSelect = false
            }
        }
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { _, _, position ->
            mAdapter.getItem(position)?.let {
                // Tapping the house that is already selected does nothing, and the screen stays
                // open.
                if (!it.isSelect) {
                    mAdapter.clearSelectInfo()
                    mAdapter.notifyDataSetChanged()
                    // -1 is Activity.RESULT_OK. The caller receives "house_info" as community name
                    // and house number joined by a space, plus "house_id".
                    setResult(-1,
                            Intent(this, MyFamilyActivity::class.java)
                                    .apply {
                                        putExtra("house_info", "${it.communityName} ${it.houseNumber}")
                                        putExtra("house_id", it.houseId)
                                    }
                    )
                    finish()
                }
            }
        }
    }
}

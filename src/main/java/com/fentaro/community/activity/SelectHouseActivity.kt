/*
 * Shows the houses returned by the server and, when one is tapped, stores it, requests a property
 * token for the current resident and that house, then hands the house back to the caller. initData
 * loads the list into mAdapter, and the click handler in setListener starts the token request. The
 * house is stored before the token request is sent, so it stays stored even if the request fails.
 * Only a successful token response finishes the activity with RESULT_OK.
 */
package com.fentaro.community.activity

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.community.R
import com.fentaro.community.bean.HouseBean
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.utils.setHouse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class SelectHouseActivity : BaseActivity() {
    private val mAdapter by lazy { SelectHouseAdapter() }

    override fun bindLayout(): Int = R.layout.activity_select_house

    override fun initData() {
        super.initData()
        getHouseList()
    }

    override fun initWidgets() {
        setTitleBarText("选择房产")
        findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun setListener() {
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.getItem(position)
            // Guards against having no item at the tapped position; in that case nothing is stored
            // and no request is sent.
            if (item == null) {
                toast("数据加载出错")
                return@setOnItemClickListener
            }
            SpManager.setHouse(item)
            getPropertyToken(item)
        }
    }

    private fun getPropertyToken(houseBean: HouseBean) {
        showLoadingDialog()
        http {
            url = UrlInternal.PROPERTY_TOKEN
            httpType = HttpType.POST
            body = mapOf("residentId" to CurrentUser.id, "houseId" to houseBean.houseId)

            success {
                val map =
                    Gson().fromJson<BaseResponseEntity<HashMap<String, String>>>(it,
                        object : TypeToken<BaseResponseEntity<HashMap<String, String>>>() {}.type)
                // The token is saved only when the response data holds a "token" key. Otherwise
                // the earlier propertyToken is kept, and the activity still returns RESULT_OK.
                map.data["token"]?.let { token ->
                    SpManager.propertyToken = token
                }

                dismissLoadingDialog()

                // The caller reads the chosen house from the "intent_data" extra.
                setResult(Activity.RESULT_OK, Intent().putExtra("intent_data", houseBean))
                finish()
            }
            // On failure the activity stays open, so the user can pick a house again.
            fail {
                toast(it.errorMessage)
                dismissLoadingDialog()
            }
        }
    }

    private fun getHouseList() {
        http {
            url = UrlInternal.GET_HOUSES
            httpType = HttpType.POST
            // The house list request sends an empty body.
            body = HashMap<String, String>()

            success {
                val bean = Gson().fromJson<BaseResponseEntity<List<HouseBean>>>(it,
                    object : TypeToken<BaseResponseEntity<List<HouseBean>>>() {}.type)
                // A null data field leaves the adapter's current list unchanged.
                bean.data?.let { list ->
                    mAdapter.setList(list)
                }
            }

            fail {
                toast(it.errorMessage)
            }
        }
    }
}

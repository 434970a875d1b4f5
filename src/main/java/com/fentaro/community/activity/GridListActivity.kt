/*
 * Shows a server-fetched list of grid staff and lets the user contact one of them. initData starts
 * getGridList, which decodes the JSON with Gson and fills mAdapter. A child click in a row stores
 * that row in mActiveItem and then opens the shared selector dialog. The dialog's callback reads
 * mActiveItem, so the row must be stored before show() is called, and the click listener does this
 * in that order.
 */
package com.fentaro.community.activity

import android.view.View
import com.fentaro.common.base.ArtBaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.adapter.GridAdapter
import com.fentaro.community.bean.GridBean
import com.fentaro.community.databinding.ActivityGridListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import android.text.TextUtils
import com.renleria.call.manager.ImCallManager
import pers.victor.ext.dial
import pers.victor.ext.toast

class GridListActivity : ArtBaseActivity<ActivityGridListBinding>() {
    /**
     * Holds the row from the most recent child click. It is null until the first click and is read
     * only by the dialog callback.
     */
    var mActiveItem: GridBean? = null

    /**
     * The dialog is built on first use and then reused, so later clicks only change mActiveItem.
     */
    private val mCallDialog by lazy {
        CommonSelectorDialog<String>(this, arrayListOf("电话呼叫", "在线语音通话"), object : CommonSelectorDialog.OnItemSelectListener<String> {
            override fun onItemSelect(item: String) {
                // Only an exact match with the first label dials the phone. Any other choice falls
                // through to the voice call branch.
                if (item == "电话呼叫") {
                    if (TextUtils.isEmpty(mActiveItem?.telephone)) {
                        toast("该网格员没有预留手机号")
                    } else {
                        dial(this@GridListActivity, mActiveItem?.telephone)
                    }
                } else {
                    if (TextUtils.isEmpty(mActiveItem?.easemobUsername)) {
                        toast("该网格员没有预留在线通讯")
                    } else {
                        // These non-null assertions rely on the isEmpty check above, which already
                        // rejected a null or empty easemobUsername.
                        ImCallManager.startVoiceCall(
                            this@GridListActivity,
                            mActiveItem!!.easemobUsername!!,
                            mActiveItem!!.realname
                        )
                    }
                }
            }
        })
    }

    val mAdapter = GridAdapter()

    override fun initData() {
        super.initData()
        getGridList()
    }

    override fun initWidgets() {
        setTitleBarText("呼叫综治")

        mBinding.recyclerView.adapter = mAdapter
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
                mActiveItem = mAdapter.getItem(position) as GridBean
                mCallDialog.show()
            }
        })
    }

    private fun getGridList() {
        http {
            url = UrlInternal.GRID_LIST
            httpType = HttpType.GET

            success { json ->
                val t = object : TypeToken<BaseResponseEntity<List<GridBean>>>() {}.type
                val entity = Gson().fromJson<BaseResponseEntity<List<GridBean>>>(json, t)
                // If data is null, the list keeps its current contents.
                entity.data?.let { mAdapter.setList(it) }
            }

            // A failure only shows the server's error message, and the list is left unchanged.
            fail { entity ->
                toast(entity.errorMessage)
            }
        }
    }

}

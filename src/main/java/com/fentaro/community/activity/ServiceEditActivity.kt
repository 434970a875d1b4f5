/*
 * Lets the user choose which services appear on the home screen using two four-column grids: the
 * current home selection and the full catalogue, both filtered through serviceFilter. Taps move
 * services between the grids. Each catalogue item's serviceEditAction flag decides whether a tap
 * adds it to the home grid or removes it, and the flag flips after each move. The title-bar button
 * serialises the home list and uploads it. Only when the server accepts is it saved locally,
 * announced with an event, and the screen closed.
 */
package com.fentaro.community.activity

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.common.utils.postEvent
import com.fentaro.community.R
import com.fentaro.community.adapter.ServiceEditAdapter
import com.fentaro.community.bean.ServiceEditAction
import com.fentaro.community.utils.BaseItemTouchHelperCallback
import com.fentaro.community.utils.ServiceEditHelper
import com.fentaro.community.utils.serviceFilter
import com.fentaro.community.utils.setHomeService
import pers.victor.ext.toast

/**
 * 说明：我的服务编辑
 */
class ServiceEditActivity : BaseActivity() {
    /**
     * The data of this adapter is exactly what gets uploaded when the user taps the finish button.
     */
    private lateinit var mHomeAdapter: ServiceEditAdapter
    private lateinit var mServiceAllAdapter: ServiceEditAdapter
    override fun bindLayout(): Int {
        return R.layout.activity_service_edit
    }

    override fun initWidgets() {
        setTitleBarText("我的服务编辑")
        setTitleBarRight("完成")
        setTitleBarRightColor(R.color.orange_default, false)
        findViewById<RecyclerView>(R.id.rv_service_home).layoutManager =  GridLayoutManager(this,4)
        // Both lists drop entries whose key fails serviceFilter, so filtered-out services are
        // neither shown nor sent back to the server.
        mHomeAdapter = ServiceEditAdapter(ServiceEditHelper.getMyHomeServiceList().filter { serviceFilter(it.key) }.toMutableList(),true)
        findViewById<RecyclerView>(R.id.rv_service_home).adapter = mHomeAdapter

        findViewById<RecyclerView>(R.id.rv_service_all).layoutManager =  GridLayoutManager(this,4)
        mServiceAllAdapter = ServiceEditAdapter(
            ServiceEditHelper.getAllServiceList().filter { serviceFilter(it.key) }.toMutableList())
        findViewById<RecyclerView>(R.id.rv_service_all).adapter = mServiceAllAdapter
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {
        // The touch helper is attached only to the home grid; the catalogue grid gets none.
        val helper = ItemTouchHelper(BaseItemTouchHelperCallback())
        helper.attachToRecyclerView( findViewById<RecyclerView>(R.id.rv_service_home))


        mHomeAdapter.setOnItemChildClickListener { _, _, position ->
            val serviceBean = mHomeAdapter.getItem(position)
            mHomeAdapter.remove(position)
            mServiceAllAdapter.notifyItemChangeAdd(serviceBean!!)
        }

        mServiceAllAdapter.setOnItemChildClickListener { _, _, position ->
            val serviceBean = mServiceAllAdapter.getItem(position)!!
            // With 7 home items, tapping an ADD item only shows the toast, while tapping a DELETE
            // item still removes it, since the check applies only to adding.
            if(mHomeAdapter.itemCount >= 7 && serviceBean.serviceEditAction == ServiceEditAction.ADD){
                toast("最多只能选择7个服务")
                return@setOnItemChildClickListener
            }
            // After moving, the flag is flipped so the next tap on the same catalogue item
            // reverses the move.
            if(serviceBean.serviceEditAction == ServiceEditAction.ADD){
                mHomeAdapter.addData(serviceBean)
                serviceBean.serviceEditAction = ServiceEditAction.DELETE
            }else{
                mHomeAdapter.remove(serviceBean)
                serviceBean.serviceEditAction = ServiceEditAction.ADD
            }
            // Only the tapped catalogue cell is redrawn so it reflects its new flag.
            mServiceAllAdapter.notifyItemChanged(position)
        }

        setTitleBarRightClick {
            // An empty selection is never sent to the server.
            if(mHomeAdapter.data.isEmpty()){
                toast("请先编辑服务")
            }else{
                updateHomeService(ServiceEditHelper.formatService2String(mHomeAdapter.data))
            }
        }

    }

    /**
     * The loading dialog is dismissed on both outcomes. On failure the screen stays open and the
     * locally stored services are left untouched.
     */
    private fun updateHomeService(services:String){
        showLoadingDialog()
        http {
            url = UrlInternalBak.UPDATE_HOME_SERVICE.toString()
            body = mapOf(
                "homeServices" to services
            )
            success {
                dismissLoadingDialog()
                setHomeService(services)
                postEvent(HomeEventBean("service_update"))
                finish()
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }
}

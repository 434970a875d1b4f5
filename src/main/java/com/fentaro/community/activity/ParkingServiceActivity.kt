/*
 * Shows the vehicles linked to the property owner in a list, with a footer row for adding a car
 * and edit and delete buttons on each row. initWidgets builds an empty adapter, attaches the
 * footer and loads the list from the server. setListener wires the footer and the row buttons. A
 * delete first asks for confirmation, then sends a DELETE request and reloads the whole list. Any
 * failed request shows the error and closes the screen.
 */
package com.fentaro.community.activity

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.ParkingServiceAdapter
import com.fentaro.community.bean.ParkingServiceDeleteEntity
import com.fentaro.community.bean.ParkingServiceQueryEntity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import kotlinx.android.synthetic.main.activity_parking_service.*

import pers.victor.ext.click
import pers.victor.ext.inflate
import pers.victor.ext.toast

/**
 * @desc:    描述：停车服务界面
 */
class ParkingServiceActivity:BaseActivity() {

    /**
     * Created in initWidgets, so setListener must run after it or this lateinit access throws.
     */
    private lateinit var parkingServiceAdapter:ParkingServiceAdapter

    /**
     * Replaced with a new dialog on each delete confirmation.
     */
    private lateinit var alertDialog: AlertDialog

    /**
     * Inflated on first access and shared: initWidgets adds it as the footer and setListener finds
     * the add button inside it.
     */
    private val footView by lazy { inflate(R.layout.bottom_add_car)  }



    override fun initWidgets() {
        setTitleBarText("停车服务")

        rv_parking_service.layoutManager = LinearLayoutManager(Common.context)
        parkingServiceAdapter= ParkingServiceAdapter(mutableListOf())
        rv_parking_service.adapter = parkingServiceAdapter
        parkingServiceAdapter.addFooterView(footView)
        // The adapter starts with an empty list until this request returns.
        queryCarUser()

    }

    /**
     * 查询业主名下所关联的车辆信息
     */
    private fun queryCarUser() {
        http {
            url = UrlInternalBak.SELECT_CAR_USER
            httpType = HttpType.GET
            success {
                val carData =
                        Gson().fromJson<ParkingServiceQueryEntity>(it,
                                object : TypeToken<ParkingServiceQueryEntity>() {}.type)
                // Replaces the adapter's whole list rather than appending to it.
                parkingServiceAdapter.setNewData(carData.data?.toMutableList())
            }
            fail {
                toast(it.errorMessage)
                // A failed load closes the screen instead of leaving an empty list.
                finish()

            }
        }
    }

    override fun setListener() {
        footView.findViewById<LinearLayout>(R.id.ll_add_car).click {

            //跳转到编辑车辆界面
            val carEditActivity = Intent(this@ParkingServiceActivity, CarEditActivity::class.java)
            startActivity(carEditActivity)
            // Finishing removes this screen from the back stack after opening the add screen.
            finish()

        }
        parkingServiceAdapter.setOnItemChildClickListener(object : OnItemChildClickListener {
            override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>,
                    view: View, position: Int) {
                // The cast assumes every row the adapter returns is a Data item.
                val data = adapter.getItem(position) as ParkingServiceQueryEntity.Data

                when (view.id) {
                    R.id.tv_item_parking_service_edit -> {
                        //编辑车辆信息
                        //跳转到车辆编辑界面
                        val carEditActivity =
                                Intent(this@ParkingServiceActivity, UpdataCarUserActivity::class.java)
                        // Passes the car's id, plate number and owner name under these keys.
                        carEditActivity.putExtra("carId", data.id)
                        carEditActivity.putExtra("carNumber", data.vehicle)
                        carEditActivity.putExtra("userName", data.name)
                        startActivity(carEditActivity)
                        finish()
                    }

                    R.id.tv_item_parking_service_delete -> {


                        // Deletion waits for the user's confirmation in the dialog.
                        showComplexDialog(data.id, data.vehicle, data.name)

                    }

                }

            }
        })
    }

    //删除车辆信息
    private fun deleteCarUser(carId: String, carNumber: String, names: String) {
        http {
            // The car id goes straight onto the path, for example id "15" gives DELETE_CAR_USER
            // followed by "15".
            url = UrlInternalBak.DELETE_CAR_USER + carId
            httpType = HttpType.DELETE
            body = emptyMap<String, Any>()
            success {
                val deleteCarData = Gson().fromJson<ParkingServiceDeleteEntity>(it,
                        object : TypeToken<ParkingServiceDeleteEntity>() {}.type)
                toast(deleteCarData.message)
                // Reloads from the server instead of removing the row locally, so the list matches
                // the server.
                queryCarUser()

            }
            fail {
                toast(it.errorMessage)
                finish()
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_parking_service
    }

    /**
     * Left empty because all clicks are set up in setListener.
     */
    override fun onWidgetsClick(v: View) {

    }


    private fun showComplexDialog(id: String, carNumber: String, arName: String) {
        // Cannot be cancelled, so the back key or a tap outside does not close it. OK deletes the
        // car and Cancel only closes the dialog.
        alertDialog = AlertDialog.Builder(this@ParkingServiceActivity).setMessage("删除后,将无法看到爱车状态")
                .setCancelable(false).
                setTitle("确定删除")
                .setPositiveButton(
                        android.R.string.ok) { dialog, which ->
                    deleteCarUser(id, carNumber, arName) //删除对应ID车辆信息
                }
                .setNegativeButton(
                        android.R.string.cancel) { dialog, which -> }

                .setCancelable(false).create()
        alertDialog.show()


    }
}

/*
 * Shows the user's cars in a list, lets each row flip a lock state on the server, and opens the
 * payment record, short-rent and long-rent screens. initWidgets builds the adapter and loads the
 * list, setListener attaches the row and button handlers, and onResume reloads the list each time
 * the screen comes back to the front. getCars and pageRefresh fetch the same car endpoint, but
 * only getCars switches between the list and the empty-state view and stores the first car's
 * vehicle in oneNumber for the short-rent screen. Every failed request shows the error message and
 * closes the activity.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fentaro.common.Common
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.adapter.MyLoveCarAdapter
import com.fentaro.community.bean.ParkingServiceDeleteEntity
import com.fentaro.community.bean.ParkingServiceQueryEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_my_love_car.*
import pers.victor.ext.toast

class MyLoveCarActivity : BaseActivity() {

    /**
     * lateinit, so it must be assigned in initWidgets before setListener attaches the child-click
     * handler to it.
     */
    lateinit var myLoveCarAdapter: MyLoveCarAdapter
    /**
     * Holds the vehicle of the first car from the last non-empty getCars result. It stays "" until
     * then and keeps its old value when a later list comes back empty.
     */
    var oneNumber: String = ""
    override fun initWidgets() {
        setTitleBarText("我的爱车")
        setTitleBarRight("编辑")
        setTitleBarRightClick {
            var intent = Intent(this@MyLoveCarActivity, ParkingServiceActivity::class.java)
            startActivity(intent)
        }

        myLoveCarAdapter = MyLoveCarAdapter(ArrayList())
        rv_my_love_car.layoutManager = LinearLayoutManager(Common.context)
        rv_my_love_car.adapter = myLoveCarAdapter
        getCars()
    }

    override fun setListener() {
        click(
            findViewById(R.id.rbtn_pay_record),
            findViewById(R.id.rbtn_short_rent_pay),
            findViewById(R.id.rbt_long_rent_pay)
        )

        // Only clicks on the switch_long_rent child do anything. The requested state is the
        // opposite of the row's current lockState: 0 sends 1, and any other value, such as 1 or 2,
        // sends 0.
        myLoveCarAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = (adapter.getItem(position) as ParkingServiceQueryEntity.Data)
            var id = data.id
            var names = data.name
            var number = data.vehicle
            if (view.id == R.id.switch_long_rent) {
                if (data.lockState == 0) {
                    setLockState(id, 1, names, number)
                } else {
                    setLockState(id, 0, names, number)
                }
            }
        }

    }

    /**
     * 长租同步锁车状态。
     * @param carId 汽车Id。
     * @param lockType 锁车状态。
     * @param names 车主姓名。
     */
    private fun setLockState(carId: String, lockType: Int, names: String, CarNumber: String) {
        // Only id and lockState go into the PUT body; names and CarNumber are accepted but never
        // sent.
        var map = hashMapOf("id" to carId, "lockState" to lockType)
        http {
            url = UrlInternalBak.UPDATE_CAR_USER
            httpType = HttpType.PUT
            body = map
            success {
                val result =
                    Gson().fromJson<ParkingServiceDeleteEntity>(
                        it,
                        object : TypeToken<ParkingServiceDeleteEntity>() {}.type
                    )
                toast(result.message)
                Log.d(TAG, "锁车状态 " + result.message)
                // After a success, reloads the whole list from the server so every row shows the
                // stored lockState.
                pageRefresh()
            }
            fail {
                toast(it.errorMessage)
                // A failed lock update closes the whole screen after the toast.
                finish()
            }
        }
    }

    private fun getCars() {
        showLoadingDialog()
        http {
            url = UrlInternalBak.SELECT_CAR_USER
            httpType = HttpType.GET
            success {
                dismissLoadingDialog()
                val myLoveCarList =
                    Gson().fromJson<ParkingServiceQueryEntity>(
                        it,
                        object : TypeToken<ParkingServiceQueryEntity>() {}.type
                    )
                // An empty list hides the RecyclerView and shows tv_no_car, while the adapter
                // keeps its previous rows.
                if (myLoveCarList.data.size > 0) {
                    rv_my_love_car.visibility = View.VISIBLE
                    tv_no_car.visibility = View.GONE
                    myLoveCarAdapter.setNewData(myLoveCarList.data?.toMutableList())
                    // For a list of three cars, the vehicle at index 0 is stored, whichever car
                    // the user taps later.
                    oneNumber = myLoveCarList.data.get(0).vehicle
                } else {
                    rv_my_love_car.visibility = View.GONE
                    tv_no_car.visibility = View.VISIBLE
                }
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
                finish()
            }
        }
    }


    override fun onWidgetsClick(v: View) {
        when (v) {
            //交易记录
            rbtn_pay_record -> {
                val intent = Intent(this, PayRecordActivity::class.java)
                startActivity(intent)
            }
            //短租
            rbtn_short_rent_pay -> {
                val intent = Intent(this, ShortRentParkingCarEdit::class.java)
                // The short-rent screen receives the first listed car under the key
                // "oneCarNumber", or "" if no list has loaded yet.
                intent.putExtra("oneCarNumber", oneNumber.toString())
                startActivity(intent)
            }
            //长租
            rbt_long_rent_pay -> {
                val intent = Intent(this, LongRentPayActivity::class.java)
                startActivity(intent)
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_my_love_car
    }

    /**
     * Unlike getCars, this only replaces the adapter data and never touches the empty-state views
     * or oneNumber.
     */
    internal fun pageRefresh() {
        showLoadingDialog()
        http {
            url = UrlInternalBak.SELECT_CAR_USER
            httpType = HttpType.GET
            success {
                dismissLoadingDialog()
                val carList =
                    Gson().fromJson<ParkingServiceQueryEntity>(
                        it,
                        object : TypeToken<ParkingServiceQueryEntity>() {}.type
                    )
                myLoveCarAdapter.setNewData(carList.data?.toMutableList())
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        getCars()
    }
}

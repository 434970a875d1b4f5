/*
 * Lets the current user pick a door access point and send a request to open it. When the screen
 * loads, it quietly fetches the user's door list into a lazily created selector dialog. Tapping
 * the house label shows that dialog, or fetches again and then shows it if the list is still
 * empty. Choosing an item stores it in mDoorEntity and shows its name. The open button posts that
 * entity's serial number, and shows a toast instead while nothing is selected.
 */
package com.fentaro.community.activity

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.R
import com.fentaro.community.bean.DoorEntity
import com.fentaro.community.utils.CurrentUser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

class OpenDoorActivity : BaseActivity(), CommonSelectorDialog.OnItemSelectListener<DoorEntity>{

    /**
     * Selected door. It stays null until onItemSelect runs, and the open-button branch checks it
     * before any request is sent.
     */
    private var mDoorEntity: DoorEntity? = null

    override fun bindLayout(): Int {
        return R.layout.activity_open_door
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun invasionStatusBar(): Boolean {
        return true
    }

    override fun initWidgets() {

    }

    override fun initData() {
        super.initData()
        // Preloads the list with isShowDialog false, so neither the dialog nor the empty-list
        // toast appears, and a later tap can show the selector at once.
        getDoorList(false)
    }

    override fun setListener() {
        click(findViewById<ImageView>(R.id.iv_back),
                findViewById<ImageView>(R.id.iv_open_door),
                findViewById<TextView>(R.id.tv_house)
        )
    }

    override fun onWidgetsClick(v: View) {
        when {
            v == findViewById<ImageView>(R.id.iv_back) -> finish()
            v == findViewById<ImageView>(R.id.iv_open_door) -> {
                if (null == mDoorEntity) {
                    toast("请先选择通行门禁点")
                    return
                }
                openDoor(mDoorEntity!!.devSerialNum)
            }
            v == findViewById<TextView>(R.id.tv_house) -> {
                // If the preload failed or gave nothing, fetching again with true shows the dialog
                // once data arrives.
                if (mSelector.list.isNullOrEmpty()) {
                    getDoorList(true)
                } else {
                    mSelector.show()
                }
            }
        }
    }

    private fun openDoor(devSerialNum: String) {
        // Both success and fail dismiss the loading dialog, so each branch must keep that call.
        showLoadingDialog()
        http {
            url = UrlInternal.POST_DOOR_OPEN
            httpType = HttpType.POST
            body = mapOf("devSerialNum" to devSerialNum)
            success {
                dismissLoadingDialog()
                toast("门禁已开启")
            }
            fail {
                dismissLoadingDialog()
                toast(it.errorMessage)
            }
        }
    }

    private fun getDoorList(isShowDialog: Boolean = false) {
        http {
            url = UrlInternal.GET_DOOR_LIST.format(CurrentUser.id)
            httpType = HttpType.GET
            success {
                // A TypeToken carries the full generic type, which a plain class literal would
                // lose to erasure.
                val entity = Gson().fromJson<BaseResponseEntity<List<DoorEntity>>>(it, object : TypeToken<BaseResponseEntity<List<DoorEntity>>>() {}.type)
                // Only a user-triggered fetch reports an empty result. The silent preload passes
                // the data to the selector whatever it holds.
                if (isShowDialog && entity.data.isNullOrEmpty()) {
                    toast("暂时没有可通行的门禁点")
                    return@success
                }
                mSelector.updateSelectorList(entity.data)
                if (isShowDialog) {
                    mSelector.show()
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun showOpenDoor(isShow: Boolean) {
        // isShow true hides the empty layout and shows the tip and open-door layouts; false does
        // the reverse.
        findViewById<LinearLayout>(R.id.ll_empty).visibility = if (isShow) View.GONE else View.VISIBLE
        findViewById<LinearLayout>(R.id.ll_tip).visibility = if (isShow) View.VISIBLE else View.GONE
        findViewById<LinearLayout>(R.id.ll_open_door).visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * Built on first access with this activity as listener, so selections arrive in onItemSelect.
     */
    private val mSelector by lazy {
        CommonSelectorDialog<DoorEntity>(this, listener = this)
    }

    override fun onItemSelect(item: DoorEntity) {
        // Replacing the selection also updates the label that opens the selector.
        mDoorEntity = item
        findViewById<TextView>(R.id.tv_house).text = item.deviceName
    }
}

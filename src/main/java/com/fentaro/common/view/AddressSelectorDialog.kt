/*
 * Shows a bottom-anchored dialog where the user picks a building, unit, floor and house from four
 * linked wheels, each filled from a server list. Construction inflates the layout, wires the
 * buttons and wheels, then requests the building list. Each successful list fills its wheel,
 * selects item 0 and requests the next level with that item's id, so one building fetch cascades
 * down to houses. Scrolling a wheel restarts the same cascade from that level. The four selection
 * fields are the shared state: fetches and wheel listeners set them, clearAddress nulls them when
 * a level comes back empty, and confirm reports to the listener only when all four are set.
 */
package com.fentaro.common.view

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.fentaro.common.R
import com.fentaro.common.bean.BaseAddressEntity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.BaseResponseListEntity
import com.fentaro.common.bean.House
import com.fentaro.common.bean.IAddress
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.contrarywind.view.WheelView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import pers.victor.ext.toast

/**
 * 房屋地址选择器Dialog
 */
class AddressSelectorDialog(context: Context) : Dialog(context, R.style.CasDialog) {

    /**
     * Inflated on first access, which happens in the setContentView call inside init.
     */
    private val mView by lazy {
        LayoutInflater.from(context).inflate(R.layout.layout_dialog_address_selector, null)
    }

    /**
     * Lazy because findViewById finds these wheels only after setContentView has run; its first
     * use is in initWheelView, which init calls after that.
     */
    private val mWheelViewList by lazy {
        arrayListOf<WheelView>(
            findViewById(R.id.wv_building),
            findViewById(R.id.wv_unit),
            findViewById(R.id.wv_floor),
            findViewById(R.id.wv_house)
        )
    }

    /**
     * Current choice per level; null means nothing is chosen there. Set by the wheel listeners or
     * by a fetch auto-selecting item 0, and reset by clearAddress.
     */
    internal var mSelectBuilding: IAddress? = null
    internal var mSelectUnit: IAddress? = null
    internal var mSelectFloor: IAddress? = null
    internal var mSelectHouse: IAddress? = null

    /**
     * 选择地址监听器
     */
    interface OnAddressSelectListener {
        /**
         * Called from confirm only when all four levels are non-null, just before the dialog
         * dismisses.
         */
        fun onAddressSelect(
            building: IAddress,
            unit: IAddress,
            floor: IAddress,
            house: IAddress
        )
    }

    /**
     * Optional; if never set, confirm still validates and dismisses but reports nothing.
     */
    private var mOnAddressSelectListener: OnAddressSelectListener? = null

    private fun initClickListener() {
        // Because init makes the dialog non-cancelable, this button and a successful confirm are
        // the only ways to close it.
        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
        }

        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // A level is null before its first fetch succeeds or after clearAddress emptied it;
            // for example, a floor with no houses leaves mSelectHouse null and blocks confirm
            // here.
            if (
                mSelectBuilding == null ||
                mSelectUnit == null ||
                mSelectFloor == null ||
                mSelectHouse == null
            ) {
                toast("请先选择完所有选项")
                return@setOnClickListener
            }
            // The non-null assertions rely on the check just above having passed in this same
            // click.
            mOnAddressSelectListener?.onAddressSelect(
                mSelectBuilding!!,
                mSelectUnit!!,
                mSelectFloor!!,
                mSelectHouse!!
            )
            dismiss()
        }
    }

    /**
     * 初始化滚轮视图
     */
    private fun initWheelView() {
        // Every wheel gets the same fixed style. The listeners that follow cast the chosen adapter
        // item, BaseAddressEntity for the first three levels and House for the last, and all but
        // the house listener fetch the next level, which resets that wheel to item 0 and cascades
        // further down.
        mWheelViewList.forEach {
            // 设置是否循环滚动
            it.isCyclic = false
            // 设置显示可见的item数量
            it.itemsVisibleCount = 7
            //设置文字大小
            it.textSize = 16f
            //设置条目间距倍数
            it.setLineSpacingMultiplier(1.8f)
        }
        // 楼栋监听
        findViewById<WheelView>(R.id.wv_building).setOnItemSelectedListener { index ->
            mSelectBuilding = findViewById<WheelView>(R.id.wv_building).adapter
                .getItem(index) as BaseAddressEntity
            // 获取对应楼栋下的单元数据
            getUnitByBuildingId(mSelectBuilding!!.getIId())
        }
        // 单元监听
        findViewById<WheelView>(R.id.wv_unit).setOnItemSelectedListener { index ->
            mSelectUnit = findViewById<WheelView>(R.id.wv_unit).adapter
                .getItem(index) as BaseAddressEntity
            // 获取对应单元下的楼层数据
            getFloorByUnitId(mSelectUnit!!.getIId())
        }
        // 楼层监听
        findViewById<WheelView>(R.id.wv_floor).setOnItemSelectedListener { index ->
            mSelectFloor = findViewById<WheelView>(R.id.wv_floor).adapter
                .getItem(index) as BaseAddressEntity
            // 获取对应楼层下的房屋数据
            getHouseByFloorId(mSelectFloor!!.getIId())
        }
        // 房屋监听
        findViewById<WheelView>(R.id.wv_house).setOnItemSelectedListener { index ->
            mSelectHouse = findViewById<WheelView>(R.id.wv_house).adapter
                .getItem(index) as House
        }
    }

    /**
     * 获取楼栋
     */
    private fun getBuilding() {
        // Buildings are the top level, so they are requested by POST with an empty body and no
        // parent id.
        http {
            url = UrlInternalBak.GET_BUILDING_LIST
            httpType = HttpType.POST
            body = emptyMap<String, Any>()
            success {
                val type = object : TypeToken<BaseResponseListEntity<BaseAddressEntity>>() {}.type
                val baseResponseEntity =
                    Gson().fromJson<BaseResponseListEntity<BaseAddressEntity>>(it, type)
                // The adapter is replaced before the empty check, so an empty result shows an
                // empty building wheel while the lower wheels and mSelectBuilding stay as they
                // were.
                findViewById<WheelView>(R.id.wv_building).adapter =
                    ArrayWheelAdapter(baseResponseEntity.data.records)
                if (baseResponseEntity.data.records.isNullOrEmpty()) return@success

                // Selecting item 0 here does in code what a user scroll does: store the building
                // and fetch its units.
                findViewById<WheelView>(R.id.wv_building).currentItem = 0
                mSelectBuilding = findViewById<WheelView>(R.id.wv_building).adapter.getItem(0)
                    as BaseAddressEntity
                getUnitByBuildingId(
                    (findViewById<WheelView>(R.id.wv_building).adapter.getItem(0)
                            as BaseAddressEntity).id
                )
            }
            // A failure only shows the error text; wheels and selections keep their earlier
            // content.
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 通过楼栋ID获取单元
     */
    internal fun getUnitByBuildingId(buildingId: String) {
        http {
            // The id goes straight into the query; for example, buildingId 12 produces
            // GET_UNIT_LIST followed by ?buildingId=12.
            url = UrlInternalBak.GET_UNIT_LIST + "?buildingId=${buildingId}"
            httpType = HttpType.GET
            success {
                // The TypeToken keeps the List element type, so Gson builds BaseAddressEntity
                // objects instead of generic maps.
                val type = object : TypeToken<BaseResponseEntity<List<BaseAddressEntity>>>() {}.type
                val baseResponseEntity =
                    Gson().fromJson<BaseResponseEntity<List<BaseAddressEntity>>>(it, type)
                // 没有单元
                if (baseResponseEntity.data == null || baseResponseEntity.data.isEmpty()) {
                    // 清空单元列表
                    toast("该楼暂未添加单元")
                    // Clearing from UNIT cascades to floor and house, so confirm stays blocked
                    // until a building with units is chosen.
                    clearAddress(IAddress.UNIT)
                } else {
                    findViewById<WheelView>(R.id.wv_unit).adapter =
                        ArrayWheelAdapter(baseResponseEntity.data)

                    findViewById<WheelView>(R.id.wv_unit).currentItem = 0
                    mSelectUnit = findViewById<WheelView>(R.id.wv_unit).adapter.getItem(0)
                        as BaseAddressEntity
                    getFloorByUnitId(
                        (findViewById<WheelView>(R.id.wv_unit).adapter.getItem(0)
                                as BaseAddressEntity).id
                    )
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 通过单元ID获取楼层
     */
    internal fun getFloorByUnitId(unitId: String) {
        http {
            url = UrlInternalBak.GET_FLOOR_LIST + "?unitId=${unitId}"
            httpType = HttpType.GET
            success {
                val type = object : TypeToken<BaseResponseEntity<List<BaseAddressEntity>>>() {}.type
                val baseResponseEntity =
                    Gson().fromJson<BaseResponseEntity<List<BaseAddressEntity>>>(it, type)
                // Unlike the unit level, no toast is shown; an empty floor list silently empties
                // the floor and house wheels.
                if (baseResponseEntity.data == null || baseResponseEntity.data.isEmpty()) {
                    clearAddress(IAddress.FLOOR)
                    return@success
                }
                // Floor names get a 层 suffix unless they already contain it, so "3" becomes "3层"
                // and "B1层" is left alone. The entity itself is changed, so the name the confirm
                // listener later receives carries the suffix too.
                baseResponseEntity.data.forEach { address ->
                    if (!address.name.contains("层")) address.name += "层"
                }
                findViewById<WheelView>(R.id.wv_floor).adapter =
                    ArrayWheelAdapter(baseResponseEntity.data)

                findViewById<WheelView>(R.id.wv_floor).currentItem = 0
                mSelectFloor = findViewById<WheelView>(R.id.wv_floor).adapter.getItem(0)
                    as BaseAddressEntity
                // The auto-selected first floor's houses are fetched next, finishing the cascade.
                getHouseByFloorId(
                    (findViewById<WheelView>(R.id.wv_floor).adapter.getItem(0)
                            as BaseAddressEntity).id
                )
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 通过楼层ID获取房屋
     */
    internal fun getHouseByFloorId(floorId: String) {
        http {
            // House is the last level, so success only fills the wheel and stores item 0; nothing
            // further is fetched.
            url = UrlInternalBak.GET_HOUSE_LIST + "?floorId=${floorId}"
            httpType = HttpType.GET
            success {
                val type = object : TypeToken<BaseResponseEntity<List<House>>>() {}.type
                val baseResponseEntity =
                    Gson().fromJson<BaseResponseEntity<List<House>>>(it, type)
                if (baseResponseEntity.data == null || baseResponseEntity.data.isEmpty()) {
                    clearAddress(IAddress.HOUSE)
                    return@success
                }
                findViewById<WheelView>(R.id.wv_house).adapter =
                    ArrayWheelAdapter(baseResponseEntity.data)
                findViewById<WheelView>(R.id.wv_house).currentItem = 0
                mSelectHouse = findViewById<WheelView>(R.id.wv_house).adapter.getItem(0) as House
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    /**
     * 设置选择地址监听器
     * @param [listener]
     */
    fun setOnAddressSelectListener(listener: OnAddressSelectListener) {
        // Replaces any earlier listener; only one is kept.
        this.mOnAddressSelectListener = listener
    }

    /**
     * 清空地址
     * @param [action]  要清空的层级
     */
    internal fun clearAddress(action: Int) {
        // Levels are IAddress.UNIT, FLOOR and HOUSE. Each level empties its wheel, nulls its
        // selection and clears the next level down. Any other value does nothing.
        when (action) {
            IAddress.UNIT -> {
                val adapter = findViewById<WheelView>(R.id.wv_unit).adapter
                // If this wheel has no adapter or no items, the method returns here without
                // touching the levels below it.
                if (adapter == null || adapter.itemsCount == 0) return
                // An empty adapter rather than none keeps later getItem calls off a missing
                // adapter and makes the itemsCount check above stop a repeat clear.
                findViewById<WheelView>(R.id.wv_unit).adapter =
                    ArrayWheelAdapter(emptyList<BaseAddressEntity>())
                mSelectUnit = null
                clearAddress(IAddress.FLOOR)
            }
            IAddress.FLOOR -> {
                val adapter = findViewById<WheelView>(R.id.wv_floor).adapter
                if (adapter == null || adapter.itemsCount == 0) return
                findViewById<WheelView>(R.id.wv_floor).adapter =
                    ArrayWheelAdapter(emptyList<BaseAddressEntity>())
                mSelectFloor = null
                clearAddress(IAddress.HOUSE)
            }
            IAddress.HOUSE -> {
                val adapter = findViewById<WheelView>(R.id.wv_house).adapter
                if (adapter == null || adapter.itemsCount == 0) return
                findViewById<WheelView>(R.id.wv_house).adapter =
                    ArrayWheelAdapter(emptyList<BaseAddressEntity>())
                mSelectHouse = null
            }
        }
    }

    /**
     * This block comes after every property declaration, and Kotlin runs initializers and init
     * blocks in source order, so the selection fields' null initializers have already run before
     * any fetch can assign them.
     */
    init {
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        // Must come before the findViewById calls in the init methods below, including the lazy
        // wheel list.
        setContentView(mView)
        val window = window!!
        val layoutParams: WindowManager.LayoutParams = window.attributes
        // Full width, content height and bottom gravity make the dialog a panel pinned to the
        // bottom of the screen.
        layoutParams.width = MATCH_PARENT
        layoutParams.height = WRAP_CONTENT
        layoutParams.gravity = Gravity.BOTTOM

        // Writing the attributes back applies the size and gravity; the animation style is used
        // when the dialog shows and hides.
        window.attributes = layoutParams
        window.setWindowAnimations(R.style.BottomDialogAnim)

        // Buttons and wheel listeners are set up before the first request, so its cascade of
        // results lands on wheels that are already styled and listening.
        initClickListener()
        initWheelView()
        getBuilding()
    }
}

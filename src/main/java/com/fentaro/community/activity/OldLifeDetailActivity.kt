/*
 * Shows the details of one service organisation passed in the launching intent: its picture, name,
 * a single type tag, phone, address and a map marker at its location. initData reads the entity
 * first, and initWidgets then places the marker, opens its info window and fills the views. If the
 * entity is missing, the screen shows a toast and finishes. The embedded map view is given each
 * activity lifecycle callback.
 */
package com.fentaro.community.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.OldLifeEntity
import com.fentaro.community.view.PhotoDialog
import kotlinx.android.synthetic.main.activity_old_life_detail.*

import pers.victor.ext.toast

class OldLifeDetailActivity : BaseActivity() {
    /**
     * Resolved on first use, so the map is only read from map_view once the layout exists.
     */
    private val mMap by lazy { map_view.map }
    lateinit var mOldLifeEntity: OldLifeEntity

    override fun initData() {
        super.initData()

        val datum = intent.getSerializableExtra(
            "intent_data"
        )
        // A missing or absent extra leaves mOldLifeEntity unassigned instead of throwing.
        if (datum == null) {
            toast("数据加载出错")
            finish()
        } else {
            mOldLifeEntity = datum as OldLifeEntity
        }
    }

    override fun initWidgets() {
        setTitleBarText("服务机构详情")
        // finish() does not stop the remaining setup calls, so this check keeps the map and views
        // from reading an unassigned entity.
        if (!::mOldLifeEntity.isInitialized) return
        // The adapter must be set before showInfoWindow below, or the window would not use the
        // custom layout.
        initInfoWindow()
        val latLng = mOldLifeEntity.getLatLng()
        val marker = mMap.addMarker(
            MarkerOptions()
                .position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_yellow))
                .snippet(mOldLifeEntity.name)
        )
        // Centres on the organisation at zoom level 14.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        marker.showInfoWindow()

        renderView()
    }

    /**
     * 渲染界面
     */
    private fun renderView() {
        iv_org.urlRounded(mOldLifeEntity.image)
        tv_name.text = mOldLifeEntity.name
        // The parent is passed so layout params apply, but attachToRoot is false because the view
        // is added explicitly after its text is set.
        val innerContent = LayoutInflater.from(this).inflate(
            R.layout.item_text_tag_orange,
            ll_type_container, false) as TextView
        innerContent.text = mOldLifeEntity.typeText
        ll_type_container.addView(innerContent)
        tv_telephone_number.text = mOldLifeEntity.phone
        tv_address.text = mOldLifeEntity.address
    }

    override fun setListener() {
        iv_org.setOnClickListener {
            PhotoDialog(mOldLifeEntity.image, this@OldLifeDetailActivity).show()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_old_life_detail
    }

    override fun onWidgetsClick(v: View) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView needs each of these activity callbacks forwarded to manage its own state.
        map_view.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        map_view.onDestroy()
    }


    // 高德地图
    private fun initInfoWindow() {
        mMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {

            override fun getInfoContents(p0: Marker?): View {
                val tv: ImageView = ImageView(this@OldLifeDetailActivity)
                tv.setImageResource(R.mipmap.ic_launcher)
                return tv
            }

            override fun getInfoWindow(p0: Marker?): View {
                // The layout is inflated with no parent, and its tv_info shows the marker snippet,
                // which is null-safe for a null marker.
                val windowRoot = LayoutInflater.from(this@OldLifeDetailActivity).inflate(R.layout.layout_info_window, null)
                val tvInfo = windowRoot.findViewById<TextView>(R.id.tv_info)
                tvInfo.text = p0?.snippet

                return windowRoot
            }
        })

    }
}

/*
 * Shows an AMap 2D map centred on a fixed point, with one marker placed there. The Baidu SDK is
 * initialised in initWidgets just before the map is set up. MapView needs the activity's lifecycle
 * calls forwarded to it, which is done in onCreate, onResume, onPause and onDestroy. The map
 * object is fetched lazily from the view on first use.
 */
package com.fentaro.community.activity

import android.os.Bundle
import android.view.View
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.UiSettings
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.LatLng
import com.amap.api.maps2d.model.MarkerOptions
import com.baidu.mapapi.SDKInitializer
import com.fentaro.common.base.BaseActivity
import com.fentaro.community.R
import kotlinx.android.synthetic.main.activity_security_fire.*

class SecurityFireActivity: BaseActivity() {

    // A single fixed point that serves as both the camera target and the marker position.
    private val centerLatLng = LatLng(36.151675, 120.528891)

    // Lazy, so the map is first taken from map_view when initMap runs.
    private val mMap:AMap by lazy {
        map_view.map
    }

    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        SDKInitializer.initialize(this)
        initMap()
    }

    private fun initMap() {
        var uiSettings : UiSettings = mMap.uiSettings
        // ZOOM控件
        uiSettings.setZoomControlsEnabled(false)
        //地图默认中心
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(centerLatLng,18f))
        //为指定ID图片标记
        addMarker(centerLatLng,R.drawable.ic_marker_red1)
    }

    // The default is the blue icon, but the only caller here passes the red one.
    private fun addMarker(latLng: LatLng, markerRes: Int =R.drawable.ic_marker_blue) {
        mMap.addMarker( MarkerOptions()
                        .position(latLng)
                        .icon(BitmapDescriptorFactory.fromResource(markerRes)))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The saved state is handed to MapView so it can create its map.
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

    override fun onDestroy() {
        super.onDestroy()
        // Only calls the view's onDestroy when the synthetic lookup found a view.
        if (map_view != null){
            map_view.onDestroy()
        }
    }

    override fun onWidgetsClick(v: View) {

    }

    override fun setListener() {

    }

    override fun bindLayout()= R.layout.activity_security_fire

}

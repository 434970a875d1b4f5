/*
 * Shows a community map made of one image laid over a blank Baidu map between fixed corner
 * coordinates, with gestures and controls turned off. After setup, a POST request loads records
 * whose markPosition text holds latitude and longitude, and each such record becomes a location
 * marker. Tapping a marker rebuilds that text from the marker's position, finds the matching
 * record and shows it in a bottom popup window. The MapView is driven from the activity's own
 * resume, pause and destroy callbacks.
 */
package com.fentaro.community.activity

import android.view.Gravity
import android.view.View
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.GroundOverlayOptions
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.model.LatLngBounds
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.ParkMapEntity
import com.fentaro.community.view.MapBottomPopupWindow
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * These are the corners of the area covered by the bg_map image: south is the southwest corner and
 * north the northeast one.
 */
const val northLat = 40.283449413893585
const val northLng = 120.65849304154517
const val southLat = 39.715897233818914
const val southLng = 119.34082031205298

class ParkMapActivity : BaseActivity() {

    private val bottomPopup by lazy {
        MapBottomPopupWindow(this)
    }

    /**
     * Assigned in the success callback. Marker clicks read it, and they can only happen after
     * that, because the markers are created in the same callback.
     */
    lateinit var result: ParkMapEntity

    lateinit var mBaiduMap: BaiduMap

    override fun bindLayout(): Int = R.layout.activity_park_map

    override fun initWidgets() {
        setTitleBarText("社区地图")

        mBaiduMap = findViewById<MapView>(R.id.mapView).map
        val  uiSettings = mBaiduMap.uiSettings

        //设置地图类型为空白地图
        mBaiduMap.setMapType(3)

        val builder = MapStatus.Builder()
        //设置缩放等级
        builder.zoom(21f)
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))

        //设置地图中心点
        mBaiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLng(
                LatLng(
                    (39.99967332385625),
                    119.99965667679908
                )
            )
        )
        findViewById<MapView>(R.id.mapView).showScaleControl(false)
        findViewById<MapView>(R.id.mapView).showZoomControls(false)
        //是否允许指南针显示
        uiSettings.setCompassEnabled(false)
        //设置是否允许缩放手势
        uiSettings.setZoomGesturesEnabled(false)
        //设置是否允许俯视手势
        uiSettings.setOverlookingGesturesEnabled(false)
        //设置是否允许旋转手势
        uiSettings.setRotateGesturesEnabled(false)

        // These bounds span both fixed corners and are used both to place the image and to frame
        // the view.
        val southwest = LatLng(southLat, southLng)
        val northEast = LatLng(northLat, northLng)
        val bounds = LatLngBounds.Builder().include(northEast).include(southwest).build()

        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.bg_map)

        // 使用GroundOverlayOptions来设置图层的位置、大小和透明度等属性
        val groundOverlayOptions = GroundOverlayOptions()
            .positionFromBounds(bounds)
            .image(bitmapDescriptor)
            .transparency(1f)

        // 将图层添加到地图上
        mBaiduMap.addOverlay(groundOverlayOptions)

        // This update is issued after the zoom and center updates and fits the viewport to the
        // image bounds.
        mBaiduMap.setMapStatus(
            MapStatusUpdateFactory.newLatLngBounds(
                bounds
            )
        )
    }

    override fun initData() {
        http {
            url = UrlInternalBak.PARK_MAP
            httpType = HttpType.POST
            body = mapOf<String, String>()
            success {
                result = Gson().fromJson(it, object : TypeToken<ParkMapEntity>() {}.type)
                result.data.records.forEach {
                    val markPosition = it.markPosition
                    // Records with a null or empty markPosition get no marker. The text before the
                    // first comma is the latitude and the text after it the longitude, so
                    // "39.99,119.99" yields LatLng(39.99, 119.99).
                    if (markPosition != null && markPosition.isNotEmpty()) {
                        val latitude = markPosition.split(",")[0]
                        val longitude = markPosition.split(",")[1]
                        val latLng = LatLng(latitude.toDouble(), longitude.toDouble())

                        val bitmapDescriptor =
                            BitmapDescriptorFactory.fromResource(R.drawable.ic_location_mark)


                        val markerOptions = MarkerOptions()
                            .position(latLng)
                            .icon(bitmapDescriptor)
                        mBaiduMap.addOverlay(markerOptions)
                    }
                }
            }
            // On failure nothing is shown, and the map keeps only the image overlay.
            fail {
            }
        }
    }

    override fun setListener() {
        mBaiduMap.setOnMarkerClickListener(object : BaiduMap.OnMarkerClickListener {
            override fun onMarkerClick(marker: Marker): Boolean {
                // A record matches only when its stored text equals the two doubles' default
                // string forms joined by a comma, e.g. "39.9,120.1". Text such as "39.90,120.1"
                // would not match, and the tap would show nothing.
                val markPosition = "${marker.position.latitude},${marker.position.longitude}"
                result.data.records.firstOrNull {
                    it.markPosition == markPosition
                }?.let {
                    showPopup(it)
                }

                // Returns true whether or not a record matched.
                return true
            }
        })
    }

    private fun showPopup(it: ParkMapEntity.Data.Records) {
        // The lazily built popup is reused for every tap and is refilled with the tapped record
        // before it is shown at the bottom of the window.
        bottomPopup.setData(it)
        bottomPopup.showAtLocation(window.decorView, Gravity.BOTTOM, 0, 0)

    }

    override fun onWidgetsClick(v: View) {

    }

    override fun onResume() {
        super.onResume()
        //在activity执行onResume时执行mMapView. onResume ()，实现地图生命周期管理
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        //在activity执行onPause时执行mMapView. onPause ()，实现地图生命周期管理
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        findViewById<MapView>(R.id.mapView).onDestroy()
    }

}

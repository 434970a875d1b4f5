/*
 * Shows one hospital from the intent as a map marker together with its text details. initData
 * reads the entity and finishes the activity if it is missing. initWidgets returns early in that
 * case. Otherwise it installs a custom info window, adds a marker whose snippet is the hospital
 * name, moves the camera to zoom level 14 and fills in the views. The MapView gets every lifecycle
 * callback forwarded to it.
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
import com.fentaro.community.R
import com.fentaro.community.bean.HospitalEntity
import kotlinx.android.synthetic.main.activity_hospital_detail.*
import pers.victor.ext.toast

class HospitalDetailActivity : BaseActivity() {

    private val mMap: AMap by lazy {
        map_view.map
    }

    lateinit var mHospitalEntity: HospitalEntity

    override fun bindLayout(): Int = R.layout.activity_hospital_detail

    override fun initData() {
        super.initData()
        // A missing extra gives null, so the user sees a toast, the activity finishes and the
        // return leaves the field unset.
        mHospitalEntity = intent.getSerializableExtra("intent_data") as HospitalEntity? ?: run {
            toast("数据加载出错")
            finish()
            return
        }

    }

    override fun initWidgets() {
        setTitleBarText("医院详情")
        // finish() does not stop setup that is already running, and reading the unset lateinit
        // field would throw, so it is checked first.
        if (!::mHospitalEntity.isInitialized) return
        // The adapter has to be in place before showInfoWindow runs, so the marker opens the
        // custom view.
        initInfoWindow()
        val latLng = mHospitalEntity.getLatLng()
        val markerOptions = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_yellow))
        // getInfoWindow reads the snippet, so the hospital name becomes the text of the info
        // window.
        val marker = mMap.addMarker(markerOptions.snippet(mHospitalEntity.name))
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        marker.showInfoWindow()
        renderView()
    }

    private fun renderView() {
        tv_name.text = mHospitalEntity.name
        tv_org_type.text = mHospitalEntity.type
        // Each comma-separated value becomes one orange tag; for example "A,B" gives two tags,
        // while an empty string gives one empty tag.
        mHospitalEntity.serviceTypeName.split(",").forEach {
            // The view is inflated against the container to get its layout params but is not
            // attached yet; addView attaches it.
            val tv = LayoutInflater.from(this).inflate(R.layout.item_text_tag_orange, ll_type_container, false) as TextView
            tv.text = it
            ll_type_container.addView(tv)
        }
        tv_telephone_number.text = mHospitalEntity.telephone
        tv_address.text = mHospitalEntity.address
        tv_project.text = mHospitalEntity.diagnosisType
    }

    override fun setListener() {

    }

    override fun onWidgetsClick(v: View) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each lifecycle override passes the same event to map_view, which needs these calls to
        // draw the map and to save and free its state.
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

    private fun initInfoWindow() {
        mMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter{
            // A non-null view here replaces the whole default window, so the map does not use
            // getInfoContents for this marker.
            override fun getInfoWindow(pMarker: Marker?): View? {
                val layout =
                    LayoutInflater.from(this@HospitalDetailActivity).inflate(R.layout.layout_info_window, null)
                layout.findViewById<TextView>(R.id.tv_info).text = pMarker?.snippet
                return layout
            }

            override fun getInfoContents(p0: Marker?): View {
                return ImageView(this@HospitalDetailActivity).apply {
                    setImageResource(R.mipmap.ic_launcher)
                }
            }

        })
    }
}

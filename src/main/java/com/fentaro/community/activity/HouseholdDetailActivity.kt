/*
 * Shows one household service organisation passed in the intent. initData reads the entity,
 * initWidgets places it on an AMap map with a labelled marker and fills the text, image and tag
 * views, and setListener opens the image in a PhotoDialog. mHouseholdEntity is shared state set
 * only in initData. When the extra is missing, the activity finishes and initWidgets returns
 * early. The MapView receives each activity lifecycle callback in turn.
 */
package com.fentaro.community.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps2d.AMap
import com.amap.api.maps2d.CameraUpdateFactory
import com.amap.api.maps2d.MapView
import com.amap.api.maps2d.model.BitmapDescriptorFactory
import com.amap.api.maps2d.model.Marker
import com.amap.api.maps2d.model.MarkerOptions
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.utils.urlRounded
import com.fentaro.community.R
import com.fentaro.community.bean.CasHouseholdEntity
import com.fentaro.community.view.PhotoDialog
import com.google.android.flexbox.FlexboxLayout
import pers.victor.ext.toast

class HouseholdDetailActivity : BaseActivity() {

    // 家政机构数据模型
    lateinit var mHouseholdEntity: CasHouseholdEntity

    private val mMap: AMap by lazy {
        findViewById<MapView>(R.id.map_view).map
    }

    override fun initData() {
        super.initData()
        val serializableExtra = intent.getSerializableExtra("intent_data")
        // A missing extra ends the screen with a load-error toast; finish() only schedules
        // closing, so later setup still runs with the field unassigned.
        if (serializableExtra == null) {
            toast("数据加载出错")
            finish()
        } else {
            // Throws ClassCastException if the extra is some other Serializable type.
            mHouseholdEntity = serializableExtra as CasHouseholdEntity
        }
    }

    override fun initWidgets() {
        setTitleBarText("服务机构详情")
        // Skips all map and view setup when initData found no entity, since reading an unassigned
        // lateinit field throws.
        if (!::mHouseholdEntity.isInitialized) return
        // The adapter is installed before the marker is added, so showInfoWindow below draws the
        // custom layout holding the snippet text.
        initInfoWindow()
        val latLng = mHouseholdEntity.latLng
        val marker = mMap.addMarker(
            MarkerOptions().position(latLng)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_yellow))
                .snippet(mHouseholdEntity.name)
        )
        // Centres the map on the organisation at zoom level 14.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
        marker.showInfoWindow()
        renderView()
    }

    override fun onWidgetsClick(v: View) {

    }

    private fun renderView() {
        findViewById<ImageView>(R.id.iv_org).urlRounded(mHouseholdEntity.image)
        findViewById<TextView>(R.id.tv_name).text = mHouseholdEntity.name
        findViewById<TextView>(R.id.tv_telephone_number).text = mHouseholdEntity.phone
        findViewById<TextView>(R.id.tv_address).text = mHouseholdEntity.address
        findViewById<TextView>(R.id.tv_time).text = mHouseholdEntity.businessHours
        findViewById<TextView>(R.id.tv_type).text = mHouseholdEntity.householdTypeName
        renderTypeView(mHouseholdEntity.types)
    }

    override fun setListener() {
        findViewById<ImageView>(R.id.iv_org).setOnClickListener {
            PhotoDialog(mHouseholdEntity.image, this).show()
        }
    }

    override fun bindLayout(): Int = R.layout.activity_household_detail

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hands the saved state to the MapView; the overrides below forward resume, pause, save
        // and destroy to it the same way.
        findViewById<MapView>(R.id.map_view).onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.map_view).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.map_view).onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        findViewById<MapView>(R.id.map_view).onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.map_view).onDestroy()
    }

    private fun initInfoWindow() {
        mMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {
            override fun getInfoContents(marker: Marker?): View {
                val image = ImageView(this@HouseholdDetailActivity)
                image.setImageResource(R.mipmap.ic_launcher)
                return image
            }

            override fun getInfoWindow(marker: Marker?): View {
                // Inflates the bubble with no parent and writes the marker's snippet, the
                // organisation name, into it; a null marker leaves the text null.
                val infoWindow = LayoutInflater.from(this@HouseholdDetailActivity).inflate(R.layout.layout_info_window, null)
                infoWindow.findViewById<TextView>(R.id.tv_info).text = marker?.snippet
                return infoWindow
            }
        })
    }

    /**
     * 渲染服务内容
     */
    private fun renderTypeView(data: List<String>) {
        // Each service name becomes one orange tag. Inflating with the container as parent but
        // attachToRoot false gives the tag Flexbox layout params before addView attaches it. An
        // empty list adds nothing.
        data.forEach { type ->
            val tv = LayoutInflater.from(this)
                .inflate(R.layout.item_text_tag_orange, findViewById<FlexboxLayout>(R.id.ll_type_container), false) as TextView
            tv.text = type
            findViewById<FlexboxLayout>(R.id.ll_type_container).addView(tv)
        }
    }
}

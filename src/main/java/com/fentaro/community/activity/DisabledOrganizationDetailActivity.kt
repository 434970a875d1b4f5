/*
 * Detail screen for one DisabledOrganization passed as a Serializable extra under "intent_data".
 * It puts a yellow marker at the organization's coordinates on an AMap 2D map with a custom info
 * window showing the name, then fills in the image, name, service-type tags, phone and address. If
 * the extra is missing, initData shows a toast and finishes, and initWidgets then skips all
 * rendering. Each activity lifecycle callback is forwarded to the MapView, and tapping the image
 * opens a PhotoDialog.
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
import com.fentaro.community.bean.DisabledOrganization
import com.fentaro.community.view.PhotoDialog
import kotlinx.android.synthetic.main.activity_disabled_organizatioin_detail.*
import pers.victor.ext.toast
import java.io.Serializable

/**
 * 残疾人服务机构详情页
 */
class DisabledOrganizationDetailActivity : BaseActivity() {

    /**
     * Set only in initData; it stays uninitialized when the extra is absent.
     */
    lateinit var mDisabledOrganization: DisabledOrganization

    /**
     * Lazy, so the map is fetched from map_view only on first use.
     */
    private val mMap: AMap by lazy {
        map_view.map
    }

    override fun initData() {
        super.initData()

        val data: Serializable? = intent.getSerializableExtra("intent_data")
        if (data == null) {
            "数据加载出错".toast()
            finish()
            return
        } else {
            // The cast fails with ClassCastException if the extra is a Serializable of another
            // type.
            mDisabledOrganization = data as DisabledOrganization
        }

    }

    override fun initWidgets() {

        setTitleBarText("服务机构详情")
        // Guards the case where initData finished without data, so nothing reads the uninitialized
        // field.
        if (!::mDisabledOrganization.isInitialized) return

        // The adapter is installed before the marker's info window is shown, so the custom view is
        // used.
        initInfoWindow()
        // 显示坐标点
        val latLong = mDisabledOrganization.getLatLng()
        val marker = mMap.addMarker(MarkerOptions().position(latLong).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_yellow)).snippet(mDisabledOrganization.name))
        // Zoom level 14 centres the camera on the marker.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLong, 14f))
        marker.showInfoWindow()

        renderView()
    }

    private fun renderView() {

        iv_org.urlRounded(mDisabledOrganization.imageUrl)

        tv_name.text = mDisabledOrganization.name

        // Each service type name becomes its own inflated orange tag; an empty list adds none.
        mDisabledOrganization.serviceTypeNames.forEach {

            // attachToRoot is false so the tag gets the container's layout params, and addView
            // below attaches it.
            val tv = LayoutInflater.from(this).inflate(R.layout.item_text_tag_orange, ll_type_container, false) as TextView
            tv.text = it

            ll_type_container.addView(tv)

        }

        tv_telephone_number.text = mDisabledOrganization.telephone
        tv_address.text = mDisabledOrganization.address
    }

    override fun setListener() {
        iv_org.setOnClickListener {

            PhotoDialog(mDisabledOrganization.imageUrl, this).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // map_view is used after super.onCreate; the MapView needs the saved state to create its
        // map.
        map_view.onCreate(savedInstanceState)  // 此方法必须重写
    }

    /**
     * 方法必须重写
     */
    override fun onResume() {
        super.onResume()
        map_view.onResume()
    }

    /**
     * 方法必须重写
     */
    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    /**
     * 方法必须重写
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        map_view.onSaveInstanceState(outState)
    }

    /**
     * 方法必须重写
     */
    override fun onDestroy() {
        super.onDestroy()
        map_view.onDestroy()
    }


    private fun initInfoWindow() {

        mMap.setInfoWindowAdapter(object : AMap.InfoWindowAdapter {

            // Not used for display while getInfoWindow returns a view.
            override fun getInfoContents(p0: Marker?): View {

                val imageView = ImageView(this@DisabledOrganizationDetailActivity)

                imageView.setImageResource(R.mipmap.ic_launcher)

                return imageView
            }

            override fun getInfoWindow(p0: Marker?): View {

                // The whole info window is this layout, with the marker's snippet (the
                // organization name) as its text.
                val view = LayoutInflater.from(this@DisabledOrganizationDetailActivity).inflate(R.layout.layout_info_window, null)

                val tv = view.findViewById<TextView>(R.id.tv_info)

                tv.text = p0?.snippet

                return view
            }
        })
    }

    override fun bindLayout(): Int = R.layout.activity_disabled_organizatioin_detail

    override fun onWidgetsClick(v: View) {

    }
}

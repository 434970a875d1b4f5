/*
 * Shows a map of the community with device markers and the newest alarm, plus up to three
 * protected family members. initData starts three independent requests. Members fill the three
 * member views and the count label, the newest alarm lights the badge and opens an info window
 * over a red marker, and device positions become blue markers. Opening the alarm list clears both
 * the badge and the info window, and a RESULT_OK return from the member editor reloads the
 * members. The MapView is driven through the activity's resume, pause and destroy callbacks.
 */
package com.fentaro.community.activity

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter

import android.content.Intent
import android.view.View
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternalBak
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.FamilyProtectionAlarmEntity
import com.fentaro.community.bean.FamilyProtectionMemberEntity
import com.fentaro.community.bean.em.ServiceOldEnum
import com.fentaro.community.view.FamilyProtectionAlarmView
import com.fentaro.community.view.FamilyProtectionMemberView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_family_protection.*
import pers.victor.ext.dp
import pers.victor.ext.toast
import java.io.Serializable

/**
 * Initial camera target, also used as the alarm position when an alarm carries none.
 */
val centerLatLng = LatLng(36.262001, 120.059448)


/**
 * Converts a COMMON-type coordinate into the map's coordinate system through the SDK converter;
 * device and alarm positions pass through it before they are drawn.
 */
fun LatLng.convert() = CoordinateConverter().from(CoordinateConverter.CoordType.COMMON)
        .coord(this)
        .convert()


class FamilyProtectionActivity :BaseActivity(){

    // Info window content for the newest alarm. Inside apply, gId refers to the view's own
    // property, so a tap opens the alarm list for that alarm. The close button hides the window
    // and the marker.
    private val mAlarmView:FamilyProtectionAlarmView by lazy {
        FamilyProtectionAlarmView(this).apply {
            setOnClickListener {
                startAlarmListActivity(gId  = gId)
            }
            setCloseListener {
                hideRecentlyAlarm()
            }
        }
    }

    private lateinit var mBaiduMap:BaiduMap
    // Request code for the member editor, matched again in onActivityResult.
    private var REQUEST_CODE_REFRESH_MEMBER = 0
    // Red marker of the alarm currently shown, kept so that hideRecentlyAlarm can remove it; it
    // stays null until an alarm is displayed.
    private var mAlarmMarker: Overlay? = null

    override fun initData() {
        super.initData()
        getFamilyProtectionMembers()
        getCurrentlyAlarm()
        getDevices()
    }

    override fun initWidgets() {
        setTitleBarText(ServiceOldEnum.FAMILY_PROTECTION.desc)
        // The map SDK is initialized here, before initBaiduMap reads map_view.map.
        SDKInitializer.initialize(this)
        initBaiduMap()
    }

    private fun initBaiduMap() {
        map_view.showScaleControl(false)
        mBaiduMap = map_view.map
        // The camera starts centered on centerLatLng at zoom level 19, and the community outline
        // is then drawn once.
        val mapStatus = MapStatus.Builder()
            .target(centerLatLng)
            .zoom(19.toFloat())
            .build()
        mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(mapStatus))
        drawCommunityScope()
    }


    fun showRecentlyAlarm(entity: FamilyProtectionAlarmEntity) {
        // An alarm without a position falls back to centerLatLng, which skips convert().
        val latLng = entity.getLatLng()?.convert() ?: centerLatLng
        mAlarmMarker = addMarker(latLng, R.drawable.ic_alarm_red)
        mAlarmView.render(entity)
        // A y offset of -49 dp, converted to pixels, raises the window above the anchor point so
        // it sits over the marker icon.
        val info = InfoWindow(mAlarmView, latLng, (-49).dp)
        mBaiduMap.showInfoWindow(info)
    }

    fun hideRecentlyAlarm() {
        // When no alarm has been shown, mAlarmMarker is null and only the info window hide takes
        // effect.
        mBaiduMap.hideInfoWindow()
        mAlarmMarker?.remove()
    }

    // Adds a marker overlay at latLng with the given icon, blue by default, and returns it so
    // callers can remove it later.
    private fun addMarker(latLng: LatLng, markerRes: Int = R.drawable.ic_marker_blue): Overlay {
        val option = MarkerOptions()
            .position(latLng)
            .icon(BitmapDescriptorFactory.fromResource(markerRes))
        val marker = mBaiduMap.addOverlay(option)
        return marker
    }

    private fun drawCommunityScope() {
        // Closed outline: the first point is repeated at the end
        val p0 = LatLng(36.262261, 120.057921)
        val p1 = LatLng(36.262898, 120.060508)
        val p2 = LatLng(36.261716, 120.060953)
        val p3 = LatLng(36.261119, 120.058464)
        val points = mutableListOf<LatLng>().apply {
            add(p0)
            add(p1)
            add(p2)
            add(p3)
            add(p0)
        }
        // The outline is drawn as a 15-pixel polyline in an opaque color through the listed
        // points.
        val option = PolylineOptions()
            .width(15)
            .color(0xFFE0C9C7.toInt())
            .points(points)
        mBaiduMap.addOverlay(option)
    }

    override fun setListener() {
        // Registers the three member slots and the record and help labels so that their taps reach
        // onWidgetsClick.
        click(
            family_member_1,
            family_member_2,
            family_member_3,
            tv_record,
            tv_help
        )
    }

    private fun getDevices() {
        http {
            url = UrlInternalBak.GET_FAMILY_PROTECTION_DEVICES
            httpType = HttpType.GET
            success {
                // Device positions arrive as a list of LatLng and go to renderDeviceMarkers, which
                // accepts null data.
                val entity = Gson().fromJson<BaseResponseEntity<List<LatLng>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<List<LatLng>>>() {}.type
                )
                renderDeviceMarkers(entity.data)
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun getFamilyProtectionMembers() {
        http {
            url = UrlInternalBak.FAMILY_PROTECTION_LIST
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<BaseResponseEntity<Collection<FamilyProtectionMemberEntity>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<Collection<FamilyProtectionMemberEntity>>>() {}.type
                )
                // Every slot is emptied first, so a member gone from the list is not left shown.
                listOf(family_member_1, family_member_2, family_member_3).forEach { it.setMember(null) }
                // The count label compares the members returned against three slots; for example,
                // two members give "2/3".
                if (!entity.data.isEmpty()) {
                    showFamilyMember(entity.data)
                    tv_family_count.text = "${entity.data.size}/3"
                } else {
                    tv_family_count.text = "0/3"
                }
            }
            fail {
                toast(it.errorMessage)
            }
        }
    }

    private fun getCurrentlyAlarm() {
        http {
            url = UrlInternalBak.FAMILY_PROTECTION_ALARM_NEW
            httpType = HttpType.GET
            success {
                val entity = Gson().fromJson<BaseResponseEntity<FamilyProtectionAlarmEntity>>(
                    it,
                    object : TypeToken<BaseResponseEntity<FamilyProtectionAlarmEntity>>() {}.type
                )
                // Only a non-null alarm turns the badge on and shows the alarm on the map; the
                // empty failure callback leaves the badge and the map unchanged.
                if (null != entity.data) {
                    showAlarmBadge(true)
                    showRecentlyAlarm(entity.data)
                } else {
                    showAlarmBadge(false)
                }
            }
            fail {
            }
        }
    }

    // Each device position is converted and drawn with the default blue marker; this method only
    // adds markers.
    fun renderDeviceMarkers(markers: List<LatLng>?) {
        markers?.forEach {
            val pos = it.convert()
            addMarker(pos)
        }
    }

    fun showFamilyMember(list: Collection<FamilyProtectionMemberEntity>) {
        // Slots are filled by position. The return in the else branch exits the whole method at
        // the fourth entry, so members past the third are not shown.
        list.forEachIndexed { index, familyProtectionMemberEntity ->
            when (index) {
                0 -> family_member_1.setMember(familyProtectionMemberEntity)
                1 -> family_member_2.setMember(familyProtectionMemberEntity)
                2 -> family_member_3.setMember(familyProtectionMemberEntity)
                else->{
                    return
                }
            }
        }
    }

    fun showAlarmBadge(isShow: Boolean) {
        v_badge.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    // gId is null when the list is opened from the record label, and it is the alarm's gId when
    // opened from the info window. Opening the list also clears the badge and hides the alarm
    // window and marker.
    fun startAlarmListActivity(gId:String? = null) {
        startActivity(Intent(this@FamilyProtectionActivity, FamilyProtectionAlarmActivity::class.java).putExtra("intent_data",gId))
        showAlarmBadge(false)
        hideRecentlyAlarm()
    }

    override fun onWidgetsClick(v: View) {
        if (v == family_member_1 || v == family_member_2 || v == family_member_3) {
            // Opens the editor with the slot's current member, or null for an empty slot, and
            // expects a result back.
            startActivityForResult(
                Intent(
                    this@FamilyProtectionActivity,
                    FamilyProtectionCreateActivity::class.java
                ).putExtra("intent_data", (v as FamilyProtectionMemberView).memberEntity as Serializable?),
                REQUEST_CODE_REFRESH_MEMBER
            )
        } else if (v == tv_record) {
            startAlarmListActivity()
        } else if (v == tv_help) {
            startActivity(Intent(this, FamilyProtectionHelpActivity::class.java))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Members are reloaded only when the editor reports RESULT_OK for this request code.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_REFRESH_MEMBER) {
            getFamilyProtectionMembers()
        }
    }

    override fun onResume() {
        super.onResume()
        // The MapView needs the activity lifecycle forwarded to it, so resume, pause and destroy
        // are passed on here.
        map_view.onResume()
    }

    override fun onPause() {
        super.onPause()
        map_view.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        map_view?.onDestroy()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_family_protection
    }
}

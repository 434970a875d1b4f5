/*
 * Hosts a two-tab screen that swaps between a home fragment and a wiki fragment, and runs a
 * one-shot location lookup. initData starts the lazily built location client, whose listener hands
 * each result to onLocation. onLocation passes the district to the home fragment when the result
 * passes its check and a token is set, then stops the client either way. The fragments are added
 * once in initWidgets with only the first one shown, and the click handler swaps their visibility
 * and the tab icons' selected state by list index.
 */
package com.fentaro.community.activity

import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.base.BaseFragment
import com.fentaro.common.utils.token
import com.fentaro.community.R
import com.fentaro.community.fragment.WeatherHomeFragment
import com.fentaro.community.fragment.WeatherWikiFragment
import kotlinx.android.synthetic.main.activity_weather_identify_home.*
import pers.victor.ext.addFragments
import pers.victor.ext.hideFragment
import pers.victor.ext.showFragment
import pers.victor.ext.toast

class WeatherIdentifyHomeActivity : BaseActivity() {

    /**
     * Kept as its own field so onLocation can call setLocation on it; it is also index 0 of
     * mFragments.
     */
    private val mWeatherHomeFragment: WeatherHomeFragment = WeatherHomeFragment()

    /**
     * Order matters: index 0 is the home tab and index 1 the wiki tab, which initWidgets and
     * onWidgetsClick rely on.
     */
    private val mFragments: ArrayList<BaseFragment> = arrayListOf(mWeatherHomeFragment, WeatherWikiFragment())

    /**
     * Built on first use in getLocation; the listener forwards every result to onLocation, which
     * stops the client after handling it.
     */
    private val mLocationClient: LocationClient by lazy {
        val option = LocationClientOption().apply {
            locationMode = LocationClientOption.LocationMode.Hight_Accuracy //设置定位模式
            isOpenGps = true //设置是否使用gps
            isIgnoreCacheException = false
            setIsNeedAddress(true)
        }
        LocationClient(this@WeatherIdentifyHomeActivity, option).apply {
            registerLocationListener(object : BDAbstractLocationListener() {
                override fun onReceiveLocation(location: BDLocation?) {
                    onLocation(location)
                }
            })
        }
    }

    override fun initData() {
        super.initData()
        getLocation()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_weather_identify_home
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    /**
     * Every fragment is added to the container and hidden, then only the first (home) is shown,
     * matching the home icon starting selected.
     */
    override fun initWidgets() {
        addFragments(mFragments, R.id.fl_fragment)
        mFragments.forEach {
            hideFragment(it)
        }
        showFragment(mFragments.first())
        iv_weather_home.isSelected = true
    }

    private fun getLocation() {
        mLocationClient?.start()
    }

    override fun setListener() {
        click(iv_take_picture, iv_weather_home, iv_weather_wiki)
    }

    /**
     * Tab clicks hide the other fragment and show the chosen one by index, keeping the two icons'
     * selected state exclusive; the camera icon opens WeatherIdentifyActivity without changing
     * tabs.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            iv_take_picture -> { // 云识别
                startActivity(Intent(this, WeatherIdentifyActivity::class.java))
            }
            iv_weather_home -> {
                hideFragment(mFragments[1])
                showFragment(mFragments[0])
                iv_weather_home.isSelected = true
                iv_weather_wiki.isSelected = false
            }
            iv_weather_wiki -> { // 云百科
                hideFragment(mFragments[0])
                showFragment(mFragments[1])
                iv_weather_wiki.isSelected = true
                iv_weather_home.isSelected = false
            }
        }
    }

    fun onLocation(location: BDLocation?) {
        // A null location counts as locType 0 and fails; otherwise the last digit of locType must
        // be 1, e.g. 61 passes (61 % 10 = 1) while 62 does not, and the token must also be
        // non-empty.
        if ((location?.locType ?: 0) % 10 == 1 && !TextUtils.isEmpty(token)) {
            val latitude = location?.latitude
            val longitude = location?.longitude

            toast("定位成功，$location")

            val addr = location!!.address.district
            mWeatherHomeFragment.setLocation(addr)
        }
        // Stopping after the first callback, whether or not it passed, makes each getLocation call
        // a single lookup.
        mLocationClient.stop()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Stops the client before teardown in case no callback has stopped it yet.
        mLocationClient.stop()
        super.onDestroy()
    }
}

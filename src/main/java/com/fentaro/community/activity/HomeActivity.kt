/*
 * Hosts the main screen: four tab fragments share one container and are switched by four bottom
 * TextViews, and a centre button opens HelpHappyActivity. At start-up it requests permissions and
 * attaches the fragments with only the first one visible. If a token is saved, it then loads the
 * user profile and a property token, and it always checks for an app update. Tabs change through
 * clicks or through HomeEventBean messages on EventBus, and a "tokenExpire" message clears the
 * session and returns to login. The fragment list and the bottom views share index order, so index
 * i of one pairs with index i of the other.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HomeEventBean
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.log
import com.fentaro.common.utils.loginEntity
import com.fentaro.common.utils.toJson
import com.fentaro.community.R
import com.fentaro.community.bean.CheckUpdateEntity
import com.fentaro.community.bean.HomeServiceReadEntity
import com.fentaro.community.bean.UserBean
import com.fentaro.community.bean.em.ServiceEnum
import com.fentaro.community.fragment.ArticleHomeFragment
import com.fentaro.community.fragment.HomeFragmentNew
import com.fentaro.community.fragment.MineFragment
import com.fentaro.community.fragment.ServiceFragmentNew
import com.fentaro.community.fragment.ShopFragment
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.utils.EventTrackingHelper
import com.fentaro.community.utils.LoginHelper
import com.fentaro.jpush.JpushManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renleria.call.manager.ImCallManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pers.loren.appupdate.AppUpdateManager
import pers.loren.appupdate.interfaces.UpdateDownloadListener
import pers.victor.ext.ActivityMgr
import pers.victor.ext.addFragments
import pers.victor.ext.click
import pers.victor.ext.hideFragment
import pers.victor.ext.showFragment
import pers.victor.ext.spClearAll
import pers.victor.ext.toast
import pers.victor.ext.yes

/**
 * Main Bottom Navigation
 */
class HomeActivity : BaseActivity(), IBadge {

    /**
     * Last badge passed to setBadge; it stays null until a caller sets one, and getBadge returns
     * it unchanged.
     */
    private var mBadge: HomeServiceReadEntity? = null

    /**
     * Lazy, so the four fragments are built on first use; their order is the tab order (0 home to
     * 3 mine), which initBottomNavigation, selectedIndex and initData all rely on.
     */
    private val fragments by lazy {
        arrayListOf<Fragment>(HomeFragmentNew(), ServiceFragmentNew(), ArticleHomeFragment(), MineFragment())
    }

    override fun initWidgets() {
        // Registered so that selectServiceTab receives HomeEventBean posts.
        registerEventBus()

        initBottomNavigation()
        //监听返回键,快速点击两次关闭程序
        setDoubleBackFinish()
    }

    private fun initBottomNavigation() {
        val views = arrayOf(
            findViewById<TextView>(R.id.dtv_home),
            findViewById<TextView>(R.id.dtv_service),
            findViewById<TextView>(R.id.dtv_article),
            findViewById<TextView>(R.id.dtv_mine)
        )

        val list = views.toList()
        // Highlights the first tab to match initData, which shows only fragments[0] at start.
        list[0].isSelected = true

        list.forEachIndexed { index, view ->
            view.click {
                if (index == 0) {
                    EventTrackingHelper.trackHome()
                }
                // The fourth tab needs a logged-in user; when checkLogin returns false the click
                // ends here, so neither the fragment nor the highlight changes.
                if (index == 3 && !LoginHelper.checkLogin(this@HomeActivity)) return@click
                if (index == 2) {
                    EventTrackingHelper.track(ServiceEnum.INTERACT_ARTICLE.code!!)
                }

                // Shows the fragment whose index equals the clicked tab and hides the rest, e.g.
                // clicking dtv_article (index 2) shows ArticleHomeFragment and hides the other
                // three; the highlight then moves to the clicked view only.
                fragments.forEachIndexed { index2, fragment ->
                    if (index == index2) {
                        showFragment(fragment)
                    } else {
                        hideFragment(fragment)
                    }
                    list.forEach {
                        it.isSelected = it == view
                    }
                }
            }
        }
    }

    override fun setListener() {
        findViewById<FrameLayout>(R.id.fl_center).click {
            startActivity(Intent(this, HelpHappyActivity::class.java))
        }
    }

    /**
     * Runs on the main thread because it touches views and fragments; "service_all", "eventCircle"
     * and "mall_online" switch to tabs 1, 2 and 3 without the login check or tracking that clicks
     * do, and other content values are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun selectServiceTab(bean: HomeEventBean) {
        when (bean.content) {
            "service_all" -> selectedIndex(1)
            "mall_online" -> selectedIndex(3)
            "eventCircle" -> selectedIndex(2)
            "tokenExpire" -> {
                // Clears preferences, the IM login and the push config before the login screen
                // opens.
                spClearAll()
                ImCallManager.logout()
                JpushManager.removePushConfig(this)
                startActivity(Intent(this, LoginActivity::class.java))
                // Finishes every tracked activity except LoginActivity, this one included, so only
                // the login screen remains among them.
                ActivityMgr.activities().forEach {
                    if (it !is LoginActivity) {
                        it.finish()
                    }
                }
            }
        }
    }

    /**
     * Same show/hide and highlight logic as a tab click, driven by position; a position outside
     * 0..3 deselects every view and hides every fragment.
     */
    private fun selectedIndex(position: Int) {
        val views = listOf(
            findViewById<TextView>(R.id.dtv_home),
            findViewById<TextView>(R.id.dtv_service),
            findViewById<TextView>(R.id.dtv_article),
            findViewById<TextView>(R.id.dtv_mine)
        )
        views.forEachIndexed { index, view ->
            view.isSelected = index == position
        }

        fragments.forEachIndexed { index, fragment ->
            if (index == position) {
                showFragment(fragment)
            } else {
                hideFragment(fragment)
            }
        }
    }

    override fun setBadge(badge: HomeServiceReadEntity?) {
        mBadge = badge
    }

    override fun getBadge(): HomeServiceReadEntity? = mBadge

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fragments.forEach {
            if (it is ShopFragment) {
                it.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onWidgetsClick(v: View) {
    }

    override fun initData() {
        requestPermission(
            arrayOf(
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
            ),
            {
                it == Manifest.permission.ACCESS_COARSE_LOCATION
            },
            {
                // The second callback shows its argument as a toast and closes the activity.
                it.toast()
                finish()
            }
        )

        // Fragments are added to ff_fragment once here; later switches only show or hide them, so
        // each one keeps its state.
        addFragments(fragments, R.id.ff_fragment)
        fragments.forEachIndexed { index, it ->
            yes(index == 0) {
                showFragment(it)
            }.otherWise {
                hideFragment(it)
            }
        }
        // Profile and property token are requested only when a token is saved; the update check
        // runs in either case.
        if (!TextUtils.isEmpty(SpManager.token)) {
            getUserInfo()
            getPropertyToken()
        }
        checkUpDate()
    }

    private fun checkUpDate() {
        // A failed request is ignored; only a response whose entity reports a new version leads to
        // the update dialog.
        http {
            url = UrlInternal.APK_UPDATE
            httpType = HttpType.GET
         success {
             val entity = Gson().fromJson<CheckUpdateEntity>(
                 it,
                 object : TypeToken<CheckUpdateEntity>() {}.type
             )
             if (entity.hasNewVersion()) {
                 update(entity.data.downloadUrl.fixUrl()!!, entity.data.versionContent)
             }
         }
           fail {
         }
     }
    }

    /**
     * Builds a forced-update dialog carrying the release notes; the download listener callbacks
     * take no action.
     */
    private fun update(url: String, content: String) {

        AppUpdateManager.Builder()
            .bind(this)
            .setDownloadUrl(url.fixUrl())
            .setDownloadListener(object : UpdateDownloadListener {
                override fun onDownloading(progress: Int) {
                }

                override fun onDownloadFail(msg: String) {
                }

                override fun onDownloadSuccess() {

                }
            })
            .setUpdateMessage("检测到有新的版本,请下载升级\n$content")
            .setShowDialog(true)
            .setForceUpdate(true)
            .build()
    }

    /**
     * Posts the current resident and house ids; the returned "token" value is saved as
     * propertyToken only when that key is present, and failures are shown as toasts.
     */
    private fun getPropertyToken() {

        http {
            url = UrlInternal.PROPERTY_TOKEN
            httpType = HttpType.POST
            body = mapOf(
                "residentId" to CurrentUser.id,
                "houseId" to SpManager.houseId
            )

            success {
                val entity = Gson().fromJson<BaseResponseEntity<HashMap<String, String>>>(
                    it,
                    object : TypeToken<BaseResponseEntity<HashMap<String, String>>>() {}.type
                )
                entity.data["token"]?.let { token -> SpManager.propertyToken = token }
            }

            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * On success the parsed user becomes CurrentUser, and the IM login and push alias are then set
     * from it; a null data field skips all of that, while the loading dialog is dismissed on both
     * outcomes.
     */
    private fun getUserInfo() {
        http {
            url = UrlInternal.GET_USER_INFO
            httpType = HttpType.GET

            success {
                dismissLoadingDialog()
                Gson().fromJson<BaseResponseEntity<UserBean>>(
                    it,
                    object : TypeToken<BaseResponseEntity<UserBean>>() {}.type
                ).data?.let { user ->
                    CurrentUser.setCurrentUser(user)
                    // the user that the H5 pages ask for (CasJsBridgeBak reads it as HisJsLoginParam)
                    loginEntity = mapOf("data" to mapOf("accessToken" to SpManager.token, "ownerCode" to user.id,
                        "ownerName" to user.realName, "ownerNickName" to user.nickName, "phone" to user.telephone, "picUrl" to user.avatar)).toJson()
                    ImCallManager.prepareLogin(
                        CurrentUser.easemobUsername,
                        CurrentUser.id,
                        true
                    )
                    JpushManager.setAlias(this@HomeActivity, CurrentUser.id)
                }
            }

            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    override fun useTitleBar() = false
    override fun bindLayout() = R.layout.activity_home
    override fun invasionStatusBar() = true

    /**
     * Home tracking fires on every resume as well as on home tab clicks.
     */
    override fun onResume() {
        super.onResume()
        log("onResume")
        EventTrackingHelper.trackHome()
    }

    override fun onStop() {
        super.onStop()
        // Releases the AppUpdateManager download service whenever the activity stops.
        AppUpdateManager.unbindDownloadService(this)
    }
}

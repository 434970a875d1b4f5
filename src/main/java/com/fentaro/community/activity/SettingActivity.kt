/*
 * Settings screen that shows the app version and cache size, clears the cache, opens other
 * screens, checks for a newer release and logs the user out. On startup a silent update check only
 * reveals the update tip. Tapping the check-update row first asks for storage permissions, then
 * repeats the check with autoUpdate set, so a newer release goes straight to update. Logout is
 * confirmed through a dialog that wipes shared preferences but writes back a few values
 * afterwards.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.MyDataCleanManager
import com.fentaro.common.utils.fixUrl
import com.fentaro.common.utils.getAccount
import com.fentaro.common.utils.getEnableFaceLogin
import com.fentaro.common.utils.getUserId
import com.fentaro.common.utils.versionName
import com.fentaro.common.view.CommonDialog
import com.fentaro.community.R
import com.fentaro.community.bean.CheckUpdateEntity
import com.fentaro.jpush.JpushManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.renleria.call.manager.ImCallManager
import kotlinx.android.synthetic.main.activity_setting.*
import pers.loren.appupdate.AppUpdateManager
import pers.loren.appupdate.interfaces.UpdateDownloadListener
import pers.victor.ext.ActivityMgr
import pers.victor.ext.spClearAll
import pers.victor.ext.toast
import pers.victor.ext.visiable

class SettingActivity : BaseActivity() {
    private var isLoading = false

    /**
     * Built lazily, so the dialog exists only after the first logout tap; its callback runs when
     * the user confirms.
     */
    private val exitDialog by lazy {
        CommonDialog("确定退出登录", "退出后，将无法体验社区功能", this@SettingActivity, {
            // These three values are read before spClearAll because the wipe would remove them;
            // they are written back right after it.
            val jpushId = userId
            val enableFaceLogin = getEnableFaceLogin()
            val account = getAccount()
            //清除掉之前保留的用户信息
            spClearAll()
            // 刷脸登录按上次登录的账号识别用户
            userId = jpushId
            com.fentaro.common.utils.enableFaceLogin = enableFaceLogin
            com.fentaro.common.utils.account = account
            JpushManager.removePushConfig(this@SettingActivity)
            ImCallManager.logout()
            startActivity(Intent(this@SettingActivity, LoginActivity::class.java))
            // 关闭除登录页以外的所有页面
            for (activity in ActivityMgr.activities()) {
                if (activity !is LoginActivity) {
                    activity.finish()
                }
            }
        })
    }

    /**
     * Runs the update check in silent mode: failures show no toast and no download starts.
     */
    override fun initWidgets() {
        setTitleBarText("设置")
        tv_version.text = versionName()
        tv_cache.text = MyDataCleanManager.getTotalCacheSize(this)
        //获取更新
        checkUpDate()
    }

    override fun setListener() {
        click(ll_check_update, ll_clear_cache, dtv_about_us, tv_login_out, dtv_security,dtv_app_suggestion)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_setting
    }


    override fun onWidgetsClick(v: View) {
        when (v) {
            ll_check_update -> {//检测更新
                //检测更新逻辑
                requestPermission(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE), {
                    // The grant callback receives a permission name; only the
                    // READ_EXTERNAL_STORAGE case starts the check, so the WRITE grant alone
                    // triggers nothing.
                    if(it==Manifest.permission.READ_EXTERNAL_STORAGE){
                        checkUpDate(true)
                    }
                }, {
                    toast(it)
                })

            }
            ll_clear_cache -> {//清除缓存
                MyDataCleanManager.clearAllCache(this)
                // The size is read again after clearing so the label shows what remains.
                tv_cache.text = MyDataCleanManager.getTotalCacheSize(this)
            }
            dtv_about_us -> {//关于我们
                val intent = Intent(this@SettingActivity, AboutUsActivity::class.java)
                startActivity(intent)
            }
            dtv_app_suggestion -> {//应用建议
                val intent = Intent(this@SettingActivity, AppSuggestionActivity::class.java)
                startActivity(intent)
            }
            tv_login_out -> {//退出登录
                exitDialog.showDialog()
            }
            dtv_security->{

                val intent = Intent(this@SettingActivity, SecurityActivity::class.java)
                startActivity(intent)
            }
        }
    }

    //获取更新
    internal var updateUrl = ""
    /**
     * With autoUpdate false, a newer version only reveals the tip. With true, a failed request
     * shows a toast and a found version starts update at once.
     */
    private fun checkUpDate(autoUpdate:Boolean = false) {
        http {
            url = UrlInternal.APK_UPDATE
            httpType = HttpType.GET
            success {
                val responseEntity: CheckUpdateEntity = Gson().fromJson(it, object : TypeToken<CheckUpdateEntity>() {}.type)
                // With no newer version, the handler returns early and leaves updateUrl and the
                // tip as they were.
                if (!responseEntity.hasNewVersion()) return@success
                updateUrl = responseEntity.data.downloadUrl.toString()
                view_tip_update.visiable()
                if(autoUpdate) update(updateUrl)
            }
            fail {
                if (autoUpdate) toast("检查更新失败")
            }
        }
    }

    internal fun update(url: String) {
        // Binds the update service to this activity and passes the URL through fixUrl first; the
        // dialog shown is not a forced update.
        val updateManager = AppUpdateManager.Builder()
                .bind(this)
                .setDownloadUrl(fixUrl(url))//下载地址
                .setDownloadListener(object : UpdateDownloadListener {
                    override fun onDownloading(process: Int) {

                    }

                    override fun onDownloadFail(reason: String) {

                    }

                    override fun onDownloadSuccess() {

                    }
                })
                .setUpdateMessage("检测到有新的版本,请下载升级")
                .setShowDialog(true)
                .setForceUpdate(false)
                .build()

    }

    override fun onStop() {
        super.onStop()
        // Unbinds the download service in onStop, which pairs with bind(this) in update.
        AppUpdateManager.unbindDownloadService(this@SettingActivity)
    }
}

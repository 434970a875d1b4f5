/*
 * Base activity that builds each screen and its shared behaviour. onCreate finishes restored or
 * repeated-launcher instances. Otherwise it optionally stacks a TitleBar above the subclass layout
 * in a vertical LinearLayout and applies fullscreen flags. It then sets the content, registers
 * with ActivityMgr and calls initData, initWidgets and setListener in that order before styling
 * the status bar. Clicks pass through a 300 ms debounce before reaching onWidgetsClick. Permission
 * results go to one-shot callbacks held in fields, and back presses follow the doubleBackFinish
 * and fakeBack flags.
 */
package com.fentaro.common.base

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.fentaro.common.R
import com.fentaro.common.utils.log
import com.fentaro.common.view.LoadingDailog
import com.fentaro.common.view.TitleBar
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import pers.victor.ext.ActivityMgr
import pers.victor.ext.findColor
import pers.victor.ext.toast
import pub.devrel.easypermissions.EasyPermissions

abstract class BaseActivity : AppCompatActivity(), View.OnClickListener,
    EasyPermissions.PermissionCallbacks {
    /**
     * Created on first use; onPause reads isShowing, so the dialog exists after the first pause
     * even if it was never shown.
     */
    private val loadingDialog by lazy { LoadingDailog(this) }
    val TAG: String = javaClass.simpleName

    private lateinit var layoutMain: LinearLayout
    private var titleBar: TitleBar? = null
    /**
     * Time of the last click let through by onClick; starting at 0 lets the first click always
     * pass.
     */
    private var lastClickTime: Long = 0
    /**
     * Read in onCreate only after setListener has run, so registerEventBus() must be called before
     * then, e.g. from initData, initWidgets or setListener; onDestroy reads the same flag to
     * unregister.
     */
    private var registerEventBus: Boolean = false


    /**
     * Back-press modes set by setDoubleBackFinish and setFakeBack; exitTime holds the time of the
     * press that showed the toast.
     */
    private var doubleBackFinish = false
    private var fakeBack = false
    private var exitTime: Long = 0

    /**
     * Set by requestPermission and cleared after their result is delivered and in onDestroy.
     */
    private var onPermissionsGranted: ((String) -> Unit)? = null
    private var onPermissionsDenied: ((String) -> Unit)? = null


    companion object {
        const val REQUEST_CODE_REFRESH = 16
    }

    /**
     * The signed-in user's id from SPManage.kt. Declared here so that `userId` in an activity means
     * it, and not Context's hidden int getUserId() that the android-all jar exposes.
     */
    var userId: String
        @JvmName("getSpUserId") get() = com.fentaro.common.utils.userId
        set(value) {
            com.fentaro.common.utils.userId = value
        }


    protected open fun useElevation():Boolean = true

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        log(TAG, "onCreate")
        // A non-null bundle means the activity is being recreated. finishAffinity closes it and
        // the same-affinity activities below it, and return skips all setup.
        if (null != savedInstanceState) {
            finishAffinity()
            return
        }
        // A launcher MAIN intent reaching an activity that is not the task root is finished, so
        // the task that is already running stays on top.
        if (!isTaskRoot) {
            intent?.let {
                if (it.hasCategory(Intent.CATEGORY_LAUNCHER)
                    && Intent.ACTION_MAIN == it.action
                ) {
                    finish()
                    return
                }
            }
        }

        // layoutMain is only initialised here. setContentView checks useTitleBar again, so the
        // override must return the same value both times or the lateinit access throws.
        if (useTitleBar()) {
            layoutMain = LinearLayout(this)
            layoutMain.orientation = LinearLayout.VERTICAL
            titleBar = TitleBar(this)
            layoutMain.addView(titleBar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)

            titleBar?.setLeftDrawable(R.drawable.ic_back)
            titleBar?.setTitleBarLeftClick {
                finish()
            }
            // Uses the "title" extra when present, else the app name.
            titleBar?.setTitleBarText(intent.getStringExtra("title") ?: getString(R.string.app_name))
        }

        // requestWindowFeature has to run before setContentView, which is why this comes before
        // the content is set.
        if (allowFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }

        // Subclass hooks run after the content view exists, so initWidgets can find views and
        // setListener can bind them.
        setContentView(bindLayout())
        ActivityMgr.add(this)
        initData()
        initWidgets()
        setListener()

        if (registerEventBus) {
            EventBus.getDefault().register(this)
        }
        useStatusBar()
    }


    override fun setContentView(layoutResID: Int) {
        if (useTitleBar()) {
            // Inflates with layoutMain as parent only so the layout params resolve, then adds the
            // view below the title bar at full width and height.
            val view = layoutInflater.inflate(layoutResID, layoutMain, false)
            layoutMain.addView(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            super.setContentView(layoutMain)
        } else {
            super.setContentView(layoutResID)
        }
    }

    /**
     * Without invasion, the bar is tinted white; with invasion, content draws under a transparent
     * bar. Light mode is set in both cases so the status bar icons stay readable.
     */
    protected open fun useStatusBar() {
        if (!invasionStatusBar()) {
            StatusBarUtil.setTranslucent(this, 1)
            StatusBarUtil.setColor(this, Color.WHITE, 0)
        } else {
            StatusBarUtil.setTransparentForImageViewInFragment(this, null)
        }
        StatusBarUtil.setLightMode(this)
    }

    protected open fun invasionStatusBar(): Boolean {
        return false
    }

    protected abstract fun bindLayout(): Int
    protected abstract fun initWidgets()
    protected open fun initData() {}
    protected abstract fun setListener()


    override fun onResume() {
        super.onResume()

    }


    /**
     * Example: a click at 1000 ms passes and sets lastClickTime to 1000; one at 1250 (gap 250) is
     * dropped; one at 1400 (gap 400) passes.
     */
    override fun onClick(v: View) {
        val currentTimeMillis = System.currentTimeMillis()
        if (currentTimeMillis - lastClickTime > 300) {
            lastClickTime = System.currentTimeMillis()
            onWidgetsClick(v)
        }
    }

    protected abstract fun onWidgetsClick(v: View)


    /**
     * Views registered here use this activity as listener, so their clicks go through the debounce
     * above.
     */
    protected fun click(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    override fun onDestroy() {
        if (registerEventBus) {
            EventBus.getDefault().unregister(this)
        }
        ActivityMgr.remove(this)
        onPermissionsGranted = null
        onPermissionsDenied = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Dismisses the loading dialog when the activity leaves the foreground.
        if (loadingDialog.isShowing) {
            dismissLoadingDialog()
        }
    }

    protected fun registerEventBus() {
        registerEventBus = true
    }

    fun showLoadingDialog(cancelable: Boolean = false) {
        if (loadingDialog.isShowing) {
            return
        }
        // The show is queued on the decor view, so it runs on a later main-thread pass and not
        // inside the caller's frame.
        window.decorView.post {
            loadingDialog.setCancelable(cancelable)
            loadingDialog.setCanceledOnTouchOutside(cancelable)
            loadingDialog.show()
        }

    }

    fun dismissLoadingDialog() {
        // Also posted, so it runs after any show posted earlier.
        window.decorView.post { loadingDialog.dismiss() }
    }


    protected open fun useTitleBar(): Boolean {
        return true
    }

    protected open fun allowFullScreen(): Boolean {
        return false
    }


    /**
     * 获取权限
     */
    fun requestPermission(
        permission: Array<String>,
        onPermissionsGranted: ((String) -> Unit)? = null,
        onPermissionsDenied: ((String) -> Unit)? = null
    ) {
        // Each call replaces the callbacks of the previous request.
        this.onPermissionsGranted = onPermissionsGranted
        this.onPermissionsDenied = onPermissionsDenied
        val permissionList = mutableListOf<String>()
        // Permissions already held are reported at once through the granted callback; only the
        // rest are asked for, with request code 110 and a rationale that includes the app name.
        permission.forEach {
            if (EasyPermissions.hasPermissions(this, it))
                onPermissionsGranted?.invoke(it)
            else
                permissionList.add(it)
        }

        EasyPermissions.requestPermissions(
            this,
            getString(R.string.need_permission).format(getString(R.string.app_name)),
            110,
            *permissionList.toTypedArray()
        )
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        // The denied callback runs once per denied permission, but it receives the rationale
        // message rather than the permission name.
        permissions.forEach { _ ->
            onPermissionsDenied?.invoke(getString(R.string.need_permission).format(getString(R.string.app_name)))
        }
        onPermissionsDenied = null
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        // Receives each granted permission name; in a mixed result, both callbacks fire.
        permissions.forEach {
            onPermissionsGranted?.invoke(it)
        }
        onPermissionsGranted = null
    }

    protected fun setDoubleBackFinish() {
        doubleBackFinish = true
    }

    protected fun setFakeBack() {
        fakeBack = true
    }

    /**
     * If moveTaskToBack is used, the activity stays alive in the background. Example with
     * double-back: a press at 10000 ms with exitTime 0 shows the toast and sets exitTime to 10000.
     * A press at 11500 (gap 1500, not over 2000) then goes back.
     */
    override fun onBackPressed() {
        if (!doubleBackFinish) {
            if (fakeBack) {
                moveTaskToBack(true)
            } else {
                super.onBackPressed()
            }
            return
        }
        if (System.currentTimeMillis() - exitTime > 2000) {
            toast("再按一次退出")
            exitTime = System.currentTimeMillis()
        } else {
            if (fakeBack) {
                moveTaskToBack(true)
            } else {
                super.onBackPressed()
            }
        }
    }

    /**
     * The title bar helpers go through titleBar?, so they do nothing, or return null, when
     * useTitleBar() is false.
     */
    protected fun setTitleBarDrawable(@DrawableRes id: Int) = titleBar?.setTitleBarDrawable(id)

    /**
     * Passes the value straight through as a colour int, unlike setTitleBarColor, which treats it
     * as a resource id.
     */
    protected fun setTitleBarBackground(id: Int) = titleBar?.setBackgroundColor(id)

    protected fun getTitleBarRight(): String? {
        return titleBar?.rightText
    }

    protected fun getTitleBarLeft(): String? {
        return titleBar?.leftText
    }

    fun setTitleBarText(title: String?) = titleBar?.setTitleBarText(title)

    protected fun setTitleBarText(@StringRes id: Int) = titleBar?.setTitleBarText(resources.getString(id))

    /**
     * The colour resource is resolved through findColor before it reaches the title bar.
     */
    protected fun setTitleBarRightColor(@ColorRes color: Int, isBold: Boolean = false) =
        titleBar?.setTitleBarRightColor(findColor(color), isBold)

    protected fun setTitleBarRightAlpha(alpha: Float) = titleBar?.setTitleBarRightAlpha(alpha)

    protected fun setTitleBarRightEnable(enable: Boolean) {
        titleBar?.setTitleBarRightEnable(enable)
    }

    protected fun getTitleBarRightEnable(): Boolean {
        // False when there is no title bar.
        return titleBar?.titleBarRightEnable ?: false
    }

    protected fun setTitleBarColor(color: Int) = titleBar?.setTitleBarColor(findColor(color))

    protected fun setTitleBarLeft(title: Int) = titleBar?.setLeftDrawable(title)

    fun setTitleBarRight(title: Int) = titleBar?.setRightDrawable(title)

    protected fun setTitleBarRightUrl(url: String) = titleBar?.setRightUrl(url)

    protected fun setTitleBarLeft(title: String) = titleBar?.setLeftText(title)

    fun setTitleBarRight(title: String) = titleBar?.setRightText(title)

    protected fun setTitleBarRight(title: String, id: Int, iconLeft: Boolean = true) =
        titleBar?.setRightTextAndIcon(title, id, iconLeft)

    protected fun setTitleBarLeft(title: String, id: Int, iconLeft: Boolean = true) =
        titleBar?.setLeftTextAndIcon(title, id, iconLeft)

    protected fun setTitleBarLeftVisibility(visibility: Int) = titleBar?.setLeftVisibility(visibility)

    fun setTitleBarRightVisibility(visibility: Int) = titleBar?.setRightVisibility(visibility)

    protected fun setTitleBarVisibility(visibility: Int) {
        titleBar?.visibility = visibility
    }

    protected fun setTitleBarRightClick(func: () -> Unit) = titleBar?.setTitleBarRightClick {
        func()
    }

    protected fun setTitleBarLeftClick(func: () -> Unit) = titleBar?.setTitleBarLeftClick {
        func()
    }

    protected fun setTitleBarTitleClick(click: () -> Unit) = titleBar?.setTitleBarTitleClick { click() }

    protected fun hideTitleBarDivider() = titleBar?.hideDivider()
}

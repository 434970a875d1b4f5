/*
 * Builds the screen from a view binding, optionally placing it under a title bar in a vertical
 * layout, then styles the status bar and calls the subclass hooks initData, initWidgets and
 * setListener in that order at the end of onCreate. Clicks on views registered through click are
 * throttled before they reach onWidgetsClick. A permission request keeps one granted and one
 * denied callback, which the EasyPermissions callbacks invoke and then clear. Back handling
 * combines a two-press confirmation with an option to move the task to the back. The loading
 * dialog is dismissed whenever the activity pauses.
 */
package com.fentaro.common.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.fentaro.common.R
import com.fentaro.common.utils.BindingUtil
import com.fentaro.common.utils.log
import com.fentaro.common.view.LoadingDailog
import com.fentaro.common.view.TitleBar
import com.jaeger.library.StatusBarUtil
import org.greenrobot.eventbus.EventBus
import pers.victor.ext.ActivityMgr
import pers.victor.ext.findColor
import pers.victor.ext.toast
import pub.devrel.easypermissions.EasyPermissions

abstract class ArtBaseActivity<VB : ViewBinding> : AppCompatActivity(), View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Taken from the runtime class, so each subclass logs under its own simple name.
     */
    val TAG = this.javaClass.simpleName
    /**
     * Assigned only when onCreate gets past its early returns; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: VB

    private var doubleBackFinish: Boolean = false
    private var fakeBack: Boolean = false
    private var registerEventBus = false
    /**
     * Initialized only when useTitleBar returns true, so useTitleBar must give the same answer in
     * onCreate and in setContentView.
     */
    private lateinit var layoutMain: LinearLayout
    private var lastClickTime = 0L
    private var exitTime = 0L
    /**
     * Stays null when useTitleBar is false, so every title bar helper below does nothing and
     * returns null.
     */
    private var titleBar: TitleBar? = null
    /**
     * Created before either early return in onCreate, so it is initialized whenever onCreate has
     * run.
     */
    private lateinit var loadingDialog: LoadingDailog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        loadingDialog = LoadingDailog(this)
        log(TAG, "onCreate")
        // A non-null state means the system is recreating the activity; every activity in the
        // affinity is finished, and binding, hooks and EventBus registration are skipped.
        if (savedInstanceState != null) {
            finishAffinity()
            return
        } else if (!isTaskRoot && intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            val action = intent.action
            if (Intent.ACTION_MAIN == action) {
                log("finish : 解决特殊机型按home键后重打开重新加载问题")
                finish()
                return
            }
        }
        // The binding must exist before the title bar branch and setContentView, both of which use
        // its root.
        mBinding = BindingUtil.getBinding(this)
        if (useTitleBar()) {
            // The title bar is added first with wrap_content height, and the content is added
            // below it later in setContentView.
            layoutMain = LinearLayout(this).also {
                it.orientation = LinearLayout.VERTICAL
            }
            titleBar = TitleBar(this).also {
                layoutMain.addView(it, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                it.setTitleBarLeftClick {
                    finish()
                }
                // Shows the "title" intent extra when present, otherwise the app name.
                it.setTitleBarText(intent.getStringExtra("title") ?: getString(R.string.app_name))
            }
        }
        // requestWindowFeature has to run before any content is set, so this comes ahead of
        // setContentView.
        if (allowFullScreen()) {
            requestWindowFeature(Window.FEATURE_NO_TITLE) //隐藏标题
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        }
        // Content is set before the hooks run, so initWidgets and setListener can use the views of
        // mBinding.
        setContentView()
        useStatusBar()
        ActivityMgr.add(this)
        initData()
        initWidgets()
        setListener()
        // The flag is read after the hooks, so calling registerEventBus inside initData,
        // initWidgets or setListener takes effect.
        if (registerEventBus) {
            EventBus.getDefault().register(this)
        }
    }

    private fun setContentView() {
        if (useTitleBar()) {
            layoutMain.addView(mBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
            super.setContentView(layoutMain)
        } else {
            super.setContentView(mBinding.root)
        }
    }

    /**
     * 状态栏控制方法
     */
    protected open fun useStatusBar() {
        val activity = this
        // 修改状态栏字体颜色
        StatusBarUtil.setLightMode(activity)
        // When true the status bar is made transparent over the content; otherwise it is tinted
        // white under a title bar, or with the light material background when there is no title
        // bar.
        if (invasionStatusBar()) {
            StatusBarUtil.setTransparentForImageViewInFragment(activity, null)
        } else {
            StatusBarUtil.setTranslucent(activity, 1)
            StatusBarUtil.setColor(activity, findColor(if (useTitleBar()) R.color.white else R.color.background_material_light), 0)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onClick(v: View) {
        // One timestamp serves every registered view and changes only on accepted clicks: a click
        // at 1000 ms is accepted, one at 1200 ms is dropped, and one at 1350 ms is accepted.
        if (System.currentTimeMillis() - lastClickTime > 300) {
            lastClickTime = System.currentTimeMillis()
            onWidgetsClick(v)
        }
    }

    /**
     * click listener
     */
    protected fun click(vararg views: View) {
        // Routes each view through onClick, so its clicks get the 300 ms throttle.
        for (v in views) {
            v.setOnClickListener(this)
        }
    }

    /**
     * Uses the same flags as the full-screen branch in onCreate but leaves the window title
     * feature alone, so it can be called at any time.
     */
    fun setWindowImmersive() {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
    }

    /**
     * Unregisters only if registration was requested. The callbacks are cleared so that no
     * permission result can reach them after destruction.
     */
    override fun onDestroy() {
        if (registerEventBus) {
            EventBus.getDefault().unregister(this)
        }
        ActivityMgr.remove(this)
        onPermissionsDenied = null
        onPermissionsGranted = null
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The dialog is not shown again on resume; callers must call showLoadingDialog again.
        if (loadingDialog.isShowing) {
            dismissLoadingDialog()
        }
    }

    companion object {
        const val REQUEST_REFRESH = 256
        const val REQUEST_FINISH = 257
    }

    /**
     * 注册eventBus
     */
    protected fun registerEventBus() {
        registerEventBus = true
    }

    /**
     * 初始化 数据,在 onCreate 中执行
     */
    protected open fun initData() {}

    /**
     * 初始化控件,在 onCreate 中执行
     */
    protected abstract fun initWidgets()

    /**
     * 所有控件设置 listener
     */
    protected abstract fun setListener()

    /**
     * 通过 click 注册的 View 的点击事件
     */
    protected abstract fun onWidgetsClick(v: View)

    protected open fun invasionStatusBar(): Boolean {
        return false
    }

    protected open fun allowFullScreen(): Boolean {
        return false
    }

    protected open fun useElevation(): Boolean {
        return true
    }

    protected open fun useTitleBar(): Boolean {
        return true
    }

    /**
     * Returns early while the dialog is showing, so a second call cannot change its cancelable
     * setting. By default back presses and outside touches do not dismiss it.
     */
    fun showLoadingDialog(cancelable: Boolean = false) {
        if (loadingDialog.isShowing) return
        loadingDialog.setCancelable(cancelable)
        loadingDialog.setCanceledOnTouchOutside(cancelable)
        loadingDialog.show()
    }

    fun dismissLoadingDialog() {
        loadingDialog.dismiss()
    }

    /**
     * A single slot, so a new requestPermission call replaces callbacks from a request that is
     * still pending.
     */
    private var onPermissionsGranted: ((String) -> Unit)? = null
    private var onPermissionsDenied: ((String) -> Unit)? = null

    fun requestPermission(
        permission: Array<String>,
        granted: ((String) -> Unit)? = null,
        denied: ((String) -> Unit)? = null
    ) {
        onPermissionsGranted = granted
        onPermissionsDenied = denied
        val deniedPermissions = ArrayList<String>()
        // Permissions already held are reported at once through granted, one call per name. The
        // rest are requested under code 110 with a rationale built from need_permission and the
        // app name.
        permission.forEach {
            if (EasyPermissions.hasPermissions(this, *arrayOf(it))) onPermissionsGranted?.invoke(it)
            else deniedPermissions.add(it)
        }
        EasyPermissions.requestPermissions(this, String.format(getString(R.string.need_permission), getString(R.string.app_name)), 110, *deniedPermissions.toTypedArray())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions sorts the result and calls back onPermissionsGranted and
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Invoked once per denied permission, but each time with the rationale text instead of the
        // permission name.
        perms.forEach {
            onPermissionsDenied?.invoke(String.format(getString(R.string.need_permission), getString(R.string.app_name)))
        }
        // Clearing this slot leaves the granted slot alone, so a partly granted request can still
        // report its granted permissions.
        onPermissionsDenied = null
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Each granted permission name is passed on, then the slot is cleared so later results do
        // not reach this callback.
        perms.forEach {
            onPermissionsGranted?.invoke(it)
        }
        onPermissionsGranted = null
    }

    /**
     * double press return key to finish
     */
    protected fun setDoubleBackFinish() {
        doubleBackFinish = true
    }

    /**
     * return key moves the task to back instead of finishing
     */
    protected fun setFakeBack() {
        fakeBack = true
    }

    /**
     * Example with both flags off except doubleBackFinish: a press at 10000 ms (exitTime 0) shows
     * the toast and sets exitTime to 10000, and a press at 11500 ms exits. With fakeBack set,
     * exiting moves the task back and does not finish the activity.
     */
    override fun onBackPressed() {
        if (doubleBackFinish) {
            if (System.currentTimeMillis() - exitTime > 2000) {
                toast("再按一次退出")
                exitTime = System.currentTimeMillis()
            } else {
                if (fakeBack)
                    moveTaskToBack(true)
                else
                    super.onBackPressed()
            }
        } else {
            if (fakeBack)
                moveTaskToBack(true)
            else
                super.onBackPressed()
        }
    }

    /**
     * Touches no view consumed reach this method. With a focused view, the keyboard is hidden and
     * the result of that call is returned in place of the default handling.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (this.currentFocus != null) {
            val inputMethodManager = this.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        } else super.onTouchEvent(event)
    }

    protected fun setTitleBarDrawable(id: Int) = titleBar?.setTitleBarDrawable(id)

    /**
     * The id is passed unchanged as the color value, whereas setTitleBarColor first resolves a
     * resource id through findColor.
     */
    protected fun setTitleBarBackground(id: Int) = titleBar?.setBackgroundColor(id)

    protected fun getTitleBarRight(): String? {
        return titleBar?.getRightText()
    }

    protected fun getTitleBarLeft(): String? {
        return titleBar?.getLeftText()
    }

    /**
     * @param title string
     */
    protected fun setTitleBarText(title: String) = titleBar?.setTitleBarText(title)

    /**
     * @param id string res
     */
    protected fun setTitleBarText(id: Int) = titleBar?.setTitleBarText(resources.getString(id))

    /**
     * 设置文本颜色
     * @param colorId Int
     * @param bold Boolean
     */
    protected fun setTitleBarRightColor(colorId: Int, bold: Boolean = false) = titleBar?.setTitleBarRightColor(findColor(colorId), bold)

    /**
     * 设置文本透明度
     * @param alpha Float 0f~1f
     */
    protected fun setTitleBarRightAlpha(alpha: Float) = titleBar?.setTitleBarRightAlpha(alpha)

    /**
     * 右边按钮状态
     */
    protected fun setTitleBarRightEnable(enable: Boolean) {
        titleBar?.setTitleBarRightEnable(enable)
    }

    /**
     * 右边按钮状态
     */
    protected fun getTitleBarRightEnable() = titleBar?.getTitleBarRightEnable() ?: false

    protected fun setTitleBarColor(colorId: Int) = titleBar?.setTitleBarColor(findColor(colorId))

    protected fun setTitleBarLeft(drawableId: Int) = titleBar?.setLeftDrawable(drawableId)

    protected fun setTitleBarRight(drawableId: Int) = titleBar?.setRightDrawable(drawableId)

    protected fun setTitleBarRightUrl(url: String) = titleBar?.setRightUrl(url)

    protected fun setTitleBarLeft(leftStr: String) = titleBar?.setLeftText(leftStr)

    protected fun setTitleBarRight(rightStr: String) = titleBar?.setRightText(rightStr)

    /**
     * Forwards to the same TitleBar call as setTitleBarRightTextAndIcon, with leftIcon defaulting
     * to true.
     */
    protected fun setTitleBarRight(rightStr: String, drawableId: Int, leftIcon: Boolean = true) = titleBar?.setRightTextAndIcon(rightStr, drawableId, leftIcon)

    protected fun setTitleBarLeft(leftStr: String, drawableId: Int, leftIcon: Boolean = true) = titleBar?.setLeftTextAndIcon(leftStr, drawableId, leftIcon)

    protected fun setTitleBarLeftVisibility(visibility: Int) = titleBar?.setLeftVisibility(visibility)

    protected fun setTitleBarRightVisibility(visibility: Int) = titleBar?.setRightVisibility(visibility)

    /**
     * 右侧按钮图文
     * [drawableId] Int
     * [text] string
     * [leftIcon] icon Location default true
     */
    protected fun setTitleBarRightTextAndIcon(text: String, drawableId: Int, leftIcon: Boolean = true) = titleBar?.setRightTextAndIcon(text, drawableId, leftIcon)

    /**
     * 为了方便使用直接set gone or visibility
     */
    protected fun setTitleBarVisibility(visibility: Int) {
        // Within the vertical layout, GONE lets the content move up into the title bar's space.
        titleBar?.visibility = visibility
    }

    /**
     * 右侧图文点击事件
     */
    protected fun setTitleBarRightClick(func: () -> Unit) = titleBar?.setTitleBarRightClick { func() }

    /**
     * 左侧按钮点击事件
     */
    protected fun setTitleBarLeftClick(func: () -> Unit) = titleBar?.setTitleBarLeftClick { func() }

    /**
     * 标题点击事件
     */
    protected fun setTitleBarTitleClick(click: () -> Unit) = titleBar?.setTitleBarTitleClick { click() }

    /**
     * Does nothing when the activity was built without a title bar.
     */
    protected fun hideTitleBarDivider() = titleBar?.hideDivider()

}

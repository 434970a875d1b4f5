/*
 * Gives fragments a fixed setup order, debounced clicks, optional EventBus registration and
 * runtime permissions handled through callbacks. onViewCreated runs initData, initWidgets,
 * loadData and setListeners in that order, then registers with EventBus if registerEventBus was
 * called before that point. onDestroyView unregisters and drops the permission callbacks.
 * requestPermission stores one granted and one denied callback, calls the granted one at once for
 * each permission already held, and asks EasyPermissions for the rest. The system result is
 * forwarded to EasyPermissions, which calls onPermissionsGranted or onPermissionsDenied, and each
 * of these clears its callback after use.
 */
package com.fentaro.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import com.fentaro.common.R
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment(), View.OnClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Only one pair of callbacks is held, so a second requestPermission call made before the first
     * result arrives replaces the first pair.
     */
    private var onPermissionsDenied: ((String) -> Unit)? = null // 权限被拒绝回调

    private var onPermissionsGranted: ((String) -> Unit)? = null // 权限被接受回调

    private var registerEventBus = false // 是否注册了EventBus消息总线

    /**
     * Time in milliseconds of the last click that was passed on; starting at 0 lets the first
     * click through.
     */
    private var lastClickTime: Long = 0

    lateinit var mContext: BaseActivity
        protected set

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a BaseActivity; any other Activity makes this cast throw
        // ClassCastException.
        this.mContext = context as BaseActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(bindLayout(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initData()
        initWidgets()
        loadData()
        setListeners()
        // The flag is read here, so registerEventBus must be called before this point, for example
        // from initData or initWidgets.
        if (registerEventBus) {
            EventBus.getDefault().register(this)
        }
    }

    protected fun registerEventBus() {
        registerEventBus = true
    }

    override fun onDestroyView() {
        if (registerEventBus) {
            EventBus.getDefault().unregister(this)
        }
        onPermissionsGranted = null
        onPermissionsDenied = null
        super.onDestroyView()
    }

    /**
     * 资源文件Id
     */
    @LayoutRes
    protected abstract fun bindLayout(): Int

    protected open fun initData() {}

    protected abstract fun initWidgets()

    protected open fun loadData() {}

    protected abstract fun setListeners()

    override fun onClick(v: View) {
        // With an accepted click at 1000 ms, a click at 1200 ms (200 ≤ 300) is dropped and one at
        // 1350 ms (350 > 300) goes through; dropped clicks do not move lastClickTime.
        if (System.currentTimeMillis() - lastClickTime > 300) {
            lastClickTime = System.currentTimeMillis()
            onWidgetsClick(v)
        }
    }

    protected fun click(vararg views: View) {
        views.forEach { it.setOnClickListener(this) }
    }

    protected abstract fun onWidgetsClick(v: View);

    /**
     * 获取权限
     */
    fun requestPermission(
        permission: Array<String> ,
        onPermissionsGranted: ((String) -> Unit)? = null,
        onPermissionsDenied: ((String) -> Unit)? = null
    ) {
        this.onPermissionsGranted = onPermissionsGranted
        this.onPermissionsDenied = onPermissionsDenied
        val permissions = ArrayList<String>()
        for (it in permission) {
            if (EasyPermissions.hasPermissions(mContext, it)) {
                // Permissions already held are reported at once, so the granted callback may run
                // inside this call, before any dialog appears.
                this.onPermissionsGranted?.invoke(it)
            } else {
                permissions.add(it) // 权限不存在时加入请求列表
            }
        }
        // 请求权限
        EasyPermissions.requestPermissions(
            this,
            String.format(getString(R.string.need_permission), getString(R.string.app_name)),
            110,
            *permissions.toTypedArray()
        );
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Forward results to EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: List<String>) {
        // The denied callback receives the same rationale text once for each denied permission,
        // not the permission name.
        permissions.forEach {
            onPermissionsDenied?.invoke(
                String.format(getString(R.string.need_permission), getString(R.string.app_name))
            )
        }
        this.onPermissionsDenied = null
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: List<String>) {
        // Each granted permission name is passed on, so callers can test which specific permission
        // was granted.
        permissions.forEach {
            onPermissionsGranted?.invoke(it)
        }
        this.onPermissionsGranted = null
    }

    /**
     * 显示Loading
     */
    protected fun showLoadingDialog(cancelable: Boolean = false) {
        mContext.showLoadingDialog(cancelable)
    }

    /**
     * 移除Loading
     */
    fun dismissLoadingDialog() {
        mContext.dismissLoadingDialog()
    }

}

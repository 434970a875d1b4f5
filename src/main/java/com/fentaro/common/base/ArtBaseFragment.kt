/*
 * Base fragment that inflates a typed ViewBinding and runs the setup hooks in a fixed order. It
 * can also register with EventBus and filters out repeated clicks. It keeps one pair of permission
 * callbacks per request. EasyPermissions reports results through those callbacks, and each one is
 * cleared after it fires. Loading dialogs are passed on to the host when it is an ArtBaseActivity.
 */
package com.fentaro.common.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.fentaro.common.R
import com.fentaro.common.utils.BindingUtil
import org.greenrobot.eventbus.EventBus
import pub.devrel.easypermissions.EasyPermissions

abstract class ArtBaseFragment<VB : ViewBinding> : Fragment(), View.OnClickListener, EasyPermissions.PermissionCallbacks {

    protected lateinit var mContext: Activity
    protected lateinit var mBinding: VB

    /**
     * Holds the time of the last accepted click, so onClick can drop taps that come within 300 ms
     * of it.
     */
    private var lastClickTime = 0L

    private var onPermissionsGranted: ((String) -> Unit)? = null
    private var onPermissionsDenied: ((String) -> Unit)? = null
    /**
     * Must be set through registerEventBus before onViewCreated, because it decides both
     * registering there and unregistering in onDestroyView.
     */
    private var registerEventBus = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        this.mContext = context as Activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The clickable root takes touches, so taps do not reach views beneath this fragment.
        mBinding = BindingUtil.getBinding(this)
        mBinding.root.isClickable = true
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Data loads first, then widgets, then listeners, and the EventBus registration comes
        // last.
        initData()
        initWidgets()
        setListener()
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
        // Clearing both callbacks keeps them from holding references past the view's lifetime.
        onPermissionsDenied = null
        onPermissionsGranted = null
        super.onDestroyView()
    }

    protected open fun initData() {}
    protected abstract fun initWidgets()
    protected abstract fun setListener()

    override fun onClick(v: View) {
        // Example: taps at 1000, 1200 and 1400 ms. The 1200 tap is dropped, and the 1400 tap is
        // handled because 400 > 300.
        if (System.currentTimeMillis() - lastClickTime > 300) {
            lastClickTime = System.currentTimeMillis()
            onWidgetsClick(v)
        }
    }

    protected fun click(vararg views: View) {
        for (view in views) {
            view.setOnClickListener(this)
        }
    }

    /**
     * The view has click action
     * @param v tapped view
     */
    protected abstract fun onWidgetsClick(v: View)

    /**
     * 请求权限
     *
     * @param permission 权限列表名
     */
    fun requestPermission(permission: Array<String>, granted: ((String) -> Unit)? = null, denied: ((String) -> Unit)? = null) {
        // Permissions already held call granted at once, one call per permission. The rest are
        // asked for together under request code 110.
        onPermissionsGranted = granted
        onPermissionsDenied = denied
        val permissions = ArrayList<String>()
        for (s in permission) {
            if (EasyPermissions.hasPermissions(mContext, s)) {
                onPermissionsGranted?.invoke(s)
            } else {
                permissions.add(s)
            }
        }

        val message = String.format(getString(R.string.need_permission), getString(R.string.app_name))
        EasyPermissions.requestPermissions(this, message, 110, *permissions.toTypedArray())
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions routes the results to onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, permissions: MutableList<String>) {
        // Calls the callback once for each denied permission, each time with the same formatted
        // message instead of the permission name. Clearing it afterwards means it serves only one
        // request.
        permissions.forEach { _ ->
            onPermissionsDenied?.invoke(String.format(getString(R.string.need_permission), getString(R.string.app_name)))
        }
        onPermissionsDenied = null
    }

    override fun onPermissionsGranted(requestCode: Int, permissions: MutableList<String>) {
        permissions.forEach {
            onPermissionsGranted?.invoke(it)
        }
        onPermissionsGranted = null
    }

    protected fun showLoadingDialog(cancelable: Boolean = false) {
        // Does nothing when the host activity is not an ArtBaseActivity.
        if (mContext is ArtBaseActivity<*>) {
            (mContext as ArtBaseActivity<*>).showLoadingDialog(cancelable);
        }
    }

    protected fun dismissLoadingDialog() {
        if (mContext is ArtBaseActivity<*>) {
            (mContext as ArtBaseActivity<*>).dismissLoadingDialog();
        }
    }
}

/*
 * Shows one policy item. The id from the intent drives a detail request, which fills the title and
 * loads the HTML content into a WebView that is added to fl_web. The category id from that
 * response then drives a second request for the contact list. The contact request must come after
 * the detail request because its URL is built from that category id. The phone icon shows only
 * when contacts exist, and tapping it opens a dialog with the stored list.
 */
package com.fentaro.community.activity

import android.view.View
import android.webkit.WebView
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.community.R
import com.fentaro.community.bean.PolicyContactEntity
import com.fentaro.community.bean.PolicyEntity
import com.fentaro.community.bean.PolicyType
import com.fentaro.community.utils.WebUtils
import com.fentaro.community.view.PolicyContactDialog
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_policy_detail.*
import pers.victor.ext.toast

class PolicyDetailActivity: BaseActivity() {

    /**
     * Built lazily, so the dialog is created only on the first tap of the phone icon.
     */
    private val mPolicyContactDialog by lazy {
        PolicyContactDialog(this)
    }

    /**
     * Created in code rather than in the layout, and added to fl_web by setContent.
     */
    private val mWebView by lazy { WebView(this).apply {
        loadData("about:black", "text/html", "UTF-8")
    } }

    var mPolicyId: String? = null
    var mPolicyCategoryId: String? = null
    /**
     * Set only when getPolicyContactList succeeds, so it stays null until then.
     */
    var mPolicyContactList: List<PolicyContactEntity>? = null

    override fun initData() {
        super.initData()
        mPolicyId = intent.getStringExtra("intent_id")

        getPolicyDetail()
    }

    override fun initWidgets() {
        setTitleBarText("详细内容")

    }

    private fun getPolicyDetail() {
        http {
            url = UrlInternal.POLICY_DETAIL.format(mPolicyId)
            httpType = HttpType.GET
            success {
                val entity: BaseResponseEntity<PolicyEntity> = Gson().fromJson(it, object : TypeToken<BaseResponseEntity<PolicyEntity>>(){}.type)

                // Saved before the contact request below, because getPolicyContactList formats its
                // URL from this field.
                mPolicyCategoryId = entity.data.typeId
                tv_title.text = entity.data.title

                setContent(entity.data.content)

                // 获取联系方式
                getPolicyContactList()
            }

            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * The optional callback runs after the list is stored and the icon visibility is updated; the
     * caller here passes none.
     */
    private fun getPolicyContactList(success: (() -> Unit)? = null) {
        http {
            url = UrlInternal.POLICY_CATEGORY_DETAIL.format(mPolicyCategoryId)
            httpType = HttpType.GET
            success {
                val entity: BaseResponseEntity<PolicyType> = Gson().fromJson(it, object : TypeToken<BaseResponseEntity<PolicyType>>() {}.type)
                mPolicyContactList = entity.data.policyPhoneData

                // A null or empty list hides the icon, for example an empty policyPhoneData gives
                // GONE, so the dialog can only be opened when contacts exist.
                iv_telephone.visibility = if (mPolicyContactList.isNullOrEmpty()) View.GONE else View.VISIBLE

                success?.invoke()
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    override fun setListener() {
        click(iv_telephone)
    }

    override fun bindLayout(): Int = R.layout.activity_policy_detail

    override fun onWidgetsClick(v: View) {
        when(v) {
            iv_telephone -> showContactDialog()
        }
    }

    private fun showContactDialog(){
        mPolicyContactDialog.show(mPolicyContactList)
    }

    /**
     * Called once from the detail response; the content is wrapped by WebUtils.getHtml and loaded
     * with no base URL.
     */
    fun setContent(content: String) {
        fl_web.addView(mWebView)
        mWebView.loadDataWithBaseURL(null, WebUtils.getHtml(content), "text/html", "UTF-8", null)
    }

    override fun onDestroy() {
        // The WebView's children are removed and the WebView is destroyed before the activity is
        // torn down.
        mWebView?.apply {
            removeAllViews()
            destroy()
        }
        super.onDestroy()
    }

}

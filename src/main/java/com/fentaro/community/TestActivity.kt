/*
 * A debug screen that fills a column with buttons, each running one manual check. The checks open
 * other screens, start video players, take a one-shot location fix, compare dates, refresh the
 * token, switch the server environment and open external apps. addTestItem wraps each lambda in a
 * click listener and appends the button to ll_container in call order. Network checks use the http
 * builder with a url, method, optional body and success/fail callbacks. The login helpers
 * RSA-encrypt a comma-joined string with a server public key, then Base64 it before sending.
 */
package com.fentaro.community

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Button
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.HisUrl
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlConfig
import com.fentaro.common.http.http
import com.fentaro.common.utils.customerId
import com.fentaro.common.utils.log
import com.fentaro.common.utils.refreshToken
import com.fentaro.common.utils.userId
import com.fentaro.common.view.CommonSelectorDialog
import com.fentaro.community.activity.ArtPlayerActivity
import com.fentaro.community.activity.ArticleListActivity
import com.fentaro.community.activity.CommonPlayerActivity
import com.fentaro.community.activity.FamilyMemberActivity
import com.fentaro.community.activity.InvitationActivity
import com.fentaro.community.activity.MemberAuthActivity
import com.fentaro.community.activity.NoticeListActivity
import com.fentaro.community.activity.ReleasePermitCreateActivity
import com.fentaro.community.activity.TeamListActivity
import com.fentaro.community.activity.TestH5Activity
import com.fentaro.community.activity.VeteranServiceListActivity
import com.fentaro.community.activity.WebViewActivity
import com.fentaro.community.bean.HisLoginEntity
import com.fentaro.community.utils.setLocalUser
import com.fentaro.community.bean.HisPublicKey
import com.fentaro.community.utils.CurrentUser
import com.fentaro.jpush.JpushManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.android.synthetic.main.activity_main.*
import pers.victor.ext.toast
import pers.victor.ext.value
import com.fentaro.common.utils.EncryptUtil

class TestActivity : BaseActivity(), CommonSelectorDialog.OnItemSelectListener<Int> {

    /**
     * Request code checked in onActivityResult; a result under code 1 with RESULT_OK has its
     * "intent_data" extra toasted.
     */
    val mRequestCodeRoom = 1
    /**
     * Read by loginByMsgCode with !!, so it must be non-null before that call or a
     * NullPointerException is thrown.
     */
    private var mPublicKey: String? = null
    private var mLocationClient: AMapLocationClient? = null
    /**
     * Created lazily, so the WeChat API object is only built on first use in requestMini, with the
     * activity as context.
     */
    private val mApi: IWXAPI by lazy {
        WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER")
    }

    override fun initData() {
        super.initData()
        // Set during init, so a caller that started this screen for a result gets RESULT_OK and
        // "intent_data" = "data" even if the user just backs out.
        setResult(Activity.RESULT_OK, Intent().putExtra("intent_data", "data"))
    }

    /**
     * True only if the date is strictly before now. A "yyyy-MM-dd" parse gives local midnight, so
     * "2021-03-30" counts as expired for the whole of that day after 00:00.
     */
    private fun isExpired(date: Date): Boolean {
        return date.before(Date());
    }

    override fun initWidgets() {
        ll_container.requestFocus()
        addTestItem("矩阵队伍") { startActivity(Intent(this, TeamListActivity::class.java)) }
        addTestItem("播放器") { ArtPlayerActivity.start(this, "http://vjs.zencdn.net/v/oceans.mp4") }
        addTestItem("播放器2") { CommonPlayerActivity.start(this, "http://vjs.zencdn.net/v/oceans.mp4") }
        addTestItem("投票详情") { startActivity(Intent(this, TestH5Activity::class.java)) }
        addTestItem("服役照片墙") { startActivity(Intent(this, VeteranServiceListActivity::class.java)) }
        addTestItem("访客邀请") { startActivity(Intent(this, InvitationActivity::class.java)) }
        addTestItem("SetJpushAlias") { JpushManager.setAlias(this, CurrentUser.id) }
        addTestItem("LOCATION") { testLocation() }
        // Logs three fixed days against the current time; because each parses to midnight, today
        // and all earlier days log true and later days log false.
        addTestItem("日期比较") {
            val format = SimpleDateFormat("yyyy-MM-dd")
            log("日期比较结果2021-03-30：" + isExpired(format.parse("2021-03-30")))
            log("日期比较结果2021-03-29：" + isExpired(format.parse("2021-03-29")))
            log("日期比较结果2021-03-28：" + isExpired(format.parse("2021-03-28")))
        }

        addTestItem("家庭成员审核") { startActivity(Intent(this, MemberAuthActivity::class.java)) }
        addTestItem("RefreshToken") { refreshToken() }
        // Offers environment indexes 0, 1 and 2; the pick arrives in onItemSelect.
        addTestItem("切换环境") { CommonSelectorDialog(this, arrayListOf(0, 1, 2), this).show() }
        addTestItem("跳转支付宝小程序") {
            // Opens a custom-scheme URI with ACTION_VIEW; if no installed app handles the scheme,
            // startActivity throws ActivityNotFoundException.
            val intent = Intent(
                Intent.ACTION_VIEW,
                Uri.parse("alipays://platformapi/startapp?appId=20000193")
            )
            startActivity(intent)
        }
        addTestItem("家庭成员"){
            startActivity(Intent(this, FamilyMemberActivity :: class.java))
        }
        addTestItem("放行条"){
            startActivity(Intent(this, ReleasePermitCreateActivity :: class.java))
        }
        addTestItem("WebView"){

            // The page address goes in the "url" extra, with module and token passed as query
            // parameters after the hash route.
            startActivity(Intent(this, WebViewActivity :: class.java).putExtra("url","http://h5.community.example/#/pages/home/index?module=complaintsFill&token=TOKEN_PLACEHOLDER"))
        }
        // btn_mini is passed to click; the matching branch in onWidgetsClick calls requestMini.
        click(btn_mini)
    }

    /**
     * Each run destroys any earlier client first, so repeated taps leave only one client alive.
     * The new client is kept in mLocationClient so onDestroy can release it, and it requests a
     * single high-accuracy fix whose result is logged and toasted.
     */
    private fun testLocation() {
        //初始化client
        mLocationClient?.onDestroy()
        val locationClient = AMapLocationClient(applicationContext)
        mLocationClient = locationClient
        //设置定位参数
        val option = AMapLocationClientOption()
        // 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 只定位一次
        option.isOnceLocation = true
        // 设置定位参数
        locationClient.setLocationOption(option)
        // 注册定位监听
        locationClient.setLocationListener { location
            ->
            log("locationListener ${location.toString()}")
            location.toast()
        }
        // Started only after the option and listener are set, so the single fix is delivered to
        // the listener.
        locationClient.startLocation()
    }

    /**
     * Inside the map, refreshToken is the imported value, not this method; success ignores the
     * response and failure toasts the server message.
     */
    private fun refreshToken() {
        http {
            url = HisUrl.TOKEN_REFRESH
            httpType = HttpType.POST
            body = mapOf("customerId" to customerId, "refreshToken" to refreshToken, "userCode" to userId)
            success {
            }
            fail {
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Buttons appear in ll_container in the order addTestItem is called.
     */
    private fun addTestItem(item: String, action: () -> Unit) {
        val v = Button(this).apply {
            text = item
            setOnClickListener {
                action()
            }
        }
        ll_container.addView(v)
    }

    /**
     * Encrypts "phone,code", where the code comes from edit_text, and sends it as the loginInfo
     * query; on isSuccess the user is stored with setLocalUser and the data toasted.
     */
    private fun loginByMsgCode() {
        val rsaParam =
            EncryptUtil.encryptBase64(EncryptUtil.encryptRSA("13800000000,${edit_text.value}", mPublicKey!!))
        log("loginByMsgCode param:$rsaParam")
        http {
            // URL-encoding is needed because Base64 output can contain +, / and =, which a raw
            // query string would alter.
            url = HisUrl.LOGIN_BY_MSG_CODE_RSA + "?loginInfo=" + URLEncoder.encode(rsaParam, "UTF-8")
            httpType = HttpType.GET
            success {
                // The anonymous TypeToken keeps the generic argument, so Gson builds
                // HisLoginEntity inside data instead of a plain map.
                val response: HisBaseResponseEntity<HisLoginEntity> = Gson().fromJson(
                    it,
                    object : TypeToken<HisBaseResponseEntity<HisLoginEntity>>() {}.type
                )
                if (response.isSuccess) {
                    setLocalUser(response.data)
                    response.data.toast()
                }
                log(it)
            }
            fail {
                log(it.errorMessage)
            }
        }
    }

    /**
     * The argument is used as the RSA public key for getMsgParam; the encrypted result is sent as
     * the "accntInfo" field.
     */
    private fun getMsgCode(rsaParam: String) {
        val param = getMsgParam(publicKey = rsaParam)
        http {
            url = HisUrl.GET_LOGIN_MSG_CODE
            httpType = HttpType.POST
            formData = true
            body = mapOf("accntInfo" to param)
            success {
                log(it)
            }
            fail {
                log(it.errorMessage)
            }
        }
    }

    /**
     * Encrypts "<telephone>,13" and Base64s it; with the default phone the plaintext is
     * "13800000000,13".
     */
    private fun getMsgParam(telephone: String = "13800000000", publicKey: String): String {
        val en = EncryptUtil.encryptRSA("$telephone,13", publicKey)
        log("rsa:$en")
        val base64En = EncryptUtil.encryptBase64(en)
        log("base64:$base64En")
        return base64En
    }

    /**
     * callback runs only on success with data.publicKey; on failure it is never called, and the
     * error is logged and toasted instead.
     */
    private fun getPublicKey(callback: (String) -> Unit) {
        http {
            url = HisUrl.GET_LOGIN_PUBLIC_KEY
            httpType = HttpType.GET
            success {
                val response: HisBaseResponseEntity<HisPublicKey> = Gson().fromJson(
                    it,
                    object : TypeToken<HisBaseResponseEntity<HisPublicKey>>() {}.type
                )
                log(response.data.publicKey)
                callback(response.data.publicKey)
            }
            fail {
                log(it.errorMessage)
                it.errorMessage.toast()
            }
        }
    }

    private fun login(loginInfo: String) {
        http {
            // loginInfo is expected to be the Base64 string from getLoginInfo, encoded again for
            // the query.
            url = HisUrl.LOGIN_BY_RSA + "?loginInfo=" + URLEncoder.encode(loginInfo, "UTF-8")
            httpType = HttpType.GET
            success {
                log(it)
                it.toast()
            }
            fail { it.errorMessage.toast() }
        }
    }

    /**
     * The password is Base64'd first, and Base64 has no comma, so the three fields stay separable.
     * For example, "abc" becomes "YWJj", giving plaintext "phone,YWJj,10" before RSA and a final
     * Base64.
     */
    private fun getLoginInfo(publicKey: String, phone: String, password: String): String {
        val psBase64 = EncryptUtil.encryptBase64(password.toByteArray())
        val rsaByte = EncryptUtil.encryptRSA(phone + "," + psBase64 + "," + 10, publicKey)
        return EncryptUtil.encryptBase64(rsaByte)
    }

    override fun bindLayout(): Int {
        return R.layout.activity_main
    }

    /**
     * Dispatches by view identity; views not listed fall through with no action.
     */
    override fun onWidgetsClick(v: View) {
        when (v) {
            btn_mini -> {
                requestMini()
            }
            btn_village_notice -> startActivity(Intent(this, NoticeListActivity::class.java))
            btn_article -> startActivity(Intent(this, ArticleListActivity::class.java))
        }
    }

    private fun requestMini() {

        // Names the mini program by userName and sends the request through the lazily created
        // mApi.
        val req = WXLaunchMiniProgram.Req();
        req.userName = "MINI_PROGRAM_ID_PLACEHOLDER"

        mApi.sendReq(req)

    }

    override fun setListener() {
    }

    override fun onDestroy() {
        // Released before super.onDestroy and nulled, so no location client outlives the activity.
        mLocationClient?.onDestroy()
        mLocationClient = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only code 1 with RESULT_OK is handled; data may be null, and the safe call then skips
        // the extra lookup.
        if (requestCode == mRequestCodeRoom && resultCode == Activity.RESULT_OK) {
            data?.getSerializableExtra("intent_data").toast()
        }
    }

    // switches the server environment
    override fun onItemSelect(item:Int) {
        // Stores the index exactly as picked; only the dialog limits it to 0 to 2.
        UrlConfig.ENVIRONMENT = item
    }
}

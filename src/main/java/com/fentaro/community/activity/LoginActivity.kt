/*
 * Runs the resident sign-in screen. If a visitor flag or a saved token already exists, it forwards
 * to HomeActivity; otherwise the user picks SMS-code or password mode and sends the matching
 * request. mLoginType is the shared state that sets how the code field behaves and which endpoint
 * login() calls. A successful SMS or password login passes the raw response to loginSuccess, which
 * stores the access token and fetches the houses; the house count then decides between
 * SelectHouseActivity and HomeActivity. The loading dialog opened for login stays up through the
 * token and house steps and is closed only in their result branches.
 */
package com.fentaro.community.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.fentaro.common.base.BaseActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlInternal
import com.fentaro.common.http.http
import com.fentaro.common.utils.AppBuildConfig
import com.fentaro.common.utils.SpManager
import com.fentaro.common.utils.log
import com.fentaro.common.utils.userId
import com.fentaro.community.R
import com.fentaro.community.bean.HouseBean
import com.fentaro.community.utils.CurrentUser
import com.fentaro.community.utils.setHouse
import com.fentaro.jpush.JpushManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.android.synthetic.main.activity_login.*
import pers.victor.ext.hideInputMethod
import pers.victor.ext.toast
import pers.victor.ext.value

class LoginActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // Cancelling here stops onTick and onFinish from writing to the button's views after the
        // screen is destroyed.
        countDownTimer?.cancel()
        super.onDestroy()
    }

    private var TYPE_PHONE = 0
    private val TYPE_PASSWORD = 1
    /**
     * Starts in SMS-code mode. Only setPhoneLogin and setPasswordLogin write it; afterTextChanged,
     * onWidgetsClick and login() read it.
     */
    private var mLoginType = TYPE_PHONE

    /**
     * Created in initWidgets, started only after a verify-code request succeeds, and cancelled in
     * onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null
    override fun initData() {
        super.initData()
    }

    override fun initWidgets() {
        log("initWidgets userId:$userId")
        // Either a visitor flag or a stored token counts as an earlier session, so the screen
        // hands over to HomeActivity and finishes itself.
        if (SpManager.loginByVisitor
            || SpManager.token.isNotEmpty()
        ) {
            log("userIdIsNotEmpty")
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }

        hideInputMethod()

        // Runs for 60 seconds and ticks once a second; the label shows whole seconds left, so
        // 59999 ms becomes 59. onFinish restores the label and re-enables the button that
        // getVerifyCode's success branch disabled.
        countDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onFinish() {
                tv_get_authCode.text = "\u83b7\u53d6\u9a8c\u8bc1\u7801"
                tv_get_authCode.isEnabled = true
            }

            override fun onTick(millisUntilFinished: Long) {
                tv_get_authCode.text = "${millisUntilFinished / 1000}\u79d2\u540e\u53ef\u91cd\u53d1"
            }
        }

        // The second lambda returns true only for ACCESS_COARSE_LOCATION. The third one toasts the
        // value it receives and closes the screen.
        requestPermission(arrayOf(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA),
            { it == android.Manifest.permission.ACCESS_COARSE_LOCATION },
            {
                it.toast()
                finish()
            })
    }

    /**
     * Masks the field as password text, hides the code, face and password toggles, and shows the
     * phone toggle. It also clears the value, so a typed SMS code is not sent as a password.
     */
    private fun setPasswordLogin() {
        mLoginType = TYPE_PASSWORD

        tv_get_authCode.visibility = View.GONE
        tv_face_login.visibility = View.GONE
        tv_password_login.visibility = View.GONE
        tv_phone_login.visibility = View.VISIBLE
        et_authCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        et_authCode.transformationMethod = PasswordTransformationMethod.getInstance()
        et_authCode.value = ""
        et_authCode.hint = "\u8bf7\u8f93\u5165\u5bc6\u7801"
    }

    /**
     * Reverses setPasswordLogin: the field gets a numeric keypad, its characters show in plain
     * text, and any password already typed is cleared.
     */
    private fun setPhoneLogin() {
        mLoginType = TYPE_PHONE

        tv_phone_login.visibility = View.GONE
        tv_get_authCode.visibility = View.VISIBLE
        tv_face_login.visibility = View.VISIBLE
        tv_password_login.visibility = View.VISIBLE

        et_authCode.inputType = InputType.TYPE_CLASS_NUMBER
        et_authCode.transformationMethod = HideReturnsTransformationMethod.getInstance()
        et_authCode.value = ""
        et_authCode.hint = "\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801"
    }

    override fun setListener() {
        click(tv_get_authCode, tv_login, tv_face_login, tv_user_protocol, tv_password_login, tv_phone_login, tv_visitor_login)

        et_authCode.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // In SMS mode the keyboard hides once four or more characters are entered; in
                // password mode typing never hides it.
                if(mLoginType == TYPE_PHONE && et_authCode.value.length >= 4 ){
                    hideInputMethod()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    override fun onWidgetsClick(v: View) {
        when (v) {
            tv_get_authCode -> {
                // A phone number is accepted only if it has exactly 11 characters and starts with
                // "1". A 10-character value, or one starting with "2", gets the format toast
                // instead.
                if (et_phone.value.length == 11 && et_phone.value.startsWith("1")) {
                    getVerifyCode(et_phone.value)
                } else {
                    "\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef".toast()
                }
            }
            tv_login -> {
                if (et_phone.value.length == 11 && et_phone.value.startsWith("1")) {
                    // An empty code or password stops here with a toast that fits the current
                    // mode, before any request is sent.
                    if (et_authCode.value.isEmpty()) {
                        "\u8bf7\u8f93\u5165${if(mLoginType == TYPE_PHONE) "\u9a8c\u8bc1\u7801" else "\u5bc6\u7801"}".toast()
                        return
                    }
                    login()
                } else {
                    "\u624b\u673a\u53f7\u683c\u5f0f\u9519\u8bef".toast()
                }
            }
            tv_face_login -> {
                startActivity(Intent(this, FaceLoginGuideActivity::class.java))
            }
            tv_user_protocol -> {
                val intent = Intent(this, WebViewActivity::class.java)
                // A bundled asset page is opened through WebViewActivity, which reads the "url"
                // and "title" extras.
                intent.putExtra("url", "file:///android_asset/agreement.html")
                    .putExtra("title", "\u7528\u6237\u670d\u52a1\u4f7f\u7528\u534f\u8bae")
                startActivity(intent)
            }
            tv_phone_login -> {
                setPhoneLogin()
            }
            tv_password_login -> {
                setPasswordLogin()
            }
            tv_visitor_login ->{
                loginByVisitor()
            }
        }
    }

    /**
     * Posts an empty body. On success it sets loginByVisitor, which makes initWidgets skip this
     * screen on later launches.
     */
    private fun loginByVisitor() {
        showLoadingDialog()
        http {
            url = UrlInternal.LOGIN_BY_VISITOR
            httpType = HttpType.POST
            body = hashMapOf()

            success {
                dismissLoadingDialog()
                SpManager.loginByVisitor = true
                startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
            }
            fail {
                it.errorMessage.toast()
                dismissLoadingDialog()
            }
        }
    }

    private fun getVerifyCode(telephone: String) {
        showLoadingDialog()
        http {
            url = UrlInternal.GET_VERIFY_CODE
            httpType = HttpType.POST
            body = hashMapOf(
                "telephone" to telephone,
                "userType" to "resident",
                "tenantId" to AppBuildConfig.instance.tenantId
            )

            // The button is disabled and the countdown starts only after the server accepts the
            // request, so a failed request leaves the button usable.
            success {
                tv_get_authCode.isEnabled = false
                dismissLoadingDialog()
                countDownTimer?.start()
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    private fun loginSms(telephone: String, smsCode: String) {
        showLoadingDialog()
        http {
            url = UrlInternal.LOGIN_SMS
            httpType = HttpType.POST
            body = hashMapOf(
                "telephone" to telephone,
                "smsCode" to smsCode,
                "userType" to "resident",
                "tenantId" to AppBuildConfig.instance.tenantId
            )

            // The dialog stays open on success because loginSuccess and getHouseList close it
            // later; only this failure branch closes it here.
            success { loginSuccess(it) }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    private fun login(telephone: String, pwd: String) {
        showLoadingDialog()
        http {
            url = UrlInternal.LOGIN
            httpType = HttpType.POST
            body = hashMapOf(
                "username" to telephone,
                "password" to pwd,
                "userType" to "resident",
                "tenantId" to AppBuildConfig.instance.tenantId
            )

            // Same hand-off as the SMS path. The phone number is sent as "username" here, not
            // "telephone".
            success { loginSuccess(it) }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Picks the endpoint by mLoginType; both paths send the phone field together with the code
     * field's text.
     */
    private fun login() {
        showLoadingDialog()
        if (mLoginType == TYPE_PHONE) {
            loginSms(et_phone.value, et_authCode.value)
        } else {
            login(et_phone.value, et_authCode.value)
        }
    }

    /**
     * Asks for the houses of CurrentUser.id. If the parsed data is null, only the dialog closes.
     * An empty list gives a toast and leaves the user on this screen.
     */
    private fun getHouseList() {
        http {
            url = UrlInternal.GET_HOUSES
            httpType = HttpType.POST
            body = hashMapOf("residentId" to CurrentUser.id)

            success {
                dismissLoadingDialog()
                val data = Gson().fromJson<BaseResponseEntity<List<HouseBean>>>(it, object : TypeToken<BaseResponseEntity<List<HouseBean?>?>?>() {}.type).data
                if (data != null) {
                    if (data.isEmpty()) {
                        "\u6682\u65f6\u6ca1\u6709\u623f\u4ea7".toast()
                    } else {
                        // The set removes repeated community ids, so three houses spread over two
                        // communities give two push tags.
                        val communityIds = HashSet<String>()
                        data.forEach { communityIds.add(it.communityId) }
                        JpushManager.setTags(this@LoginActivity, communityIds.toList())

                        // several houses: let the user pick one first
                        if (data.size > 1) {
                            // Request code 11 is not checked in onActivityResult; only the result
                            // code matters there.
                            startActivityForResult(Intent(this@LoginActivity, SelectHouseActivity::class.java), 11)
                        } else {
                            // With exactly one house, it is stored without asking the user and the
                            // screen goes straight to HomeActivity.
                            SpManager.setHouse(data.first())
                            startActivity(Intent(this@LoginActivity, HomeActivity::class.java))
                            finish()
                        }
                    }
                }
            }
            fail {
                dismissLoadingDialog()
                it.errorMessage.toast()
            }
        }
    }

    internal fun loginSuccess(result: String) {
        // The login response is read as a flat string map. Only access_token is used, and without
        // it the loading dialog is closed and nothing further happens.
        val typeToken = object : TypeToken<HashMap<String, String?>?>() {}.type
        val map: HashMap<String, String?> =
            Gson().fromJson(result, typeToken)
        map["access_token"]?.let {
            SpManager.token = it

            getHouseList()
        } ?: dismissLoadingDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any RESULT_OK, whatever the request code, opens HomeActivity and closes this screen;
        // other results leave the user here.
        if (resultCode == RESULT_OK) {
            startActivity(Intent(this, HomeActivity::class.java))
            finish()
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_login
    }

    override fun useTitleBar(): Boolean {
        return false
    }

    override fun invasionStatusBar(): Boolean {
        return true
    }
}

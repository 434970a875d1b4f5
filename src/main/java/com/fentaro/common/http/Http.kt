/*
 * Sends OkHttp requests set up through a Kotlin builder block. The result string or a FailureBean
 * is delivered on the main thread. Callers fill an Http with url, httpType, body or paramsBody,
 * file fields and success/fail callbacks, and http() picks a private sender from the method and
 * flags. Each sender builds a Request, enqueues it on the shared client and routes both outcomes
 * to httpFailure or httpResponse. Those post the callbacks through GlobalScope on
 * Dispatchers.Main. executeHttp is a suspending variant that returns the body, and httpCancel
 * drops calls by tag.
 */
package com.fentaro.common.http

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fentaro.common.bean.BaseResponseEntity
import com.fentaro.common.bean.HisBaseResponseEntity
import com.fentaro.common.http.interceptor.AuthInterceptor
import com.fentaro.common.http.interceptor.CasCommonInterceptor
import com.fentaro.common.http.interceptor.HisCommonInterceptor
import com.fentaro.common.http.interceptor.HisRefreshTokenInterceptor
import com.fentaro.common.utils.err
import com.fentaro.common.utils.getFileName
import com.fentaro.common.utils.toJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import pers.victor.ext.toast

/**
 * kotlin扩展方法写的http使用辅助类
 */
class Http {
    companion object {

        const val TAG = "HttpClient"

        /**
         * Only builds and configures an Http instance; unlike http(), nothing is sent.
         */
        fun create(init: Http.() -> Unit): Http {
            val http = Http()
            http.init()
            return http;
        }
    }


    /**
     * [HttpType.POST]-post请求
     * [HttpType.GET]-get请求
     * [HttpType.PUT]-put请求
     * [HttpType.DELETE]-delete请求
     */
    var httpType = HttpType.POST

    /**
     * 请求地址
     */
    lateinit var url: String

    /**
     * 请求响应成功回调
     * success 返回响应结果
     */
    internal var success: ((response: String) -> Unit)? = null

    /**
     * 请求响应失败回调
     * fail 返回错误信息
     */
    internal var fail: ((errorMsg: FailureBean) -> Unit)? = null

    /**
     * 请求参数
     */
    var body: Map<out Any, Any?>? = null

    /**
     * 提交参数类型
     * true表示表单形式
     */
    var isFormData: Boolean = false
    /**
     * Alias of isFormData. Its setter is renamed because the isFormData setter already compiles to
     * the JVM name setFormData.
     */
    @set:JvmName("setFormDataValue") var formData by this::isFormData

    /**
     * 是否文件上传
     */
    var isUploads: Boolean = false
    /**
     * Renamed for the same JVM setter clash as formData.
     */
    @set:JvmName("setUploadsValue") var uploads by this::isUploads

    /**
     * 上传文件路径
     */
    var filePath: String? = null

    /**
     * 上传文件对应判断的key
     */
    var fileKey: String? = null

    /**
     * json body请求
     */
    var paramsBody: String? = null

    /**
     * 设置请求成功返回
     */
    fun success(block: (response: String) -> Unit) {
        // Lets the builder block write success { } to store the callback. It runs on the main
        // thread with the raw reply text once the reply passes the envelope check.
        success = block
    }

    /**
     * 设置请求失败返回
     */
    fun fail(block: (errorMsg: FailureBean) -> Unit) {
        // Stores the callback used for network errors, non-2xx replies, failed envelopes and
        // unparseable JSON.
        fail = block
    }

}


/**
 * Interceptors run in the order they are added, so CasCommonInterceptor runs before
 * AuthInterceptor; the property system's own headers and token refresh follow. Connect and read
 * timeouts are 60 seconds each.
 */
private val client: OkHttpClient = OkHttpClient.Builder()
    .addInterceptor(CasCommonInterceptor())
    .addInterceptor(AuthInterceptor())
    .addInterceptor(HisCommonInterceptor())
    .addInterceptor(HisRefreshTokenInterceptor())
    .connectTimeout(60, TimeUnit.SECONDS)
    .readTimeout(60, TimeUnit.SECONDS)
    .build()

private val handler = android.os.Handler(Looper.getMainLooper())
/**
 * Media type of every JSON body built by httpPost, httpPut and httpDelete.
 */
val JSON = MediaType.parse("application/json; charset=utf-8")

/**
 * A POST with filePath set uploads as multipart even when isFormData is true; otherwise isFormData
 * picks form encoding over JSON. GET, POST, PUT and DELETE sent from here get the default tag "".
 */
fun http(create: Http.() -> Unit) {
    val http = Http().apply(create)
    when (http.httpType) {
        HttpType.POST -> {
            if (http.filePath != null)
                httpUploadFile(http)
            else
                if (http.isFormData)
                    httpForm(http)
                else
                    httpPost(http)
        }
        HttpType.GET -> {
            httpGet(http)
        }
        HttpType.PUT -> {
            httpPut(http)
        }
        HttpType.DELETE -> {
            httpDelete(http)
        }
        else -> {
        }
    }
}

/**
 * Chooses the method from body alone: a null body sends a GET, any other body a JSON POST. Both
 * are tagged with the activity's canonical class name, so httpCancel with that name finds them.
 */
fun http(activity: FragmentActivity, create: Http.() -> Unit) {
    LifecycleFragment.attachIfNeed(activity)
    val http = Http().apply(create)
    if (http.body == null) {
        httpGet(http, activity.javaClass.canonicalName)
    } else {
        httpPost(http, activity.javaClass.canonicalName)
    }
}

/**
 * Uses the hosting activity, so the tag is the activity's class name, not the fragment's;
 * requireActivity throws if the fragment is not attached.
 */
fun http(fragment: Fragment, create: Http.() -> Unit) {
    http(fragment.requireActivity(), create)
}

/**
 * Blocks on Dispatchers.IO and always form-encodes the map. GET, PUT or DELETE without a body send
 * none, while POST always sends a form body, empty when body is null. Returns the text only for a
 * 2xx reply with a non-empty body, otherwise null. An IOException from execute reaches the caller,
 * and no envelope check is made.
 */
@Suppress("unused")
suspend fun executeHttp(create: Http.() -> Unit): String? = withContext(Dispatchers.IO) {
    val http = Http().apply(create)
    val builder = FormBody.Builder()
    http.body?.forEach {
        builder.add(it.key.toString(), it.value?.toString() ?: "")
    }
    val request = Request.Builder()
        .url(http.url)
        .method(http.httpType.name, if (http.body == null && http.httpType != HttpType.POST) null else builder.build())
        .build()
    val response = client.newCall(request).execute()
    // use closes the response on both branches.
    response.use {
        if (response.isSuccessful) {
            val string = response.body()?.string()
            if (string.isNullOrEmpty()) null else string
        } else {
            null
        }
    }
}

private fun httpGet(http: Http, tag: String = "") {
    err("get: ${http.url}")
    // The tag lets httpCancel find this call. enqueue runs the callbacks on an OkHttp worker
    // thread, so the handlers switch to the main thread later.
    val request = Request.Builder().url(http.url).tag(tag).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpPost(http: Http, tag: String = "") {
    // A map body is serialized with toJson; with no map, paramsBody is sent as the raw JSON text.
    val body =
        if (http.body != null) {
            err("url:  ${http.url} Param: ${http.body!!.toJson()}")
            RequestBody.create(JSON, http.body!!.toJson())
        } else {
            err("url:  ${http.url} Param: ${http.body ?: http.paramsBody}")
            RequestBody.create(JSON, (http.body ?: http.paramsBody).toString())
        }

    val request = Request.Builder().url(http.url)
        .post(body).tag(tag).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpForm(http: Http) {
    err("url:  ${http.url} Param: ${org.json.JSONObject(http.body)}")
    // Every value goes through toString and null becomes an empty string, e.g. {page=1, name=null}
    // posts page=1&name=. The request gets no tag.
    val builder = FormBody.Builder()
    http.body?.forEach {
        builder.add(it.key.toString(), it.value?.toString() ?: "")
    }
    val request = Request.Builder().url(http.url)
        .post(builder.build()).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpPut(http: Http, tag: String = "") {
    val body =
        if (http.body != null) {
            err("url:  ${http.url} Param: ${org.json.JSONObject(http.body!!)}")
            RequestBody.create(JSON, org.json.JSONObject(http.body!!).toString())
        } else {
            err("url:  ${http.url} Param: ${http.body ?: http.paramsBody}")
            RequestBody.create(JSON, "${http.body ?: http.paramsBody}")
        }
    val request = Request.Builder().url(http.url)
        .put(body).tag(tag).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpDelete(http: Http, tag: String = "") {
    // body must be set before a DELETE: both !! calls throw when it is null, and the request
    // always carries a JSON body.
    err("url:  ${http.url} Param: ${org.json.JSONObject(http.body!!)}")
    val body = RequestBody.create(JSON, org.json.JSONObject(http.body!!).toString())
    val request = Request.Builder().url(http.url)
        .delete(body).tag(tag).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpUploadFile(http: Http) {
    val filePath = http.filePath!!
    err("url:  ${http.url} Param: $filePath")
    val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
    // With isUploads, filePath holds several paths. Each existing file becomes a part named files,
    // missing ones are skipped, and body is not sent.
    if (http.isUploads) {
        // several paths joined by "&"
        filePath.split("&").filter { it.isNotEmpty() }.forEach {
            val file = File(it)
            if (!file.exists()) return@forEach
            //创建RequestBody对象用来存放文件
            val body: RequestBody =
                RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // fileName is used only for logging.
            val fileName =
                filePath.substring(filePath.lastIndexOf("/"), filePath.length)
            err(fileName)
            builder.addFormDataPart(
                "files",
                it.getFileName(),
                body
            )
        }
    } else {
        // Single-file mode names the part fileKey, or file when that is null, then adds each body
        // entry as a text field.
        val file = File(filePath)
        //创建RequestBody对象用来存放文件
        val body: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        builder.addFormDataPart(http.fileKey ?: "file", file.name, body)
        http.body?.forEach {
            builder.addFormDataPart(it.key.toString(), it.value.toString())
        }
    }
    val request = Request.Builder().url(http.url)
        .post(builder.build()).build()
    client.newCall(request).enqueue(object : Callback {
        override fun onFailure(call: Call, e: IOException) {
            httpFailure(e, http)
        }

        override fun onResponse(call: Call, response: Response) {
            httpResponse(response, http)
        }
    })
}

private fun httpFailure(e: IOException, http: Http) {
    // Known network error texts become short user messages, e.g. a "failed to connect to" message
    // becomes the generic connection text; the code is always -1.
    var msg = e.message ?: "网络连接失败，请查看网络或局域网"
    err("failure : ${e.message}")
    if (msg.contains("No address associated with hostname")) {
        msg = "网络未连接"
    }
    if (msg.contains("failed to connect to") ||
        msg.contains("timeout") ||
        msg.contains("Failed to connect to")
    ) {
        msg = "网络连接失败，请查看网络或局域网"
    }
    // If fail was never set, the failure is only logged.
    GlobalScope.launch(Dispatchers.Main) {
        http.fail?.invoke(initFailureBean(-1, msg))
    }
}

private fun httpResponse(response: Response, http: Http) {
    // Read on the worker thread before switching, since string() consumes the body and can read it
    // only once.
    val string = response.body()?.string() ?: ""
    err("httpResponse ：$string")
    GlobalScope.launch(Dispatchers.Main) {
        // For a non-2xx reply, error.message wins over message, e.g. a 401 carrying
        // {"error":{"message":"x"}} calls fail(-1, "x"); text that does not parse gives the fixed
        // JSON-format message.
        if (response.code() !in 200..299) {
            try {
                val fromJson = Gson().fromJson<BaseResponseEntity<Any?>>(
                    string,
                    object : TypeToken<BaseResponseEntity<Any?>>() {}.type
                )
                http.fail?.invoke(initFailureBean(-1, if (fromJson.error == null) fromJson.message else fromJson.error!!.message))
            } catch (e: Exception) {
                http.fail?.invoke(initFailureBean(-1, "返回JSON格式异常"))
            }
            return@launch
        }
        try {
            // The envelope is chosen by URL prefix. HisUrl bases use HisBaseResponseEntity and
            // report failures with FailureBean's default code -999 and msg. UrlInternal.BASE_URL
            // uses BaseResponseEntity with code -1. Any other URL passes the raw text to success
            // unchecked, and success always gets the raw text, not the parsed object.
            if (http.url.startsWith(HisUrl.BASE_URL) || http.url.startsWith(HisUrl.BASE_URL_IOT)) {
                val fromJson = Gson().fromJson<HisBaseResponseEntity<Any?>>(
                    string,
                    object : TypeToken<HisBaseResponseEntity<Any?>>() {}.type
                )
                if (fromJson.isSuccess)
                    http.success?.invoke(string)
                else
                    http.fail?.invoke(FailureBean(errorMessage = fromJson.msg))
            } else {
                if (http.url.startsWith(UrlInternal.BASE_URL)) {
                    val fromJson = Gson().fromJson<BaseResponseEntity<Any?>>(
                        string,
                        object : TypeToken<BaseResponseEntity<Any?>>() {}.type
                    )
                    if (fromJson.isSuccess)
                        http.success?.invoke(string)
                    else
                        http.fail?.invoke(initFailureBean(-1, if (fromJson.error == null) fromJson.message else fromJson.error!!.message))
                } else {
                    http.success?.invoke(string)
                }
            }
        } catch (e: Exception) {
            // A parse error toasts the exception text as well as calling fail.
            e.printStackTrace()
            toast(e.toString())
            http.fail?.invoke(initFailureBean(-1, "返回JSON格式异常"))
        }
    }
}

/**
 * Compares tags with equals and cancels both queued and running calls. OkHttp reports a cancelled
 * call through onFailure, so fail still fires.
 */
fun httpCancel(tag: String) {
    client.dispatcher().queuedCalls().filter {
        it.request().tag() == tag
    }.onEach {
        it.cancel()
    }
    client.dispatcher().runningCalls().filter {
        it.request().tag() == tag
    }.onEach {
        it.cancel()
    }
}

/**
 * A null message becomes an empty string.
 */
private fun initFailureBean(code: Int, msg: String?): FailureBean {
    err("fail: errorCode=$code  errorMsg=$msg")
    return FailureBean().also {
        it.errorCode = code
        it.errorMessage = msg ?: ""
    }
}

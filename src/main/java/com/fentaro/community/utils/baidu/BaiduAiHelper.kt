/*
 * Screens images with a remote content-censoring service and throws an exception when one is
 * rejected. checkGetAccessToken fetches an access token by client credentials and caches it in
 * TOKEN. URL_IMG_CENSOR embeds TOKEN, so the token should be fetched before any check runs. Local
 * files are Base64-encoded and URLs are filtered and fixed. Each one is posted in turn, and each
 * reply is parsed into ImageCheckResultEntity. The first failure stops the whole batch.
 */
package com.fentaro.community.utils.baidu

import android.text.TextUtils
import android.util.Base64
import com.fentaro.common.http.HttpType
import com.fentaro.common.http.UrlConfig
import com.fentaro.common.http.executeHttp
import com.fentaro.common.http.http
import com.fentaro.common.utils.fixUrl
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pers.victor.ext.toast

object BaiduAiHelper {

    const val APP_ID = "YOUR_BAIDU_API_KEY"
    const val APP_SECRET = "YOUR_BAIDU_SECRET_KEY"
    /** The setting app.server (see UrlConfig.server) points the service at that server's "baidu" path. */
    private val BASE_URL get() = UrlConfig.server("baidu") ?: "https://aip.baidubce.com"
    /**
     * This is a getter, so it is rebuilt on every read and follows whatever BASE_URL resolves to
     * at that moment.
     */
    val URL_GET_TOKEN
        get() = "$BASE_URL/oauth/2.0/token?grant_type=client_credentials&client_id=$APP_ID&client_secret=$APP_SECRET"
    /**
     * TOKEN is read on each access, so the URL carries the token last stored by
     * checkGetAccessToken.
     */
    val URL_IMG_CENSOR: String
        get() = "$BASE_URL/rest/2.0/solution/v1/img_censor/v2/user_defined?access_token=$TOKEN"

    /**
     * Empty means no token has been fetched yet. Only checkGetAccessToken sets it, and nothing
     * here clears it, so a stored token is reused for every later check.
     */
    var TOKEN: String = ""

    /**
     * When a token is already cached this returns at once without invoking success, so callers
     * cannot count on the callback to continue their work.
     */
    fun checkGetAccessToken(success: ((token: String) -> Unit)? = null) {
        if (TextUtils.isEmpty(TOKEN).not()) return
        http {
            url = URL_GET_TOKEN
            httpType = HttpType.GET
            success {
                Gson().fromJson<BaiduTokenEntity>(
                    it,
                    object : TypeToken<BaiduTokenEntity>() {}.type
                ).run {
                    TOKEN = access_token
                    success?.invoke(TOKEN)
                }
            }
            fail {
                // A failed fetch only shows the message, and TOKEN stays as it was.
                it.errorMessage.toast()
            }
        }
    }

    /**
     * Runs the blocking executeHttp on the IO dispatcher and returns its result unchanged, sending
     * the encoded image as the "image" field.
     */
    suspend fun checkImage64(base64: String) = withContext(Dispatchers.IO) {
        executeHttp {
            url = URL_IMG_CENSOR
            httpType = HttpType.POST
            body = mapOf("image" to base64)
        }
    }

    suspend fun checkImageUrl(imageUrl: String) = withContext(Dispatchers.IO) {
        executeHttp {
            url = URL_IMG_CENSOR
            httpType = HttpType.POST
            body = mapOf("imgUrl" to imageUrl)
        }
    }

    /**
     * Files are checked in list order. A file that cannot be encoded throws NullPointerException,
     * and an empty reply throws RuntimeException. A service error or a rejected image throws
     * ImageCheckException. Returning normally means every file passed.
     */
    suspend fun checkImages(files: List<File>) {
        files.forEach { file ->
            val base64 = imageToBase64(file.path)
            if (base64 == null) {
                throw NullPointerException("base64为空")
            } else {
                val result = checkImage64(base64)
                if (TextUtils.isEmpty(result)) {
                    throw RuntimeException("调用百度api出错")
                } else {
                    val checkEntity: ImageCheckResultEntity = Gson().fromJson(
                        result,
                        object : TypeToken<ImageCheckResultEntity>() {}.type
                    )
                    if (checkEntity.error_code != null) {
                        throw ImageCheckException(checkEntity.error_msg ?: "调用百度api出错")
                    } else if (checkEntity.checkSuccess().not()) {
                        // The first data entry's message becomes the reason for the rejection.
                        throw ImageCheckException(checkEntity.data.first().msg)
                    }
                }
            }
        }
    }

    suspend fun checkImageUrls(urls: List<String>) {
        // This is a substring test, so "a.jpg?x=1" passes while "a.gif" is dropped silently and
        // never checked.
        urls.filter {
            it.toLowerCase().contains(".jpg")
                    || it.toLowerCase().contains(".png")
                    || it.toLowerCase().contains(".jpeg")
        }.map {
            fixUrl(it)
        }.forEach { imageUrl ->
            val result = checkImageUrl(imageUrl!!)
            if (TextUtils.isEmpty(result)) {
                throw RuntimeException("调用百度api出错")
            } else {
                val checkEntity: ImageCheckResultEntity = Gson().fromJson(
                    result,
                    object : TypeToken<ImageCheckResultEntity>() {}.type
                )
                if (checkEntity.error_code != null) {
                    throw ImageCheckException(checkEntity.error_msg ?: "调用百度api出错")
                } else if (checkEntity.checkSuccess().not()) {
                    throw ImageCheckException(checkEntity.data.first().msg)
                }
            }
        }
    }

    /**
     * Returns null for a null or empty path, or when reading throws, since the exception is only
     * printed.
     */
    private fun imageToBase64(path: String?): String? {
        if (TextUtils.isEmpty(path)) {
            return null
        }
        var input: InputStream? = null
        var data: ByteArray? = null
        var result: String? = null
        try {
            input = FileInputStream(path)
            data = ByteArray(input.available())
            input.read(data)
            result = Base64.encodeToString(data, Base64.DEFAULT)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // A failure while closing is only printed and does not change the result already
            // computed.
            try {
                input?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return result
    }

}
